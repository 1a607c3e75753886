/*
 * No-argument supplier that hands out TypeAliasDeclaration, typed as a PresentableNodeAspect.
 */
package fleet.language.kotlin

import fleet.frontend.lang.PresentableNodeAspect

internal object TypeAliasDeclarationFactory : () -> PresentableNodeAspect {
  override fun invoke(): PresentableNodeAspect {
    return TypeAliasDeclaration
  }
}
