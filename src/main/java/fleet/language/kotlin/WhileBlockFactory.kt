package fleet.language.kotlin

import fleet.com.intellij.psi.tree.IElementType
import fleet.frontend.lang.BaseBraceBlock
import fleet.org.jetbrains.kotlin.KtNodeTypes
import fleet.org.jetbrains.kotlin.lexer.KtKeywordToken
import fleet.org.jetbrains.kotlin.lexer.KtTokens

object WhileBlockFactory : (() -> BaseBraceBlock) {

  override fun invoke(): BaseBraceBlock {
    val type: IElementType = KtNodeTypes.WHILE
    // WHILE pairs with WHILE_KEYWORD. A do-while loop also contains while but is handled
    // separately.
    val token: KtKeywordToken = KtTokens.WHILE_KEYWORD
    return KotlinBraceBlockLikeExpression(type, token) as BaseBraceBlock
  }
}
