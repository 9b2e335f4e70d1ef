package app.upgrade;

import io.reactivex.Observable;

import zn.b_2;

/**
 * Relay event for force upgrade url
 */
public final class ForceUpgradeRelay {
    /**
     * Requests go through this relay; observers only see the hidden Observable, never the relay
     * itself.
     */
    private final b_2<UpgradeRequest> relay = new b_2<>();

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
