/*
 * Holds the one shared Kotlin scheme instance that the highlighter reads its keys from.
 */
package fleet.language.kotlin.markup

val kotlinEditorScheme = KotlinEditorSchemeGenerator()
