package app.generator

/**
 * A sequence whose first element is initialValue() and each next one nextFunction(previous), ending
 * at the first null.
 */
class GeneratorSequence<T : Any>(val initialValue: () -> T?, val nextFunction: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = SequenceIterator(this)
}
