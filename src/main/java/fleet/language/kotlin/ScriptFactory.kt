/*
 * No-argument supplier returning Script, typed as a PresentableNodeAspect.
 */
package fleet.language.kotlin

import fleet.frontend.lang.PresentableNodeAspect

internal object ScriptFactory : () -> PresentableNodeAspect {
  override fun invoke(): PresentableNodeAspect {
    return Script
  }
}
