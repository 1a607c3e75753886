/*
 * No-argument supplier returning RBrace, typed as a BraceNodeAspect.
 */
package fleet.language.kotlin

import fleet.frontend.lang.BraceNodeAspect

internal object RBraceFactory : () -> BraceNodeAspect {
  override fun invoke(): BraceNodeAspect {
    return RBrace
  }
}
