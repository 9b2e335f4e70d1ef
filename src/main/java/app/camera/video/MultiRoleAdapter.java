/*
 * Implements many small callback interfaces in one class, where the kind set at construction picks
 * the branch a method takes: retry-attempt pairing, crash-loop deltas, override-parameter
 * snapshots, runnable wrapping, and error-factory and component-factory creation. Each branch
 * casts its inputs, so a kind paired with the wrong interface method fails with
 * ClassCastException. The static helpers build strings, throw, or touch Compose groups without
 * using any instance state.
 */
package app.camera.video;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextInclusionStrategy;

import app.analytics.impression.ImpressionTracker;
import com.google.firebase.components.ComponentContainer;
import app.executors.WrappedRunnable;
import app.failures.MessageException;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import app.overrides.OverrideSnapshot;
import app.compose.text.ColorPalette;
import app.parameters.ParameterValues;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.uber.rib.core.ActivityCallbackEvent;
import retry.RetryPolicy;
import app.ui.color.ColorValue;
import com.google.android.datatransport.cct.CCTDestination;
import useragent.LibraryInfo;
import useragent.LibraryRegistry;
import useragent.UserAgentProvider;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.uber.model.core.generated.rtapi.services.devices.DevicesClient;
import com.uber.parameters.models.utils.ParameterIdentifier;
import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.VideoCallPayload;
import com.uber.dorrino.core.parameters.OverriddenParameter;
import com.uber.presidio.realtime.core.error.ErrorFactory;
import com.uber.dorrino.threading.core.UberExecutors;
import com.uber.reporter.model.data.Event;
import com.uber.reporter.model.internal.AppCrashLoopSample;
import com.uber.reporter.model.internal.AppCrashingData;
import com.uber.reporter.model.internal.AppCrashingRawData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public final class MultiRoleAdapter implements TextInclusionStrategy, Predicate, ComponentFactory, ErrorFactory, BiFunction, Function, Consumer, ObservableTransformer, UberExecutors.RunnableFactory {
    public final int kind;

    public MultiRoleAdapter(Object obj, int i) {
        this.kind = i;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        switch (kind) {
            // Kind 13 pairs a failure with its attempt number for a retry policy; inputs arrive as
            // (error, attempt) but the Attempt constructor takes the attempt first.
            case 13:
                Throwable error = (Throwable) obj;
                Integer attempt = (Integer) obj2;
                return new RetryPolicy.Attempt(attempt, error);
            default:
                AppCrashLoopSample appCrashLoopSample = (AppCrashLoopSample) obj;
                AppCrashLoopSample appCrashLoopSample2 = (AppCrashLoopSample) obj2;
                // These calls throw NullPointerException if either sample is null, before any
                // field is read.
                appCrashLoopSample.getClass();
                appCrashLoopSample2.getClass();
                AppCrashingRawData raw = appCrashLoopSample2.getData().getRawData();
                // The result keeps every field of the later sample except the crash count, which
                // becomes the crashes strictly between the two samples: an earlier count of 3 and
                // a later count of 7 give 7 - 3 - 1 = 3. The session id and param also come from
                // the later sample.
                return new AppCrashLoopSample(new AppCrashingData(new AppCrashingRawData(raw.getCrashCount() - appCrashLoopSample.getData().getRawData().getCrashCount() - 1, raw.getAppState(), raw.getSystemCurrentTimeMillis(), raw.getElapsedRealTimeMillis(), raw.getSessionId()), appCrashLoopSample2.getData().getParam()), appCrashLoopSample2.getSessionId());
        }
    }

    public MultiRoleAdapter(int i) {
        this.kind = i;
    }

    @Override
    public ObservableSource apply(Observable observable) {
        // Identity transformer: the stream passes through with no operators added.
        return observable;
    }

    @Override
    public void accept(Object t) {
        switch (kind) {
            case 20:
                Boolean value = (Boolean) t;
                Unit unit = Unit.INSTANCE;
                return;
            default:
                Event event = (Event) t;
                Unit unit2 = Unit.INSTANCE;
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 15:
                ImpressionTracker.Update data = (ImpressionTracker.Update) obj;
                return Unit.INSTANCE;
            case 25:
                String region = (String) obj;
                // Kind 25 maps any region string to a stream that never emits, errors or
                // completes, so downstream subscribers wait indefinitely.
                return Observable.never();
            default:
                List overriddenParameters = (List) obj;
                // Keys combine namespace and key; if two overrides share both, the later one in
                // the list replaces the earlier one. An empty list still yields an entry, with an
                // empty map.
                HashMap hashMap = new HashMap();
                for (OverriddenParameter parameter : (List<OverriddenParameter>) overriddenParameters) {
                    hashMap.put(ParameterIdentifier.create(parameter.getNamespace(), parameter.getKey()), ParameterValues.from(parameter));
                }
                return new OverrideSnapshot.Entry(OverrideSnapshot.Origin.OVERRIDE, hashMap);
        }
    }

    @Override
    public boolean test(Object obj) {
        // Ignores kind; returns true when the event's runtime class is ActivityResult or a
        // subclass of it. A null event throws NullPointerException, and a non-event throws
        // ClassCastException.
        return ActivityCallbackEvent.ActivityResult.class.isAssignableFrom(((ActivityCallbackEvent) obj).getClass());
    }

    @Override
    public boolean isIncluded(Rect bounds, Rect bounds2) {
        // True only when the first bounds lie fully inside the second; empty second bounds always
        // yield false. Edges are inclusive, so touching edges count as inside.
        return !bounds2.isEmpty() && bounds.getLeft() >= bounds2.getLeft() && bounds.getRight() <= bounds2.getRight() && bounds.getTop() >= bounds2.getTop() && bounds.getBottom() <= bounds2.getBottom();
    }

    @Override
    public Runnable wrap(Runnable runnable) {
        switch (kind) {
            case 28:
                // Background priority is lower than the default, so the wrapped task yields to normal
                // threads; it stays set on the calling thread after the task returns.
                return () -> {
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                    runnable.run();
                };
            default:
                // Any kind other than 28 gets a WrappedRunnable, and this class leaves thread
                // priority untouched in that case.
                return new WrappedRunnable(runnable);
        }
    }

    @Override
    public Object create(com.uber.presidio.realtime.core.error.ErrorAdapterImpl errorAdapter) throws IOException {
        switch (kind) {
            // Kind 11 builds the risk-decision error set; every other kind builds the exempt-token
            // error set from the same adapter.
            case 11:
                return DevicesClient.createDecideMobileSecurityRiskErrors(errorAdapter);
            default:
                return DevicesClient.createGetExemptTokenErrors(errorAdapter);
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        switch (kind) {
            case 5:
                // The transport runtime must be initialized with the container's Context before
                // getInstance is called, so these two lines cannot be swapped.
                TransportRuntime.initialize(container.get(Context.class));
                return TransportRuntime.getInstance().newFactory(CCTDestination.INSTANCE);
            default:
                // Collects every LibraryInfo registered without a qualifier, so the provider sees
                // all libraries contributed to the container, together with the shared registry
                // instance.
                return new UserAgentProvider(container.setOf(Qualified.unqualified(LibraryInfo.class)), LibraryRegistry.getInstance());
        }
    }

    /**
     * Opens and immediately closes a replace group keyed by i, keeping the composer's group
     * structure balanced, then returns the color's value unchanged.
     */
    public static long readLong(Composer composer, int i, ColorValue colorScheme) {
        composer.startReplaceGroup(i);
        composer.endReplaceGroup();
        return colorScheme.value();
    }

    /**
     * Closes a replace group without opening one, so the caller must already have started it; the
     * value comes from the static current(), and the instance is only null-checked.
     */
    public static long currentElapsed(ColorPalette colorPalette, Composer composer) {
        colorPalette.getClass();
        long q = ColorPalette.current();
        composer.endReplaceGroup();
        return q;
    }

    public static Completable firstAfterSkip(BehaviorRelay behaviorRelay, Class clazz, long longValue) {
        return rx.RxViewExtensionsKt.firstAfterSkip(behaviorRelay, clazz, longValue);
    }

    public static String joinWithInteger(Integer num, String str, String str2, String str3, String str4) {
        // The order is str, str2, str3, then the number, then str4: (7, "a", "b", "c", "d") yields
        // "abc7d".
        return new StringBuilder(str).append(str2).append(str3).append(num).append(str4).toString();
    }

    public static String appendPayload(StringBuilder sb, VideoCallPayload videoCallPayload, String str) {
        sb.append(videoCallPayload);
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder buildIndexed(int i, int i2, String str, String str2, String str3) {
        // Alternates strings and ints as str, i, str2, i2, str3; for example, (1, 2, "[", ",",
        // "]") gives "[1,2]". The builder is returned open for further appends.
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static StringBuilder concatBuilder(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Appends into the caller's builder, number first: a builder holding "x" with (5, "a", "b",
     * "c") ends as "x5abc". Nothing is returned.
     */
    public static void appendAll(int i, String str, String str2, String str3, StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    public static void throwCastError(String str, Object obj, Object obj2, Object obj3) {
        String sb = new StringBuilder(str).append(obj).append(obj2).append(obj3).toString();
        throw new ClassCastException(sb);
    }

    public static void requireNonNull5(String str, String str2, String str3, String str4, String str5) {
        // Each call throws NullPointerException on a null argument; the checks run in argument
        // order, so the first null one stops the rest.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
    }

    public static void throwWithMessage(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        String sb2 = sb.toString();
        throw new MessageException(sb2);
    }
}
