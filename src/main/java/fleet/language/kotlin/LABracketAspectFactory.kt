/*
 * Supplies the brace aspect for left angle brackets by returning LABracket.
 */
package fleet.language.kotlin

import fleet.frontend.lang.BraceNodeAspect

object LABracketAspectFactory : (() -> BraceNodeAspect) {

  override fun invoke(): BraceNodeAspect {
    return LABracket
  }
}
