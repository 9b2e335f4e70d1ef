/*
 * Packs many unrelated one-argument callbacks into one Function1: each instance keeps one captured
 * object in f$0 and an integer in $r8$classId that picks the branch of invoke to run. Callers
 * build an instance with the id they need and hand it to a stream operator or listener. Invoke
 * casts both the argument and f$0 to the types that branch expects, so pairing an id with the
 * wrong captured object or input fails with a ClassCastException. Many branches delegate to a
 * static helper on the captured object, while the place-search branch builds its
 * PlaceSearchResponse itself. Ids with no branch fall through to the default and return Unit.
 */
package app.dispatch7;

import barcode.scan.ui.BarcodeScanState;

import app.store2.EncryptedRxSimpleStore;

import kotlin.collections.EmptyList;

import com.uber.identity.api.uauth.internal.helper.AuthWorker;
import com.uber.identity.api.uauth.internal.helper.USLActivity;
import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepInteractor;
import com.uber.maps.presentation.GeoEntityLite;
import com.uber.maps.presentation.SearchResponse;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationRequest;
import com.uber.dorrino.core.parameters.Parameter;
import com.uber.reporter.app_msg_sample.model.AppLanlaRiaRateConfig;
import com.uber.reporter.model.internal.FreshPollingStats;
import com.uber.reporter.model.internal.RegionData;
import com.uber.reporter.model.internal.RegionEntity;
import com.uber.reporter.model.internal.ReportedLatLng;
import com.uber.safety.identity.verification.barcode.IdentityVerificationBarcodeScanInteractor;
import com.uber.safety.identity.verification.flow.selector.header.BasicDradaToHeaderInteractor;
import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.location.UberLatLngBounds;
import com.zalrilix.ui.core.URadioButton;
import com.zalrilix.ui.core.list.PlatformListItemView;

import app.countrypicker.CountryPickerV2Interactor;

import devicedata.DeviceDataFunction;
import app.device2.DeviceDataRepository;
import app.device2.DeviceDataRepository2;
import app.device2.GoogleServicesDataRepo;

import errors.ErrorSource;

import app.featureflag.disk.DiskFeatureFlagHelperImpl;

import devicefingerprint.RawDeviceFingerprint;

import geomapping.GeoEntityMapper;

import kotlin.Pair;
import kotlin.Unit;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import app.reporter.lanlaria.AppLanlaRiaRateConfigStore;

import paramresolution.FailureKind;
import paramresolution.FailureResult;
import paramresolution.ParameterResolver;

import passkey.PasskeyResult;

import placemapping.PlaceSearchMapper;
import placemapping.SearchContext;

import places.Place;

import places2.PlaceSearchResponse;
import places2.SearchRegion;

import placestatus.ResponseStatus;
import placestatus.ResponseStatusDetail;
import placestatus.ResponseStatusInfo;

import app.realtime.client.Result2;

import app.reporter.location.RegionResolver;

import rxadapters.RxLambdaAdapter;

import selection.ItemSelection;

import app.lorreria.TapActionTracker;

