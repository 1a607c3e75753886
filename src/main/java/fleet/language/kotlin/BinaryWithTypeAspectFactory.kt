/*
 * Supplies the indent aspect for BINARY_WITH_TYPE nodes, sharing the KotlinBinaryExpression logic
 * with the plain binary-expression factory.
 */
package fleet.language.kotlin

import fleet.frontend.lang.NodeIndentAspect
import fleet.org.jetbrains.kotlin.KtNodeTypes

object BinaryWithTypeAspectFactory : (() -> NodeIndentAspect) {

  override fun invoke(): NodeIndentAspect {
    return KotlinBinaryExpression(KtNodeTypes.BINARY_WITH_TYPE)
  }
}
