/*
 * Wraps a descriptor to mark it nullable: kind, elements, names, annotations and the inline flag
 * are forwarded to original, while serialName and toString gain a trailing ?, isNullable is always
 * true, and equality and hashing depend only on the wrapped descriptor.
 */
package serialization.primitives

import serialization.descriptors.SerialDescriptor
import serialization.descriptors.SerialKind

internal class NullableSerialDescriptor(val original: SerialDescriptor) : SerialDescriptor, DecodeState {
    override val serialName: String = original.serialName + "?"
    override val elementNames: Set<String> = original.cachedSerialNames()
    override val kind: SerialKind get() = original.kind
    override fun isElementOptional(index: Int) = original.isElementOptional(index)

    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)

    /**
     * Two wrappers are equal exactly when their originals are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NullableSerialDescriptor) return false

        if (original != other.original) return false

        return true
    }

    override val elementsCount: Int
        get() = original.elementsCount

    override fun getElementIndex(name: String): Int = original.getElementIndex(name)

    override val annotations: List<Annotation>
        get() = original.annotations

    /**
     * Differs from the original's hash when that hash is nonzero, for example 5 becomes 155.
     */
    override fun hashCode(): Int = original.hashCode() * 31
    override val isNullable: Boolean get() = true
    override val isInline: Boolean get() = original.isInline

    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun toString(): String = "$original?"
}
