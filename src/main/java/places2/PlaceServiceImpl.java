/*
 * Builds a place service from one realtime client and an analytics publisher by wrapping remote
 * sources in decorator chains. Each remote source is wrapped in a tracing source using the manual
 * tracer instance. For access points, place lookup and place search, that tracing source is
 * wrapped again in a logging layer labelled with the remote source's class name and given the
 * publisher. Points of interest skip logging and instead get a coroutine scope made of a new job
 * plus the dispatcher from Dispatchers.INSTANCE. Geofences are served by a ColorUtils instance.
 * Fetch and search delegate to their providers after null-checking the camera event.
 */
package places2;

import coroutinesupport.CoroutineIntrinsicsKt;

import com.uber.mapssdk.places.place_service.GeofenceProvider;
import com.uber.mapssdk.places.place_service.PlaceProvider;
import com.uber.mapssdk.places.place_service.PlaceSearchProvider;
import com.uber.mapssdk.places.place_service.PlaceService;
import com.uber.mapssdk.places.place_service.accesspoints.AccessPointProvider;
import com.uber.mapssdk.places.place_service.poi.POIProvider;
import com.uber.presidio.realtime.core.RealtimeClient;

import colors.ColorUtils;

import analytics.client.AnalyticsEventPublisher;

import security.CertificateVerificationException;

import io.reactivex.Single;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import places.Place;
import places.PlaceToken;

import app.worker.flow.Dispatchers;

import placesearch.PlaceSearchRemoteSource;

public final class PlaceServiceImpl implements PlaceService {
    private final AccessPointProvider accessPoints;
    private final GeofenceProvider geofences;
    private final PlaceProvider placeProvider;
    private final PlaceSearchProvider placeSearch;
    private final POIProvider pois;

    /**
     * All four remote sources are built from the same realtime client. Objects.requireNonNull
     * makes construction fail at once if the tracer factory returns null.
     */
    public PlaceServiceImpl(RealtimeClient<Object> realtimeClient, AnalyticsEventPublisher analyticsEventPublisher) {
        accesspoints.AccessPointRemoteSource accessPointRemoteSource = new accesspoints.AccessPointRemoteSource(realtimeClient);
        ColorUtils colorUtils = new ColorUtils();
        placelookup.PlaceRemoteSource placeRemoteSource = new placelookup.PlaceRemoteSource(realtimeClient);
        PlaceSearchRemoteSource placeSearchRemoteSource = new PlaceSearchRemoteSource(realtimeClient);
        poi.PoiRemoteSource poiRemoteSource = new poi.PoiRemoteSource(realtimeClient);
        // getClass() rejects a null dispatcher before it is combined into the coroutine scope
        // below.
        kotlinx.coroutines.CoroutineDispatcher dispatcherIO = Dispatchers.INSTANCE.getDispatcher();
        dispatcherIO.getClass();
        // The wrapping nests outward: remote source, tracing, logging, then the provider
        // implementation. A call therefore passes provider, logging and tracing before reaching
        // the remote source.
        this.accessPoints = new accesspoints.AccessPointProviderImpl(new accesspoints.LoggingAccessPointSource(new accesspoints.TracingAccessPointSource(accessPointRemoteSource, Objects.requireNonNull(tracing.ManualTracerFactoryImpl.getInstance())), String.valueOf(Reflection.getOrCreateKotlinClass(accesspoints.AccessPointRemoteSource.class).getName()), analyticsEventPublisher));
        this.geofences = colorUtils;
        // Place lookup uses the logging layer itself as the provider, with no extra implementation
        // wrapper.
        this.placeProvider = new placelookup.LoggingPlaceProvider(new placelookup.TracingPlaceSource(placeRemoteSource, Objects.requireNonNull(tracing.ManualTracerFactoryImpl.getInstance())), String.valueOf(Reflection.getOrCreateKotlinClass(placelookup.PlaceRemoteSource.class).getName()), analyticsEventPublisher);
        this.placeSearch = new placesearch.PlaceSearchProviderImpl(new placesearch.LoggingPlaceSearchSource(new placesearch.TracingPlaceSearchSource(placeSearchRemoteSource, Objects.requireNonNull(tracing.ManualTracerFactoryImpl.getInstance())), String.valueOf(Reflection.getOrCreateKotlinClass(PlaceSearchRemoteSource.class).getName()), analyticsEventPublisher));
        // The scope's context is a fresh job combined with the dispatcher fetched above, and it is
        // handed straight to the POI provider.
        this.pois = new poi.PoiProviderImpl(new poi.TracingPoiSource(poiRemoteSource, Objects.requireNonNull(tracing.ManualTracerFactoryImpl.getInstance())), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(CoroutineIntrinsicsKt.newJob(), dispatcherIO)));
    }

    @Override
    public final Single<Place> fetchPlace(PlaceToken placeToken, CameraLatLngEvent cameraLatLngEvent) {
        // The camera event must be non-null, while the token is passed on unchecked.
        cameraLatLngEvent.getClass();
        return this.placeProvider.fetchPlace(placeToken, cameraLatLngEvent);
    }

    @Override
    public final Single searchPlaces(String str, SearchRegion.Circle2 circle2, CameraLatLngEvent cameraLatLngEvent) throws CertificateVerificationException {
        cameraLatLngEvent.getClass();
        PlaceSearchProvider placeSearchProvider = this.placeSearch;
        // If the search provider is null, the call throws CertificateVerificationException instead
        // of delegating.
        if (placeSearchProvider != null) {
            return placeSearchProvider.searchPlaces(str, circle2, cameraLatLngEvent);
        }
        throw new CertificateVerificationException();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PlaceServiceImpl)) {
            return false;
        }
        PlaceServiceImpl placeServiceImpl = (PlaceServiceImpl) obj;
        // Compares the five collaborators with Intrinsics.areEqual. Each instance builds its own
        // collaborators, so the result depends on how those classes define equals.
        return Intrinsics.areEqual(this.accessPoints, placeServiceImpl.accessPoints) && Intrinsics.areEqual(this.geofences, placeServiceImpl.geofences) && Intrinsics.areEqual(this.placeProvider, placeServiceImpl.placeProvider) && Intrinsics.areEqual(this.placeSearch, placeServiceImpl.placeSearch) && Intrinsics.areEqual(this.pois, placeServiceImpl.pois);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern over access points, geofences, place provider, place
        // search and POIs, counting a null place search as 0.
        int iHashCode = (this.placeProvider.hashCode() + ((this.geofences.hashCode() + (this.accessPoints.hashCode() * 31)) * 31)) * 31;
        PlaceSearchProvider placeSearchProvider = this.placeSearch;
        return this.pois.hashCode() + ((iHashCode + (placeSearchProvider == null ? 0 : placeSearchProvider.hashCode())) * 31);
    }
}
