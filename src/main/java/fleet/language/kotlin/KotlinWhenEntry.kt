package fleet.language.kotlin

import andel.text.Text
import fleet.api.FileAddress
import fleet.com.jetbrains.lang.syntax.SyntaxNode
import fleet.frontend.editor.editorconfig.EditorConfigs
import fleet.frontend.editor.editorconfig.indentSize
import fleet.frontend.lang.Indent
import fleet.frontend.lang.NodeIndentAspect

/** What follows a when entry's condition on later lines gets one indent from the entry's line. */
class KotlinWhenEntry : NodeIndentAspect {
  override fun indentForChild(parent: SyntaxNode, child: SyntaxNode?, lineStart: Long, text: Text, path: FileAddress?, editorConfig: EditorConfigs): Indent {
    val size = if (child != null && child !== parent.children.first()) editorConfig.indentSize(path) else 0
    return Indent.createIndentRelativeLineStart(editorConfig, path, parent, text, size)
  }
}
