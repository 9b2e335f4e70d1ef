package com.uber.parameters.logging;

import java.util.Map;

/**
 * Hands out when each parameter was last read, in epoch milliseconds by the parameter's key, for
 * the reports that attach the parameter set.
 */
public interface ParameterAccessTimestampProvider {
    Map<String, Long> getAccessTimestamps();
}
