/*
 * Base for model processors that route a LoggingFeature to up to two loggers and report readiness
 * through the model provider. logFeature checks both arguments, sends the feature to the
 * instrumentation logger only when the configuration has analytics enabled, then always offers it
 * to the data logger. Either logger is skipped when the instrumentation returns null for it.
 * isEnabled hands the question to the provider's isReady.
 */
package ml.inference;

import app.instrumentation.InstrumentationDeps;
import app.instrumentation.TrackedModelProvider;
import com.uber.autodispose.ScopeProvider;
import com.uber.ml.core.api.ModelProvider;
import com.uber.ml.core.logging.InstrumentationLogging;
import com.uber.ml.core.logging.LoggingFeature;
import com.uber.ml.core.processor.ModelProcessor;

import io.reactivex.Single;

/**
 * Abstract class for common processor functionalities.
 */
public abstract class AbstractModelProcessor<Input, Output> implements ModelProcessor<Input, Output> {

    private final ModelProvider<?> modelProvider;
    private final CommonConfiguration configuration;
    private final InstrumentationDeps instrumentation;

    /**
     * Only configuration is null-checked here; the provider and instrumentation are stored as
     * given.
     */
    public AbstractModelProcessor(TrackedModelProvider modelProvider, CommonConfiguration configuration, InstrumentationDeps instrumentation) {
        if (configuration == null) {
            throw new NullPointerException("null is not a valid value for parameter configuration");
        }
        this.modelProvider = modelProvider;
        this.configuration = configuration;
        this.instrumentation = instrumentation;
    }

    /**
     * Log scalar feature using instrumentation logging.
     * @param feature Scalar feature and values.
     */
    @Override
    public final void logFeature(LoggingFeature feature, ScopeProvider scopeProvider) {
        if (feature == null) {
            throw new NullPointerException("Null is not a valid value for parameter feature");
        }
        if (scopeProvider == null) {
            throw new NullPointerException("Null is not a valid value for parameter scopeProvider");
        }

        // Turning analytics off suppresses just this logger; data logging below runs either way.
        if (!this.configuration.isAnalyticsDisabled()) {
            InstrumentationLogging instrumentationLogging = this.instrumentation.getInstrumentationLogging();
            if (instrumentationLogging != null) {
                instrumentationLogging.log(feature, scopeProvider);
            }
        }

        InstrumentationLogging dataLogging = this.instrumentation.getDataLogging();
        if (dataLogging != null) {
            dataLogging.log(feature, scopeProvider);
        }
    }

    /**
     * Final, so subclasses cannot report readiness other than through the provider's Single.
     */
    @Override
    public final Single<Boolean> isEnabled() {
        return this.modelProvider.isReady();
    }
}
