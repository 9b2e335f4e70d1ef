/*
 * Provides one small class that implements many single-method callback and function interfaces.
 * The int kind chosen at construction selects the behaviour of the one-argument apply and of test.
 * Other overrides, such as the list filter, analytics-entry builder, transfer function and
 * remote-config factory, ignore kind. Static helpers alongside combine hash codes, support Compose
 * state and layout, build strings, throw standard exceptions, and close several kinds of
 * resources.
 */
package app.shared;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import actions.ValueAction;

import app.accountsettings.GenericFunctionAdapter;
import app.compose.text.ThemeLocals;
import app.remoteconfig.RemoteConfigFactory;
import app.ui.color.ColorValue;

import colortransfer.TransferFunctions;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.components.ComponentFactory;
import com.uber.ixmelio.unifiedreporter.analyticsreporter.AnalyticsReporterPlugin;
import com.uber.model.core.generated.data.schemas.basic.UUID;
import com.uber.reporter.model.data.Analytics;
import com.zalrilix.bugreporter.reporting.model.GetReportSuccess;
import com.zalrilix.bugreporter.store.model.Result;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.TooltipViewBase;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnMessageClickListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnOutsideTouchListener;

import filtering.FilterOwner;

import androidx.compose.foundation.layout.BoxKt;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import overrides.ParameterData;

import com.google.firebase.components.ComponentContainer;

import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent;
import com.jakewharton.rxbinding2.view.ViewAttachEvent;

