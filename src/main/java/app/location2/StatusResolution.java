/*
 * Wraps the ResolvableApiException from a failed settings check so a provider state can carry it
 * as its resolution. REQUEST_CODE is a public constant with the value 123.
 */
package app.location2;

import com.google.android.gms.common.api.ResolvableApiException;

public final class StatusResolution {
    public static final int REQUEST_CODE = 123;
    private final ResolvableApiException status;

    public StatusResolution(ResolvableApiException status) {
        this.status = status;
    }
}
