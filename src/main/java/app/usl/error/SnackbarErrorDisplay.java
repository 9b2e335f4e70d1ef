/*
 * Shows an identity error's message as a failure snackbar under the activity's content view. The
 * constructor builds a ContentViewHelper from the window's decor view. display then makes the
 * snackbar, subscribes to its events on the main thread, shows it, and hands the subscription to
 * the activity through onErrorDisplayShown.
 */
package app.usl.error;

import android.view.View;

import com.uber.identity.api.uauth.internal.helper.USLActivity;
import com.uber.identity.api.uauth.internal.helper.errors.UslErrorDisplayFactory;
import com.zalrilix.ui.core.snackbar.BaseSnackbar;

import app.callbacks2.TaggedCallback;
import app.identity.error.IdentityErrorInfo;
import app.lambdas.SwitchingLambda;
import app.snackbar.ButtonLeadingIconContent;
import app.snackbar.ContentViewHelper;
import app.snackbar.SnackbarViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SnackbarErrorDisplay extends ErrorDisplay {

    private final ContentViewHelper contentViewHelper;

    @Override
    public UslErrorDisplayFactory.DisplayType getDisplayType() {
        return UslErrorDisplayFactory.DisplayType.SNACKBAR;
    }

    public SnackbarErrorDisplay(USLActivity activity, IdentityErrorInfo errorModel) {
        super(errorModel);
        View decorView = activity.getWindow().getDecorView();
        // requireNonNull throws NullPointerException during construction if the decor view has no
        // view with that id.
        ContentViewHelper contentViewHelper = new ContentViewHelper(Objects.requireNonNull(decorView.findViewById(16908290)), null, 6);
        this.contentViewHelper = contentViewHelper;
    }

    @Override
    public void display(USLActivity activity) {
        BaseSnackbar snackbar = this.contentViewHelper.make(new SnackbarViewModel(ButtonLeadingIconContent.FAILURE, getErrorModel().getMessage(), null, 2016));
        // Gives the subscriber access to its own disposable.
        AtomicReference atomicReference = new AtomicReference();
        Observable events = snackbar.events();
        Observable observeOn = events.observeOn(AndroidSchedulers.mainThread());
        TaggedCallback callback = new TaggedCallback(activity, this, atomicReference, 19);
        Disposable subscribe = observeOn.subscribe(new SwitchingLambda(callback, 8));
        // The reference is filled only after subscribe returns. Delivery through the main thread
        // scheduler is posted, so when display runs on the main thread the callback sees the
        // disposable already set.
        atomicReference.set(subscribe);
        snackbar.show();
        activity.onErrorDisplayShown(this, subscribe);
    }
}
