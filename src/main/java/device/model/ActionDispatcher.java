/*
 * Serves as one callback object for many single-method interfaces, with the integer kind chosen at
 * construction selecting the branch inside accept, create and test. The other overrides act the
 * same for every kind. The CameraX surface provider hands the camera a Surface backed by a
 * SurfaceTexture. The two-argument apply filters a map of parameter groups by a search string. The
 * static helpers build strings by concatenation or throw exceptions with assembled messages, and
 * they share no state with instances.
 */
package device.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Looper;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.uber.analytics.filtering.component.model.ComponentGardeVelModel;
import com.uber.ixmelio.presenter.drawer.IxmeLioDrawerLayout;
import com.uber.model.core.generated.edge.services.blackswanMitigator.BlackswanMitigatorClient;
import com.uber.model.core.generated.edge.services.mobileorchestrator.ComplianceMobileOrchestratorClient;
import com.uber.model.core.generated.rtapi.services.support.SupportClient;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorFactory;
import com.zalrilix.fab_trigger.overlay.util.GestureFrameLayout;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BooleanSupplier;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import position.TouchEvent;
import logging.LoggableValue;
import overrides.ParameterData;
import app.parameters2.ParametersFetchResult;

import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class ActionDispatcher implements Preview.SurfaceProvider, OnApplyWindowInsetsListener, ErrorFactory, Predicate, Consumer, Function, BooleanSupplier, LibraryVersionComponent.VersionExtractor, BiFunction {
    /**
     * Final, so each object keeps one behaviour for its lifetime; a kind without its own case in a
     * switch takes that switch's default branch.
     */
    public final int kind;

    /**
     * The function argument is not stored; only the kind is kept, so this builds the same object
     * as the single-argument constructor.
     */
    public ActionDispatcher(int i, Function1 function1) {
        this.kind = i;
    }

    @Override
    public Object apply(Object obj) {
        // getClass() on a null argument throws NullPointerException before the cast, so null never
        // passes through; an argument of another type throws ClassCastException at the cast.
        obj.getClass();
        return (ComponentGardeVelModel) obj;
    }

    public ActionDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // Sets the texture's buffer size to the requested resolution, e.g. 1280 by 720 for a
        // 1280x720 request.
        surfaceTexture.setDefaultBufferSize(surfaceRequest.getResolution().getWidth(), surfaceRequest.getResolution().getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The direct executor runs the result callback on the thread that completes the request.
        // The callback releases the Surface and then its SurfaceTexture only once the camera
        // reports the outcome, so both must stay alive until then.
        surfaceRequest.provideSurface(surface, androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor(), result -> { surface.release(); surfaceTexture.release(); });
    }

    @Override
    public void accept(Object obj) {
        // Kind 9 logs a ready parameter hash given as a String, and kind 11 reports the Throwable
        // to monitoring under the parameters SDK error code. Every other kind casts the argument
        // to Throwable and discards it, so a non-Throwable argument there throws
        // ClassCastException.
        switch (this.kind) {
            case 9:
                String str = (String) obj;
                parameterlogging.Logger.log("Bool parameters hash ready");
                parameterlogging.Logger.logFormatted("hash: %s", str);
                return;
            default:
                Throwable th = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                return;
            case 11:
                monitoring.Monitor.log(monitoring.AnalyticsEventLogger.forKey(monitoring.ErrorCode.PARAMETERS_SDK), "Uncaught error in ParametersManager init() regular fetch", (Throwable) obj, null, new Object[0], 4);
                return;
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Takes a map from group name to an inner map of ParameterData, plus a query. The query
        // has spaces turned into underscores and is matched case-insensitively under Locale.US
        // rules, so the device locale does not change the result. For example, "dark mode" becomes
        // "dark_mode": a group named "ui_dark_mode_flags" adds all its values, while in a group
        // named "misc" only a parameter named "enable_dark_mode" is added.
        Map map = (Map) obj;
        String obj3 = ((CharSequence) obj2).toString();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            Locale locale = Locale.US;
            // A group whose name contains the query contributes every parameter, and its
            // individual names are not checked. An empty query is contained in every name, so it
            // returns all parameters.
            if (str.toLowerCase(locale).contains(obj3.toString().replace(' ', '_').toLowerCase(locale))) {
                arrayList.addAll(((Map) entry.getValue()).values());
            } else {
                for (ParameterData parameterData : (Collection<ParameterData>) ((Map) entry.getValue()).values()) {
                    String replace = obj3.toString().replace(' ', '_');
                    Locale locale2 = Locale.US;
                    if (parameterData.getName().toLowerCase(locale2).contains(replace.toLowerCase(locale2))) {
                        arrayList.add(parameterData);
                    }
                }
            }
        }
        // Sorting uses ParameterData's natural ordering. Guava's ImmutableList.copyOf then gives
        // the caller an unmodifiable list and throws on null elements.
        Collections.sort(arrayList);
        return ImmutableList.copyOf(arrayList);
    }

    /**
     * Returns the insets unchanged, so views further down still receive them in full.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int drawerFlags = IxmeLioDrawerLayout.DEFAULT_FLAGS;
        return windowInsetsCompat;
    }

    public static String concatUri(Uri uri, String tag) {
        StringBuilder builder = new StringBuilder(tag);
        builder.append(uri);
        return builder.toString();
    }

    @Override
    public String extract(Object context) {
        // Reports the app's target SDK level as a decimal string, e.g. 34 gives "34", or an empty
        // string when the context returns no ApplicationInfo.
        ApplicationInfo targetSdkInfo = ((Context) context).getApplicationInfo();
        if (targetSdkInfo != null) return String.valueOf(targetSdkInfo.targetSdkVersion);
        return "";
    }

    /**
     * The int is the builder's initial capacity, not text, so the result is just the tag: (16,
     * "abc") returns "abc". A negative capacity makes the StringBuilder constructor throw
     * NegativeArraySizeException.
     */
    public static String buildString(int i, String tag) {
        StringBuilder builder = new StringBuilder(i);
        builder.append(tag);
        return builder.toString();
    }

    /**
     * Appends a space, the view, its adapter, its layout manager and its context, each through
     * toString (nulls print as "null"). It changes the caller's builder and returns the whole
     * buffer, not only the appended part.
     */
    public static String appendRecyclerView(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }

    /**
     * Output order is str, str2, str3, then the map, then str4, so the map lands fourth although
     * it is the first parameter.
     */
    public static String concatFive(com.google.common.collect.ImmutableMap collection, String str, String str2, String str3, String str4) {
        StringBuilder builder = new StringBuilder(str);
        builder.append(str2);
        builder.append(str3);
        builder.append(collection);
        builder.append(str4);
        return builder.toString();
    }

    /**
     * Output is str, then the value, then str2, e.g. "[", v, "]" wraps v in brackets.
     */
    public static String concatAround(String str, String str2, LoggableValue value) {
        StringBuilder builder = new StringBuilder(str);
        builder.append(value);
        builder.append(str2);
        return builder.toString();
    }

    /**
     * Changes the caller's builder and returns all of its contents: a builder holding "a=" with 5
     * and ';' gives "a=5;".
     */
    public static String appendIntAndChar(StringBuilder builder, int i, char appendChar) {
        builder.append(i);
        builder.append(appendChar);
        return builder.toString();
    }

    /**
     * Appends the list, str2, the value and str3 in that order to the caller's builder, then
     * returns everything the builder holds.
     */
    public static String appendAll(StringBuilder builder, ImmutableList list, String str2, LoggableValue value, String str3) {
        builder.append(list);
        builder.append(str2);
        builder.append(value);
        builder.append(str3);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a String so callers can keep appending; ("(", 1, ", ", 2,
     * ")") holds "(1, 2)", and a null Integer prints as "null".
     */
    public static StringBuilder buildIntegerPair(String tag, Integer other, String str2, Integer other1, String str3) {
        StringBuilder newBuilder = new StringBuilder(tag);
        newBuilder.append(other);
        newBuilder.append(str2);
        newBuilder.append(other1);
        newBuilder.append(str3);
        return newBuilder;
    }

    /**
     * The int goes straight after str, ahead of the other strings: ("item ", ": ", "a", "b", 3)
     * gives "item 3: ab".
     */
    public static StringBuilder buildWithIndex(String str, String str2, String str3, String str4, int i) {
        StringBuilder builder = new StringBuilder(str);
        builder.append(i);
        builder.append(str2);
        builder.append(str3);
        builder.append(str4);
        return builder;
    }

    /**
     * Builds a one-entry Kotlin map from str to str2.
     */
    public static Map singletonMap(String str, String str2) {
        return MapsKt.mapOf(new kotlin.Pair<>(str, str2));
    }

    /**
     * The int is cast to a char, so (65, 7) reads "Failed writing A at index 7"; this method never
     * returns normally.
     */
    public static void throwIndexError(int tag, long pos) {
        String meg = "Failed writing " + (char) tag + " at index " + pos;
        throw new ArrayIndexOutOfBoundsException(meg);
    }

    /**
     * The message is str, then arg, then ar, with no separators, and the method always throws.
     */
    public static void throwIllegalArgument(Object arg, Object ar, String str) {
        StringBuilder meg = new StringBuilder(str);
        meg.append(arg);
        meg.append(ar);
        throw new IllegalArgumentException(meg.toString());
    }

    /**
     * Keeps th as the cause so its stack trace stays attached; the message is str followed by obj.
     */
    public static void throwWrapped(String str, Object obj, Throwable th) {
        StringBuilder msg = new StringBuilder(str);
        msg.append(obj);
        throw new RuntimeException(msg.toString(), th);
    }

    /**
     * Appends i, str, i2 and str2 in that order and returns nothing, so the caller reads the
     * result from its own builder.
     */
    public static void appendIntegerPair(StringBuilder builder, Integer i, String str, Integer i2, String str2) {
        builder.append(i);
        builder.append(str);
        builder.append(i2);
        builder.append(str2);
    }

    @Override // com.uber.dorrino.realtime.core.error.ErrorFactory
    public Object create(ErrorAdapterImpl adapter) throws IOException {
        // The kind picks which generated error type parses the adapter: 4 selects the
        // submit-and-get-next-step errors, 5 the hydrate errors and 8 the call-preference-options
        // errors. Any other kind falls back to the blackswan mitigator errors, and an IOException
        // from parsing propagates to the caller.
        switch (this.kind) {
            case 4:
                return com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepErrors.Companion.create(adapter);
            case 5:
                return com.uber.model.core.generated.edge.services.mobileorchestrator.HydrateErrors.Companion.create(adapter);
            default:
                return BlackswanMitigatorClient.createErrors(adapter);
            case 8:
                return SupportClient.getCallPreferenceOptionsErrors(adapter);
        }
    }

    @Override
    public boolean getAsBoolean() {
        // True only when called on the main thread, whatever the kind.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public boolean test(Object obj) {
        // Kind 6 accepts only single-tap-up touch events, and kind 10 accepts fetch results that
        // carry parameters. Other kinds treat the argument itself as a Boolean, where a null
        // throws NullPointerException from getClass before it can reach unboxing.
        switch (this.kind) {
            case 6:
                return ((TouchEvent) obj).getType() == GestureFrameLayout.GestureEvent.ON_SINGLE_TAP_UP;
            default:
                obj.getClass();
                return (Boolean) obj;
            case 10:
                return ((ParametersFetchResult) obj).hasParameters();
        }
    }
}
