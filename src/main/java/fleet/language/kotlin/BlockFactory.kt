package fleet.language.kotlin

import fleet.frontend.lang.BaseBraceBlock
import fleet.org.jetbrains.kotlin.KtNodeTypes

/**
 * Each invoke builds a fresh KotlinBraceBlock keyed to KtNodeTypes.BLOCK, returned as
 * BaseBraceBlock.
 */
internal object BlockFactory : () -> BaseBraceBlock {
  override fun invoke(): BaseBraceBlock {
    return KotlinBraceBlock(KtNodeTypes.BLOCK)
  }
}
