/*
 * Supplies the indent aspect for Kotlin binary expression nodes by wrapping
 * KtNodeTypes.BINARY_EXPRESSION in KotlinBinaryExpression.
 */
package fleet.language.kotlin

import fleet.frontend.lang.NodeIndentAspect
import fleet.org.jetbrains.kotlin.KtNodeTypes

object BinaryExpressionAspectFactory : (() -> NodeIndentAspect) {

  override fun invoke(): NodeIndentAspect {
    return KotlinBinaryExpression(KtNodeTypes.BINARY_EXPRESSION)
  }
}
