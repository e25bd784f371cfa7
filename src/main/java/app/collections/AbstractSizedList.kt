package app.collections

import java.util.AbstractList

abstract class AbstractSizedList<E> : AbstractList<E>() {

    abstract fun computeSize(): Int

    abstract fun elementAt(index: Int): E

    final override fun removeAt(index: Int): E = elementAt(index)

    /**
     * Calls computeSize on every access, and nothing is cached.
     */
    override val size: Int
        get() = computeSize()
}
