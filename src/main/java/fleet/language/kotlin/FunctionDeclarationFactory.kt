/*
 * No-argument supplier that hands out FunctionDeclaration, typed as a PresentableNodeAspect.
 */
package fleet.language.kotlin

import fleet.frontend.lang.PresentableNodeAspect

internal object FunctionDeclarationFactory : () -> PresentableNodeAspect {
  override fun invoke(): PresentableNodeAspect {
    return FunctionDeclaration
  }
}
