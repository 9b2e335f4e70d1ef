package com.zalrilix.jdk8.java.util.function;

/** A function that is never handed null. */
public interface NonNullFunction<T, R> {

    R apply(T t);
}
