/*
 * Groups many small callback bodies in one class. One object implements RxJava's Function,
 * BiFunction, Predicate and Consumer, Compose's SelectionAdjustment and DoubleFunction, and an
 * ErrorFactory, and the int chosen at construction picks which body most of those methods run.
 * Each method switches on kind on its own, so a kind reaches a named case only in the methods that
 * list it and the default branch everywhere else. For example, kind 3 filters locations in
 * two-argument apply but builds a ScrimView in one-argument apply. Static helpers beside it write
 * JSON fields, read longs, register Kotlin property references and throw exceptions with assembled
 * messages.
 */
package app.functions2;

import android.content.Context;
import android.view.MenuItem;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.layout.MeasurePolicy;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.InstantTypeAdapter;
import com.uber.model.core.adapter.gson.uber.RtApiLongTypeAdapter;
import com.uber.model.core.generated.edge.services.bliss_video.BlissVideoClient;
import com.uber.model.core.generated.go.botdefenseruleenginehttp.BotdefenseRuleEngineHttpClient;
import com.uber.model.core.generated.rtapi.services.users_identity.UsersClient;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorFactory;
import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.bug_reporter.ui.view_selector.ViewSelectorView;
import com.zalrilix.dorrino.crash.common.core.CrashLogEntry;
import com.zalrilix.profiles.features.settings.sections.name.ProfileSettingsSectionNameView;
import com.uber.ui_popover.views.ScrimView;

