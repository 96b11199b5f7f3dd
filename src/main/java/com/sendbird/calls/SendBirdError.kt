/*
 * Maps integer error codes to named constants, grouped by the operation that raises them, and
 * turns a code into readable text through getErrorString. SendBirdException's factory methods pass
 * a code here and store it next to the text that comes back, so each exception's code and message
 * come from this one table. The values are compile-time constants, so Java callers can read them
 * and when branches can match on them.
 */
package com.sendbird.calls

object SendBirdError {
    // .MyUserID
    const val MY_USER_ID_NOT_ALLOWED = 1800101

    // .KillCall
    const val ERR_INVALID_CALL_STATUS = 1400101
    /**
     * ERR_INVALID_CALL_STATUS above has no branch in getErrorString, so its text comes out empty;
     * these four codes each have their own message.
     */
    const val ERR_CALL_NOT_CONNECTED_YET = 1800610
    const val ERR_VIDEO_CALL_NOT_CONNECTED_YET = 1800602
    const val ERR_CAPTURE_NOT_ALLOWED_ON_AUDIO_CALL = 1800600
    const val ERR_VIDEO_VIEW_NOT_READY = 1800601

    // INIT
    const val USER_NOT_AUTHENTICATED = 1800303

    // Failed
    const val ERR_WRONG_RESPONSE = 1800205
    /**
     * getErrorString maps each code in this group except ERR_SERVER_INTERNAL_ERROR to its own
     * sentence.
     */
    const val ERR_QUERY_IN_PROGRESS = 1800206
    const val INTERNAL_SERVER_ERROR = 1800207
    const val ERR_MALFORMED_DATA = 1800208
    const val ERR_NO_RESPONSE_DUE_TO_TIMEOUT = 1800203
    const val ERR_REQUEST_FAILED_DUE_TO_WEBSOCKET_CONNECTION_LOST = 1800204
    /**
     * Distinct from INTERNAL_SERVER_ERROR (1800207): only that one has a message, and this one
     * falls through to the else branch.
     */
    const val ERR_SERVER_INTERNAL_ERROR = 1400999
    const val ERR_REQUEST_FAILED = 1800200

    // Invalid Parameter
    const val INVALID_PARAMETER_VALUE = 1800300
    const val INVALID_PARAMETER_TYPE = 1800301
    /**
     * Its message is the same text as SendBirdException.initRuntimeException, which is thrown as
     * an unchecked RuntimeException with no code.
     */
    const val INSTANCE_NOT_INITIALIZED = 1800302

    // .DIAL
    const val DIAL_CANCELED = 1800100
    /**
     * Separate from MY_USER_ID_NOT_ALLOWED, which carries the "can't dial their own user ID" text;
     * none of the codes from here to ERR_NO_PERMISSION has a branch in getErrorString.
     */
    const val ERR_DIAL_MYSELF = 1400104
    const val ERR_CALLEE_DOES_NOT_EXIST = 1400103
    const val ERR_CALLEE_NEVER_AUTHENTICATE = 1400106
    const val ERR_NO_PERMISSION = 1400105

    // .ACCEPT
    const val ERR_CALL_DOES_NOT_EXIST = 1400102

    // .SwitchCamera
    const val CAMERA_ALREADY_SWITCHING = 1800400

    // .SetAudioDevice
    const val ERR_CHANGING_AUDIO_DEVICE = 1800402
    const val ERR_CAMERA_SWITCH = 1800401

    // IMAGE_CAPTURE
    const val FAILED_TO_GET_IMAGE_FROM_THE_MEDIA_STREAM = 1800603

    // MEDIA RECORDING
    const val ERR_RECORDING_ALREADY_IN_PROGRESS = 1800612
    const val ERR_FAILED_TO_OPEN_FILE = 1800613
    const val ERR_FAILED_TO_START_RECORDING = 1800614
    const val ERR_FAILED_TO_STOP_RECORDING = 1800615
    const val ERR_WRONG_RECORDING_TYPE_FOR_AUDIO_CALL = 1800611
    const val ERR_NOT_SUPPORTED_OS_VERSION_FOR_RECORDING = 1800616

