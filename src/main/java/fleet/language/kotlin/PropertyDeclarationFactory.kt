/*
 * No-argument supplier that hands out PropertyDeclaration, typed as a PresentableNodeAspect.
 */
package fleet.language.kotlin

import fleet.frontend.lang.PresentableNodeAspect

internal object PropertyDeclarationFactory : () -> PresentableNodeAspect {
  override fun invoke(): PresentableNodeAspect {
    return PropertyDeclaration
  }
}
