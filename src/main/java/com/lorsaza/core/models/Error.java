package com.lorsaza.core.models;

/** A failed call: the HTTP status (or the server's own code) and the server's message. */
public class Error {
    private int errorCode;
    private String message;

    public Error() {
    }

    public Error(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
