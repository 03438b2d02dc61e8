/*
 * Lazily splits sequence.input into the ranges between the matches found by sequence.nextMatch,
 * yielding one IntRange per gap plus the trailing remainder. hasNext and next share the state
 * flag, so each range is computed at most once. next then resets the flag so the following call
 * searches again.
 */
package regex

import java.util.NoSuchElementException

class MatchIterator internal constructor(private val sequence: MatchSequence) : Iterator<IntRange> {
    private var currentStartIndex = sequence.startIndex.coerceIn(0, sequence.input.length)
    private var nextIndex = currentStartIndex
    private var nextRange: IntRange? = null
    private var matchCount = 0

    // -1: next range not computed yet, 0: no more ranges, 1: next range ready
    private var state = -1

    private fun computeNext() {
        if (nextIndex < 0) {
            state = 0
            nextRange = null
        } else {
            // With a positive limit, the limit-th range takes the rest of the input. For example,
            // "a,b,c" split on "," with limit 2 gives 0..0, then 2..4. nextIndex passes the length
            // only after an empty match at the end.
            if (sequence.limit > 0 && ++matchCount >= sequence.limit || nextIndex > sequence.input.length) {
                nextRange = currentStartIndex..sequence.input.lastIndex
                nextIndex = -1
            } else {
                val locator = sequence.nextMatch(sequence.input, nextIndex)
                if (locator == null) {
                    nextRange = currentStartIndex..sequence.input.lastIndex
                    nextIndex = -1
                } else {
                    val (index, length) = locator
                    nextRange = currentStartIndex until index
                    currentStartIndex = index + length
                    // After an empty match, the search starts one index later so it cannot find
                    // the same empty match forever.
                    nextIndex = currentStartIndex + if (length == 0) 1 else 0
                }
            }
            state = 1
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        // A trailing range can be empty: "a," gives 0..0, then 2..1.
        val result = nextRange as IntRange
        nextRange = null
        state = -1
        return result
    }
}
