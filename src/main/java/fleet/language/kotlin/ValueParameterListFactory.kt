package fleet.language.kotlin

import fleet.frontend.lang.BaseBraceBlock
import fleet.org.jetbrains.kotlin.KtNodeTypes

/**
 * Each call builds a new KotlinFunctionLiteral, which indents its VALUE_PARAMETER_LIST child.
 */
internal object ValueParameterListFactory : () -> BaseBraceBlock {
  override fun invoke(): BaseBraceBlock {
    return KotlinFunctionLiteral(KtNodeTypes.VALUE_PARAMETER_LIST)
  }
}
