/*
 * Lets Kotlin functions and a few app objects act as RxJava callbacks: each interface method casts
 * delegate to the type it needs and forwards its input, with switchId picking the branch. Most
 * branches differ only in whether getClass() rejects a null input first. The casts happen at call
 * time, so a delegate of the wrong type for the called method fails with ClassCastException there,
 * not at construction.
 */
package evdazo;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.perf.config.RemoteConfigManager;

import app.dispatch7.PressureSignalStream;
import app.dispatch7.PressureStreamTransform;
import java.util.Optional;

import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// switchId selects which wrapped function delegate holds and how it is called.
public final class FunctionAdapter2 implements Function, Consumer, BiFunction, Predicate, ObservableTransformer {
    public final int switchId;
    /**
     * Must be a Function2 for the two-argument apply, a PressureStreamTransform for
     * apply(Observable), a CarMarkerModel for apply with switchId 0, and a Function1 for every
     * other call.
     */
    public final Object delegate;

    @Override
    public Object apply(final Object o, final Object o2) {
        // Both inputs are null-checked before the Kotlin function sees them, and its result is
        // returned unchanged.
        o.getClass();
        o2.getClass();
        return ((Function2)this.delegate).invoke(o, o2);
    }

    public FunctionAdapter2(final Object delegate, final int switchId) {
        this.switchId = switchId;
        this.delegate = delegate;
    }

    /**
     * The delegate is cast before the switch, so every switchId needs a PressureStreamTransform
     * here. Switch id 16 throttles explicit flushes, and all other ids throttle pressure flushes,
     * both against the transform's owner.
     */
    @Override
    public ObservableSource apply(final Observable observable) {
        final PressureStreamTransform transform = (PressureStreamTransform)this.delegate;
        switch (this.switchId) {
            default: {
                return PressureSignalStream.throttlePressureFlush(transform.owner, observable);
            }
            case 16: {
                return PressureSignalStream.throttleExplicit(transform.owner, observable);
            }
        }
    }

    /**
     * Every branch calls the function the same way and drops its return value; no branch checks
     * for null here.
     */
    @Override
    public void accept(final Object o) {
        switch (this.switchId) {
            default: {
                ((Function1)this.delegate).invoke(o);
                return;
            }
            case 28: {
                ((Function1)this.delegate).invoke(o);
                return;
            }
            case 27: {
                ((Function1)this.delegate).invoke(o);
                return;
            }
            case 15: {
                ((Function1)this.delegate).invoke(o);
                return;
            }
            case 14: {
                ((Function1)this.delegate).invoke(o);
                return;
            }
            case 6: {
                ((Function1)this.delegate).invoke(o);
                return;
            }
            case 3: {
                ((Function1)this.delegate).invoke(o);
                return;
            }
            case 2: {
                ((Function1)this.delegate).invoke(o);
                return;
            }
        }
    }

    /**
     * Branches 22, 21, 20, 18, 10, 9, 8, 5 and 4 reject a null input with NullPointerException,
     * while the default, 24 and 23 pass it on. Branch 5 also requires the result to be a
     * MaybeSource, and branch 0 hands the Optional to CarMarkerModel.
     */
    @Override
    public Object apply(final Object o) throws IOException {
        switch (this.switchId) {
            default: {
                return ((Function1)this.delegate).invoke(o);
            }
            case 24: {
                return ((Function1)this.delegate).invoke(o);
            }
            case 23: {
                return ((Function1)this.delegate).invoke(o);
            }
            case 22: {
                o.getClass();
                return ((Function1)this.delegate).invoke(o);
            }
            case 21: {
                o.getClass();
                return ((Function1)this.delegate).invoke(o);
            }
            case 20: {
                o.getClass();
                return ((Function1)this.delegate).invoke(o);
            }
            case 18: {
                o.getClass();
                return ((Function1)this.delegate).invoke(o);
            }
            case 10: {
                o.getClass();
                return ((Function1)this.delegate).invoke(o);
            }
            case 9: {
                o.getClass();
                return ((Function1)this.delegate).invoke(o);
            }
            case 8: {
                o.getClass();
                return ((Function1)this.delegate).invoke(o);
            }
            case 5: {
                o.getClass();
                return (MaybeSource)((Function1)this.delegate).invoke(o);
            }
            case 4: {
                o.getClass();
                return ((Function1)this.delegate).invoke(o);
            }
            case 0: {
                return CarMarkerModel.handleOptional((CarMarkerModel)this.delegate, (Optional)o);
            }
        }
    }

    /**
     * Every branch rejects a null input and then unboxes the function's result, so a null or
     * non-Boolean result throws here.
     */
    @Override
    public boolean test(final Object o) {
        switch (this.switchId) {
            default: {
                o.getClass();
                return (boolean)((Function1)this.delegate).invoke(o);
            }
            case 19: {
                o.getClass();
                return (boolean)((Function1)this.delegate).invoke(o);
            }
            case 13: {
                o.getClass();
                return (boolean)((Function1)this.delegate).invoke(o);
            }
            case 12: {
                o.getClass();
                return (boolean)((Function1)this.delegate).invoke(o);
            }
            case 11: {
                o.getClass();
                return (boolean)((Function1)this.delegate).invoke(o);
            }
        }
    }
}
