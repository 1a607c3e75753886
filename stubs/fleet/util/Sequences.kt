// Stand-in for the host editor's API: a sequence helper.
package fleet.util

/** The elements while [predicate] holds, and the first one for which it fails. */
fun <T> Sequence<T>.takeWhileInclusive(predicate: (T) -> Boolean): Sequence<T> = sequence {
  for (element in this@takeWhileInclusive) {
    yield(element)
    if (!predicate(element)) break
  }
}
