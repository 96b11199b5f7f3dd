/*
 * Defines the SDK exception that carries a numeric code, along with internal factories that look
 * up its message in SendBirdError. Callers build it through the companion object from a code
 * alone, from an invalid parameter name, or from a code plus extra detail.
 */
package com.sendbird.calls

class SendBirdException : Exception {
    /**
     * Stays 0 when the message-only constructor is used; it is public and can be changed
     * afterwards.
     */
    var code = 0

    constructor(message: String?, code: Int) : super(message) {
        this.code = code
    }

    constructor(message: String?) : super(message)

    /**
     * Initializers run before a secondary constructor's body, so the two-argument constructor's
     * assignment still overrides this reset.
     */
    init {
        this.code = 0
    }

    companion object {
        /**
         * A getter, so each access builds a new exception; this one has no code field.
         */
        @JvmStatic
        internal val initRuntimeException: RuntimeException
            get() = RuntimeException("SendBirdCall instance not initialized.")

        @JvmStatic
        internal fun getSendBirdException(errorCode: Int): SendBirdException {
            return SendBirdException(SendBirdError.getErrorString(errorCode), errorCode)
        }

        /**
         * Always uses the INVALID_PARAMETER_VALUE code, and the parameter name becomes part of the
         * message.
         */
        @JvmStatic
        internal fun getSendBirdException(invalidParameter: String): SendBirdException {
            return SendBirdException(SendBirdError.getErrorString(SendBirdError.INVALID_PARAMETER_VALUE, invalidParameter), SendBirdError.INVALID_PARAMETER_VALUE)
        }

        @JvmStatic
        internal fun getSendBirdExceptionWithMessage(errorCode: Int, message: String?): SendBirdException {
            var errorMessage = SendBirdError.getErrorString(errorCode)
            if (!message.isNullOrEmpty()) {
                errorMessage += " ($message)"
            }
            return SendBirdException(errorMessage, errorCode)
        }
    }
}
