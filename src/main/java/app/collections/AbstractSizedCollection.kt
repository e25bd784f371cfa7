/*
 * Collection whose size comes from computeSize on every read.
 */
package app.collections

import java.util.AbstractCollection

abstract class AbstractSizedCollection<E> : AbstractCollection<E>() {

    abstract fun computeSize(): Int

    override val size: Int
        get() = computeSize()
}
