/*
 * Supplies the indent aspect for is-expressions, handled as a binary expression keyed by
 * IS_EXPRESSION.
 */
package fleet.language.kotlin

import fleet.frontend.lang.NodeIndentAspect
import fleet.org.jetbrains.kotlin.KtNodeTypes

object IsExpressionAspectFactory : (() -> NodeIndentAspect) {

  override fun invoke(): NodeIndentAspect {
    return KotlinBinaryExpression(KtNodeTypes.IS_EXPRESSION)
  }
}
