/*
 * Supplies the indent aspect for the entries of a when expression through a KotlinWhenEntry.
 */
package fleet.language.kotlin

import fleet.frontend.lang.NodeIndentAspect

object WhenEntryFactory : (() -> NodeIndentAspect) {

  override fun invoke(): NodeIndentAspect {
    return KotlinWhenEntry()
  }
}
