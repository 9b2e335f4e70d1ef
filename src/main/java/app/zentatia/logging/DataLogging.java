package app.zentatia.logging;

import com.uber.ml.core.logging.InstrumentationLogging;

/**
 * Logging of a model's own inputs and results (not only its timings): a session runs for the
 * scope given to {@link #log}.
 */
public interface DataLogging extends InstrumentationLogging {
}
