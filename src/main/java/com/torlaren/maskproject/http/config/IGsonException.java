/*
 * IOException subclass thrown when a response flag has no parse rule; only the String constructor
 * passes a message on to IOException.
 */
package com.torlaren.maskproject.http.config;

import java.io.IOException;

/**
 * {@link com.google.gson.Gson}异常
 */
public class IGsonException extends IOException {
    public IGsonException(int code, String msg) {

    }

    public IGsonException() {
    }

    public IGsonException(String s) {
        super(s);
    }
}
