/*
 * Combines the stored RegionModel with region lookups driven by location updates into one
 * Observable. fetchRegion and saveRegion are static passthroughs to the repo's fetchRegionData and
 * the store's saveRegionData.
 */
package app.reporter.location;

import com.uber.reporter.region.ReporterRegionRepo;
import com.uber.reporter.model.internal.RegionData;
import com.uber.reporter.model.internal.RegionModel;
import com.uber.reporter.model.internal.ReportedLatLng;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import javax.inject.Inject;

import dispatch.ActionDispatcher;
import app.dispatch7.DispatchingRxFunction;

import app.autoauth.EventDispatchFunction;

public final class RegionResolver {

    private final ReporterRegionRepo repo;

    private final DeviatedLocationReporter updates;

    private final RegionModelStore store;

    @Inject
    public RegionResolver(
        ReporterRegionRepo repo,
        DeviatedLocationReporter updates,
        RegionModelStore store
    ) {
        this.repo = repo;
        this.updates = updates;
        this.store = store;
    }

    public static Maybe fetchRegion(RegionResolver resolver, ReportedLatLng reportedLatLng) {
        return resolver.repo.fetchRegionData(reportedLatLng);
    }

    public static Maybe saveRegion(RegionResolver resolver, RegionData regionData) {
        return resolver.store.saveRegionData(regionData);
    }

    public final Observable<RegionModel> observeRegionModel() {
        Observable local = this.store.getRegionModel().toObservable();
        Observable updates = this.updates.observeLocations()
            .switchMapMaybe(
                new DispatchingRxFunction(new EventDispatchFunction(this, 22), 21)
            )
            .switchMapMaybe(
                new ReactiveCallbackAdapter(new ActionDispatcher(this, 9), 1)
            );
        // merge subscribes to both sources at once and emits in arrival order, so the stored model
        // is not guaranteed to come before a fresh lookup.
        return Observable.merge(local, updates);
    }
}
