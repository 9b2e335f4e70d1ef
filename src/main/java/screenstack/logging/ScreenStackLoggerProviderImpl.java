/*
 * Implements ScreenStackLoggerProvider with a constant "SS_" prefix and a logger tag set to
 * "ScreenStack" at construction.
 */
package screenstack.logging;

import com.uber.rib.core.screenstack.logging.ScreenStackLoggerProvider;

public final class ScreenStackLoggerProviderImpl implements ScreenStackLoggerProvider {
    private static final String LOG_PREFIX = "SS_";
    private final String loggerTag;

    public ScreenStackLoggerProviderImpl() {
        this.loggerTag = "ScreenStack";
    }
}
