/*
 * Fans each config parameter out to an experiment logger, a debug logger and an access-timestamp
 * logger, and buffers parameters that arrive before initialize in a lock-free queue. initialize
 * resolves the three lazy loggers, publishes the volatile started flag and then drains the queue
 * through logParameter. pollPendingParameter takes one queued parameter at a time.
 */
package parameters2;

import com.uber.parameters_configuration.logger.ConfigLogger;
import com.uber.dorrino.core.parameters.Parameter;

import dagger.Lazy;

import app.dispatch4.SwitchCallable;

import java.util.concurrent.ConcurrentLinkedQueue;

import java.util.Collections;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import app.parameter.access.ParameterAccessMetadata;

import parameterlogging.AccessTimestampLogger;
import parameterlogging.DebugLogger;
import parameterlogging.ExperimentLogger;

import parametersconfig.ErrorCode;

import sequences.GeneratingSequence;
import sequences.Sequences;

public final class ParameterLoggerHub implements ConfigLogger {

    private final ConcurrentLinkedQueue<Parameter> pendingParameters = new ConcurrentLinkedQueue<>();
    private ExperimentLogger experimentLogger;
    private DebugLogger debugLogger;
    private AccessTimestampLogger accessTimestampLogger;

    /**
     * This is written only after all three loggers are assigned, so a thread that reads true from
     * this volatile field also sees those assignments.
     */
    private volatile boolean started;

    private final Lazy<ExperimentLogger> experimentLoggerProvider;
    private final Lazy<DebugLogger> debugLoggerProvider;
    private final Lazy<AccessTimestampLogger> accessTimestampLoggerProvider;

    public ParameterLoggerHub(Lazy<ExperimentLogger> experimentLoggerProvider, Lazy<DebugLogger> debugLoggerProvider, Lazy<AccessTimestampLogger> accessTimestampLoggerProvider) {
        this.experimentLoggerProvider = experimentLoggerProvider;
        this.debugLoggerProvider = debugLoggerProvider;
        this.accessTimestampLoggerProvider = accessTimestampLoggerProvider;
    }

    @Override
    public final void initialize() {
        // Each Lazy is resolved here rather than in the constructor, so the loggers are not
        // created until initialization.
        this.experimentLogger = this.experimentLoggerProvider.get();
        this.debugLogger = this.debugLoggerProvider.get();
        this.accessTimestampLogger = this.accessTimestampLoggerProvider.get();
        this.started = true;
        // Drain the parameters queued before initialization.
        for (Object pending : (GeneratingSequence) Sequences.generate(new SwitchCallable(this, 2))) {
            logParameter((Parameter) pending);
        }
    }

    @Override
    public final void logParameter(Parameter parameter) {
        // A null parameter is reported as an SDK config error and dropped rather than queued.
        if (parameter == null) {
            AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(ErrorCode.PARAMETERS_SDK_CONFIG), "logParameter called with null parameter", null, null, new Object[0], 6);
            return;
        }
        if (!this.started) {
            this.pendingParameters.add(parameter);
            // Initialization may have finished while the parameter was queued.
            if (this.started) {
                for (Object pending : (GeneratingSequence) Sequences.generate(new SwitchCallable(this, 2))) {
                    logParameter((Parameter) pending);
                }
                return;
            }
            return;
        }
        // Each logger is checked on its own, so one missing logger is reported while the other two
        // still receive the parameter.
        if (this.experimentLogger != null) {
            this.experimentLogger.log(parameter);
        } else {
            reportNullParameter(parameter, "parameterExperimentLogger");
        }
        if (this.debugLogger != null) {
            this.debugLogger.log(parameter);
        } else {
            reportNullParameter(parameter, "parameterDebugLogger");
        }
        if (this.accessTimestampLogger != null) {
            this.accessTimestampLogger.log(new ParameterAccessMetadata(parameter, true));
            return;
        }
        reportNullParameter(parameter, "parameterAccessTimestampLogger");
    }

    /**
     * Returns null once the queue is empty, since ConcurrentLinkedQueue.poll does not block.
     */
    public static Parameter pollPendingParameter(ParameterLoggerHub parameterLoggerHub) {
        return parameterLoggerHub.pendingParameters.poll();
    }

    public static void reportNullParameter(Parameter parameter, String loggerName) {
        // The parameter's key is attached under "parameter_key" so the error shows which parameter
        // hit the missing logger.
        AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(ErrorCode.PARAMETERS_SDK_CONFIG), loggerName + " is null", null, Collections.singletonMap("parameter_key", parameter.getKey()), new Object[0], 2);
    }
}
