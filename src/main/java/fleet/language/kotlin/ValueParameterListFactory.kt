package fleet.language.kotlin

import fleet.frontend.lang.BaseBraceBlock
import fleet.org.jetbrains.kotlin.KtNodeTypes

/**
 * Each call builds a new KotlinFunctionLiteral for VALUE_PARAMETER_LIST nodes.
 */
internal object ValueParameterListFactory : () -> BaseBraceBlock {
  override fun invoke(): BaseBraceBlock {
    return KotlinFunctionLiteral(KtNodeTypes.VALUE_PARAMETER_LIST)
  }
}
