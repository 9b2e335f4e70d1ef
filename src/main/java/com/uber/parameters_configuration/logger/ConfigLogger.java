package com.uber.parameters_configuration.logger;

import com.uber.dorrino.core.parameters.Parameter;

/**
 * Logs each parameter as it is read from the stored configuration.
 */
public interface ConfigLogger {

    void initialize();

    void logParameter(Parameter parameter);
}
