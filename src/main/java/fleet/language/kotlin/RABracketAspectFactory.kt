/*
 * Supplies the brace aspect for right angle brackets by returning RABracket.
 */
package fleet.language.kotlin

import fleet.frontend.lang.BraceNodeAspect

object RABracketAspectFactory : (() -> BraceNodeAspect) {

  override fun invoke(): BraceNodeAspect {
    return RABracket
  }
}
