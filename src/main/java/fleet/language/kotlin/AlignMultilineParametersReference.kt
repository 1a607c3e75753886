/*
 * Exposes isAlignMultilineParameters as a function value, taking editor configs and an optional
 * file address.
 */
package fleet.language.kotlin

import fleet.api.FileAddress
import fleet.frontend.editor.editorconfig.EditorConfigs

internal val alignMultilineParametersReference: (EditorConfigs, FileAddress?) -> Boolean =
  ::isAlignMultilineParameters
