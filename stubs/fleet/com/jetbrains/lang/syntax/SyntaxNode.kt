// Stand-in for the host editor's API: a node of the syntax tree, built by hand in place of the host's parser.
package fleet.com.jetbrains.lang.syntax

class SyntaxNode private constructor(val type: Any, leafText: String?, val children: List<SyntaxNode>) {
  private var parent: SyntaxNode? = null

  /** A leaf holding [text]. */
  constructor(type: Any, text: String) : this(type, text, emptyList())

  /** A node whose text is that of its [children]. */
  constructor(type: Any, vararg children: SyntaxNode) : this(type, null, children.toList())

  init {
    children.forEach { it.parent = this }
  }

  val text: String = leafText ?: children.joinToString("") { it.text }

  val startOffset: Long
    get() = parent?.let { parent ->
      parent.startOffset + parent.children.takeWhile { it !== this }.sumOf { it.text.length.toLong() }
    } ?: 0L

  val endOffset: Long
    get() = startOffset + text.length

  fun parent(): SyntaxNode? = parent
}

fun SyntaxNode.findFirstChild(type: Any): SyntaxNode? = children.firstOrNull { it.type == type }

/** The leaf just before this node in the tree. */
fun SyntaxNode.leafLeft(): SyntaxNode? {
  val parent = parent() ?: return null
  var leaf = parent.children.takeWhile { it !== this }.lastOrNull() ?: return parent.leafLeft()
  while (leaf.children.isNotEmpty()) leaf = leaf.children.last()
  return leaf
}
