/*
 * Supplies the WordNodeAspect singleton itself, named the same as its type.
 */
package fleet.language.kotlin

import fleet.frontend.lang.WordNodeAspect

internal object WordNodeAspectFactory : () -> WordNodeAspect {
  override fun invoke(): WordNodeAspect {
    return WordNodeAspect
  }
}
