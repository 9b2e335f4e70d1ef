/*
 * Logs app rating analytics as an RxJava Consumer. Kind 0 treats each value as an
 * AppRatingUiConfig and logs that a rating was triggered. Every other kind treats it as a
 * PromptResult and sends a rating display event.
 */
package app.rating.wiring;

import com.uber.app.rating.dialog.worker.AppRatingWorker;
import com.uber.app.rating.model.AppRatingUiConfig;

import app.rating.analytics.AppRatingAnalytics;

public final class AppRatingConsumer
        implements io.reactivex.functions.Consumer {
    public final AppRatingAnalytics analytics;
    public final int kind;

    public AppRatingConsumer(AppRatingAnalytics analytics, int kind) {
        this.kind = kind;
        this.analytics = analytics;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            this.analytics.logRatingTriggered((AppRatingUiConfig) obj);
        } else {
            this.analytics.sendRatingDisplay((AppRatingWorker.PromptResult) obj);
        }
    }
}
