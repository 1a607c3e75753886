/*
 * Supplies the brace block for if expressions through a KotlinIfExpression.
 */
package fleet.language.kotlin

import fleet.frontend.lang.BaseBraceBlock

object IfBlockFactory : (() -> BaseBraceBlock) {

  override fun invoke(): BaseBraceBlock {
    return KotlinIfExpression()
  }
}
