/*
 * Supplies the indent aspect for supertype lists through a KotlinSuperTypeList.
 */
package fleet.language.kotlin

import fleet.frontend.lang.NodeIndentAspect

object SuperTypeListFactory : (() -> NodeIndentAspect) {

  override fun invoke(): NodeIndentAspect {
    return KotlinSuperTypeList()
  }
}
