package fleet.language.kotlin

import fleet.com.intellij.psi.tree.IElementType
import fleet.frontend.lang.BaseBraceBlock
import fleet.org.jetbrains.kotlin.KtNodeTypes
import fleet.org.jetbrains.kotlin.lexer.KtKeywordToken
import fleet.org.jetbrains.kotlin.lexer.KtTokens

object ForBlockFactory : (() -> BaseBraceBlock) {

  override fun invoke(): BaseBraceBlock {
    val type: IElementType = KtNodeTypes.FOR
    // The keyword token must be the one that opens this node type. FOR is paired with FOR_KEYWORD.
    val token: KtKeywordToken = KtTokens.FOR_KEYWORD
    return KotlinBraceBlockLikeExpression(type, token) as BaseBraceBlock
  }
}
