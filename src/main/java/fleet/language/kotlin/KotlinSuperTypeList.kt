package fleet.language.kotlin

import andel.text.Text
import fleet.api.FileAddress
import fleet.com.jetbrains.lang.syntax.SyntaxNode
import fleet.frontend.editor.editorconfig.EditorConfigs
import fleet.frontend.editor.editorconfig.indentSize
import fleet.frontend.lang.Indent
import fleet.frontend.lang.NodeIndentAspect

/** A wrapped supertype gets one indent from the line of the class that owns the list. */
class KotlinSuperTypeList : NodeIndentAspect {
  override fun indentForChild(parent: SyntaxNode, child: SyntaxNode?, lineStart: Long, text: Text, path: FileAddress?, editorConfig: EditorConfigs): Indent =
    Indent.createIndentRelativeLineStart(editorConfig, path, parent.parent() ?: parent, text, editorConfig.indentSize(path))
}
