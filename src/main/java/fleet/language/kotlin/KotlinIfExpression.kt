/*
 * Computes indentation for the children of a Kotlin if expression. A child lying wholly between
 * the then branch and the else branch is indented relative to the line where the if starts. Every
 * other child, including a null one, falls back to the inherited brace-block rule.
 */
package fleet.language.kotlin

import andel.text.Text
import fleet.api.FileAddress
import fleet.com.jetbrains.lang.syntax.SyntaxNode
import fleet.com.jetbrains.lang.syntax.findFirstChild
import fleet.frontend.editor.editorconfig.EditorConfigs
import fleet.frontend.lang.Indent
import fleet.org.jetbrains.kotlin.KtNodeTypes
import fleet.org.jetbrains.kotlin.lexer.KtTokens

class KotlinIfExpression : KotlinBraceBlockLikeExpression(KtNodeTypes.IF, KtTokens.IF_KEYWORD) {
  override fun indentForChild(
          parent: SyntaxNode,
          child: SyntaxNode?,
          lineStart: Long,
          text: Text,
          path: FileAddress?,
          editorConfig: EditorConfigs
  ): Indent {
    if (child == null) {
      return super.indentForChild(parent, child, lineStart, text, path, editorConfig)
    }

    val then = parent.findFirstChild(KtNodeTypes.THEN)
    val elseBranch = parent.findFirstChild(KtNodeTypes.ELSE)
    // Both branches must exist, so an if without an else always falls back; the offset checks
    // require the child to end no later than the else branch starts.
    return if (then != null &&
            elseBranch != null &&
            then.endOffset <= child.startOffset && child.endOffset <= elseBranch.startOffset) {
      Indent.createIndentRelativeLineStart(editorConfig, path, parent, text)
    }
    else {
      super.indentForChild(parent, child, lineStart, text, path, editorConfig)
    }
  }
}
