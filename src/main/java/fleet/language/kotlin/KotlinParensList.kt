/*
 * Indents the children of a parenthesized parameter or argument list and leaves the parentheses
 * and the null child to BaseBraceBlock. Two switches, passed in as functions of the .editorconfig
 * and the file, decide the style, so one class serves lists with different settings.
 */
package fleet.language.kotlin

import andel.text.Text
import fleet.api.FileAddress
import fleet.com.intellij.psi.TokenType
import fleet.com.intellij.psi.tree.IElementType
import fleet.com.jetbrains.lang.syntax.SyntaxNode
import fleet.frontend.editor.editorconfig.EditorConfigs
import fleet.frontend.editor.editorconfig.continuationIndentSize
import fleet.frontend.editor.editorconfig.indentSize
import fleet.frontend.lang.BaseBraceBlock
import fleet.frontend.lang.Indent
import fleet.org.jetbrains.kotlin.lexer.KtTokens

/**
 * A parameter or argument list: later elements align with a first element on the `(` line when [align]
 * says so, else get a continuation indent or one indent from the list's line.
 */
class KotlinParensList(
  val type: IElementType,
  private val align: (EditorConfigs, FileAddress?) -> Boolean,
  private val continuation: (EditorConfigs, FileAddress?) -> Boolean
) : BaseBraceBlock(KtTokens.LPAR, KtTokens.RPAR) {
  override fun indentForChild(parent: SyntaxNode, child: SyntaxNode?, lineStart: Long, text: Text, path: FileAddress?, editorConfig: EditorConfigs): Indent {
    if (child == null || child.type == KtTokens.LPAR || child.type == KtTokens.RPAR) {
      return super.indentForChild(parent, child, lineStart, text, path, editorConfig)
    }
    val first = parent.children.first { it.type != KtTokens.LPAR && it.type != TokenType.WHITE_SPACE }
    // Aligns only a later element, and only when the first element shares the "(" line: in "f(y:
    // Int," wrapped to "z: Int)", z goes below y, but after "(" and a line break nothing aligns.
    return if (child !== first && align(editorConfig, path) &&
      '\n' !in text.subSequence(parent.startOffset.toInt(), first.startOffset.toInt())) {
      Indent.createIndentAlignedWith(first, text)
    }
    else {
      val size = if (continuation(editorConfig, path)) editorConfig.continuationIndentSize(path) else editorConfig.indentSize(path)
      // Measured from the line on which the list starts, e.g. 4 for the wrapped argument in
      // KotlinIndentTest's foo( case.
      Indent.createIndentRelativeLineStart(editorConfig, path, parent, text, size)
    }
  }
}
