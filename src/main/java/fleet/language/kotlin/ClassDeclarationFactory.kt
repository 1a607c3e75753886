/*
 * No-argument supplier that hands out ClassDeclaration, typed as a PresentableNodeAspect.
 */
package fleet.language.kotlin

import fleet.frontend.lang.PresentableNodeAspect

internal object ClassDeclarationFactory : () -> PresentableNodeAspect {
  override fun invoke(): PresentableNodeAspect {
    return ClassDeclaration
  }
}
