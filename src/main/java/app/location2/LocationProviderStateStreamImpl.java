/*
 * Builds a replayed stream of location provider states by combining system mode broadcasts with a
 * location settings check. The constructor picks the mode mapper, decides whether the
 * SettingsClient and request are created at once or lazily (with an optional io-thread prewarm),
 * and wires one of three pipelines chosen by feature flags. subscribeStates runs the settings
 * check and attaches success and failure listeners. emitStateForError turns a failed check into a
 * state, attaching a resolution only when the device reports DISABLED. Two static readers derive a
 * LocationPriority from LocationManager.
 */
package app.location2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.ApiException;

import app.bitmap.CallbackDispatcher;
import app.certificate.DispatchingCallback;
import app.dispatch.CallableDispatcher;
import app.kyc.EkycCallbackAdapter;
import app.location.LocationModeMapper;
import monitoring.LocationMonitoringKey;
import app.location.LocationProviderFlags;
import app.location.LocationStateFlags;
import app.lifecycle2.DispatchFunction;

import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.zalrilix.dorrino_location.core.location_provider.LocationProviderStateStream;

import io.reactivex.Emitter;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.functions.BiPredicate;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.function.Function;

import app.parameters.push.PushParameterMapper;

import ixmelio.NetworkBehaviorFunctions;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import screenrecord.trigger.RecorderDispatcher;

import midenex.analytics.MiscMapper;

import com.google.common.base.Suppliers;

import com.google.android.gms.tasks.Task;

public final class LocationProviderStateStreamImpl implements LocationProviderStateStream {
    private final Context context;
    /**
     * Either memoized, so the object is created on first get, or a fixed instance built in the
     * constructor; in both cases every get returns the same object.
     */
    private final Supplier<SettingsClient> clientSupplier;
    private final Supplier<LocationSettingsRequest> settingsRequestSupplier;
    /**
     * Public stream; replay(1) gives late subscribers the last state, and autoConnect starts the
     * upstream on the first subscriber.
     */
    private final Observable<LocationProviderState> stateStream;
    private final LocationModeObservable stateSource;
    private final LocationProviderFlags settings;

    public LocationProviderStateStreamImpl(Application application, LocationProviderFlags locationProviderFlags) {
        Function<Context, LocationPriority> mapper;
        LocationModeObservable modeObservable;
        if (locationProviderFlags.getEnableLocationProviderStateManagerBugFix()) {
            mapper = new PushParameterMapper(3);
        } else {
            mapper = new MiscMapper(2);
        }

        modeObservable = new LocationModeObservable(application, mapper);
        SettingsRequestSupplier requestSupplier = new SettingsRequestSupplier();
        ClientSupplier settingsClientSupplier = new ClientSupplier(application, 0);
        this.context = application;
        this.stateSource = modeObservable;
        this.settings = locationProviderFlags;
        LocationStateFlags stateFlags = LocationStateFlags.Companion.getInstance();
        boolean lazyInit = stateFlags.isEnableLocationProviderStateManagerLazyGmsInit();
        // The lazy path defers creating the client and request until the first get, from warmUp or
        // from subscribeStates.
        if (lazyInit) {
            this.settingsRequestSupplier = Suppliers.memoize(requestSupplier);
            this.clientSupplier = Suppliers.memoize(settingsClientSupplier);
            if (stateFlags.isEnableLocationProviderStateManagerGmsPrewarm()) {
                // The prewarm runs on io, so the first real settings check finds both objects
                // already built.
                Schedulers.io().scheduleDirect(() -> warmUp(this));
            }
        } else {
            // The eager path builds both objects here, on the constructor's thread.
            LocationSettingsRequest request = requestSupplier.get();
            this.settingsRequestSupplier = Suppliers.ofInstance(request);
            SettingsClient client = (SettingsClient) settingsClientSupplier.get();
            this.clientSupplier = Suppliers.ofInstance(client);
        }
        if (locationProviderFlags.getEnableLocationProviderStateManagerBugFix()) {
            // A shared settings-check source from RecorderDispatcher kind 7, subscribed on io and
            // reused by every mode that switchMap maps.
            Observable<LocationProviderState> source = Observable.create(new RecorderDispatcher(this, 7)).subscribeOn(Schedulers.io()).share();
            if (LocationStateFlags.Companion.getInstance().isEnableLocationProviderStateManagerAnrFix()) {
                // The first item comes from a Callable, then the debounced modes follow. switchMap
                // drops the previous inner stream on each new mode, and distinctUntilChanged uses
                // a custom comparer. The whole chain subscribes on io.
                this.stateStream = this.stateSource.getDebouncedModes().startWith(Observable.fromCallable(new CallableDispatcher(this, 11))).switchMap(new LocationModeMapper(source, 1)).distinctUntilChanged((BiPredicate) new NetworkBehaviorFunctions(18)).subscribeOn(Schedulers.io()).replay(1).autoConnect();
            } else {
                // The startWith argument is computed right away, so this initial mode reflects the
                // device when the constructor runs, not when the stream is first subscribed.
                this.stateStream = this.stateSource.getDebouncedModes().startWith(stateFromLocationManager(application)).switchMap(new RecorderDispatcher(source, 8)).distinctUntilChanged((BiPredicate) new DispatchFunction(4)).replay(1).autoConnect();
            }
        } else {
            Observable<LocationPriority> debouncedModes = this.stateSource.getDebouncedModes();
            // Legacy path: each debounced mode goes through CallbackAdapter kind 0, which
            // short-circuits HIGH_ACCURACY and otherwise starts a new settings check.
            Observable<LocationProviderState> switchMap = debouncedModes.switchMap(new CallbackAdapter(this, 0));
            Observable create = Observable.create(new RecorderDispatcher(this, 7));
            Observable subscribeOn = create.subscribeOn(Schedulers.io());
            // Merging in a settings check that runs at subscription means a state can appear
            // before any mode broadcast arrives.
            Observable<LocationProviderState> merge = Observable.merge(subscribeOn, switchMap);
            Observable<LocationProviderState> distinctUntilChanged = merge.distinctUntilChanged((BiPredicate) new NetworkBehaviorFunctions(17));
            // replay(1) keeps the last state for late subscribers; autoConnect starts the
            // upstream with the first subscriber.
            this.stateStream = distinctUntilChanged.replay(1).autoConnect();
        }
    }

