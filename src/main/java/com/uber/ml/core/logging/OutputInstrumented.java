package com.uber.ml.core.logging;

/** A model's results that may be logged as they are (they are written out as JSON). */
public interface OutputInstrumented {
}
