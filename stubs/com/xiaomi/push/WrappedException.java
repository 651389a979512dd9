// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): an exception that carries the one that
// caused it.
package com.xiaomi.push;

public class WrappedException extends Exception {
    private final Throwable wrapped;

    public WrappedException(String message) {
        this(message, null);
    }

    public WrappedException(Throwable wrapped) {
        this(String.valueOf(wrapped), wrapped);
    }

    public WrappedException(String message, Throwable wrapped) {
        super(message, wrapped);
        this.wrapped = wrapped;
    }

    public Throwable getWrappedThrowable() {
        return wrapped;
    }
}