    public static void emitStateForError(LocationProviderStateStreamImpl locationProviderStateStreamImpl, Emitter emitter, Exception exc) {
        LocationPriority state;

        boolean enableLocationProviderStateManagerBugFix = locationProviderStateStreamImpl.settings.getEnableLocationProviderStateManagerBugFix();
        Context context = locationProviderStateStreamImpl.context;
        // The same bug-fix flag that chose the mode mapper chooses which reader supplies the
        // current mode.
        if (enableLocationProviderStateManagerBugFix) {
            state = stateFromLocationManager(context);
        } else {
            state = stateFromProviders(context);
        }
        // A failure that is not an ApiException carries no status, so only the plain mode is
        // emitted.
        if (!(exc instanceof ApiException)) {
            emitter.onNext(LocationProviderState.of(state));
            return;
        }
        ApiException apiException = (ApiException) exc;
        int statusCode = apiException.getStatusCode();
        // A resolution is attached only when the mode is DISABLED. For example, BATTERY_SAVING
        // with any error emits that mode without a resolution.
        if (!state.equals(LocationPriority.DISABLED)) {
            emitter.onNext(LocationProviderState.of(state));
            return;
        }
        // Status 6 is the Play services RESOLUTION_REQUIRED code; together with a
        // ResolvableApiException, it yields a state that carries the exception for the user to
        // resolve.
        if (statusCode == 6 && (exc instanceof ResolvableApiException)) {
            ResolvableApiException statusError = (ResolvableApiException) exc;
            Optional resolution = Optional.of(new StatusResolution(statusError));
            emitter.onNext(new CombinedLocationProviderState(state, resolution));
            return;
        }
        // Any other status while DISABLED is logged with its code and mode before falling back to
        // the system settings screen.
        Monitor.log(Monitor.forKey(LocationMonitoringKey.LOCATION_PROVIDER_MANAGER_ERROR), "Unresolvable status code: %d, ProviderState: %s", exc, null, new Object[]{statusCode, state.name()}, 4);
        Context context2 = locationProviderStateStreamImpl.context;
        Intent intent = SettingsIntents.LOCATION_SOURCE_SETTINGS_INTENT;
        PackageManager packageManager = context2.getPackageManager();
        // resolveActivityInfo returns null when no activity handles the location settings action,
        // so the fallback is offered only when that screen can open.
        ActivityInfo activityInfo = intent.resolveActivityInfo(packageManager, 0);
        if (activityInfo != null) {
            Optional settingsResolution = Optional.of(new SettingsIntents());
            emitter.onNext(new CombinedLocationProviderState(state, settingsResolution));
            return;
        }
        Monitor.log(Monitor.forKey(LocationMonitoringKey.LOCATION_PROVIDER_MANAGER_NO_RESOLVER), "Returning %s state with no resolver", null, null, new Object[]{state.name()}, 6);
        // With no handler for the settings screen, DISABLED is emitted with no resolution.
        emitter.onNext(LocationProviderState.of(state));
    }

