/*
 * Supplies the brace block for do-while loops, pairing the DO_WHILE node type with the do keyword
 * in KotlinBraceBlockLikeExpression.
 */
package fleet.language.kotlin

import fleet.frontend.lang.BaseBraceBlock
import fleet.org.jetbrains.kotlin.KtNodeTypes
import fleet.org.jetbrains.kotlin.lexer.KtTokens

object DoWhileBlockFactory : (() -> BaseBraceBlock) {

  override fun invoke(): BaseBraceBlock {
    return KotlinBraceBlockLikeExpression(KtNodeTypes.DO_WHILE, KtTokens.DO_KEYWORD)
  }
}
