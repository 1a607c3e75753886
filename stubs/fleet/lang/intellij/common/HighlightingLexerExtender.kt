// Stand-in for the host editor's API: the tokens whose text the host searches for TODO nodes.
package fleet.lang.intellij.common

import fleet.com.intellij.psi.tree.IElementType

class TodoNodeExtender {
  companion object {
    val COMMENT_TODO = IElementType("COMMENT_TODO")
  }
}

class IntellijHighlightingLexerExtender(val extenders: List<Pair<IElementType, TodoNodeExtender>>)
