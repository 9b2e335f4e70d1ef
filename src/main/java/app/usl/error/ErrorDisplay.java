/*
 * Base type for ways of presenting an identity error in the USL activity. It holds the error info
 * given at construction, while subclasses report their display type and show the error through
 * display, which receives the activity.
 */
package app.usl.error;

import com.uber.identity.api.uauth.internal.helper.USLActivity;
import com.uber.identity.api.uauth.internal.helper.errors.UslErrorDisplayFactory;

import app.identity.error.IdentityErrorInfo;

public abstract class ErrorDisplay {

    private final IdentityErrorInfo errorModel;

    public abstract UslErrorDisplayFactory.DisplayType getDisplayType();

    public abstract void display(USLActivity activity);

    public ErrorDisplay(IdentityErrorInfo identityErrorInfo) {
        this.errorModel = identityErrorInfo;
    }

    public final IdentityErrorInfo getErrorModel() {
        return this.errorModel;
    }
}
