/*
 * Keeps the latest app start-up payload model and hands it out both as a stream and on demand.
 * publish logs before and after pushing a model into a BehaviorRelay. payloads() replays the
 * latest model to each new subscriber and drops consecutive equal models. currentPayload returns
 * the latest model, or an empty model if nothing has been published yet.
 */
package app.startup.info;

import com.uber.core.app_start_up_info.AppStartUpPayloadStreaming;
import com.uber.core.app_start_up_info.model.AppStartUpPayloadModel;
import com.uber.platform.analytics.libraries.foundations.presidio.AppStartUpPayload;
import com.uber.platform.analytics.libraries.foundations.presidio.StartReason;
import com.uber.platform.analytics.libraries.foundations.presidio.StartType;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;

import javax.inject.Inject;

public final class AppStartUpPayloadStream implements AppStartUpPayloadStreaming {
    /**
     * A BehaviorRelay stores the last accepted value and emits it right away to each new
     * subscriber.
     */
    private final BehaviorRelay<AppStartUpPayloadModel> relay = BehaviorRelay.create();

    @Inject
    public AppStartUpPayloadStream() {
    }

    @Override
    public final Observable<AppStartUpPayloadModel> payloads() {
        // hide() keeps callers from casting back to the relay. distinctUntilChanged compares each
        // model with the one before it, so publishing an equal model twice reaches subscribers
        // only once.
        Observable<AppStartUpPayloadModel> distinctUntilChanged = this.relay.hide().distinctUntilChanged();
        distinctUntilChanged.getClass();
        return distinctUntilChanged;
    }

    @Override
    public final AppStartUpPayloadModel currentPayload() {
        AppStartUpPayloadModel current = this.relay.getValue();
        // Before the first publish, a fresh model with a null payload is returned. It has the same
        // shape as the one published on devices without the platform listener.
        return current == null ? new AppStartUpPayloadModel(null) : current;
    }

    public final void publish(AppStartUpPayloadModel appStartUpPayloadModel) {
        AppStartUpPayload payload = appStartUpPayloadModel.payload();
        StartType startType = payload != null ? payload.type() : null;
        StartReason startReason = payload != null ? payload.startReason() : null;
        LogLevel category = LogLevel.APP_STATE;
        // A null payload logs type=null and reason=null rather than failing.
        ReporterLogger.info(category, "appStartup:%s:type=%s,reason=%s", "notifying", startType, startReason);
        // The relay delivers to current subscribers on the calling thread, so the "notified" line
        // below is logged after they have received the model.
        this.relay.accept(appStartUpPayloadModel);
        AppStartUpPayload notifiedPayload = appStartUpPayloadModel.payload();
        ReporterLogger.info(category, "appStartup:%s:type=%s,reason=%s", "notified", notifiedPayload != null ? notifiedPayload.type() : null,
                notifiedPayload != null ? notifiedPayload.startReason() : null);
    }
}
