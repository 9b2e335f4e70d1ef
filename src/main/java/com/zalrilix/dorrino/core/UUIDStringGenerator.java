package com.zalrilix.dorrino.core;

/**
 * Makes a fresh UUID string, for request and session ids.
 */
public interface UUIDStringGenerator {

    String generate();
}
