package permissions;

/**
 * The answer for one permission of a request: granted, or denied with or without the system's
 * advice to show a rationale before asking again.
 */
public final class PermissionResult {

    public enum Status {
        GRANTED,
        DENIED,
        DENIED_SHOW_RATIONALE
    }

    private final Status status;
    private final boolean prompted;

    public PermissionResult(Status status) {
        this(status, false);
    }

    /** prompted: the answer comes from a system dialog the user saw for this request. */
    public PermissionResult(Status status, boolean prompted) {
        this.status = status;
        this.prompted = prompted;
    }

    public Status getStatus() {
        return status;
    }

    public boolean isGranted() {
        return status == Status.GRANTED;
    }

    public boolean isDenied() {
        return status != Status.GRANTED;
    }

    /** True when the user denied the permission and may still be asked again with a rationale. */
    public boolean shouldShowRationale() {
        return status == Status.DENIED_SHOW_RATIONALE;
    }

    /** True when the permission is not granted yet, so a request (the system dialog) is due. */
    public boolean shouldRequest() {
        return status != Status.GRANTED;
    }

    /** True when the user answered a system dialog for this result. */
    public boolean wasPrompted() {
        return prompted;
    }

    @Override
    public String toString() {
        return "PermissionResult(" + status + ")";
    }
}
