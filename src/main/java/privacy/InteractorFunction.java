/*
 * Adapts one PrivacyCenterInteractor into a single-argument function whose branch is fixed by kind
 * at construction. Kind 0 passes a bridge event to handleBridgeEvent. Kind 1 wraps the event in a
 * one-item Observable and flat-maps it through a MultiModeCallback built around a
 * ViewEventDispatcher on the same interactor. Any other kind treats the argument as a URL string
 * for handleUrlChange.
 */
package privacy;

import webbridge.BridgeHandler;

import com.uber.privacy.privacy_center.PrivacyCenterInteractor;

import app.analytics.impression.MultiModeCallback;
import app.analytics.impression.ViewEventDispatcher;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

// Dispatches to one of several interactor callbacks, selected by kind.
public final class InteractorFunction implements Function1 {
    public final int kind;
    public final PrivacyCenterInteractor interactor;

    public InteractorFunction(PrivacyCenterInteractor interactor, int i) {
        this.kind = i;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PrivacyCenterInteractor.handleBridgeEvent(this.interactor, (BridgeHandler.BridgeEvent) obj);
            case 1: {
                BridgeHandler.BridgeEvent bridgeEvent = (BridgeHandler.BridgeEvent) obj;
                Observable observable = Observable.just(bridgeEvent);
                ViewEventDispatcher dispatcher = new ViewEventDispatcher(this.interactor, 14);
                return observable.flatMap(new MultiModeCallback(dispatcher, 25));
            }
            // Reached for every kind other than 0 or 1, so the caller must pass a String here or
            // the cast throws ClassCastException.
            default:
                return PrivacyCenterInteractor.handleUrlChange(this.interactor, (String) obj);
        }
    }
}
