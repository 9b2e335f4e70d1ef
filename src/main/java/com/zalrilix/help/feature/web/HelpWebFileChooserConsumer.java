/*
 * Answers the file chooser callback that the interactor has pending once an activity result
 * arrives. An OK result with data hands over that Intent's uri. Anything else hands over null. The
 * callback is cleared after it is called, so each request is answered once, and a result that
 * arrives with no callback pending is ignored.
 */
package com.zalrilix.help.feature.web;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ValueCallback;

import com.uber.rib.core.ActivityCallbackEvent;

import io.reactivex.functions.Consumer;

/** Helper for setting up file chooser input callbacks in [HelpWebInteractor]. */
public final class HelpWebFileChooserConsumer implements Consumer {
    public final HelpWebInteractor interactor;

    public HelpWebFileChooserConsumer(HelpWebInteractor helpWebInteractor) {
        this.interactor = helpWebInteractor;
    }

    @Override
    public final void accept(Object o) {
        ActivityCallbackEvent.ActivityResult activityResult = (ActivityCallbackEvent.ActivityResult) o;
        // Only an OK result with data delivers a uri.
        if (activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null) {
            // getData() on the returned Intent can itself be null, and then null is delivered just
            // as on a cancel.
            Uri result = activityResult.getData().getData();
            ValueCallback<Uri> callback = interactor.fileChooserCallback;
            if (callback != null) {
                callback.onReceiveValue(result);
                interactor.fileChooserCallback = null;
                return;
            }
            return;
        }
        // Cancelled or dataless results still answer the pending callback with null, so a request
        // is resolved even when nothing was picked.
        ValueCallback<Uri> callback2 = interactor.fileChooserCallback;
        if (callback2 != null) {
            callback2.onReceiveValue(null);
            interactor.fileChooserCallback = null;
        }
    }
}
