/*
 * Accumulates longs in a growable buffer; build returns a copy trimmed to size.
 */
package serialization.primitives

internal class LongArrayBuilder(bufferWithData: LongArray) : PrimitiveArrayBuilderBase<LongArray>() {
    var buffer: LongArray = bufferWithData
    var size: Int = bufferWithData.size

    init {
        // An empty source array still gets 10 slots.
        ensureCapacity(10)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // Grows to at least double: 10 slots asked for 11 become 20.
            buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
        }
    }

    override fun position(): Int = size

    fun append(element: Long) {
        ensureCapacity()
        val p = position()
        size = p + 1
        buffer[p] = element
    }

    override fun build(): LongArray = buffer.copyOf(position())
}
