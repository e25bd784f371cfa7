/*
 * Wraps an OperativeEventErrorData builder so an error text and its enum event type can be set and
 * then built into one message.
 */
package gateway.v1

import com.google.protobuf.kotlin.ProtoDslMarker
import model.OperativeEventErrorType

@ProtoDslMarker
class OperativeEventErrorDataDsl private constructor(
    private val _builder: OperativeEventRequestOuterClass.OperativeEventErrorData.Builder
) {
    companion object {
        fun _create(builder: OperativeEventRequestOuterClass.OperativeEventErrorData.Builder):
                OperativeEventErrorDataDsl = OperativeEventErrorDataDsl(builder)
    }
    fun _build(): OperativeEventRequestOuterClass.OperativeEventErrorData = _builder.build()

    fun setErrorMessage(value: String) {
        _builder.setErrorMessage(value)
    }

    /**
     * The type is an enum from the model package, not free text.
     */
    fun setEventType(value: OperativeEventErrorType) {
        _builder.setEventType(value)
    }

}
