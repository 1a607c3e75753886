/*
 * No-argument supplier returning LongTemplateEntryEnd as a BraceNodeAspect.
 */
package fleet.language.kotlin

import fleet.frontend.lang.BraceNodeAspect

internal object LongTemplateEntryEndFactory : () -> BraceNodeAspect {
  override fun invoke(): BraceNodeAspect {
    return LongTemplateEntryEnd
  }
}
