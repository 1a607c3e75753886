/*
 * Supplies the brace block for for loops, pairing the FOR node type with the for keyword in
 * KotlinBraceBlockLikeExpression.
 */
package fleet.language.kotlin

import fleet.frontend.lang.BaseBraceBlock
import fleet.org.jetbrains.kotlin.KtNodeTypes
import fleet.org.jetbrains.kotlin.lexer.KtTokens

object ForBlockFactory : (() -> BaseBraceBlock) {

  override fun invoke(): BaseBraceBlock {
    return KotlinBraceBlockLikeExpression(KtNodeTypes.FOR, KtTokens.FOR_KEYWORD)
  }
}
