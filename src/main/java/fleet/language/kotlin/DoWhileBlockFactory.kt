package fleet.language.kotlin

import fleet.com.intellij.psi.tree.IElementType
import fleet.frontend.lang.BaseBraceBlock
import fleet.org.jetbrains.kotlin.KtNodeTypes
import fleet.org.jetbrains.kotlin.lexer.KtKeywordToken
import fleet.org.jetbrains.kotlin.lexer.KtTokens

object DoWhileBlockFactory : (() -> BaseBraceBlock) {

  override fun invoke(): BaseBraceBlock {
    val type: IElementType = KtNodeTypes.DO_WHILE
    // A do-while starts with do, so DO_KEYWORD, not WHILE_KEYWORD, pairs with DO_WHILE.
    val token: KtKeywordToken = KtTokens.DO_KEYWORD
    return KotlinBraceBlockLikeExpression(type, token) as BaseBraceBlock
  }
}
