/*
 * Supplies the brace block for property accessors through a KotlinPropertyAccessor.
 */
package fleet.language.kotlin

import fleet.frontend.lang.BaseBraceBlock

object PropertyAccessorFactory : (() -> BaseBraceBlock) {

  override fun invoke(): BaseBraceBlock {
    return KotlinPropertyAccessor()
  }
}
