/*
 * Supplies the brace aspect for right parentheses by returning RParen.
 */
package fleet.language.kotlin

import fleet.frontend.lang.BraceNodeAspect

object RParenAspectFactory : (() -> BraceNodeAspect) {

  override fun invoke(): BraceNodeAspect {
    return RParen
  }
}
