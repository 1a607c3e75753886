// Stand-in for the host editor's API: languages, media types and the aspects that nodes carry.
package fleet.frontend.lang

import fleet.ast.CommentNodeAspect

data class LanguageId(val name: String)

data class MediaType(val name: String, val extension: String)

interface BraceNodeAspect

interface PresentableNodeAspect

interface FoldableNodeAspect

object WordNodeAspect

object CommentNodeType : CommentNodeAspect

class BlockImportFoldings : FoldableNodeAspect
