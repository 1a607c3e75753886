/*
 * No-argument supplier returning LongTemplateEntryStart as a BraceNodeAspect.
 */
package fleet.language.kotlin

import fleet.frontend.lang.BraceNodeAspect

internal object LongTemplateEntryStartFactory : () -> BraceNodeAspect {
  override fun invoke(): BraceNodeAspect {
    return LongTemplateEntryStart
  }
}
