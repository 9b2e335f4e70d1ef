/*
 * Wraps a click callback with analytics: invoking it reports eventName to analyticsClient when the
 * name is non-null, then runs callback. IconTextRow builds one with kind 1 around the row text and
 * onClick.
 */
package app.textfield;

import com.uber.ui.compose.core.ambient.AnalyticsClient;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TrackedCallback implements Function0 {
    public final int kind;
    public final String eventName;
    public final Function0 callback;
    public final AnalyticsClient analyticsClient;

    public TrackedCallback(String eventName, Function0 callback, AnalyticsClient analyticsClient, int kind) {
        this.kind = kind;
        this.eventName = eventName;
        this.callback = callback;
        this.analyticsClient = analyticsClient;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both kinds take the same path, so tracking always precedes the callback; analyticsClient
        // is dereferenced only when eventName is non-null.
        switch (this.kind) {
            case 0: {
                String name = this.eventName;
                if (name != null) {
                    this.analyticsClient.track(name);
                }
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                String name = this.eventName;
                if (name != null) {
                    this.analyticsClient.track(name);
                }
                this.callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
