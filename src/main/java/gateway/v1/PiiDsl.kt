/*
 * Wraps a Pii protobuf builder. Both fields, an error message and its stack trace, hold raw bytes
 * rather than text, so callers must encode strings into a ByteString first.
 */
package gateway.v1

import com.google.protobuf.ByteString
import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker
class PiiDsl private constructor(
    private val _builder: PiiOuterClass.Pii.Builder
) {
    companion object {
        fun _create(builder: PiiOuterClass.Pii.Builder): PiiDsl = PiiDsl(builder)
    }
    fun _build(): PiiOuterClass.Pii = _builder.build()

    fun setErrorMessage(value: ByteString) {
        _builder.setErrorMessage(value)
    }

    fun setErrorStacktrace(value: ByteString) {
        _builder.setErrorStacktrace(value)
    }

}
