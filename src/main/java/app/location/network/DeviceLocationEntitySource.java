/*
 * Supplies an Observable of locations built from the injected DeviceLocationProvider's update
 * stream. Each update passes through a map, then a filter, then a second map, and each stage wraps
 * a helper function in an adapter object. Every locations call composes a new stream, and nothing
 * is subscribed here.
 */
package app.location.network;

import com.uber.core.data.stream.location.LocationEntitySourceStreaming;
import com.zalrilix.android.location.UberLocation;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;

import app.dispatch7.SwitchFunction;
import app.dispatch7.RxDispatchAdapter;

import app.analytics.tier.MappingFunction;

import evdazo.FunctionAdapter2;

import io.reactivex.Observable;

import javax.inject.Inject;

public final class DeviceLocationEntitySource implements LocationEntitySourceStreaming {
    private final DeviceLocationProvider deviceLocationProvider;

    @Inject
    public DeviceLocationEntitySource(DeviceLocationProvider deviceLocationProvider) {
        // getClass on a null provider throws NullPointerException, so a missing dependency fails
        // at construction rather than on the first locations call.
        deviceLocationProvider.getClass();
        this.deviceLocationProvider = deviceLocationProvider;
    }

    public Observable<UberLocation> locations() {
        Observable observable = this.deviceLocationProvider.getLocationUpdates();
        SwitchFunction switchFunction = new SwitchFunction(this, 1);
        Observable observable1 = observable.map(new FunctionAdapter2(switchFunction, 23));
        MappingFunction mappingFunction = new MappingFunction(16);
        Observable observable2 = observable1.filter(new RxDispatchAdapter(mappingFunction, 16));
        SwitchFunction switchFunction1 = new SwitchFunction(2);
        Observable observable3 = observable2.map(new FunctionAdapter2(switchFunction1, 24));
        observable3.getClass();
        return observable3;
    }
}
