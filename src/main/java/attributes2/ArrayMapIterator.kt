/*
 * Yields the non-null slots of an ArrayMapImpl's backing array in index order. The index starts at
 * -1, so the first computeNext checks slot 0.
 */
package attributes2

class ArrayMapIterator<T : Any> internal constructor(
    private val map: ArrayMapImpl<T>
) : AbstractIterator<T>() {

    private var index: Int = -1

    override fun computeNext() {
        // Skip the empty slots of the backing array
        do {
            index++
        } while (index < map.array.size && map.array[index] == null)

        if (index >= map.array.size) {
            done()
        } else {
            @Suppress("UNCHECKED_CAST")
            setNext(map.array[index] as T)
        }
    }

}
