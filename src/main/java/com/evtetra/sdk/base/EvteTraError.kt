/*
 * Defines a closed family of error values that can be carried between Android components inside a
 * Parcel. The cases are grouped under UnexpectedException, its API branch ApiExceptionException
 * and the deeper UnexpectedApiExceptionException, with three cases extending the sealed base
 * directly. Each subclass pairs writeToParcel with its own CREATOR, and the reader must consume
 * exactly what the writer put in: the message string, a placeholder int, or an HTTP code from
 * which the message is rebuilt. Nothing here extends Throwable, so these are returned or stored as
 * values rather than thrown.
 */
package com.evtetra.sdk.base

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
sealed class EvteTraError(
    open val message: String?,
    val messageKey: String = ""
) : Parcelable {
    /**
     * Open parent of the parse, unknown and session cases and of the whole API branch, so an is
     * UnexpectedException check matches all of them. It does not match
     * ProcessCancelledByUserException, NotFoundNetworkException or NotFoundProviderException,
     * which extend the base directly. Constructed with no argument, its message is an empty string
     * rather than null.
     */
    @Keep
    open class UnexpectedException(
        override val message: String? = ""
    ) : EvteTraError(message) {
        /**
         * Writes only the message. A null message goes in as a null string and comes back as null
         * from readString.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        /**
         * Returns 0 because the parcel holds no file descriptors. Subclasses that do not override
         * this inherit the same value.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so Kotlin exposes it as the static CREATOR field that Parcel finds by
         * class name. createFromParcel must read the same single string that writeToParcel wrote.
         */
        companion object CREATOR : Parcelable.Creator<UnexpectedException> {
            override fun createFromParcel(parcel: Parcel): UnexpectedException {
                return UnexpectedException(parcel.readString())
            }

            /**
             * Returns an array of nulls that Parcel fills when reading typed arrays; every CREATOR
             * here does the same.
             */
            override fun newArray(size: Int): Array<UnexpectedException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Carries no data of its own and always passes an empty message to UnexpectedException. It is
     * not a data class, so equality is by identity: two ParseException instances are not equal,
     * and callers should test with is rather than ==.
     */
    @Keep
    class ParseException : UnexpectedException("") {
        /**
         * Writes one placeholder int instead of the message, because the message is fixed and the
         * constructor supplies it again on read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<ParseException> {
            override fun createFromParcel(parcel: Parcel): ParseException {
                // Consumes the placeholder so the parcel position ends where writeToParcel left
                // it. Dropping this read while keeping the write would make any following read in
                // the same parcel start at the wrong offset.
                parcel.readInt();
                return ParseException()
            }

            override fun newArray(size: Int): Array<ParseException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Data class, so equals, hashCode, toString and copy depend only on message; two
     * UnknowException values with the same text compare equal. describeContents is inherited from
     * UnexpectedException.
     */
    @Keep
    data class UnknowException(
        override val message: String?
    ) : UnexpectedException(message) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        companion object CREATOR : Parcelable.Creator<UnknowException> {
            override fun createFromParcel(parcel: Parcel): UnknowException {
                // Rebuilds the value through the primary constructor, so the overriding property
                // and the message passed up to the parent both receive the string that was read.
                return UnknowException(parcel.readString())
            }

            override fun newArray(size: Int): Array<UnknowException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Extends the base directly, so an UnexpectedException check does not catch a user
     * cancellation. The class does not redeclare message, so its fixed text is held in the base
     * property.
     */
    @Keep
    class ProcessCancelledByUserException : EvteTraError("Process cancelled by user") {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ProcessCancelledByUserException> {
            override fun createFromParcel(parcel: Parcel): ProcessCancelledByUserException {
                // The value read is discarded, and a fresh instance is created because there is no
                // state to restore.
                parcel.readInt()
                return ProcessCancelledByUserException()
            }

            override fun newArray(size: Int): Array<ProcessCancelledByUserException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Open parent of every API case below, and subclasses match it too. In a when that lists
     * specific API cases, those branches must come before an ApiExceptionException branch, or they
     * are never reached. It inherits describeContents from UnexpectedException.
     */
    @Keep
    open class ApiExceptionException(
        override val message: String?
    ) : UnexpectedException(message) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        /**
         * When a value is written with writeParcelable, its runtime class name is stored, so this
         * CREATOR rebuilds only plain ApiExceptionException values. Each subclass is read back
         * through its own CREATOR.
         */
        companion object CREATOR : Parcelable.Creator<ApiExceptionException> {
            override fun createFromParcel(parcel: Parcel): ApiExceptionException {
                return ApiExceptionException(parcel.readString())
            }

            override fun newArray(size: Int): Array<ApiExceptionException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Open class under ApiExceptionException that groups NotFoundNetworkConstantException and
     * NotFoundMetaMessageException, so one check catches both. Those two inherit this
     * describeContents.
     */
    @Keep
    open class UnexpectedApiExceptionException(
        override val message: String?
    ) : ApiExceptionException(message) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<UnexpectedApiExceptionException> {
            override fun createFromParcel(parcel: Parcel): UnexpectedApiExceptionException {
                return UnexpectedApiExceptionException(parcel.readString())
            }

            override fun newArray(size: Int): Array<UnexpectedApiExceptionException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * First of the data-class API cases that share one layout. The message is the only property;
     * it is written as a string and read back through the constructor, and equality compares
     * message only.
     */
    @Keep
    data class NotFoundGeneralException(
        override val message: String?
    ) : ApiExceptionException(message) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NotFoundGeneralException> {
            override fun createFromParcel(parcel: Parcel): NotFoundGeneralException {
                return NotFoundGeneralException(parcel.readString())
            }

            override fun newArray(size: Int): Array<NotFoundGeneralException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Fixed-message API case. Unlike NotFoundBundleIdInServerException further down, it takes no
     * message and writes only a placeholder int.
     */
    @Keep
    class NotFoundBundleIdException : ApiExceptionException("Bundle ID not found") {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NotFoundBundleIdException> {
            override fun createFromParcel(parcel: Parcel): NotFoundBundleIdException {
                // The placeholder is read and dropped, and the constructor supplies the fixed
                // message again.
                parcel.readInt()
                return NotFoundBundleIdException()
            }

            override fun newArray(size: Int): Array<NotFoundBundleIdException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Sits under ApiExceptionException, not ParseException, so an is ParseException check does not
     * match it.
     */
    @Keep
    data class NotFoundNumberParseException(
        override val message: String?
    ) : ApiExceptionException(message) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NotFoundNumberParseException> {
            override fun createFromParcel(parcel: Parcel): NotFoundNumberParseException {
                return NotFoundNumberParseException(parcel.readString())
            }

            override fun newArray(size: Int): Array<NotFoundNumberParseException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Generated data-class equals also checks the class. A NotFoundInvalidException and a
     * NotFoundGeneralException with the same text are therefore unequal, even though each compares
     * only message within its own type.
     */
    @Keep
    data class NotFoundInvalidException(
        override val message: String?
    ) : ApiExceptionException(message) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NotFoundInvalidException> {
            override fun createFromParcel(parcel: Parcel): NotFoundInvalidException {
                return NotFoundInvalidException(parcel.readString())
            }

            override fun newArray(size: Int): Array<NotFoundInvalidException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The message may be null. writeString and readString carry null through unchanged, so after a
     * round trip toString shows NotFoundClientDeviceIdException(message=null).
     */
    @Keep
    data class NotFoundClientDeviceIdException(
        override val message: String?
    ) : ApiExceptionException(message) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NotFoundClientDeviceIdException> {
            override fun createFromParcel(parcel: Parcel): NotFoundClientDeviceIdException {
                return NotFoundClientDeviceIdException(parcel.readString())
            }

            override fun newArray(size: Int): Array<NotFoundClientDeviceIdException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Like the other Forbidden cases, it extends ApiExceptionException directly; there is no
     * separate Forbidden parent. Telling these apart from the NotFound cases therefore takes a
     * check per class.
     */
    @Keep
    data class ForbiddenClientKeyNotFoundException(
        override val message: String?
    ) : ApiExceptionException(message) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ForbiddenClientKeyNotFoundException> {
            override fun createFromParcel(parcel: Parcel): ForbiddenClientKeyNotFoundException {
                return ForbiddenClientKeyNotFoundException(parcel.readString())
            }

            override fun newArray(size: Int): Array<ForbiddenClientKeyNotFoundException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * copy(message = ...) from the data class makes a new value of the same case with different
     * text. The parcel form is still just that text.
     */
    @Keep
    data class ForbiddenSignatureMismathException(
        override val message: String?
    ) : ApiExceptionException(message) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ForbiddenSignatureMismathException> {
            override fun createFromParcel(parcel: Parcel): ForbiddenSignatureMismathException {
                return ForbiddenSignatureMismathException(parcel.readString())
            }

            override fun newArray(size: Int): Array<ForbiddenSignatureMismathException?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class ForbiddenValidationTypeException(
        override val message: String?
    ) : ApiExceptionException(message) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ForbiddenValidationTypeException> {
            override fun createFromParcel(parcel: Parcel): ForbiddenValidationTypeException {
                return ForbiddenValidationTypeException(parcel.readString())
            }

            override fun newArray(size: Int): Array<ForbiddenValidationTypeException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This override returns the same 0 that UnexpectedException already returns, so the inherited
     * value would give the same result.
     */
    @Keep
    data class ForbiddenNumberBannedException(
        override val message: String?
    ) : ApiExceptionException(message) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ForbiddenNumberBannedException> {
            override fun createFromParcel(parcel: Parcel): ForbiddenNumberBannedException {
                return ForbiddenNumberBannedException(parcel.readString())
            }

            override fun newArray(size: Int): Array<ForbiddenNumberBannedException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same string round trip as the cases above; writeToParcel and createFromParcel each handle
     * exactly one string.
     */
    @Keep
    data class ForbiddenNoWaitingOtpValidationException(
        override val message: String?
    ) : ApiExceptionException(message) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ForbiddenNoWaitingOtpValidationException> {
            override fun createFromParcel(parcel: Parcel): ForbiddenNoWaitingOtpValidationException {
                return ForbiddenNoWaitingOtpValidationException(parcel.readString())
            }

            override fun newArray(size: Int): Array<ForbiddenNoWaitingOtpValidationException?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class ForbiddenOtpPasswordInvalidException(
        override val message: String?
    ) : ApiExceptionException(message) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ForbiddenOtpPasswordInvalidException> {
            override fun createFromParcel(parcel: Parcel): ForbiddenOtpPasswordInvalidException {
                return ForbiddenOtpPasswordInvalidException(parcel.readString())
            }

            override fun newArray(size: Int): Array<ForbiddenOtpPasswordInvalidException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The class holds only its message, so after unparcelling a receiver has nothing else to
     * inspect beyond the text and the class itself.
     */
    @Keep
    data class ForbiddenMaxTryCountException(
        override val message: String?
    ) : ApiExceptionException(message) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ForbiddenMaxTryCountException> {
            override fun createFromParcel(parcel: Parcel): ForbiddenMaxTryCountException {
                return ForbiddenMaxTryCountException(parcel.readString())
            }

            override fun newArray(size: Int): Array<ForbiddenMaxTryCountException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Message-only layout like its siblings. The single string written here is the entire parcel
     * form of the value.
     */
    data class ForbiddenEncryptionRequiredException(
        override val message: String?
    ) : ApiExceptionException(message) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ForbiddenEncryptionRequiredException> {
            override fun createFromParcel(parcel: Parcel): ForbiddenEncryptionRequiredException {
                return ForbiddenEncryptionRequiredException(parcel.readString())
            }

            override fun newArray(size: Int): Array<ForbiddenEncryptionRequiredException?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class ForbiddenNotFoundSuccessValidationException(
        override val message: String?
    ) : ApiExceptionException(message) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ForbiddenNotFoundSuccessValidationException> {
            override fun createFromParcel(parcel: Parcel): ForbiddenNotFoundSuccessValidationException {
                return ForbiddenNotFoundSuccessValidationException(parcel.readString())
            }

            override fun newArray(size: Int): Array<ForbiddenNotFoundSuccessValidationException?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class ForbiddenExpiredValidationException(
        override val message: String?
    ) : ApiExceptionException(message) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ForbiddenExpiredValidationException> {
            override fun createFromParcel(parcel: Parcel): ForbiddenExpiredValidationException {
                return ForbiddenExpiredValidationException(parcel.readString())
            }

            override fun newArray(size: Int): Array<ForbiddenExpiredValidationException?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class ForbiddenApplicationNotFoundException(
        override val message: String?
    ) : ApiExceptionException(message) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ForbiddenApplicationNotFoundException> {
            override fun createFromParcel(parcel: Parcel): ForbiddenApplicationNotFoundException {
                return ForbiddenApplicationNotFoundException(parcel.readString())
            }

            override fun newArray(size: Int): Array<ForbiddenApplicationNotFoundException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same layout; equality, hashCode and the parcel form all come from message alone.
     */
    @Keep
    data class InsufficientBalanceException(
        override val message: String?
    ) : ApiExceptionException(message) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<InsufficientBalanceException> {
            override fun createFromParcel(parcel: Parcel): InsufficientBalanceException {
                return InsufficientBalanceException(parcel.readString())
            }

            override fun newArray(size: Int): Array<InsufficientBalanceException?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class LimitErrorException(
        override val message: String?
    ) : ApiExceptionException(message) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LimitErrorException> {
            override fun createFromParcel(parcel: Parcel): LimitErrorException {
                return LimitErrorException(parcel.readString())
            }

            override fun newArray(size: Int): Array<LimitErrorException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * No HTTP code is stored, unlike NotFoundMetaMessageException; the message string is the only
     * state that is kept or parcelled.
     */
    @Keep
    data class InternalServerErrorException(
        override val message: String?
    ) : ApiExceptionException(message) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<InternalServerErrorException> {
            override fun createFromParcel(parcel: Parcel): InternalServerErrorException {
                return InternalServerErrorException(parcel.readString())
            }

            override fun newArray(size: Int): Array<InternalServerErrorException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Counterpart of NotFoundBundleIdException that carries a message supplied by the caller
     * instead of a fixed one, so it writes a string rather than a placeholder.
     */
    @Keep
    data class NotFoundBundleIdInServerException(
        override val message: String?
    ) : ApiExceptionException(message) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NotFoundBundleIdInServerException> {
            override fun createFromParcel(parcel: Parcel): NotFoundBundleIdInServerException {
                return NotFoundBundleIdInServerException(parcel.readString())
            }

            override fun newArray(size: Int): Array<NotFoundBundleIdInServerException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Sits under UnexpectedException but not ApiExceptionException, so a check for the API branch
     * does not catch it. Its fixed message is rebuilt on read, and describeContents is inherited.
     */
    @Keep
    class NotFoundSessionIdException : UnexpectedException("Session ID not found") {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<NotFoundSessionIdException> {
            override fun createFromParcel(parcel: Parcel): NotFoundSessionIdException {
                parcel.readInt()
                return NotFoundSessionIdException()
            }
            override fun newArray(size: Int): Array<NotFoundSessionIdException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Fixed-message API case: equality is by identity, and only the placeholder int travels in the
     * parcel.
     */
    @Keep
    class NotFoundErrorCodeException : ApiExceptionException("Meta object is not null, but ErrorCode is null") {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NotFoundErrorCodeException> {
            override fun createFromParcel(parcel: Parcel): NotFoundErrorCodeException {
                parcel.readInt()
                return NotFoundErrorCodeException()
            }

            override fun newArray(size: Int): Array<NotFoundErrorCodeException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * By their messages, this case covers a null Meta object, while NotFoundErrorCodeException
     * covers a Meta that is present with a null ErrorCode. Both write only a placeholder.
     */
    @Keep
    class NotFoundMetaException : ApiExceptionException("Meta object is null") {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NotFoundMetaException> {
            override fun createFromParcel(parcel: Parcel): NotFoundMetaException {
                parcel.readInt()
                return NotFoundMetaException()
            }

            override fun newArray(size: Int): Array<NotFoundMetaException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Under UnexpectedApiExceptionException, so it also matches ApiExceptionException and
     * UnexpectedException checks, and a when must test it before those parents.
     */
    @Keep
    class NotFoundNetworkConstantException : UnexpectedApiExceptionException("Meta's ErrorCode not found in constants") {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<NotFoundNetworkConstantException> {
            override fun createFromParcel(parcel: Parcel): NotFoundNetworkConstantException {
                parcel.readInt()
                return NotFoundNetworkConstantException()
            }

            override fun newArray(size: Int): Array<NotFoundNetworkConstantException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Despite the NotFound prefix it extends the base directly, so it matches neither
     * UnexpectedException nor ApiExceptionException. Its fixed text is passed to the base
     * constructor.
     */
    @Keep
    class NotFoundNetworkException : EvteTraError("There is no internet connection. Please connect and try again.") {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NotFoundNetworkException> {
            override fun createFromParcel(parcel: Parcel): NotFoundNetworkException {
                parcel.readInt()
                return NotFoundNetworkException()
            }

            override fun newArray(size: Int): Array<NotFoundNetworkException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The only case whose parcel form is not its message. Only httpCode is written, and the
     * constructor rebuilds the message with String.format, so httpCode 404 gives "Http code is 404
     * but Error Message not found". As a data class whose sole constructor property is httpCode,
     * its equality, hashCode and copy use httpCode only.
     */
    @Keep
    data class NotFoundMetaMessageException(
        val httpCode: Int
    ) : UnexpectedApiExceptionException(String.format("Http code is %d but Error Message not found", httpCode)) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(httpCode)
        }

        companion object CREATOR : Parcelable.Creator<NotFoundMetaMessageException> {
            override fun createFromParcel(parcel: Parcel): NotFoundMetaMessageException {
                // Reads the int back and passes it to the constructor, which formats the same
                // message again.
                return NotFoundMetaMessageException(parcel.readInt())
            }

            override fun newArray(size: Int): Array<NotFoundMetaMessageException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Extends the base directly, like NotFoundNetworkException, with a fixed message and a parcel
     * form that holds only a placeholder.
     */
    @Keep
    class NotFoundProviderException : EvteTraError("No installed provider app") {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NotFoundProviderException> {
            override fun createFromParcel(parcel: Parcel): NotFoundProviderException {
                // Discards the placeholder and returns a new instance, since nothing else was
                // written.
                parcel.readInt()
                return NotFoundProviderException()
            }

            override fun newArray(size: Int): Array<NotFoundProviderException?> {
                return arrayOfNulls(size)
            }
        }
    }
}
