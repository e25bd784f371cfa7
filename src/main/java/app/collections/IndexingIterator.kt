/*
 * Pairs each element of the wrapped iterator with a running zero-based count.
 */
package app.collections

class IndexingIterator<out T>(private val iterator: Iterator<T>) : Iterator<IndexedValue<T>> {
    private var index = 0
    override fun hasNext(): Boolean = iterator.hasNext()
    override fun next(): IndexedValue<T> {
        // Post-increment: the first call yields index 0 and stores 1.
        val current = index++
        // A negative index means the counter has overflowed
        if (current < 0) throw ArithmeticException("Index overflow has happened.")
        return IndexedValue(current, iterator.next())
    }
}
