/*
 * Acts as an Rx function whose behavior is fixed by the mode given at construction, with the held
 * observable as the base or fallback stream.
 */
package app.location;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import app.location2.LocationPriority;
import app.location2.LocationProviderState;

import locationswitch.LocationSwitchState;

public final class LocationModeMapper implements Function {
    public final int mode;
    public final Observable source;

    public LocationModeMapper(Observable observable, int i) {
        this.mode = i;
        this.source = observable;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.mode) {
            case 0:
                return ObservableMapper.mapSwitchState(this.source, (LocationSwitchState) o);
            default:
                // Any mode other than 0 expects a priority. HIGH_ACCURACY yields a one-item stream
                // of that state, and every other priority returns the held source unchanged.
                LocationPriority locationPriority = (LocationPriority) o;
                if (locationPriority.equals(LocationPriority.HIGH_ACCURACY)) {
                    return Observable.just(LocationProviderState.of(LocationPriority.HIGH_ACCURACY));
                }
                return this.source;
        }
    }
}
