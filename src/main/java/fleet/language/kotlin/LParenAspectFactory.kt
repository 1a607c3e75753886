/*
 * Supplies the brace aspect for left parentheses by returning LParen.
 */
package fleet.language.kotlin

import fleet.frontend.lang.BraceNodeAspect

object LParenAspectFactory : (() -> BraceNodeAspect) {

  override fun invoke(): BraceNodeAspect {
    return LParen
  }
}