import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent;
import com.jakewharton.rxbinding2.view.ViewAttachEvent;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.net.MalformedURLException;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Unit;
import kotlin.Pair;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class MultiFunction implements ErrorFactory, BiFunction, Consumer, Predicate, Function, SelectionAdjustment,
        DoubleFunction {
    // Selects which of the grouped function bodies runs.
    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The view is not kept. Kind 4 is named by no switch, so every method takes its default
     * branch; for example, two-argument apply returns the Optional's value or the fallback string.
     */
    public MultiFunction(ProfileSettingsSectionNameView view) {
        this.kind = 4;
    }

    public static MeasurePolicy columnMeasurePolicy(Alignment.Companion alignment, Arrangement.Vertical verticalArrangement, Composer composer, int changed) {
        // The alignment argument is ignored; the column always uses Alignment.Companion.getStart() with the
        // given vertical arrangement.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, changed);
    }

    /**
     * Leaves the writer inside an open object with the field name pending, so the caller must
     * write the value (typically with the returned Instant adapter) and later call endObject.
     */
    public static TypeAdapter beginObjectField(JsonWriter jsonWriter, String str) throws IOException {
        jsonWriter.beginObject();
        jsonWriter.name(str);
        return InstantTypeAdapter.getInstance();
    }

    /**
     * Reads through the shared RtApiLongTypeAdapter instance; the Object return type means callers
     * cast the result themselves.
     */
    public static Object readLong(JsonReader reader) throws IOException {
        return RtApiLongTypeAdapter.getInstance().read(reader);
    }

    /**
     * Builds the property reference and passes it through Reflection.property1 before handing it
     * back, so callers receive the registered reference.
     */
    public static PropertyReference1Impl newRegistration(Class klass, String name, String signature, int flags) {
        PropertyReference1Impl registration = new PropertyReference1Impl(klass, name, signature, flags);
        Reflection.property1(registration);
        return registration;
    }

    // The int argument is only the builder's initial capacity.
    public static void INOE(Object arg, int capacity, int suffix) throws InvalidObjectException {
        // The message is arg's text followed by suffix, e.g. arg "id" and suffix 7 give "id7". The
        // method is declared void yet always throws, so call sites still need their own throw or
        // return to satisfy the compiler.
        throw new InvalidObjectException(new StringBuilder(capacity).append(arg).append(suffix).toString());
    }

    /**
     * The message is prefix followed by arg, e.g. "bad: " and 5 give "bad: 5".
     */
    public static void ISE(Object arg, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(arg).toString().toString());
    }

    public static void NSEE(String str) {
        throw new NoSuchElementException(str);
    }

    public static void IAE(String concat, Object object, Object object2, Object object3) {
        // The four parts are joined with no separators, e.g. "x=", 1, ",", 2 gives "x=1,2".
        String message = new StringBuilder(concat).append(object).append(object2).append(object3).toString();
        throw new IllegalArgumentException(message);
    }

    public static void RTEWithCause(String str, Throwable e) {
        throw new RuntimeException(str, e);
    }

    public static void RTE(String str) {
        throw new RuntimeException(str);
    }

    @Override
    public boolean test(Object o) {
        // Kind 6 negates a Boolean input. Any other kind is true only for a
        // ViewAttachDetachedEvent, so attach events are filtered out.
        switch (this.kind) {
            case 6:
                return !(Boolean) o;
            default:
                return (ViewAttachEvent) o instanceof ViewAttachDetachedEvent;
        }
    }

    @Override
    public androidx.compose.foundation.text.selection.Selection adjust(androidx.compose.foundation.text.selection.SelectionLayout layout) {
        // Ignores kind: selections always snap to whole words.
        return SelectionAdjustment.Companion.getWord().adjust(layout);
    }

    @Override
    public double invoke(double arg) {
        switch (this.kind) {
            case 22:
                {
                    // sRGB transfer curve applied to the magnitude, sign restored afterwards
                    double magnitude;
                    if (arg < 0.0) {
                        magnitude = -arg;
                    } else {
                        magnitude = arg;
                    }
                    // Example: arg -0.5 has magnitude 0.5, which is at least 0.04045, so the power
                    // branch gives about 0.214 and copySign returns -0.214. For 0.02 the linear
                    // branch gives about 0.00155.
                    return Math.copySign(magnitude >= 0.04045
                            ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                            : magnitude * 0.07739938080495357, arg);
                }
            case 23:
                // Kind 23 is the inverse curve of kind 22 (extended sRGB encoding); every other kind
                // returns the input unchanged.
                return ColorSpaceKt.absRcpResponse(arg, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 2.4);
            default:
                return arg;
        }
    }

    @Override
    public Object apply(Object o, Object object) {
        switch (this.kind) {
            case 3:
                {
                    // Example: if the new point is 12.0 from the previous one, the new point is
                    // returned; at 5.0 the previous one is kept. Equal points return the previous
                    // one without measuring the distance.
                    UberLatLng previous = (UberLatLng) o;
                    UberLatLng uberLatLng = (UberLatLng) object;
                    // Keeps the previous location unless the new one is at least 10.0 away.
                    return !previous.equals(uberLatLng) && !(previous.distanceBetween(uberLatLng) < 10.0) ? uberLatLng : previous;
                }
            case 8:
                {
                    CharSequence first = (CharSequence) o;
                    CharSequence second = (CharSequence) object;
                    return new Pair<>(first, second);
                }
            case 10:
                {
                    List list = (List) o;
                    List list2 = (List) object;
                    Collection collection = (Collection) list;
                    // The second argument's elements come first, e.g. o [1,2] and object [3] give
                    // [3,1,2].
                    return CollectionsKt.plus((Iterable) list2, collection);
                }
            default:
                {
                    String fallback = (String) o;
                    // The first argument is the fallback: ("x", Optional.of("y")) gives "y", while
                    // ("x", Optional.empty()) gives "x". The cast requires the Optional to hold a
                    // String.
                    return (String) ((Optional) object).orElse(fallback);
                }
        }
    }

    @Override
    public Object apply(Object o) throws MalformedURLException {
        switch (this.kind) {
            case 7:
                return ((CrashLogEntry) o).serialize(false);
            case 9:
                // The input is ignored; every call returns the shared empty list.
                return EmptyList.INSTANCE;
            case 14:
                {
                    MenuItem item = (MenuItem) o;
                    int initialState = ViewSelectorView.INITIAL_STATE;
                    // Returns Unit whatever menu item arrives.
                    return Unit.INSTANCE;
                }
            default:
                // The default branch needs a Context; any other non-null input fails the cast with
                // ClassCastException.
                return new ScrimView((Context) o, null);
        }
    }

    @Override
    public Object create(ErrorAdapterImpl adapter) throws IOException {
        switch (this.kind) {
            case 0:
                return BotdefenseRuleEngineHttpClient.createError(adapter);
            case 1:
                return UsersClient.createError(adapter);
            case 2:
                return UsersClient.createFallbackError(adapter);
            case 28:
                return BlissVideoClient.createError(adapter);
            // Any kind not listed, including 4 from the view constructor, builds
            // BlissVideoClient's fallback error.
            default:
                return BlissVideoClient.createFallbackError(adapter);
        }
    }

    @Override
    public void accept(Object o) {
        // Ignores kind. The cast makes any non-null argument that is not Unit fail with
        // ClassCastException.
        Unit unit = (Unit) o;
        int initialState = ProfileSettingsSectionNameView.DEFAULT_VALUE;
    }
}
