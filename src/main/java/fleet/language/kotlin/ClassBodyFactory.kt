/*
 * Each invoke creates a new KotlinBraceBlock for KtNodeTypes.CLASS_BODY, exposed as BaseBraceBlock
 * to callers.
 */
package fleet.language.kotlin

import fleet.frontend.lang.BaseBraceBlock
import fleet.org.jetbrains.kotlin.KtNodeTypes

internal object ClassBodyFactory : () -> BaseBraceBlock {
  override fun invoke(): BaseBraceBlock {
    return KotlinBraceBlock(KtNodeTypes.CLASS_BODY)
  }
}
