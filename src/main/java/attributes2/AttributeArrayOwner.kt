package attributes2

import kotlin.reflect.KClass
import types.Attribute
import types.AttributeRegistry

abstract class AttributeArrayOwner<T : Attribute<*>> : Iterable<T> {

    @Suppress("UNCHECKED_CAST")
    private var map: AttributeArray<T> = EmptyArrayMap as AttributeArray<T>

    /**
     * Returns the attributes stored by this owner.
     */
    protected val attributes: AttributeArray<T> get() = map

    /**
     * Stores [value] under the id registered for [key].
     *
     * If a value with the same key already exists, it is replaced.
     */
    protected fun putAttribute(key: KClass<out T>, value: T) {
        val attributeKey = AttributeRegistry.getId(key)
        val size = map.size()

        if (size == 0) {
            map = OneElementArrayMap(value, attributeKey)
            return
        }

        // A map of size one must be a OneElementArrayMap, or the cast below throws.
        if (size == 1) {
            @Suppress("UNCHECKED_CAST")
            val oneElementArrayMap = map as OneElementArrayMap<T>

            // The same key is replaced by a new one-element map instead of being changed in place.
            if (oneElementArrayMap.key() == attributeKey) {
                map = OneElementArrayMap(value, attributeKey)
                return
            }

            // A second key switches the storage to the array-backed map
            val arrayMap = ArrayMapImpl<T>()
            map = arrayMap

            // The old entry is copied over, and the new value is then added by the put below.
            arrayMap.put(oneElementArrayMap.key(), oneElementArrayMap.value())
        }

        // Reached only when the map already holds two or more entries, or has just been switched
        // to the array map.
        map.put(attributeKey, value)
    }

    /**
     * Checks if no attribute is stored.
     */
    fun isEmpty(): Boolean = map.size() == 0

    /**
     * Iterates through all the stored attributes.
     */
    final override fun iterator(): Iterator<T> = map.iterator()
}
