/*
 * Reacts to a SocialNativeFallbackListener fallback by running a DispatchRunnable, built from the
 * activity, the request parameters, the value and 3, on the activity's UI thread. runOnUiThread
 * runs it at once when already on that thread and posts it otherwise.
 */
package app.identity.auth;

import android.app.Activity;

import com.uber.identity.api.uauth.internal.helper.USLActivity;
import com.uber.identity.api.uauth.internal.social.interfaces.SocialNativeFallbackListener;

import social.RequestParams;

import uitasks.DispatchRunnable;

public final class SocialFallbackListener implements SocialNativeFallbackListener {
    final USLActivity activity;

    public SocialFallbackListener(USLActivity uSLActivity) {

        this.activity = uSLActivity;
    }

    @Override
    public final void onFallback(RequestParams requestParams, String value) {
        Activity activity = this.activity;
        activity.runOnUiThread(new DispatchRunnable(activity, requestParams, value, 3));
    }
}
