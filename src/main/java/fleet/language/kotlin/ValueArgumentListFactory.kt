/*
 * Each call builds a new KotlinParensList for VALUE_ARGUMENT_LIST, handing it two function
 * references, isAlignMultilineParametersInCalls and isContinuationIndentInArgumentLists.
 */
package fleet.language.kotlin

import fleet.frontend.lang.BaseBraceBlock
import fleet.org.jetbrains.kotlin.KtNodeTypes

internal object ValueArgumentListFactory : () -> BaseBraceBlock {
  override fun invoke(): BaseBraceBlock {
    return KotlinParensList(
      KtNodeTypes.VALUE_ARGUMENT_LIST,
      ::isAlignMultilineParametersInCalls,
      ::isContinuationIndentInArgumentLists
    )
  }
}
