package fleet.language.kotlin

import fleet.com.intellij.psi.tree.IElementType
import fleet.frontend.lang.BaseBraceBlock
import fleet.org.jetbrains.kotlin.KtNodeTypes
import fleet.org.jetbrains.kotlin.lexer.KtKeywordToken
import fleet.org.jetbrains.kotlin.lexer.KtTokens

object WhenBlockFactory : (() -> BaseBraceBlock) {

  override fun invoke(): BaseBraceBlock {
    val type: IElementType = KtNodeTypes.WHEN
    // WHEN nodes pair with WHEN_KEYWORD. Each invoke builds a fresh block rather than reusing one.
    val token: KtKeywordToken = KtTokens.WHEN_KEYWORD
    return KotlinBraceBlockLikeExpression(type, token) as BaseBraceBlock
  }
}
