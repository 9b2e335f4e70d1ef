/*
 * Maps an integer exit-reason code to a UrExitEvent through a fixed table.
 */
package reporter.core;

public final class ExitReasonMapper {

    public static final ExitReasonMapper INSTANCE;

    static {
        INSTANCE = new ExitReasonMapper();
    }

    public static UrExitEvent fromReasonCode(int reasonCode) {
        ExitReason reason;
        // Codes 0 to 14 map one-to-one in table order, for example 4 to REASON_CRASH and 6 to
        // REASON_ANR. Any other code, such as 15 or -1, falls to ExitReason.UNKNOWN, which is a
        // different constant from REASON_UNKNOWN, the result for code 0.
        switch (reasonCode) {
            case 0:
                reason = ExitReason.REASON_UNKNOWN;
                break;
            case 1:
                reason = ExitReason.REASON_EXIT_SELF;
                break;
            case 2:
                reason = ExitReason.REASON_SIGNALED;
                break;
            case 3:
                reason = ExitReason.REASON_LOW_MEMORY;
                break;
            case 4:
                reason = ExitReason.REASON_CRASH;
                break;
            case 5:
                reason = ExitReason.REASON_CRASH_NATIVE;
                break;
            case 6:
                reason = ExitReason.REASON_ANR;
                break;
            case 7:
                reason = ExitReason.REASON_INITIALIZATION_FAILURE;
                break;
            case 8:
                reason = ExitReason.REASON_PERMISSION_CHANGE;
                break;
            case 9:
                reason = ExitReason.REASON_EXCESSIVE_RESOURCE_USAGE;
                break;
            case 10:
                reason = ExitReason.REASON_USER_REQUESTED;
                break;
            case 11:
                reason = ExitReason.REASON_USER_STOPPED;
                break;
            case 12:
                reason = ExitReason.REASON_DEPENDENCY_DIED;
                break;
            case 13:
                reason = ExitReason.REASON_OTHER;
                break;
            case 14:
                reason = ExitReason.REASON_FREEZER;
                break;
            default:
                reason = ExitReason.UNKNOWN;
                break;
        }
        // The second argument is always false for events built here.
        return new UrExitEvent(reason, false);
    }
}
