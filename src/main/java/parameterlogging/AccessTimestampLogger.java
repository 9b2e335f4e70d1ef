package parameterlogging;

import app.parameter.access.ParameterAccessMetadata;

/** Records when a parameter was last read. */
public interface AccessTimestampLogger {
    void log(ParameterAccessMetadata metadata);
}
