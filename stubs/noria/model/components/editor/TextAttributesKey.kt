// Stand-in for the host editor's API: the key that the editor colours a range by.
package noria.model.components.editor

enum class HoverableKind { HyperLink }

data class TextAttributesKey(val id: String, val priority: Int, val kind: HoverableKind?)
