package com.uber.core.data.stream.location;

/** A source of the device's location entities; its worker reads the device source's own stream. */
public interface LocationEntitySourceStreaming {
}
