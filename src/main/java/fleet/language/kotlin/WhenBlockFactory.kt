/*
 * Supplies the brace block for when expressions, pairing the WHEN node type with the when keyword
 * in KotlinBraceBlockLikeExpression.
 */
package fleet.language.kotlin

import fleet.frontend.lang.BaseBraceBlock
import fleet.org.jetbrains.kotlin.KtNodeTypes
import fleet.org.jetbrains.kotlin.lexer.KtTokens

object WhenBlockFactory : (() -> BaseBraceBlock) {

  override fun invoke(): BaseBraceBlock {
    return KotlinBraceBlockLikeExpression(KtNodeTypes.WHEN, KtTokens.WHEN_KEYWORD)
  }
}
