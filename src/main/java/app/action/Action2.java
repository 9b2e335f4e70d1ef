/*
 * Base class for actions run against AppDependencies: subclasses put their work in execute, and
 * callers use runSafely, which turns any Exception into a logged message and a false result.
 */
package app.action;

import app.dependencies.AppDependencies;

public abstract class Action2 {
    static final String ERROR_PREFIX = "Unable to initialize ";

    public abstract void execute(AppDependencies context);

    public final boolean runSafely(AppDependencies context) {
        try {
            execute(context);
            return true;
        } catch (Exception e) {
            context.getErrorLogger().error(ERROR_PREFIX + getClass().getName(), e);
            return false;
        }
    }
}
