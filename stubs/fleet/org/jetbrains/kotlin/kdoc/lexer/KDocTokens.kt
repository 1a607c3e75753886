// Stand-in for the host editor's API: the types of the tokens inside a doc comment.
package fleet.org.jetbrains.kotlin.kdoc.lexer

import fleet.com.intellij.psi.tree.IElementType

object KDocTokens {
  val TEXT = IElementType("KDOC_TEXT")
  val TAG_NAME = IElementType("KDOC_TAG_NAME")

  val KDOC_HIGHLIGHT_TOKENS: Set<IElementType> = setOf(TEXT)
}
