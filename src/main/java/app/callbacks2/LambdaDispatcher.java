/*
 * Packs many unrelated one-line callbacks into one class. The kind passed at construction picks
 * the branch taken in accept, both apply methods and test, while adjust, transform, invoke and the
 * tooltip listeners act the same for every kind. SsoTokenExchanger, for example, builds kind 0 as
 * its retry condition. The static helpers need no instance: most of them throw an exception, and
 * the rest read a layout width, append to a caller's StringBuilder or touch a Composer.
 */
package app.callbacks2;

import android.content.Context;
import android.view.MenuItem;

import com.uber.rib.core.ActivityCallbackEvent;

import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import app.functional.Optional2;
import app.request.error.ApiResponse;
import app.resources.ViewIds;
import app.result3.RequestError;
import app.ui.color.ColorValue;

import com.uber.bankcard.ui.country.CountryButton;
import com.uber.safety.identity.verification.cpf_only.CpfOnlyStepInteractor;
import com.zalrilix.bug_reporter.ui.view_selector.ViewSelectorView;
import com.zalrilix.bugreporter.reporting.model.GetReportSuccess;
import com.zalrilix.bugreporter.reporting.model.ReportParam;
import com.zalrilix.bugreporter.store.model.Result;
import com.zalrilix.core.oauth_token_manager.model.RefreshResult;
import com.zalrilix.image.annotation.ui.ImageAnnotationView;
import com.zalrilix.dorrino.albelix.core.PushRegistrationWMWorker;
import com.zalrilix.ui.commons.tooltip.TooltipView;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.TooltipViewBase;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnActionClickListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnCloseButtonClickListener;

import kotlin.Unit;

import app.core.UnknownErrorException;

import graphics.TransferFunction;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Optional;

import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;
import com.jakewharton.rxbinding2.view.ViewAttachEvent;

/**
 * Shared implementation of several small callbacks; {@code kind} selects the behaviour.
 */
