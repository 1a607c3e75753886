package fleet.language.kotlin

import andel.text.Text
import fleet.api.FileAddress
import fleet.com.intellij.psi.tree.IElementType
import fleet.com.jetbrains.lang.syntax.SyntaxNode
import fleet.frontend.editor.editorconfig.EditorConfigs
import fleet.frontend.editor.editorconfig.continuationIndentSize
import fleet.frontend.lang.Indent
import fleet.frontend.lang.NodeIndentAspect

/** A wrapped operand gets a continuation indent from the line of the outermost chain of [type] nodes, so chains don't stack. */
class KotlinBinaryExpression(private val type: IElementType) : NodeIndentAspect {
  override fun indentForChild(parent: SyntaxNode, child: SyntaxNode?, lineStart: Long, text: Text, path: FileAddress?, editorConfig: EditorConfigs): Indent {
    if (child == null || child === parent.children.first()) {
      return Indent.createIndentRelativeLineStart(editorConfig, path, parent, text)
    }
    val outermost = generateSequence(parent) { it.parent() }.takeWhile { it.type == type }.last()
    return Indent.createIndentRelativeLineStart(editorConfig, path, outermost, text, editorConfig.continuationIndentSize(path))
  }
}
