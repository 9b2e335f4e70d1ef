package parameterlogging;

import app.paramlog.ParametersLogger;

import com.uber.dorrino.core.parameters.Parameter;

/** Writes each SDK setting read to the parameters log, with where its value came from. */
public final class ParametersDebugLogger implements DebugLogger {

    @Override
    public void log(Parameter parameter) {
        ParametersLogger.debug("Read %s.%s (%s)", parameter.getNamespace(), parameter.getKey(),
                parameter.getParameterAccessSource());
    }
}
