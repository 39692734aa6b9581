/*
 * Keeps items in ascending order by re-sorting after each add, so poll removes the smallest item,
 * or returns null when empty.
 */
package ar.brarevio.scene

class SortedQueue<T : Comparable<T>> {
    val items = mutableListOf<T>()

    fun add(element: T) {
        items.add(element)
        items.sort()
    }

    fun poll(): T? = when (items.isNotEmpty()) {
        true -> items.removeAt(0)
        else -> null
    }

    val isEmpty: Boolean
        get() = items.isEmpty()

}
