package fleet.language.kotlin

import fleet.com.intellij.psi.tree.IElementType
import fleet.frontend.lang.NodeIndentAspect
import fleet.org.jetbrains.kotlin.KtNodeTypes

object BinaryExpressionAspectFactory : (() -> NodeIndentAspect) {

  override fun invoke(): NodeIndentAspect {
    // This is the same aspect class as the cast and is factories. Only the node type differs.
    val type: IElementType = KtNodeTypes.BINARY_EXPRESSION
    return KotlinBinaryExpression(type) as NodeIndentAspect
  }
}
