/*
 * List whose size and removeAt go to the subclass's computeSize and removeElementAt.
 */
package app.collections

import java.util.AbstractList

abstract class AbstractSizedList<E> : AbstractList<E>() {

    abstract fun computeSize(): Int

    abstract fun removeElementAt(index: Int): E

    final override fun removeAt(index: Int): E = removeElementAt(index)

    override val size: Int
        get() = computeSize()
}
