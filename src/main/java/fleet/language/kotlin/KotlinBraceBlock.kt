/*
 * Chooses the indent of a child of a brace-delimited node, putting one rule in front of the base
 * brace handling. When indentAfterKeyword is set, a child that starts after the node's keyword
 * gets one indent from the node's line, unless it is the closing brace or braced text. Every other
 * case goes to BaseBraceBlock. Subclasses change only how the keyword is found.
 */
package fleet.language.kotlin

import andel.text.Text
import fleet.api.FileAddress
import fleet.com.intellij.psi.tree.IElementType
import fleet.com.jetbrains.lang.syntax.SyntaxNode
import fleet.frontend.editor.editorconfig.EditorConfigs
import fleet.frontend.editor.editorconfig.indentSize
import fleet.frontend.lang.BaseBraceBlock
import fleet.frontend.lang.Indent
import fleet.org.jetbrains.kotlin.lexer.KtKeywordToken
import fleet.org.jetbrains.kotlin.lexer.KtTokens

/**
 * A brace block; with [indentAfterKeyword], what follows the node's keyword outside braces (a wrapped
 * header, an expression body) gets one indent from the node's line.
 */
open class KotlinBraceBlock(val type: IElementType, private val indentAfterKeyword: Boolean = false) :
  BaseBraceBlock(KtTokens.LBRACE, KtTokens.RBRACE) {

  protected open fun keyword(parent: SyntaxNode): SyntaxNode? = parent.children.firstOrNull { it.type is KtKeywordToken }

  override fun indentForChild(parent: SyntaxNode, child: SyntaxNode?, lineStart: Long, text: Text, path: FileAddress?, editorConfig: EditorConfigs): Indent {
    val keyword = if (indentAfterKeyword) keyword(parent) else null
    // A child whose text starts with "{", such as a braced body, stays with the brace rule, as
    // does "}".
    return if (child != null && keyword != null && keyword.endOffset <= child.startOffset &&
      child.type != KtTokens.RBRACE && !child.text.startsWith("{")) {
      Indent.createIndentRelativeLineStart(editorConfig, path, parent, text, editorConfig.indentSize(path))
    }
    else {
      super.indentForChild(parent, child, lineStart, text, path, editorConfig)
    }
  }
}
