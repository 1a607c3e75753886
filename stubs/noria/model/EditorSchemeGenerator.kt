// Stand-in for the host editor's API: the action context and the base keys of an editor scheme.
package noria.model

import noria.model.components.editor.TextAttributesKey

interface ActionContext

open class EditorSchemeGenerator(val name: String) {
  val keyword = createKey("keyword", 10)
  val invalid = createKey("invalid", 10)
  val punctuationOperator = createKey("punctuationOperator", 10)
  val comment = createKey("comment", 10)
  val typeName = createKey("typeName", 10)
  val `class` = createKey("class", 10)
  val metadata = createKey("metadata", 10)
  val staticField = createKey("staticField", 10)
  val variable = createKey("variable", 10)
  val field = createKey("field", 10)
  val parameter = createKey("parameter", 10)
  val functionCall = createKey("functionCall", 10)
  val error = createKey("error", 10)
  val identifier = createKey("identifier", 10)
  val typeParameter = createKey("typeParameter", 10)
  val namedArgument = createKey("namedArgument", 10)
  val functionDeclaration = createKey("functionDeclaration", 10)
  val string = createKey("string", 10)
  val stringEscape = createKey("stringEscape", 10)
  val number = createKey("number", 10)
  val commentDoc = createKey("commentDoc", 10)
  val commentDocTag = createKey("commentDocTag", 10)
  val commentTodo = createKey("commentTodo", 10)

  fun createKey(id: String, priority: Int): TextAttributesKey = TextAttributesKey(id, priority, null)
}
