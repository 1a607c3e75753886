/*
 * No-argument supplier; each call constructs a new BlockImportFoldings, typed only as a
 * FoldableNodeAspect.
 */
package fleet.language.kotlin

import fleet.frontend.lang.BlockImportFoldings
import fleet.frontend.lang.FoldableNodeAspect

internal object BlockImportFoldingsFactory : () -> FoldableNodeAspect {
  override fun invoke(): FoldableNodeAspect {
    return BlockImportFoldings()
  }
}