public final class ConfigurableOperator
    implements ComponentFactory,
               Predicate,
               Function,
               BiFunction,
               OnMessageClickListener,
               OnOutsideTouchListener,
               DoubleFunction,
               Function3 {
    /**
     * Only the values switched on in apply(Object) and test have their own branches; any other
     * value takes the default branch of each.
     */
    public final int kind;

    public ConfigurableOperator(int kind) {
        this.kind = kind;
    }

    /**
     * The owner is ignored; kind 17 makes test unbox a Boolean, while apply(Object) falls to its
     * CharSequence default.
     */
    public ConfigurableOperator(FilterOwner owner) {
        this.kind = 17;
    }

    // Keeps only the parameters whose namespace is selected; an empty selection keeps all of them.
    @Override
    public Object apply(Object o, Object o2) {
        // An empty selection returns the input list itself, not a copy; otherwise a new list in
        // input order.
        Iterable parameters = (ImmutableList) o;
        Collection keys = (List) o2;
        if (keys.isEmpty()) {
            return parameters;
        }
        // Membership uses List.contains, which compares with equals. For example, keys ["a"] and
        // namespaces a, b, a keep the first and third items.
        ArrayList<Object> filtered = new ArrayList<>();
        for (Object item : parameters) {
            if (keys.contains(((ParameterData) item).getNamespace())) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    @Override
    public Object apply(Object o, Object o2, Object o3) {
        // Casts the three arguments to Analytics, Boolean and ImmutableMap, so a wrong type throws
        // ClassCastException.
        return new AnalyticsReporterPlugin.AnalyticsEntry((Analytics) o, (Boolean) o2,
                (com.google.common.collect.ImmutableMap) o3);
    }

    /**
     * Adds h to the object's hash and multiplies by h2. For example, hash 5, h 1 and h2 31 give
     * 186; a null textLayout throws NullPointerException.
     */
    public static int combineHashTextLayout(int h, int h2, TextStyle textLayout) {
        return (textLayout.hashCode() + h) * h2;
    }

    public static int combineHashString(int h, int h2, String value) {
        return (value.hashCode() + h) * h2;
    }

    /**
     * Long.hashCode folds the high and low 32 bits with XOR. For example, value 1, h 0 and p 31
     * give 31.
     */
    public static int combineHashLong(int h, long value, int p) {
        return (Long.hashCode(value) + h) * p;
    }

    /**
     * Wraps the long in a ColorValue and then closes a replace group on the composer, so the
     * caller must already have opened one.
     */
    public static MutableState rememberLongState(long initialValue, Composer composer) {
        MutableState state = (MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(new ColorValue(initialValue), composer, 0);
        composer.endReplaceGroup();
        return state;
    }

    /**
     * The box argument is not used; the alignment always comes from Alignment.Companion.getCenter().
     */
    public static MeasurePolicy alignedMeasurePolicy(Alignment.Companion box, boolean propagateMinSize) {
        return BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), propagateMinSize);
    }

    /**
     * The style comes from the composer's theme spacing; the tokens argument plays no part.
     */
    public static TextStyle resolveTextStyle(ThemeLocals tokens, androidx.compose.runtime.Composer composer) {
        return ThemeLocals.getThemeSpacing(composer).textStyle();
    }

    /**
     * Appends in argument order. Each UUID uses its string form, and a null argument appends
     * "null". For example, "h", a, ":", b, ";" yield h + a + ":" + b + ";".
     */
    public static StringBuilder joinUuids(String handlerName, UUID component1, String keySeparator,
            UUID component2, String delimiter) {
        return new StringBuilder(handlerName).append(component1).append(keySeparator).append(component2)
                .append(delimiter);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * The parameter type is AutoCloseable, so any non-null argument takes the first branch; a null
     * fails every instanceof and reaches throwUnsupported.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
        } else if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService)autoCloseable;
            // The common pool is skipped because shutting it down has no effect.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day steps until termination. The first interrupt calls
                    // shutdownNow, later interrupts only repeat the wait, and the interrupt flag
                    // is restored once the loop ends.
                    do {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException ex) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    } while (!terminated);
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (autoCloseable instanceof TypedArray) {
            ((TypedArray)autoCloseable).recycle();
        } else {
            throwUnsupported();
        }
    }

    public static void throwIllegalArgument(Object arg1, Object arg2, Object arg3) {
        // Joins the three string forms with no separator; a null prints as "null".
        String message = arg1 + "" + arg2 + "" + arg3;
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentWithPrefix(Object arg1, String arg2) {
        // The second argument comes first, so ("x", "bad: ") gives the message "bad: x".
        throw new IllegalArgumentException(arg2+arg1);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Deliberately a no-op.
     */
    @Override
    public void onMessageClick() {

    }

    @Override
    public Object apply(Object t) {
        switch (this.kind) {
            case 7:
                // A Result whose value is null maps to Optional.absent(); otherwise the value must
                // be a GetReportSuccess, and its report parameter is wrapped.
                Result result = (Result) t;
                return result.getValue() != null
                        ? Optional.of(((GetReportSuccess) result.getValue()).getReportParam())
                        : Optional.absent();
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                Throwable cause = (Throwable)t;
                // Throws NullPointerException for a null cause instead of wrapping null.
                Objects.requireNonNull(cause);
                return new ValueAction<>(cause);
            case 20:
                WindowManager windowManager = (WindowManager)t;
                Rect rect = new Rect();
                // getRectSize fills the rect with the default display's size, with the origin at
                // 0,0.
                windowManager.getDefaultDisplay().getRectSize(rect);
                return rect;
            case 23:
                View source = (View)t;
                int[] out = new int[2];
                // getLocationInWindow writes the view's x and y window coordinates into the
                // two-element array.
                source.getLocationInWindow(out);
                return out;
            default:
                // Any kind without its own case, including 17, expects a CharSequence and returns
                // its string form.
                return ((CharSequence)t).toString();
        }
    }

    @Override
    public double invoke(double v) {
        return TransferFunctions.transfer(v);
    }

    @Override
    public Object create(ComponentContainer serviceProvider) {
        // Reads the Context directly but passes AnalyticsConnector as a provider, so that
        // dependency is resolved only when the factory uses it.
        return new RemoteConfigFactory(serviceProvider.get(Context.class),
                serviceProvider.getProvider(AnalyticsConnector.class));
    }

    @Override
    public boolean test(Object object) {
        // Kind 2 and the default both test for a non-empty string. Kind 2 throws on null, while
        // TextUtils.isEmpty treats null as empty, so the default returns false for null. Kind 17
        // throws on a null Boolean, and kind 22 passes only attach and detach events.
        switch (this.kind) {
            case 2:
                return !((String)object).isEmpty();
            case 17:
                return (Boolean)object;
            case 22:
                ViewAttachEvent event = (ViewAttachEvent)object;
                return event instanceof ViewAttachAttachedEvent || event instanceof ViewAttachDetachedEvent;
            default:
                return !TextUtils.isEmpty((String)object);
        }
    }

    /**
     * Deliberately a no-op; outside touches are ignored.
     */
    @Override
    public void onOutsideTouch(TooltipViewBase tooltipViewBase) {

    }
}