public final class LambdaDispatcher implements Predicate, Easing, SelectionAdjustment,
        Function, Consumer, OnActionClickListener, OnCloseButtonClickListener,
        DoubleFunction, BiFunction {
    /**
     * Fixed at construction. A value with no case of its own in a given method falls to that
     * method's default branch, so the same kind can expect different argument types in accept,
     * apply and test.
     */
    public final int kind;

    /**
     * Only casts and discards its argument: kind 7 expects a RefreshResult, 19 a Throwable and any
     * other kind a Unit; a mismatched value throws ClassCastException.
     */
    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 7: {
                final RefreshResult it = (RefreshResult) t;
                Unit unit = Unit.INSTANCE;
                break;
            }
            case 19: {
                final Throwable it = (Throwable) t;
                Unit unit = Unit.INSTANCE;
                break;
            }
            default: {
                final Unit it = (Unit) t;
                final int style = CountryButton.DEFAULT_STYLE;
                break;
            }
        }
    }

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    public LambdaDispatcher(Object obj, int kind) {
        this.kind = kind;
    }

    /**
     * Reads the measured width of the node's outer coordinator, so it reflects that node's last
     * measure pass.
     */
    public static int getNodeLayoutWidth(androidx.compose.ui.node.LayoutNode node) {
        return node.getNodes$ui_release().getOuterCoordinator$ui_release().getMeasuredWidth();
    }

    /**
     * Concatenates without separators and never returns, e.g. (1, "x", "Bad ") throws with the
     * message "Bad 1x".
     */
    public static void throwIllegalArgument(Object obj, Object obj2, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void appendDuration(long j, String str, StringBuilder sb) {
        sb.append((Object) ColorValue.format(j));
        sb.append(str);
    }

    /**
     * Floats are appended in Java's default form, so ("range ", 1f, " to ", 2.5f, "") yields
     * "range 1.0 to 2.5".
     */
    public static void throwIllegalArgumentValues(String str, float f, Object obj, float f2, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(f).append(obj).append(f2).append(obj2).toString());
    }

    public static void appendPair(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i).append(str).append(i2).append(str2);
    }

    /**
     * The exception's message becomes th.toString(), as the cause-only constructor defines.
     */
    public static void throwIllegalStateCause(Throwable th) {
        throw new IllegalStateException(th);
    }

    public static void throwRuntimeCause(Throwable th) {
        throw new RuntimeException(th);
    }

    public static void throwIllegalStateWithCause(String str, Throwable th) {
        throw new IllegalStateException(str, th);
    }

    /**
     * A pattern that does not match objArr makes String.format throw an IllegalFormatException
     * first, which is itself an IllegalArgumentException.
     */
    public static void throwFormattedIllegalArgument(String str, Object[] objArr) {
        throw new IllegalArgumentException(String.format(str, objArr));
    }

    /**
     * Records an empty replace group keyed by i in the composer, then hands back an exception
     * without throwing it.
     */
    public static UnknownErrorException createInGroup(int i, Composer composer) {
        composer.startReplaceGroup(i);
        composer.endReplaceGroup();
        return new UnknownErrorException();
    }

    public static void throwIllegalStateValues(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    /**
     * Same for every kind: defers to the built-in paragraph adjustment, which widens a selection
     * to whole paragraphs.
     */
    @Override
    public final Selection adjust(SelectionLayout input) {
        return SelectionAdjustment.Companion.getParagraph().adjust(input);
    }

    /**
     * Identity easing, so animation progress is linear: 0.25 in gives 0.25 out.
     */
    @Override
    public final float transform(float f) {
        return f;
    }

    @Override
    public final double invoke(double d) {
        return TransferFunction.evaluate(d);
    }

    /**
     * Kind 18 prefers the Optional's value and falls back to the Boolean: (true, empty) gives
     * true, and (true, Optional.of(false)) gives false. Every other kind returns the second
     * argument, an event, unchanged.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (kind) {
            case 18:
                Boolean bool = (Boolean) obj;
                return (Boolean) ((Optional) obj2).orElse(bool);
            default:
                final Unit unit = (Unit) obj;
                return (CpfOnlyStepInteractor.CpfOnlyStepInteractorEvents.CpfOnlyStepInteractorEvent) obj2;
        }

    }

    /**
     * Kind 8 maps a Unit to Unit.INSTANCE, and every kind other than 5 and 8 builds a new
     * TooltipView for a Context with null as its second argument.
     */
    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 5:
                Result result = (Result) obj;
                // Kind 5 wraps the report parameter when the result holds a value and gives an
                // empty Optional2 otherwise; a non-null value that is not a GetReportSuccess
                // throws ClassCastException.
                Optional2<ReportParam> reportParamOptional = result.getValue() != null
                        ? new Optional2<>(((GetReportSuccess) result.getValue()).getReportParam())
                        : Optional2.emptyLegacy();
                return reportParamOptional;
            case 8:
                Unit unit = (Unit) obj;
                final int flags = ImageAnnotationView.DEFAULT_FLAGS;
                return Unit.INSTANCE;
            default:
                final Context context = (Context) obj;
                return new TooltipView(context, null);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            // Kind 0 is SsoTokenExchanger's retry condition: it yields false only for an
            // SsoException whose error is a ForbiddenError or TimeoutError, and true for every
            // other throwable.
            case 0: {
                final Throwable throwable = (Throwable) obj;
                if (throwable instanceof SsoExchangeResult.SsoException) {
                    RequestError ssoError = ((SsoExchangeResult.SsoException) throwable).getError();
                    if (ssoError instanceof RequestError.ForbiddenError || ssoError instanceof RequestError.TimeoutError) {
                        return false;
                    }
                }
                return true;
            }
            case 6: {
                final MenuItem item = (MenuItem) obj;
                int index = ViewSelectorView.DEFAULT_INDEX;
                return item.getItemId() == ViewIds.menu_clear;

            }
            // True only for throwables that are ApiResponse instances.
            case 10: {
                Throwable th = (Throwable) obj;
                PushRegistrationWMWorker.Companion companion = PushRegistrationWMWorker.Companion;
                if (th instanceof ApiResponse) {
                    return true;
                }
                return false;
            }
            // False for any ViewAttachEvent that is not an attached event.
            case 13: {
                return ((ViewAttachEvent) obj) instanceof ViewAttachAttachedEvent;
            }
            // Default kinds treat the argument as an ActivityCallbackEvent and pass only
            // picture-in-picture mode events.
            default: {
                ActivityCallbackEvent activityResults = (ActivityCallbackEvent) obj;
                return activityResults.getType() == ActivityCallbackEvent.Type.PICTURE_IN_PICTURE_MODE;
            }
        }
    }

    @Override
    public void onCloseButtonClick(TooltipViewBase tooltipViewBase) {
        tooltipViewBase.dismiss();
    }

    /**
     * Action clicks dismiss exactly like close clicks; no other action runs.
     */
    @Override
    public void onActionClick(TooltipViewBase tooltipViewBase) {
        int style = TooltipView.DEFAULT_STYLE;
        tooltipViewBase.dismiss();
    }
}
