/*
 * Wraps an Error protobuf builder. _create wraps the builder, setMessage writes its one text
 * field, and _build returns the finished message.
 */
package gateway.v1

import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker
class ErrorDsl private constructor(
    private val _builder: ErrorOuterClass.Error.Builder
) {
    companion object {
        fun _create(builder: ErrorOuterClass.Error.Builder): ErrorDsl = ErrorDsl(builder)
    }
    fun _build(): ErrorOuterClass.Error = _builder.build()

    fun setMessage(value: String) {
        _builder.setMessage(value)
    }

}
