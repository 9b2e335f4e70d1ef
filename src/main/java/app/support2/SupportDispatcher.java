/*
 * Gathers static helpers that append values to a StringBuilder or build and throw exceptions, plus
 * one instance type called through several Rx and app callback interfaces. As a predicate it
 * accepts only authenticated states, as a one-argument function it turns any throwable into a
 * successful Single holding an attestation error result, and as a two-argument function it passes
 * the Optional through.
 */
package app.support2;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.uber.bankcard.ui.country.CountryButtonDeprecated;
import com.uber.keyvaluestore.core.StorageValidator;
import com.uber.model.core.generated.edge.services.bliss_video.BlissVideoClient;
import com.uber.model.core.generated.edge.services.phone_support.PhoneSupportClient;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorFactory;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.OnboardingView;
import com.zalrilix.dorrino.core.authentication.AuthState;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnMessageClickListener;
import com.zalrilix.ui.commons.tooltip.v2.TooltipViewV2;

import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;

import attestation.AttestationErrorResult;
import attestation.AttestationFailure;

import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.IOException;

import units.DpValues;

import kotlin.Unit;

/**
 * One class serves several callback interfaces; the mode chosen at construction selects the branch
 * in accept and create.
 */
public final class SupportDispatcher
        implements ErrorFactory, Consumer, StorageValidator, BiFunction, Function, Predicate, OnMessageClickListener {
    public final int mode;

    /**
     * Both constructors only store mode; the first argument here is ignored.
     */
    public SupportDispatcher(Object unused, int mode) {
        this.mode = mode;
    }

    public SupportDispatcher(int mode) {
        this.mode = mode;
    }

    /**
     * Example: a map hash of 10, seed 3 and multiplier 31 give (10 + 3) * 31 = 403; large values
     * wrap around in int arithmetic.
     */
    public static int combineHash(ImmutableMap value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }

    /**
     * The returned string is the builder's full content, not just what was appended here.
     */
    public static String appendList(StringBuilder builder, ImmutableList list, String suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Mutates builder in place with DpValues.format's result followed by suffix; nothing is
     * returned.
     */
    public static void appendFloat(float value, String suffix, StringBuilder builder) {
        builder.append((Object) DpValues.format(value));
        builder.append(suffix);
    }

    /**
     * The IOException is caught right away so sneakyThrow can rethrow it unchecked; e.g. lengths
     * 10 and 12 give "Content-Length (12) and stream length (10) disagree".
     */
    public static void throwLengthMismatch(int streamLength, long contentLength) {
        try {
            throw new IOException(
                    "Content-Length (" + contentLength + ") and stream length (" + streamLength + ") disagree");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The four values are appended straight after the template with no separators, so template
     * "x=" with 1, 2, 3, 4 gives "x=1234".
     */
    public static void throwFormatted(String template, Object first, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException(
                new StringBuilder(template)
                        .append(first)
                        .append(second)
                        .append(third)
                        .append(fourth)
                        .toString());
    }

    /**
     * The message is prefix followed by detail, and cause is kept as the exception's cause.
     */
    public static void throwWithCause(String prefix, Object detail, Throwable cause) {
        throw new SecurityException(new StringBuilder(prefix).append(detail).toString(), cause);
    }

    /**
     * Wraps the builder in a new transaction and hands it to the stack's replace.
     */
    public static void dispatchTo(ScreenTransaction.Builder builder, ScreenStack stack) {
        stack.replace(new ScreenTransaction(builder));
    }

    @Override
    public void onMessageClick() {
        int defaultValue = TooltipViewV2.DEFAULT_VALUE;
    }

    @Override
    public void accept(Object value) {
        int mode = this.mode;
        // The cast makes a non-Unit value fail with ClassCastException before any branch runs.
        Unit unit = (Unit) value;
        switch (mode) {
            case 1:
                break;
            case 2:
                {
                    int noState = OnboardingView.INITIAL_STATE;
                    break;
                }
            default:
                {
                    int style = CountryButtonDeprecated.DEFAULT_STYLE;
                    return;
                }
        }
    }

    @Override
    public Object apply(Object authState, Object optional) {
        // Only the first argument's type is checked; the second is returned as the result.
        AuthState state = (AuthState) authState;
        return (Optional) optional;
    }

    @Override
    public Object apply(Object value) {
        Throwable throwable = (Throwable) value;
        // An AttestationFailure is wrapped as it is; anything else becomes a GenericFailure
        // carrying the throwable, an empty message and type UNKNOWN.
        if (throwable instanceof AttestationFailure) {
            AttestationFailure failure = (AttestationFailure) throwable;
            return Single.just(new AttestationErrorResult(failure));
        }
        AttestationFailure.GenericFailure failure = new AttestationFailure.GenericFailure(
                "",
                throwable,
                AttestationFailure.FailureType.UNKNOWN);
        return Single.just(new AttestationErrorResult(failure));
    }

    @Override
    public Object create(ErrorAdapterImpl adapter) throws IOException {
        // Mode 0 selects the video error factory; every other mode uses the phone support one.
        switch (mode) {
            case 0:
                return BlissVideoClient.createErrors(adapter);
            default:
                return PhoneSupportClient.createErrors(adapter);
        }
    }

    @Override
    public boolean test(Object value) {
        // True only for AuthState.Authenticated; a null value gives false.
        return (AuthState) value instanceof AuthState.Authenticated;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
