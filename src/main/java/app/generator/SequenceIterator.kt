package app.generator

/**
 * An iterator over a generated sequence: the first element comes from the initial value,
 * each subsequent element is calculated from the previous one, and the sequence ends at the first null.
 */
class SequenceIterator<T : Any>(private val sequence: GeneratorSequence<T>) : Iterator<T> {
    private var nextValue: T? = null
    private var state = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue

    private fun calcNext() {
        // The first call takes the initial value. Later calls feed back the previous element,
        // which is non-null because state was 1 before next() consumed it.
        nextValue = if (state == -2) sequence.initialValue() else sequence.nextFunction(nextValue!!)
        state = if (nextValue == null) 0 else 1
    }

    override fun next(): T {
        if (state < 0) {
            calcNext()
        }

        if (state == 0) {
            throw NoSuchElementException()
        }

        val result = nextValue
        // This marks the element consumed, so the next call computes a fresh one. Repeated
        // hasNext() calls never advance.
        state = -1
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            calcNext()
        }

        return state == 1
    }
}
