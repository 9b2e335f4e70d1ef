package com.uber.ml.vision.common;

/**
 * A factory of vision processors; each kind of processor narrows it with its own createProcessor.
 */
public interface ProcessorFactory {
}
