/*
 * Each invoke builds a new KotlinBraceBlock keyed to KtNodeTypes.LAMBDA_EXPRESSION, returned as
 * BaseBraceBlock.
 */
package fleet.language.kotlin

import fleet.frontend.lang.BaseBraceBlock
import fleet.org.jetbrains.kotlin.KtNodeTypes

internal object LambdaExpressionFactory : () -> BaseBraceBlock {
  override fun invoke(): BaseBraceBlock {
    return KotlinBraceBlock(KtNodeTypes.LAMBDA_EXPRESSION)
  }
}
