package parameterlogging;

import app.parameter.access.ParameterAccessMetadata;

import com.uber.dorrino.core.parameters.Parameter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps when each setting (by namespace and key) was last read, in wall-clock milliseconds. */
public final class ParametersAccessTimestampLogger implements AccessTimestampLogger {

    private final Map<String, Long> lastAccess = new ConcurrentHashMap<>();

    @Override
    public void log(ParameterAccessMetadata metadata) {
        Parameter parameter = metadata.getParameter();
        lastAccess.put(parameter.getNamespace() + "." + parameter.getKey(), System.currentTimeMillis());
    }
}
