/*
 * No-argument supplier returning LBrace, typed as a BraceNodeAspect.
 */
package fleet.language.kotlin

import fleet.frontend.lang.BraceNodeAspect

internal object LBraceFactory : () -> BraceNodeAspect {
  override fun invoke(): BraceNodeAspect {
    return LBrace
  }
}
