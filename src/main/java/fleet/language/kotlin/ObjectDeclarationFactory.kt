/*
 * No-argument supplier that hands out ObjectDeclaration, typed as a PresentableNodeAspect.
 */
package fleet.language.kotlin

import fleet.frontend.lang.PresentableNodeAspect

internal object ObjectDeclarationFactory : () -> PresentableNodeAspect {
  override fun invoke(): PresentableNodeAspect {
    return ObjectDeclaration
  }
}
