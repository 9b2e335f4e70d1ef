package parameterlogging;

import com.uber.dorrino.core.parameters.Parameter;

/** Logs a parameter's experiment exposure when the parameter is read. */
public interface ExperimentLogger {
    void log(Parameter parameter);
}
