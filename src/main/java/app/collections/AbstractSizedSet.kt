/*
 * Set whose size comes from computeSize on every read.
 */
package app.collections

import java.util.AbstractSet

abstract class AbstractSizedSet<E> : AbstractSet<E>() {

    abstract fun computeSize(): Int

    override val size: Int
        get() = computeSize()
}
