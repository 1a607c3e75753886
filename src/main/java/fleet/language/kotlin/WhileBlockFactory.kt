/*
 * Supplies the brace block for while loops, pairing the WHILE node type with the while keyword in
 * KotlinBraceBlockLikeExpression.
 */
package fleet.language.kotlin

import fleet.frontend.lang.BaseBraceBlock
import fleet.org.jetbrains.kotlin.KtNodeTypes
import fleet.org.jetbrains.kotlin.lexer.KtTokens

object WhileBlockFactory : (() -> BaseBraceBlock) {

  override fun invoke(): BaseBraceBlock {
    return KotlinBraceBlockLikeExpression(KtNodeTypes.WHILE, KtTokens.WHILE_KEYWORD)
  }
}
