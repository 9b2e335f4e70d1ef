/*
 * Implements a Kotlin Function1 whose branch is chosen by the variant. Variant 0 turns a Throwable
 * into a failed photo capture request identified by number. Every other variant rounds an Integer
 * input according to the rounding option held in target. That branch wraps the outcome in Result2:
 * Success with the rounded value, or a failure with the empty error reason when no value is
 * produced.
 */
package app.photocapture;

import app.accountsettings.GenericFunctionAdapter;
import app.result2.Result2;

import bindings.BindingOperators;

import com.uber.model.core.generated.bindings.model.RoundedIntegerIntegerBindingOption;
import com.uber.presidio_webview.workers.photocapture.BelneZaPhotoCaptureManagerImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class RoundingInvoker implements Function1 {
    public final int variant;
    public final Object target;
    /**
     * The request id in variant 0; in the rounding branch, the power of ten to round to.
     */
    public final int number;

    public RoundingInvoker(Object target, int number, int variant) {
        this.variant = variant;
        this.target = target;
        this.number = number;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int currentVariant = this.variant;
        int number = this.number;
        Object targetArg = this.target;
        switch (currentVariant) {
            case 0:
                BelneZaPhotoCaptureManagerImpl manager = (BelneZaPhotoCaptureManagerImpl) targetArg;
                Throwable it = (Throwable) input;
                String message = it.getMessage();
                // A Throwable without a message still fails the request, using a fixed fallback
                // text.
                if (message == null) {
                    message = "Photo capture request failed";
                }

                manager.failRequest(number, message);
                return Unit.INSTANCE;
            default:
                RoundedIntegerIntegerBindingOption roundingStrategy = (RoundedIntegerIntegerBindingOption) targetArg;
                Integer value = (Integer) input;
                Object rounded = value;
                int intValue = value.intValue();
                // Rounds to a multiple of 10^number; below 1 the value is kept as is.
                if (number >= 1) {
                    // Reset so that UNKNOWN, which sets no BigDecimal, ends as a failure result
                    // instead of returning the input.
                    rounded = null;
                    BigDecimal bigDecimal = null;
                    switch (roundingStrategy) {
                        case UNKNOWN:
                            break;
                        case ROUND:
                            // A negative scale rounds left of the decimal point: with number 2,
                            // ROUND turns 1250 into 1300, FLOOR turns -1250 into -1300, and DOWN
                            // turns -1250 into -1200.
                            bigDecimal = new BigDecimal(intValue).setScale(-number, RoundingMode.HALF_UP);
                            break;
                        case FLOOR:
                            bigDecimal = new BigDecimal(intValue).setScale(-number, RoundingMode.FLOOR);
                            break;
                        case CEIL:
                            bigDecimal = new BigDecimal(intValue).setScale(-number, RoundingMode.CEILING);
                            break;
                        case UP:
                            bigDecimal = new BigDecimal(intValue).setScale(-number, RoundingMode.UP);
                            break;
                        case DOWN:
                            bigDecimal = new BigDecimal(intValue).setScale(-number, RoundingMode.DOWN);
                            break;
                        default:
                            // Any option other than the six listed calls the helper and returns
                            // null instead of a Result2.
                            GenericFunctionAdapter.throwBadDescriptor();
                            return rounded;
                    }

                    if (bigDecimal != null) {
                        // intValueExact throws ArithmeticException when the rounded value leaves
                        // the int range; for example, CEIL of 2147483647 with number 1 gives
                        // 2147483650.
                        rounded = Integer.valueOf(bigDecimal.intValueExact());
                    }

                }

                if (rounded != null) {
                    return new Result2.Success<>(rounded);
                } else {
                    BindingOperators.EmptyErrorReason reason = BindingOperators.EmptyErrorReason.INSTANCE;
                    return Result2.Companion.failure(reason);
                }

        }
    }
}
