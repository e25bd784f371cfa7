/*
 * Serializes DoubleArray as indexed double elements on top of PrimitiveArrayBase; decoding appends
 * each element to a DoubleArrayBuilder, and encoding writes elements by index.
 */
package serialization.primitives

import serialization.builtins.serializer
import serialization.encoding.CompositeDecoder
import serialization.encoding.CompositeEncoder

object DoubleArraySerializer : PrimitiveArrayBase<Double, DoubleArray, DoubleArrayBuilder>(Double.serializer()) {
    override fun empty(): DoubleArray = DoubleArray(0)
    /**
     * checkIndex is unused; index only tells the decoder which element to read, and the value goes
     * to the builder's end.
     */
    override fun CompositeDecoder.readElement(index: Int, builder: DoubleArrayBuilder, checkIndex: Boolean) {
        builder.append(decodeDoubleElement(descriptor, index))
    }

    override fun DoubleArray.toBuilder(): DoubleArrayBuilder = DoubleArrayBuilder(this)
    override fun DoubleArray.collectionSize(): Int = size

    override fun CompositeEncoder.writeContent(content: DoubleArray, size: Int) {
        for (index in 0 until size) {
            encodeDoubleElement(descriptor, index, content[index])
        }
    }
}