    // SCREEN SHARE
    const val ERR_SCREEN_SHARE_RESTRICTED_FROM_AUDIO_CALL = 1800620
    /**
     * Of the screen-share codes, only ERR_NOT_SUPPORTED_OS_VERSION_FOR_SCREEN_SHARE has a message;
     * the others give an empty string.
     */
    const val ERR_SCREEN_SHARE_REQUEST_BEFORE_CALL_IS_CONNECTED = 1800621
    const val ERR_SCREEN_SHARE_ALREADY_IN_PROGRESS = 1800622
    const val ERR_NO_SCREEN_SHARE_EXISTS = 1800623
    const val ERR_NOT_SUPPORTED_OS_VERSION_FOR_SCREEN_SHARE = 1800624

    /**
     * Adds a Java overload that takes only errorCode and uses the empty default for
     * invalidParameter.
     */
    @JvmOverloads
    internal fun getErrorString(errorCode: Int, invalidParameter: String = ""): String {
        // The when matches exact constant values; any code without a branch, including unknown
        // numbers, returns an empty string, which getSendBirdExceptionWithMessage may then extend
        // with its detail.
        return when (errorCode) {
            ERR_REQUEST_FAILED -> "The http request failed."

            // Only these two branches use invalidParameter:
            // getErrorString(INVALID_PARAMETER_VALUE, "callId") yields "callId is an invalid or
            // empty value.", and with the default argument the text starts with a space.
            INVALID_PARAMETER_VALUE -> "$invalidParameter is an invalid or empty value."
            INVALID_PARAMETER_TYPE -> "The data type of $invalidParameter is invalid."
            INSTANCE_NOT_INITIALIZED -> "SendBirdCall instance not initialized."
            ERR_RECORDING_ALREADY_IN_PROGRESS -> "An ongoing recording session is already in progress."
            ERR_FAILED_TO_OPEN_FILE -> "Couldn't open a recording file due to an error."
            ERR_FAILED_TO_START_RECORDING -> "Couldn't start a recording session due to an error."
            ERR_FAILED_TO_STOP_RECORDING -> "Coudln't stop a recording session due to an error."

            MY_USER_ID_NOT_ALLOWED -> "The caller can't dial their own user ID."
            DIAL_CANCELED -> "Call canceled before receiving a callback."
            ERR_NO_RESPONSE_DUE_TO_TIMEOUT -> "The request failed to receive a response due to timeout."
            ERR_REQUEST_FAILED_DUE_TO_WEBSOCKET_CONNECTION_LOST -> "The request failed because the websocket connection is lost."
            ERR_WRONG_RESPONSE -> "The response contains an unexpected object type of data."
            ERR_QUERY_IN_PROGRESS -> "The previous query is still in progress."
            INTERNAL_SERVER_ERROR -> "An internal server error has occurred."
            ERR_MALFORMED_DATA -> "The data format of the response is invalid."
            USER_NOT_AUTHENTICATED -> "The user is not authenticated."
            ERR_CAPTURE_NOT_ALLOWED_ON_AUDIO_CALL -> "Capturing a video view isn't allowed while on an audio call."
            ERR_VIDEO_VIEW_NOT_READY -> "A video view isn't ready to be captured."
            FAILED_TO_GET_IMAGE_FROM_THE_MEDIA_STREAM -> "An error occurred while getting an image form the video stream."
            ERR_VIDEO_CALL_NOT_CONNECTED_YET -> "A video call isn't connected yet therefore can't capture a video view."
            CAMERA_ALREADY_SWITCHING -> "Camera is already switching."
            ERR_CAMERA_SWITCH -> "A camera switch error has occurred."
            ERR_CALL_NOT_CONNECTED_YET -> "A call isn’t connected yet therefore can’t start media recording."
            ERR_CHANGING_AUDIO_DEVICE -> "An error occurred while changing audio device."
            ERR_WRONG_RECORDING_TYPE_FOR_AUDIO_CALL -> "A wrong recording type is selected in an audio call."
            ERR_NOT_SUPPORTED_OS_VERSION_FOR_RECORDING -> "The operating system version doesn't support media recording."
            ERR_NOT_SUPPORTED_OS_VERSION_FOR_SCREEN_SHARE -> "The operating system version doesn't support screen share."
            else -> ""
        }
    }
}
