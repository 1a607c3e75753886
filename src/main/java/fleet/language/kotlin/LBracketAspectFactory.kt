/*
 * Supplies the brace aspect for left square brackets by returning LBracket.
 */
package fleet.language.kotlin

import fleet.frontend.lang.BraceNodeAspect

object LBracketAspectFactory : (() -> BraceNodeAspect) {

  override fun invoke(): BraceNodeAspect {
    return LBracket
  }
}
