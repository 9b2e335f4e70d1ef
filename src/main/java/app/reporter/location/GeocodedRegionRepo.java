/*
 * Resolves a ReportedLatLng to region data through an injected address lookup, and keeps the last
 * RegionModel handed to it for synchronous country-code reads. fetchRegionData runs a callable
 * built from this repo and the coordinates on the geocode scheduler, bounds it with a ten-second
 * timeout, filters and maps the result, and turns any error into an empty Maybe. lookupRegion
 * picks the first address that has a country code. setRegionModel and getCountryCode share the
 * volatile cachedModel, which stays null until the first set call.
 */
package app.reporter.location;

import android.location.Address;

import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.RegionData;
import com.uber.reporter.model.internal.RegionEntity;
import com.uber.reporter.model.internal.RegionModel;
import com.uber.reporter.model.internal.ReportedLatLng;
import com.uber.reporter.region.AddressLookup;
import com.uber.reporter.region.ReporterRegionRepo;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import app.midenex.bindings.CallbackMapper;

import dispatch.ActionDispatcher;
import app.dispatch7.DispatchingRxFunction;
import app.dispatch7.RxLambdaAdapter;

import launchid.DispatchCallable;

import zaltador.MappingFunction;

import reporter.network.mapping.SwitchFunction;

/**
 * Uses the device's geocoder to map the the provided {@link ReportedLatLng} to a reported
 * region output {@link RegionModel}.
 *
 */
public final class GeocodedRegionRepo implements ReporterRegionRepo {
    /**
     * Timed on the timeoutScheduler, so a lookup still running after 10 seconds ends the Single
     * with a TimeoutException.
     */
    private static final long TIMEOUT_SECONDS = 10L;
    public static final Companion COMPANION = new Companion();
    /**
     * volatile so that a model set on one thread is seen by getCountryCode on another.
     */
    private volatile RegionModel cachedModel;
    private final Function1<ReportedLatLng, List<Address>> addressLookup;
    private final SchedulerProvider schedulerProvider;

    public GeocodedRegionRepo(AddressLookup addressLookup, SchedulerProvider schedulerProvider) {
        // The AddressLookup passed in must also implement Function1, or this cast throws
        // ClassCastException at construction.
        this.addressLookup = (Function1<ReportedLatLng, List<Address>>) (Function1) addressLookup;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Returns the region of the first looked-up address that has a country code.
     */
    public static Optional lookupRegion(GeocodedRegionRepo repo, ReportedLatLng reportedLatLng) {
        // Addresses are scanned in the order the lookup returns them, and the lookup result must
        // not be null.
        Iterator<Address> iterator = repo.addressLookup.invoke(reportedLatLng).iterator();
        RegionEntity entity;
        do {
            boolean hasNext = iterator.hasNext();
            // Reset on each pass, so the loop exits holding either the first address's region that
            // has a country code or null after the last address.
            entity = null;
            if (!hasNext) {
                break;
            }
            Address address = iterator.next();
            String countryCode = address.getCountryCode();
            if (countryCode != null) {
                entity = new RegionEntity(countryCode);
            }
            // Logged for every address inspected, including those without a country code: for [A
            // with no code, B with code "DE"], both are logged and the loop stops at B.
            ReporterLogger.log(LogLevel.META_REGION, "Fetched country_name:%s,country_code:%s", address.getCountryName(),
                    address.getCountryCode());
        } while (entity == null);
        // No addresses, or none with a country code, leave entity null and give an empty Optional,
        // so the mapping step is skipped.
        Optional optional = Optional.ofNullable(entity);
        ActionDispatcher dispatcher = new ActionDispatcher(reportedLatLng, 8);
        return optional.map(new MappingFunction(dispatcher, 8));
    }

    @Override
    public final void setRegionModel(RegionModel regionModel) {
        this.cachedModel = regionModel;
        ReporterLogger.log(LogLevel.META_REGION, "mutated RegionModel to %s", regionModel);
    }

    @Override
    public final Maybe<RegionData> fetchRegionData(ReportedLatLng reportedLatLng) {
        // doOnError sees lookup failures and timeouts before onErrorComplete swallows them, so
        // callers get only an item or an empty completion, never an error.
        return Single.fromCallable(new DispatchCallable(7, this, reportedLatLng))
            .subscribeOn(this.schedulerProvider.geocodeScheduler())
            .timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS, this.schedulerProvider.timeoutScheduler())
            .filter(
                new DispatchingRxFunction(new SwitchFunction(19), 17)
            )
            .map(
                new RxLambdaAdapter(new CallbackMapper(26), 27)
            )
            .doOnError(
                new DispatchingRxFunction(new SwitchFunction(20), 18)
            )
            .onErrorComplete();
    }

    /**
     * Retrieves the country code of the latest stored {@link RegionModel}.
     *
     * @return an {@link RegionEntity#countryCode()} or null if the current country code cannot be resolved.
     * @see ReporterRegionRepo#getCountryCode()
     */
    @Override
    public final String getCountryCode() {
        // Read once into a local so a concurrent setRegionModel cannot swap the model between the
        // null checks.
        RegionModel regionModel = cachedModel;

        if (regionModel == null) {
            return null;
        }

        RegionData regionData = regionModel.regionData();

        if (regionData == null) {
            return null;
        }

        RegionEntity entity = regionData.regionEntity();

        if (entity != null) {
            return entity.countryCode();
        }
        return null;
    }

    public static final class Companion {}
}
