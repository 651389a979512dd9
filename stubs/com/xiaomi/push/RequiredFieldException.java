// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): a struct that lacks a required field.
package com.xiaomi.push;

public class RequiredFieldException extends SerializeException {
    public RequiredFieldException(String message) {
        super(message);
    }
}
