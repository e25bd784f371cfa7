/*
 * Lets Kotlin code fill a DynamicDeviceInfo protobuf message through a DSL. A caller gets the
 * wrapper from _create, calls any setters in any order, and ends with _build. Every setter hands
 * its value straight to the wrapped builder without checks or conversion.
 */
package gateway.v1

import com.google.protobuf.kotlin.ProtoDslMarker
import model.Timestamp

/**
 * The holder object only serves as a namespace, so callers refer to the class as
 * DynamicDeviceInfoDslHolder.DynamicDeviceInfoDsl.
 */
object DynamicDeviceInfoDslHolder {
    /**
     * The DSL marker stops a lambda nested in this DSL from implicitly calling the setters of an
     * outer DSL receiver.
     */
    @ProtoDslMarker
    class DynamicDeviceInfoDsl private constructor(
        private val _builder: DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Builder
    ) {
        companion object {
            /**
             * The constructor is private, so this factory is the only way to get an instance. The
             * builder passed in stays shared with the caller, who sees each setter's change on it.
             */
            fun _create(builder: DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Builder): DynamicDeviceInfoDsl =
                DynamicDeviceInfoDsl(builder)
        }
        /**
         * Returns an immutable message, so setters called afterwards change only the builder and
         * not a message already returned.
         */
        fun _build(): DynamicDeviceInfoOuterClass.DynamicDeviceInfo = _builder.build()

        fun setFirstInt(value: Int) {
            _builder.setFirstInt(value)
        }

        fun setFirstFlag(value: Boolean) {
            _builder.setFirstFlag(value)
        }

        fun setFirstDouble(value: Double) {
            _builder.setFirstDouble(value)
        }

        fun setFirstLong(value: Long) {
            _builder.setFirstLong(value)
        }

        fun setSecondLong(value: Long) {
            _builder.setSecondLong(value)
        }

        fun setFirstString(value: String) {
            _builder.setFirstString(value)
        }

        fun setSecondFlag(value: Boolean) {
            _builder.setSecondFlag(value)
        }

        fun setThirdFlag(value: Boolean) {
            _builder.setThirdFlag(value)
        }

        fun setSecondString(value: String) {
            _builder.setSecondString(value)
        }

        fun setThirdString(value: String) {
            _builder.setThirdString(value)
        }

        fun setFourthString(value: String) {
            _builder.setFourthString(value)
        }

        fun setThirdLong(value: Long) {
            _builder.setThirdLong(value)
        }

        fun setFourthFlag(value: Boolean) {
            _builder.setFourthFlag(value)
        }

        /**
         * Takes a Timestamp from the model package and stores it as is.
         */
        fun setTimestamp(value: Timestamp) {
            _builder.setTimestamp(value)
        }

        fun setAndroidInfo(value: DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Android) {
            _builder.setAndroidInfo(value)
        }

    }
}
