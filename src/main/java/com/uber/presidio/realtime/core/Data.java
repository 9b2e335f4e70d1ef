package com.uber.presidio.realtime.core;

/**
 * The data that a realtime client's transactions work on; each app names its own.
 */
public interface Data {
}
