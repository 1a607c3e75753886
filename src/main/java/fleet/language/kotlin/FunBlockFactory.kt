/*
 * Each call builds a new KotlinBraceBlock for KtNodeTypes.FUN, with true passed as its second
 * argument.
 */
package fleet.language.kotlin

import fleet.frontend.lang.NodeIndentAspect
import fleet.org.jetbrains.kotlin.KtNodeTypes

internal object FunBlockFactory : () -> NodeIndentAspect {
  override fun invoke(): NodeIndentAspect {
    return KotlinBraceBlock(
      KtNodeTypes.FUN,
      true
    )
  }
}
