package com.lorsaza.core.models;

/**
 * The server's answer envelope: {@code success}, the {@code data} of the call, an optional
 * {@code message}, and the {@code error} of a failed call.
 */
public class APIResult<T> {
    private boolean success;
    private T data;
    private String message;
    private Error error;

    public APIResult() {
    }

    public APIResult(boolean success, T data, String message, Error error) {
        this.success = success;
        this.data = data;
        this.message = message;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Error getError() {
        return error;
    }
}
