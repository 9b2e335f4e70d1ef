/*
 * Holds the tag and the error code used when logging parameter-access failures; both are fixed at
 * class load, and the tag is TaskScope's simple class name.
 */
package app.parameter.access;

import monitoring.ErrorCode;

public final class AccessLogConstants {
    private static final ErrorCode failureLevel;
    private static final String tag;

    public static final ErrorCode getFailureLevel() {
        return AccessLogConstants.failureLevel;
    }

    public static final String getTag() {
        return AccessLogConstants.tag;
    }

    static {
        tag = TaskScope.class.getSimpleName();
        failureLevel = ErrorCode.ACCESS_LOG_FAILURE;
    }
}
