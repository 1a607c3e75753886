/*
 * Each call constructs a new KotlinClass, typed only as NodeIndentAspect.
 */
package fleet.language.kotlin

import fleet.frontend.lang.NodeIndentAspect

internal object KotlinClassFactory : () -> NodeIndentAspect {
  override fun invoke(): NodeIndentAspect {
    return KotlinClass()
  }
}
