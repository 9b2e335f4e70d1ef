package com.uber.ml.core.logging;

/** One record of what a model run measured (its timing, its input, its output), for logging. */
public interface InstrumentedData {
}
