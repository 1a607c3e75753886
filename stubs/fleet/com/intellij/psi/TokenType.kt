// Stand-in for the host editor's API: node types shared by all languages.
package fleet.com.intellij.psi

import fleet.com.intellij.psi.tree.IElementType

object TokenType {
  val ERROR_ELEMENT = IElementType("ERROR_ELEMENT")
  val WHITE_SPACE = IElementType("WHITE_SPACE")
}
