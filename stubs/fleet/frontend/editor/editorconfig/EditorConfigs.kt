// Stand-in for the host editor's API: the .editorconfig properties that apply to a file.
package fleet.frontend.editor.editorconfig

import fleet.api.FileAddress

class EditorConfigs(private val properties: Map<String, String>) {
  fun get(path: FileAddress?, name: String): String? = properties[name]
}

fun EditorConfigs.indentSize(path: FileAddress?): Int = get(path, "indent_size")?.toIntOrNull() ?: 4

fun EditorConfigs.continuationIndentSize(path: FileAddress?): Int =
  get(path, "ij_continuation_indent_size")?.toIntOrNull() ?: 8
