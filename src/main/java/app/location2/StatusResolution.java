package app.location2;

import apierrors.ResolvableStatusException;

/**
 * Carries a resolvable status so a caller can act on it; REQUEST_CODE is exposed as a public
 * constant for that purpose.
 */
public final class StatusResolution {
    public static final int REQUEST_CODE = 123;
    private final ResolvableStatusException status;

    public StatusResolution(ResolvableStatusException status) {
        this.status = status;
    }
}
