package app.videocall;

import com.uber.model.core.generated.edge.services.fireball.SupportPushBlissVideoInfoAction;

import io.reactivex.Observable;

import com.jakewharton.rxrelay2.PublishRelay;

/**
 * Relay for pushed video info actions.
 */
public final class PushVideoInfoRelay {

    /**
     * Relay that carries pushed video info actions to observers.
     */
    private PublishRelay<SupportPushBlissVideoInfoAction> relay = PublishRelay.create();

    public final Observable<SupportPushBlissVideoInfoAction> observePushVideoInfo() {
        return relay.hide();
    }
}
