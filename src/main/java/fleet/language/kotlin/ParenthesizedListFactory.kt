/*
 * Each call constructs a new KotlinParenthesizedList, returned as BaseBraceBlock.
 */
package fleet.language.kotlin

import fleet.frontend.lang.BaseBraceBlock

internal object ParenthesizedListFactory : () -> BaseBraceBlock {
  override fun invoke(): BaseBraceBlock {
    return KotlinParenthesizedList()
  }
}
