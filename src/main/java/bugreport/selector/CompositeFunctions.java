/*
 * Bundles many small callbacks into one class. Each instance stores an index, and each interface
 * method switches on it, so one object can act as a predicate, mapper, consumer, colour transfer
 * function, insets listener or pair combiner, depending on where it is passed. Indexes that a
 * method does not list fall to its default branch, so an instance must be built with the index
 * meant for the interface it is used through. The static helpers are separate from the index: they
 * read colours inside composer groups, bind observables to an interactor, build log strings and
 * check arguments for null.
 */
package bugreport.selector;

import android.view.MenuItem;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.core.view.OnApplyWindowInsetsListener;

import app.realtime.client.Response2;
import app.request.error.ApiResponse;
import app.resources.ViewIds;

import attestation.AttestationFailure;

import builders.DefaultsBuilder;

import coil.EventListener;

import com.google.android.datatransport.Transformer;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.firebase.perf.v1.PerfMetric;
import com.uber.autodispose.AutoDispose;
import com.uber.model.core.generated.rtapi.models.taskview.TaskBarView;
import com.uber.model.core.generated.rtapi.models.taskview.TaskHeaderView;
import com.uber.model.core.generated.rtapi.services.devices.GetAttestationInstructionsErrors;
import com.uber.model.core.generated.rtapi.services.devices.GetAttestationInstructionsResponse;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaInteractor;
import com.zalrilix.dorrino.core.authentication.AuthState;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.TooltipViewBase;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnTooltipClickListener;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import logging.LoggableValue;

import markers.CarMarkerModel;

import models.Defaults;

import androidx.core.graphics.Insets;

import ribs.RibEvent;

import selection.SelectionState;

import app.ui.color.ColorValue;

import tokens.ThemeTokens;

import kotlin.Unit;
import kotlin.Pair;

import androidx.core.view.WindowInsetsCompat;

public final class CompositeFunctions implements Predicate, Function, Consumer, OnTooltipClickListener, DoubleFunction, OnApplyWindowInsetsListener, Transformer, BiFunction {
    public final int index;

    /**
     * The captured object is not stored; only the index decides behaviour.
     */
    public CompositeFunctions(Object captured, int index) {
        this.index = index;
    }

    public CompositeFunctions(int index) {
        this.index = index;
    }

    /**
     * One step of a running hash: for value 0.0, hash 1 and multiplier 31 the result is (0 + 1) *
     * 31 = 31, and large products wrap around in int arithmetic.
     */
    public static int hashStep(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    /**
     * Opens and immediately closes a replace group under key, then returns the colour's value as a
     * long.
     */
    public static long readColor(androidx.compose.runtime.Composer composer, int key, boolean flag, ColorValue color) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return color.value();
    }

    /** The color read inside its composer group, as the banner and spacer name {@link #readColor}. */
    public static long applyFlagsAndRead(androidx.compose.runtime.Composer composer, int key, boolean flag, ColorValue color) {
        return readColor(composer, key, flag, color);
    }

    /**
     * Closes a replace group that the caller must already have opened; the colour comes from the
     * static ThemeTokens.colorValue, and tokens is only null-checked through getClass.
     */
    public static long readThemeColor(ThemeTokens tokens, Composer composer) {
        tokens.getClass();
        long color = ThemeTokens.colorValue();
        composer.endReplaceGroup();
        return color;
    }

