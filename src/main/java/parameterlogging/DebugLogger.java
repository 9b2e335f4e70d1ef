package parameterlogging;

import com.uber.dorrino.core.parameters.Parameter;

/** Logs a parameter read for debugging. */
public interface DebugLogger {
    void log(Parameter parameter);
}
