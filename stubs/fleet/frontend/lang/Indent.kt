// Stand-in for the host editor's API: the indent that a node asks for its children's lines.
package fleet.frontend.lang

import andel.text.Text
import fleet.api.FileAddress
import fleet.com.intellij.psi.tree.IElementType
import fleet.com.jetbrains.lang.syntax.SyntaxNode
import fleet.com.jetbrains.lang.syntax.findFirstChild
import fleet.frontend.editor.editorconfig.EditorConfigs
import fleet.frontend.editor.editorconfig.indentSize

interface NodeIndentAspect {
  /** The indent of the line at [lineStart] whose first leaf lies in [child] of [parent], or an empty line for null. */
  fun indentForChild(parent: SyntaxNode, child: SyntaxNode?, lineStart: Long, text: Text, path: FileAddress?, editorConfig: EditorConfigs): Indent
}

class Indent(val column: Int) {
  companion object {
    /** The indent of the line where [node] starts, plus [size]. */
    fun createIndentRelativeLineStart(editorConfig: EditorConfigs, path: FileAddress?, node: SyntaxNode, text: Text, size: Int = 0): Indent =
      Indent(text.subSequence(lineStart(node, text), text.length).takeWhile { it == ' ' }.length + size)

    /** The column where [node] starts. */
    fun createIndentAlignedWith(node: SyntaxNode, text: Text): Indent = Indent(node.startOffset.toInt() - lineStart(node, text))

    private fun lineStart(node: SyntaxNode, text: Text): Int = text.lastIndexOf('\n', node.startOffset.toInt() - 1) + 1
  }
}

/** A child between the node's [lbrace] and [rbrace] gets one indent more than the node's line; anything else, none. */
open class BaseBraceBlock(
  private val lbrace: IElementType,
  private val rbrace: IElementType,
  val propagateChildIndentation: Boolean = false
) : NodeIndentAspect {
  override fun indentForChild(parent: SyntaxNode, child: SyntaxNode?, lineStart: Long, text: Text, path: FileAddress?, editorConfig: EditorConfigs): Indent {
    val left = parent.findFirstChild(lbrace)
    val right = parent.findFirstChild(rbrace)
    val inside = left != null && right != null &&
      left.endOffset <= (child?.startOffset ?: lineStart) && (child?.endOffset ?: lineStart) <= right.startOffset
    return Indent.createIndentRelativeLineStart(editorConfig, path, parent, text, if (inside) editorConfig.indentSize(path) else 0)
  }
}