import app.webview.event.Event2;
import app.webview.event.Kind;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Timed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionDispatcher implements Function1 {
    /**
     * The one captured value, typed as Object so every branch can share the field; each branch
     * casts it to the type it needs.
     */
    public final Object f$0;
    /**
     * Selects the branch of invoke and, being final, stays fixed for the life of the instance.
     */
    public final int $r8$classId;

    /**
     * The search context is not stored, only the circle, and the id is always 14, so the circle
     * becomes the fallback region of the place-search branch.
     */
    public ActionDispatcher(SearchContext searchContext, SearchRegion.Circle2 circle) {
        this.$r8$classId = 14;
        this.f$0 = circle;
    }

    /**
     * General constructor: the caller supplies both the captured object and the branch id, and
     * nothing checks that they fit together.
     */
    public ActionDispatcher(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    /**
     * Runs the branch chosen by $r8$classId on obj; the result type depends on the branch, and ids
     * 15, 17 and any outside 0 to 28 just return Unit.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlaceSearchResponse searchResult;
        boolean z = false;
        switch (this.$r8$classId) {
            case 0:
                return ExplicitPollingStreams.createExperimentLogExplicit((ExplicitPollingStreams) this.f$0, (Unit) obj);
            // Cases 1 and 2 pass the new checked state on unchanged to the captured item's own
            // change listener and always return Unit.
            case 1:
                Boolean bool = (Boolean) obj;
                PlatformListItemView.Companion companion = PlatformListItemView.Companion;
                ((com.zalrilix.ui.core.list.CheckboxContent) this.f$0).getOnCheckedChange().invoke(bool);
                return Unit.INSTANCE;
            case 2:
                Boolean bool2 = (Boolean) obj;
                PlatformListItemView.Companion companion2 = PlatformListItemView.Companion;
                ((com.zalrilix.ui.core.list.SwitchAction) this.f$0).getOnCheckedChange().invoke(bool2);
                return Unit.INSTANCE;
            // Ignores the Unit input and flips the captured radio button.
            case 3:
                Unit unit = (Unit) obj;
                PlatformListItemView.Companion companion3 = PlatformListItemView.Companion;
                ((URadioButton) this.f$0).toggle();
                return Unit.INSTANCE;
            // Here the argument is the callback and the captured selection is its input, the
            // reverse of the other branches.
            case 4:
                ((Function1) obj).invoke((ItemSelection) this.f$0);
                return Unit.INSTANCE;
            case 5:
                ErrorSource errorSource = (ErrorSource) this.f$0;
                errorSource.current();
                throw null;
            // The result kind is always SUCCESS; the captured list and the resolver's parameters
            // and counts are carried over as they are.
            case 6:
                ArrayList arrayList = (ArrayList) this.f$0;
                ParameterResolver.ResolutionResult resolutionResult = (ParameterResolver.ResolutionResult) obj;
                FailureKind failureKind = FailureKind.SUCCESS;
                List<Parameter> resolvedParameters = resolutionResult.resolvedParameters();
                int notFoundCount = resolutionResult.notFoundCount();
                int mismatchCount = resolutionResult.mismatchCount();
                return new FailureResult(failureKind, arrayList, resolvedParameters, notFoundCount, mismatchCount);
            case 7:
                Event2 event2 = (Event2) obj;
                // Reference comparison: true only when the event's kind is the very Kind instance
                // captured.
                if (event2.kind() == ((Kind) this.f$0)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 8:
                RegionEntity regionEntity = (RegionEntity) obj;
                // A null entity throws NullPointerException here instead of producing RegionData;
                // otherwise the entity is paired with the captured coordinate.
                return new RegionData(Objects.requireNonNull(regionEntity), (ReportedLatLng) this.f$0);
            case 9:
                return RegionResolver.saveRegion((RegionResolver) this.f$0, (RegionData) obj);
            case 10:
                return DeviceDataRepository.buildDeviceDataBundle((DeviceDataRepository) this.f$0, (RawDeviceFingerprint) obj);
            case 11:
                Observable observable = (Observable) obj;
                // A publish with a selector shares one upstream subscription among everything the
                // selector builds from it, so upstream work is not repeated for each consumer.
                return observable.publish(new RxLambdaAdapter(new DeviceDataFunction((DeviceDataRepository2) this.f$0, 1), 15));
            case 12:
                return GoogleServicesDataRepo.handleYearError((GoogleServicesDataRepo) this.f$0, (Throwable) obj);
            case 13:
                PlaceSearchResponse placeSearchResponse = (PlaceSearchResponse) obj;
                return PlaceSearchMapper.onSearchResponse((PlaceSearchMapper) this.f$0);
            case 14:
                SearchRegion.Circle2 circle2 = (SearchRegion.Circle2) this.f$0;
                Result2 result2 = (Result2) obj;
                // The value may be null; failure is checked before error, so a result carrying
                // both reports a FailureDetail.
                SearchResponse searchResponse = (SearchResponse) result2.getValue();
                if (result2.getFailure() != null) {
                    EmptyList failureList = EmptyList.INSTANCE;
                    SearchRegion.UNBOUNDED.getClass();
                    // Failed searches report the whole globe as their region
                    UberLatLng southWest = new UberLatLng(-90.0, -180.0, 0);
                    UberLatLng northEast = new UberLatLng(90.0, 180.0, 0);
                    SearchRegion.BoundsRegion boundsRegion = new SearchRegion.BoundsRegion(new UberLatLngBounds(southWest, northEast));
                    ResponseStatusInfo responseStatusInfo = new ResponseStatusInfo(ResponseStatus.FAILURE, new ResponseStatusDetail.FailureDetail(String.valueOf(result2.getFailure())));
                    return Single.just(new PlaceSearchResponse(failureList, boundsRegion, responseStatusInfo));
                }
                if (result2.getError() != null) {
                    EmptyList errorList = EmptyList.INSTANCE;
                    SearchRegion.UNBOUNDED.getClass();
                    UberLatLng southWest2 = new UberLatLng(-90.0, -180.0, 0);
                    UberLatLng northEast2 = new UberLatLng(90.0, 180.0, 0);
                    SearchRegion.BoundsRegion boundsRegion2 = new SearchRegion.BoundsRegion(new UberLatLngBounds(southWest2, northEast2));
                    ResponseStatusInfo responseStatusInfo2 = new ResponseStatusInfo(ResponseStatus.FAILURE, new ResponseStatusDetail.ErrorDetail(String.valueOf(result2.getError())));
                    return Single.just(new PlaceSearchResponse(errorList, boundsRegion2, responseStatusInfo2));
                }
                // Each result is mapped to a Place and results the mapper returns null for are
                // dropped, so the list can be shorter than the response.
                if (searchResponse != null) {
                    List<GeoEntityLite> resultsList = searchResponse.getResultsList();
                    ArrayList arrayList2 = new ArrayList();
                    for (GeoEntityLite geoEntityLite : resultsList) {
                        GeoEntityMapper geoEntityMapper = GeoEntityMapper.INSTANCE;
                        Place place = GeoEntityMapper.toPlace(geoEntityMapper, geoEntityLite);
                        if (place != null) {
                            arrayList2.add(place);
                        }
                    }
                    // No usable places still counts as SUCCESS, and the captured circle stands in
                    // as the region.
                    if (arrayList2.isEmpty()) {
                        EmptyList emptyList = EmptyList.INSTANCE;
                        ResponseStatusInfo.companion.getClass();
                        ResponseStatusInfo responseStatusInfo3 = new ResponseStatusInfo(ResponseStatus.SUCCESS, null);
                        searchResult = new PlaceSearchResponse(emptyList, circle2, responseStatusInfo3);
                    } else {
                        // The region follows the place count: one place gives a Circle2 around its
                        // anchor, and two or more replace it with bounds built from every anchor,
                        // e.g. three places give one BoundsRegion spanning all three.
                        UberLatLng firstLatLng = ((Place) arrayList2.get(0)).getAnchor();
                        SearchRegion searchRegion = new SearchRegion.Circle2(firstLatLng);
                        if (arrayList2.size() > 1) {
                            UberLatLngBounds.Builder builder = new UberLatLngBounds.Builder();
                            for (Place resultPlace : (ArrayList<Place>) arrayList2) {
                                builder.include(resultPlace.getAnchor());
                            }
                            UberLatLngBounds bounds = builder.build();
                            searchRegion = new SearchRegion.BoundsRegion(bounds);
                        }
                        ResponseStatusInfo.companion.getClass();
                        ResponseStatusInfo responseStatusInfo4 = new ResponseStatusInfo(ResponseStatus.SUCCESS, null);
                        searchResult = new PlaceSearchResponse(arrayList2, searchRegion, responseStatusInfo4);
                    }
                    return Single.just(searchResult);
                }
                // Reached only when there is no failure, no error and no value; it reports FAILURE
                // with a fixed message and the captured circle as the region.
                EmptyList missingList = EmptyList.INSTANCE;
                ResponseStatusInfo responseStatusInfo5 = new ResponseStatusInfo(ResponseStatus.FAILURE, new ResponseStatusDetail.MessageDetail("Error during Place Search call"));
                return Single.just(new PlaceSearchResponse(missingList, circle2, responseStatusInfo5));
            case 16:
                return ((polling.PollingEvaluator) this.f$0).evaluate((FreshPollingStats) obj);
            case 18:
                Timed timed = (Timed) obj;
                return TapActionTracker.toTapAction$lambda$0((TapActionTracker) this.f$0, timed);
            case 19:
                IdentityVerificationBarcodeScanInteractor interactor = (IdentityVerificationBarcodeScanInteractor) this.f$0;
                RequestVerificationRequest request = (RequestVerificationRequest) obj;
                return IdentityVerificationBarcodeScanInteractor.onVerificationRequested(interactor);
            case 20:
                BasicDradaToHeaderInteractor headerInteractor = (BasicDradaToHeaderInteractor) this.f$0;
                Unit unit2 = (Unit) obj;
                return headerInteractor.onHelpRequested();
            case 21:
                return BarcodeScanStepInteractor.updateScanState((BarcodeScanStepInteractor) this.f$0, (BarcodeScanState) obj);
            case 22:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.f$0;
                // Describes one element of the captured descriptor as its name, a colon, and its
                // serial name; e.g. an element id whose descriptor is named kotlin.Int yields "id:
                // kotlin.Int".
                int index = ((Integer) obj).intValue();
                return serialDescriptor.getElementName(index) + ": " + serialDescriptor.getElementDescriptor(index).getSerialName();
            case 23:
                return EncryptedRxSimpleStore.decryptBytes((EncryptedRxSimpleStore) this.f$0, (byte[]) obj);
            case 24:
                CountryPickerV2Interactor countryPickerV2Interactor = (CountryPickerV2Interactor) this.f$0;
                Throwable throwable = (Throwable) obj;
                // The failure is only logged under the interactor's logger key; no exception
                // leaves this branch.
                Monitor.error(AnalyticsEventLogger.forKey(CountryPickerV2Interactor.access$getLogger$p(countryPickerV2Interactor)), "Error fetching countries", throwable, null, new Object[0], 4);
                return Unit.INSTANCE;
            case 25:
                return AppLanlaRiaRateConfigStore.saveConfig((AppLanlaRiaRateConfigStore) this.f$0, (AppLanlaRiaRateConfig) obj);
            case 26:
                return DiskFeatureFlagHelperImpl.readStoredFlag((DiskFeatureFlagHelperImpl) this.f$0, (String) obj);
            case 27:
                return AuthWorker.handleOtpResultWithType((AuthWorker) this.f$0, (Pair) obj);
            case 28:
                return USLActivity.handlePasskeyResult((USLActivity) this.f$0, (PasskeyResult) obj);
            // Every id without its own case, including 15 and 17, ends here.
            default:
                return Unit.INSTANCE;
        }
    }
}
