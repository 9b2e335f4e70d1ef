package com.uber.security.nji;

/**
 * A procedure that native code calls back into Java with its arguments as an object array:
 * {@code c} answers a yes/no question, {@code d} a number, and {@code f} an object.
 */
public interface NativeJavaObjectProcedure {
    boolean c(Object[] args);

    long d(Object[] args);

    Object f();
}
