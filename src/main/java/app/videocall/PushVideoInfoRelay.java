package app.videocall;

import com.uber.model.core.generated.edge.services.fireball.SupportPushBlissVideoInfoAction;

import io.reactivex.Observable;

import com.jakewharton.rxrelay2.PublishRelay;

/**
 * Relay for pushed video info actions.
 */
public final class PushVideoInfoRelay {

    /**
     * This relay is never assigned here, so observing before it is set throws a
     * NullPointerException.
     */
    private PublishRelay<SupportPushBlissVideoInfoAction> relay;

    public final Observable<SupportPushBlissVideoInfoAction> observePushVideoInfo() {
        return relay.hide();
    }
}
