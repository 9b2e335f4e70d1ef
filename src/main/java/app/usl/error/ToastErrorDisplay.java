/*
 * Shows an identity error's message as a short toast. It then tells the activity at once that the
 * display was both shown and dismissed, passing null for the disposable because no subscription is
 * created.
 */
package app.usl.error;

import android.widget.Toast;
import com.uber.identity.api.uauth.internal.helper.USLActivity;
import com.uber.identity.api.uauth.internal.helper.errors.UslErrorDisplayFactory;
import com.zalrilix.ui.core.toast.Toaster;

import app.identity.error.IdentityErrorInfo;

public final class ToastErrorDisplay extends ErrorDisplay {

    @Override
    public UslErrorDisplayFactory.DisplayType getDisplayType() {
        return UslErrorDisplayFactory.DisplayType.TOAST;
    }

    public ToastErrorDisplay(USLActivity activity, IdentityErrorInfo errorModel) {
        super(errorModel);
    }

    @Override
    public void display(USLActivity activity) {
        Toaster.show(activity, getErrorModel().getMessage(), Toast.LENGTH_SHORT);
        activity.onErrorDisplayShown(this, null);
        activity.onErrorDisplayDismissed(this, null);
    }
}
