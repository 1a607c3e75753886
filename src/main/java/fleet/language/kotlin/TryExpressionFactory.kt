/*
 * Each call builds a new KotlinBraceBlockLikeExpression, typed as NodeIndentAspect, pairing the
 * TRY node type with the try keyword token.
 */
package fleet.language.kotlin

import fleet.frontend.lang.NodeIndentAspect
import fleet.org.jetbrains.kotlin.KtNodeTypes
import fleet.org.jetbrains.kotlin.lexer.KtTokens

internal object TryExpressionFactory : () -> NodeIndentAspect {
  override fun invoke(): NodeIndentAspect {
    return KotlinBraceBlockLikeExpression(
      KtNodeTypes.TRY,
      KtTokens.TRY_KEYWORD
    )
  }
}
