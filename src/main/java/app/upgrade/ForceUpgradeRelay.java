package app.upgrade;

import io.reactivex.Observable;

import com.jakewharton.rxrelay2.BehaviorRelay;

/**
 * Relay event for force upgrade url
 */
public final class ForceUpgradeRelay {
    /**
     * Requests go through this relay; observers only see the hidden Observable, never the relay
     * itself.
     */
    private final BehaviorRelay<UpgradeRequest> relay = BehaviorRelay.create();

    /**
     * Sets the url
     *
     * @param url url
     * @param forceUpgrade isForceUpgrade
     */
    public void publish(String url, boolean forceUpgrade) {
        // Each call emits one new request; repeated calls with the same url are not collapsed.
        relay.accept(new UpgradeRequest(url, forceUpgrade));
    }

    /**
     * @return Observable to listen to url events
     */
    public Observable<UpgradeRequest> observe() {
        // hide() stops subscribers from casting back to the relay and pushing their own events.
        return relay.hide();
    }
}
