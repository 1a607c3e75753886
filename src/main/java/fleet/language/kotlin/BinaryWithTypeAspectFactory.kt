package fleet.language.kotlin

import fleet.com.intellij.psi.tree.IElementType
import fleet.frontend.lang.NodeIndentAspect
import fleet.org.jetbrains.kotlin.KtNodeTypes

object BinaryWithTypeAspectFactory : (() -> NodeIndentAspect) {

  override fun invoke(): NodeIndentAspect {
    // The as and as? casts form BINARY_WITH_TYPE nodes, which are distinct from BINARY_EXPRESSION.
    val type: IElementType = KtNodeTypes.BINARY_WITH_TYPE
    return KotlinBinaryExpression(type) as NodeIndentAspect
  }
}