    public static void warmUp(LocationProviderStateStreamImpl locationProviderStateStreamImpl) {
        // Forces creation on the lazy path; on the eager path it just returns the existing
        // instances.
        locationProviderStateStreamImpl.clientSupplier.get();
        locationProviderStateStreamImpl.settingsRequestSupplier.get();
    }

    public static LocationPriority currentState(LocationProviderStateStreamImpl locationProviderStateStreamImpl) {
        // Always uses the LocationManager reader, whatever the bug-fix flag says.
        return stateFromLocationManager(locationProviderStateStreamImpl.context);
    }

    public static void subscribeStates(LocationProviderStateStreamImpl locationProviderStateStreamImpl, ObservableEmitter observableEmitter) {
        // On the lazy path, the first call here creates the client and request unless warmUp
        // already did.
        SettingsClient client = locationProviderStateStreamImpl.clientSupplier.get();
        LocationSettingsRequest request = locationProviderStateStreamImpl.settingsRequestSupplier.get();
        Task task = client.checkLocationSettings(request);
        EkycCallbackAdapter callbackAdapter = new EkycCallbackAdapter(observableEmitter, 11);
        // Task listeners added without an executor run on the main thread; the emitter is handed
        // to the success callback.
        task.addOnSuccessListener(callbackAdapter);
        boolean isEnableLocationProviderStateManagerAnrFix = LocationStateFlags.Companion.getInstance().isEnableLocationProviderStateManagerAnrFix();
        // The flag is read on each call and chooses which failure callback receives the emitter.
        if (isEnableLocationProviderStateManagerAnrFix) {
            task.addOnFailureListener(new CallbackDispatcher(5, locationProviderStateStreamImpl, observableEmitter));
            return;
        }
        task.addOnFailureListener(new DispatchingCallback(11, locationProviderStateStreamImpl, observableEmitter));
    }

    /**
     * Maps the enabled providers to a mode: gps and network give HIGH_ACCURACY, gps alone gives
     * DEVICE_ONLY, network alone gives BATTERY_SAVING, and neither gives DISABLED.
     */
    public static LocationPriority stateFromProviders(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService("location");
        if (locationManager == null) {
            return LocationPriority.DISABLED;
        }
        List<String> providers = locationManager.getProviders(true);
        if (providers != null && !providers.isEmpty()) {
            boolean gpsFound = false;
            boolean networkFound = false;
            // Providers other than gps and network, such as passive, are ignored, so a list
            // holding only passive yields DISABLED.
            for (String str : providers) {
                if (str.equals("gps")) {
                    gpsFound = true;
                } else if (str.equals("network")) {
                    networkFound = true;
                }
            }
            if (!gpsFound && !networkFound) {
                return LocationPriority.DISABLED;
            }
            if (!gpsFound) {
                return LocationPriority.BATTERY_SAVING;
            }
            if (!networkFound) {
                return LocationPriority.DEVICE_ONLY;
            }
            return LocationPriority.HIGH_ACCURACY;
        }
        return LocationPriority.DISABLED;
    }

    /**
     * Same mapping as stateFromProviders, but the master location switch is checked first, so a
     * switched-off device is DISABLED even if providers report enabled.
     */
    public static LocationPriority stateFromLocationManager(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService("location");
        if (locationManager == null) {
            return LocationPriority.DISABLED;
        }
        if (!locationManager.isLocationEnabled()) {
            return LocationPriority.DISABLED;
        }
        boolean isProviderEnabled = locationManager.isProviderEnabled("gps");
        boolean isProviderEnabled2 = locationManager.isProviderEnabled("network");
        if (!isProviderEnabled && !isProviderEnabled2) {
            return LocationPriority.DISABLED;
        }
        if (!isProviderEnabled) {
            return LocationPriority.BATTERY_SAVING;
        }
        if (!isProviderEnabled2) {
            return LocationPriority.DEVICE_ONLY;
        }
        return LocationPriority.HIGH_ACCURACY;
    }
}
