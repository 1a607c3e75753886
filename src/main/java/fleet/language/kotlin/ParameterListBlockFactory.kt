/*
 * Supplies the brace block for value parameter lists, combining the
 * alignMultilineParametersReference setting with the isContinuationIndentInParameterLists check.
 */
package fleet.language.kotlin

import fleet.frontend.lang.BaseBraceBlock
import fleet.org.jetbrains.kotlin.KtNodeTypes

object ParameterListBlockFactory : (() -> BaseBraceBlock) {

  override fun invoke(): BaseBraceBlock {
    return KotlinParensList(KtNodeTypes.VALUE_PARAMETER_LIST, alignMultilineParametersReference, ::isContinuationIndentInParameterLists)
  }
}
