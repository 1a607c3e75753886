/*
 * Reads Kotlin list-layout switches from .editorconfig for a file. String.toBoolean treats only
 * "true", in any letter case, as true, so any other value that is present reads as false. Only a
 * missing key gets the default.
 */
package fleet.language.kotlin

import fleet.api.FileAddress
import fleet.frontend.editor.editorconfig.EditorConfigs

// The Kotlin settings of .editorconfig, each with the Kotlin style guide's default.

internal fun isAlignMultilineParameters(editorConfig: EditorConfigs, path: FileAddress?): Boolean =
  editorConfig.get(path, "ij_kotlin_align_multiline_parameters")?.toBoolean() ?: true

/**
 * Off unless set, so call arguments are not aligned.
 */
internal fun isAlignMultilineParametersInCalls(editorConfig: EditorConfigs, path: FileAddress?): Boolean =
  editorConfig.get(path, "ij_kotlin_align_multiline_parameters_in_calls")?.toBoolean() ?: false

internal fun isContinuationIndentInParameterLists(editorConfig: EditorConfigs, path: FileAddress?): Boolean =
  editorConfig.get(path, "ij_kotlin_continuation_indent_in_parameter_lists")?.toBoolean() ?: false

internal fun isContinuationIndentInArgumentLists(editorConfig: EditorConfigs, path: FileAddress?): Boolean =
  editorConfig.get(path, "ij_kotlin_continuation_indent_in_argument_lists")?.toBoolean() ?: false
