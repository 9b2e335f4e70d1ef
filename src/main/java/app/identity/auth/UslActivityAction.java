/*
 * Wraps two USLActivity reactions as a Function1. caseId 0 ignores the analytics event and returns
 * USLActivity.onCustomTabClosed for the activity. Any other id treats the argument as an error,
 * clears the activity's intent data, handles the intent again and returns Unit.
 */
package app.identity.auth;

import android.net.Uri;

import com.uber.identity.api.uauth.internal.helper.USLActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import usl.UslAnalyticsEvent;

public final class UslActivityAction implements Function1 {
    public final int caseId;
    public final USLActivity activity;

    public UslActivityAction(USLActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int caseId = this.caseId;
        USLActivity activity = this.activity;
        switch (caseId) {
            case 0:
                UslAnalyticsEvent event = (UslAnalyticsEvent) p0;
                return USLActivity.onCustomTabClosed(activity);
            default:
                Throwable error = (Throwable) p0;
                USLActivity.Companion companion = USLActivity.Companion;
                // Data is replaced with Uri.EMPTY before handleIncomingIntent runs, so the second
                // pass reads an empty Uri instead of the earlier one.
                activity.getIntent().setData(Uri.EMPTY);
                activity.handleIncomingIntent();
                return Unit.INSTANCE;
        }
    }
}
