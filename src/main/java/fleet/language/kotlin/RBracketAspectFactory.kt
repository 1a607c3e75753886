/*
 * Supplies the brace aspect for right square brackets by returning RBracket.
 */
package fleet.language.kotlin

import fleet.frontend.lang.BraceNodeAspect

object RBracketAspectFactory : (() -> BraceNodeAspect) {

  override fun invoke(): BraceNodeAspect {
    return RBracket
  }
}
