package app.location;

import com.zalrilix.dorrino_location.core.location_provider.LocationProviderStateStream;
import com.zalrilix.dorrino_location.core.util.LocationObservableSwitch;

import io.reactivex.Observable;

/**
 * Base of the location streams: keeps the raw location source with the state, switch, permission
 * and provider streams and the permission filters that gate it; a subclass says how they combine
 * into {@link #getLocations()}.
 */
public abstract class ObservableMapper {
    protected final Observable source;
    protected final LocationStateStore stateStore;
    protected final Observable locationSwitch;
    protected final PermissionStatusStream permissionStatusStream;
    protected final LocationProviderStateStream locationProviderStateStream;
    protected final LocationObservableSwitch[] permissionFilters;

    protected ObservableMapper(
            Observable source,
            LocationStateStore stateStore,
            Observable locationSwitch,
            PermissionStatusStream permissionStatusStream,
            LocationProviderStateStream locationProviderStateStream,
            LocationObservableSwitch... permissionFilters) {
        this.source = source;
        this.stateStore = stateStore;
        this.locationSwitch = locationSwitch;
        this.permissionStatusStream = permissionStatusStream;
        this.locationProviderStateStream = locationProviderStateStream;
        this.permissionFilters = permissionFilters;
    }

    public abstract Observable<LocationHolder> getLocations();

    /** The source while the device's location switch is on; nothing while it is off. */
    public static Observable mapSwitchState(Observable source, locationswitch.LocationSwitchState switchState) {
        return switchState.isEnabled() ? source : Observable.empty();
    }
}
