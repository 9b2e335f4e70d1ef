package com.zalrilix.dorrino.core.anr.model;

/**
 * The throwable a detected ANR is written as: its message and, as its stack, the frames of the
 * blocked main thread (not the stack of whoever builds it).
 */
public class AnrException extends Exception {

    public AnrException(String message, StackTraceElement[] elements) {
        super(message);
        setStackTrace(elements);
    }
}
