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

    public PermissionResult(Status status) {
        this.status = status;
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

    @Override
    public String toString() {
        return "PermissionResult(" + status + ")";
    }
}
