/*
 * No-argument supplier returning CommentNodeType, seen by callers only as CommentNodeAspect.
 */
package fleet.language.kotlin

import fleet.ast.CommentNodeAspect
import fleet.frontend.lang.CommentNodeType

internal object CommentNodeFactory : () -> CommentNodeAspect {
  override fun invoke(): CommentNodeAspect {
    return CommentNodeType
  }
}
