// Stand-in for the host editor's API: the type of a syntax node.
package fleet.com.intellij.psi.tree

open class IElementType(val debugName: String) {
  override fun toString(): String = debugName
}
