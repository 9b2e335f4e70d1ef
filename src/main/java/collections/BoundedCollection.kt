package collections

import java.util.ArrayDeque

/**
 * A collection that holds at most [capacity] items: adding to a full one drops the oldest item
 * first. Not synchronized.
 */
class BoundedCollection<T>(private val capacity: Int) : AbstractMutableCollection<T>() {

  private val items = ArrayDeque<T>(capacity)

  override val size: Int
    get() = items.size

  override fun add(element: T): Boolean {
    if (capacity <= 0) {
      return false
    }
    while (items.size >= capacity) {
      items.pollFirst()
    }
    return items.add(element)
  }

  override fun iterator(): MutableIterator<T> = items.iterator()
}
