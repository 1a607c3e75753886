/*
 * No-argument supplier that hands out ScriptInitializer, typed as a PresentableNodeAspect.
 */
package fleet.language.kotlin

import fleet.frontend.lang.PresentableNodeAspect

internal object ScriptInitializerFactory : () -> PresentableNodeAspect {
  override fun invoke(): PresentableNodeAspect {
    return ScriptInitializer
  }
}
