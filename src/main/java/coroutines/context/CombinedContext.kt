/*
 * Stores a coroutine context as an immutable chain. Each node holds one element plus a left
 * context, which is either another node or the single Element that ends the chain. Lookups and
 * removal walk from the outermost node toward that end, and fold emits elements from the innermost
 * to the outermost.
 */
package coroutines.context

import coroutines.context.CoroutineContext.Element
import coroutines.context.CoroutineContext.Key
import java.io.Serializable

public class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Walks the chain in a loop rather than by recursion, so a long chain does not deepen the call
     * stack.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Ignores order: the two contexts are equal when their sizes match and each element of this
     * one is found in the other.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.allElementsContained(
            this
        )

    /**
     * Starts at 2 because a node has its own element plus at least one on its left. Example:
     * node(C, node(B, A)) gives 2, then 3 for the inner node, and stops at A.
     */
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    // Checks that every element of the given context is present in this one
    private fun allElementsContained(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (this[cur.element.key] != cur.element) return false
            val next = cur.left
            if (next !is CombinedContext) {
                next as Element
                return this[next.key] == next
            }
            cur = next
        }
    }

    /**
     * Adding up recursively gives the plain sum of the element hashes, which does not depend on
     * order and so agrees with equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // When this node holds the key, dropping the node leaves just its left side.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returns this unchanged when nothing on the left was removed, and a bare element when
            // the left side became empty.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun toString(): String =
        "[" + fold(
            "",
            ElementToString
        ) + "]"
}
