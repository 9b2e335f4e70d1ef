/*
 * Returns one value per instance through Kotlin's Function0, with the integer given at
 * construction choosing which. Branches that construct or load something do so on every invoke, so
 * repeated calls give distinct executors, UUIDs, Gson instances and lists, while others return
 * constants. The SerializationModule constructor ignores its argument and always picks the
 * Gson-with-adapters branch. Values outside 0 to 28 produce a new AnalyticsEvent.
 */
package app.oauth.keycleanup;

import app.device3.SessionStore;
import app.featureflag.disk.MobileDataPlatformParameters;
import app.imageconversion.JavaImageConversion;
import app.webview.event.JsonFactory;
import app.worker.flow.AppSessionInfo;

import bugreport.selector.CompositeFunctions;

import com.google.common.collect.ImmutableList;

import com.google.android.material.datepicker.RangeDateSelector;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.uber.ekyc.pages.userform.UserFormPageView;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.services.app.AppID;
import com.uber.reporter.sdk.DiskDispatchSignal;
import com.uber.reporter.sdk.android.ConnectivityCallback;
import com.uber.uava.adapters.gson.ImmutableCollectionsTypeAdapterFactory;

import kotlinx.coroutines.ExecutorsKt;

import verificationparameters.DefaultCollector;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.rx2.RxConvertKt;

import parameters.trace.ConditionEvent;
import parameters.trace.ParametersTraceRegistry;

import reporter.outbox.ExecutorFactory;

import metrics.CounterSource;
import metrics.MetricsProvider;

import flags.FeatureFlags;

import analyticsevents.AnalyticsEvent;

import clock.Clock2;

import serialization.SerializationModule;

import trusted.identity.TrustedIdentityParameters;

public final class ObjectFactory implements Function0<Object> {
    public final int switching_field;

    public ObjectFactory(int i) {
        this.switching_field = i;
    }

    public ObjectFactory(SerializationModule module) {
        this.switching_field = 6;
    }

    
    public final Object invoke() {
        int i = this.switching_field;
        switch (i) {
            case 0:
                return AppID.INTERNALAPP;
            case 1:
                return AppID.UNKNOWN;
            case 2:
                // The Clock2 instance is discarded; the result is the wall-clock time in
                // milliseconds, boxed as a Long.
                new Clock2();
                return Long.valueOf(System.currentTimeMillis());
            case 3:
                AppSessionInfo.INSTANCE.getClass();
                // Bridges the router flow into an RxJava Observable with no extra coroutine
                // context elements.
                return RxConvertKt.asObservable(AppSessionInfo.getRouterFlow(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
            case 4:
                return new Gson();
            case 5:
                return new JsonFactory();
            case 6:
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.registerTypeAdapterFactory(ImmutableCollectionsTypeAdapterFactory.INSTANCE);
                gsonBuilder.registerTypeAdapterFactory(GsonSerializable.FACTORY);
                // The built Gson can resolve adapters through the immutable-collection factory and
                // the GsonSerializable factory; a new Gson is created per invoke.
                return gsonBuilder.create();
            case 7:
                // Always throws IllegalStateException, so choosing 7 never yields a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 8:
                ParametersTraceRegistry parametersTraceRegistry = ParametersTraceRegistry.INSTANCE;
                parametersTraceRegistry.getClass();
                // Returns the recorded APP_DID_LAUNCH time cast to Long; the cast passes a null
                // through unchanged.
                return (Long) ParametersTraceRegistry.getTraceTimes().get(ConditionEvent.APP_DID_LAUNCH);
            case 9:
                return new DefaultCollector();
            case 10:
                return new JavaImageConversion();
            case 11:
                // A new zero-filled array of 100 floats per call.
                return new float[100];
            case 12:
                ExecutorFactory executorFactory = ExecutorFactory.INSTANCE;
                executorFactory.getClass();
                // Each invoke starts a new single-thread executor with its own thread name and
                // wraps it as a coroutine dispatcher.
                return ExecutorsKt.from(ExecutorFactory.newSingleThreadExecutor("uber-reporter-write"));
            case 13:
                return DiskDispatchSignal.Default.INSTANCE;
            case 14:
                return new MobileDataPlatformParameters();
            case 15:
                return CounterSource.INSTANCE.create();
            case 16:
                return MetricsProvider.INSTANCE.create();
            case 17:
                SessionStore.Companion companion = SessionStore.COMPANION;
                companion.getClass();
                // Loads the session store again on every invoke; nothing is cached between calls.
                return new SessionStore().load();
            case 18:
                // A new random version 4 UUID per call.
                return UUID.randomUUID();
            case 19:
                int i2 = ConnectivityCallback.NO_FLAGS;
                // Returns a constant marker string; the NO_FLAGS read does not affect it.
                return "[seed_failed][fail_open_wifi_cellular]";
            case 20:
                // Compose state starting at true; with structural equality, writing an equal value
                // does not count as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                // A running total that starts at a zero Duration (boxed: Java holds Duration as a long).
                return new AtomicReference<>(units.DurationValues.box(units.DurationValues.zero()));
            case 22:
                return Boolean.FALSE;
            case 23:
                return new TrustedIdentityParameters();
            case 24:
                // Cases 24 and 25 each build a one-entry list, CompositeFunctions(3) here and
                // CompositeFunctions(4) below; the expected size of 3 only presizes the builder.
                ImmutableList.Builder aVar = ImmutableList.builderWithExpectedSize(3);
                aVar.add(new CompositeFunctions(3));
                return aVar.build();
            case 25:
                ImmutableList.Builder aVar2 = ImmutableList.builderWithExpectedSize(3);
                aVar2.add(new CompositeFunctions(4));
                return aVar2.build();
            // Case 26 builds a new FeatureFlags while case 27 returns the class's default
            // instance.
            case 26:
                return new FeatureFlags();
            case 27:
                return FeatureFlags.defaultInstance();
            case 28:
                int i3 = UserFormPageView.$stable;
                // A date-range MaterialDatePicker builder; the UserFormPageView read does not
                // affect it.
                return com.google.android.material.datepicker.MaterialDatePicker.Builder.dateRangePicker();
            default:
                // Any unmatched value, negative ones included, gets a new AnalyticsEvent(null, 3).
                return new AnalyticsEvent(null, 3);
        }
    }
}