    /** The text colour of the brand themes (ColorTheme21 and 22 take it as background), read as readThemeColor reads its own. */
    public static long readCompositionLong(app.compose.text.ColorPalette palette, Composer composer) {
        palette.getClass();
        // palette is only null-checked. As in readThemeColor, the caller must have opened the
        // group that is ended next.
        long color = ColorValue.emptyColor();
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Converts the observable with AutoDispose so its subscription is disposed with the
     * interactor's scope; getClass throws NullPointerException if the conversion yields null.
     */
    public static Object autoDisposeWith(TorviRaInteractor interactor, Observable observable) {
        Object result = observable.as(AutoDispose.autoDisposable(interactor));
        result.getClass();
        return result;
    }

    /**
     * Output order is prefix, list, middle, value, suffix, so prefix "items=", list [a, b], middle
     * " value=", value v and suffix ")" give items=[a, b] value=v).
     */
    public static String describeListAndValue(String prefix, String middle, String suffix, ImmutableList list, LoggableValue value) {
        return new StringBuilder(prefix).append(list).append(middle).append(value).append(suffix).toString();
    }

    /**
     * Returns the builder rather than a string so callers can keep appending; the order is prefix,
     * bar view, middle, header view, suffix.
     */
    public static StringBuilder appendTaskViews(String prefix, TaskBarView barView, String middle, TaskHeaderView headerView, String suffix) {
        return new StringBuilder(prefix).append(barView).append(middle).append(headerView).append(suffix);
    }

    public static Defaults buildDefaults() {
        return new DefaultsBuilder().build();
    }

    /**
     * Always throws; the two numbers are joined with no separator, so first 12 and second 3 give
     * the message Length too large: 123.
     */
    public static void throwLengthTooLarge(int first, int second) {
        String message = "Length too large: " + first + second;
        throw new IllegalArgumentException(message);
    }

    /**
     * Appends in argument order value, s, s1, changing builder in place.
     */
    public static void appendLongAndStrings(long value, String s, String s1, StringBuilder builder) {
        builder.append(value);
        builder.append(s);
        builder.append(s1);
    }

    /**
     * The integer lands between s1 and s2, not first; a null integer is appended as the text null.
     */
    public static void appendWithInteger(Integer integer, String s, String s1, String s2, StringBuilder builder) {
        builder.append(s);
        builder.append(s1);
        builder.append(integer);
        builder.append(s2);
    }

    /**
     * Throws NullPointerException on the first null argument, checking s, then s1, then value.
     */
    public static void requireNonNull(String s, String s1, LoggableValue value) {
        s.getClass();
        s1.getClass();
        value.getClass();
    }

    @Override
    public final double invoke(double d2) {
        switch (this.index) {
            case 7:
                // sRGB encoding of the magnitude, keeping the sign of the input.
                double magnitude;
                if (d2 < 0.0d) {
                    magnitude = -d2;
                } else {
                    magnitude = d2;
                }
                double divisor;
                // Above the threshold the curve is (x^(1/2.4) - 0.0521327) / 0.9478673; below it
                // the magnitude is divided by 0.0773994 as a straight line. For 0.5 this gives
                // (0.7492 - 0.0521) / 0.9479 = 0.7354, for 0.001 it gives 0.0129, and for -0.5
                // copySign returns -0.7354.
                if (magnitude >= 0.0031308049535603718d) {
                    magnitude = Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    divisor = 0.07739938080495357d;
                }
                return Math.copySign(magnitude / divisor, d2);
            default:
                return CarMarkerModel.transform(d2);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Only the left and right sides become padding, while top and bottom padding are forced to
        // zero; the insets are returned unconsumed.
        Insets windowInsetsSides = windowInsetsCompat.getInsets(519);
        view.setPadding(windowInsetsSides.left, 0, windowInsetsSides.right, 0);
        return windowInsetsCompat;
    }

    @Override
    public final void onTooltipClick(TooltipViewBase _tooltipViewBase) {
        // Nothing to do on click.
    }

    @Override
    public final boolean test(Object _obj) {
        // Index 0 matches the done menu item. Indexes 3 and 4 both accept ApiResponse throwables.
        // Indexes 18 and 19 unbox a Boolean and throw NullPointerException on null. Index 20
        // matches a user-leaving event, and any other index tests for an authenticated state.
        switch (this.index) {
            case 0:
                MenuItem item = (MenuItem) _obj;
                return item.getItemId() == ViewIds.menu_done;
            case 3:
                Throwable th = (Throwable) _obj;
                th.getClass();
                return th instanceof ApiResponse;
            case 4:
                Throwable th2 = (Throwable) _obj;
                th2.getClass();
                return th2 instanceof ApiResponse;
            case 18:
                _obj.getClass();
                return ((Boolean) _obj).booleanValue();
            case 19:
                _obj.getClass();
                return ((Boolean) _obj).booleanValue();
            case 20:
                RibEvent ribEvent = (RibEvent) _obj;
                return ribEvent.getType() == RibEvent.Type.USER_LEAVING;
            case 26:
                Optional optional = (Optional) _obj;
                // An absent selection passes; a present one passes only when it is enabled.
                return !optional.isPresent() || ((SelectionState) optional.get()).isEnabled();
            default:
                // A null input casts without error and yields false.
                return (AuthState) _obj instanceof AuthState.Authenticated;
        }
    }

    @Override
    public final void accept(Object _obj) {
        // Neither branch acts on its input. Index 5 takes a Unit, and any other index takes a
        // Throwable and drops it, so as an error handler it ends the stream's error with no
        // further effect.
        switch (this.index) {
            case 5:
                Unit unit = (Unit) _obj;
                return;
            default:
                Throwable th = (Throwable) _obj;
                Unit unit2 = Unit.INSTANCE;
                return;
        }
    }

    @Override
    public final Object apply(Object _obj) {
        // Index 1 maps Unit to Unit, index 25 serializes a PerfMetric to bytes, and any other
        // index unwraps an attestation-instructions response.
        switch (this.index) {
            case 1:
                Unit unit = (Unit) _obj;
                return Unit.INSTANCE;
            case 25:
                return ((PerfMetric) _obj).toByteArray();
            default:
                Response2 response = (Response2) _obj;
                // Checks run in the order failure, error, missing value, so a response carrying
                // both a failure and an error reports the server failure.
                if (response.getFailure() != null) {
                    String code = ((GetAttestationInstructionsErrors) response.getFailure()).code();
                    // sneakyThrow never returns; the throw keyword only tells the compiler that
                    // this path ends here.
                    throw sneakyThrow(new AttestationFailure.ServerFailure(code, AttestationFailure.Cause.SERVER));
                }
                if (response.getError() != null) {
                    String errorName = response.getError().type().name();
                    ApiResponse networkError = response.getError();
                    throw sneakyThrow(new AttestationFailure.NetworkFailure(errorName, networkError, AttestationFailure.Cause.NETWORK));
                }
                if (response.getValue() == null) {
                    throw sneakyThrow(new AttestationFailure.NullResponseFailure(AttestationFailure.Cause.NULL_RESPONSE));
                }
                return (GetAttestationInstructionsResponse) response.getValue();
        }
    }

    @Override
    public final Object apply(Object _obj, Object _obj2) {
        // The casts check that the first argument is an Optional and the second an AuthState
        // before pairing them; a mismatched argument fails with ClassCastException.
        return new Pair<>((Optional) _obj, (AuthState) _obj2);
    }

    /** Throws a checked failure from apply, whose Transformer form declares none (as Kotlin does). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
