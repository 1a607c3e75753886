/*
 * Declares the Kotlin editor scheme's text attribute keys, nearly all as aliases of existing keys
 * such as keyword, punctuationOperator, comment or staticField, so Kotlin tokens look like their
 * general counterparts. Only composableFunctionCall is made new, through createKey. Entries set to
 * null have type Nothing? and carry no key.
 */
package fleet.language.kotlin.markup

import fleet.language.kotlin.kotlinId
import noria.model.EditorSchemeGenerator
import noria.model.components.editor.TextAttributesKey

class KotlinEditorSchemeGenerator : EditorSchemeGenerator(kotlinId.name)  {
  val builtinAnnotation = keyword
  /**
   * Separate val and var keys let them be restyled here without touching the highlighter; for now
   * both equal keyword.
   */
  val valKeyword = keyword
  val varKeyword = keyword
  val invalidStringEscape = invalid

  /**
   * Each punctuation key is its own property aliasing punctuationOperator, so changing one line
   * restyles only that token kind.
   */
  val operatorSign = punctuationOperator
  val parenthesis = punctuationOperator
  val braces = punctuationOperator
  val brackets = punctuationOperator
  val functionLiteralBracesAndArrow = punctuationOperator
  val comma = punctuationOperator
  val semicolon = punctuationOperator
  val colon = punctuationOperator
  val doubleColon = punctuationOperator
  val dot = punctuationOperator
  val safeAccess = punctuationOperator
  val quest = punctuationOperator
  val exclexcl = punctuationOperator
  /**
   * Initializers run top to bottom, so an alias must come after the key it reads: arrow after
   * parenthesis, and the aliases of extensionProperty, instanceProperty and packageProperty after them.
   */
  val arrow = parenthesis

  val lineComment = comment
  val blockComment = comment

  val userType = typeName
  val abstractClass = `class`

  val annotation = metadata

  /**
   * Object declarations and type aliases look exactly like classes.
   */
  val `object` = `class`
  val enumEntry = staticField
  val typeAlias = `class`
  val localVariable = variable

  val wrappedIntoRef = `class`

  val instanceProperty = field
  val packageProperty = staticField
  val backingFieldVariable = null

  val extensionProperty = staticField
  val syntheticExtensionProperty = extensionProperty
  val dynamicPropertyCall = null
  val androidExtensionsPropertyCall = null
  val instancePropertyCustomPropertyDeclaration = instanceProperty
  val packagePropertyCustomPropertyDeclaration = packageProperty

  val functionLiteralDefaultParameter = parameter

  val extensionFunctionCall = functionCall
  val constructorCall = functionCall
  val dynamicFunctionCall = null
  val variableAsFunctionCall = null
  val variableAsFunctionLikeCall = null
  /**
   * This is the only key built here instead of aliased from an existing one.
   */
  val composableFunctionCall = createKey("identifier.function.call.composable", 20)

  val badCharacter = error

  val smartCastValue = null
  val smartConstant = null
  val smartCastReceiver = null
  val label = null
  val debugInfo = null
  val resolvedToError = null
  val annotationAttributeNameAttributes = null

}
