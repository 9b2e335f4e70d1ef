/*
 * Immutable holder for a typed analytics binding. It keeps the bound message, a timeout in
 * milliseconds and a fallback result. It also keeps an evaluator that turns a
 * DataBindingEvaluator, the data and a DataBindingContext into an Observable of BindResult, and a
 * function from a result to a LeafValueFactory. Instances compare, hash and print by all five
 * fields, so two holders built from equal parts are interchangeable as map keys.
 */
package analytics.client;

import com.uber.serverdrivenbindings.core.databinding.DataBindingEvaluator;

import app.priratro.databinding.DataBindingContext;

import hashing.HashCodes;

import analyticsmodel.LeafValueFactory;

import sdui.driven.render.BindResult;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MideNexTypedAnalyticsBinding<T, R> {
    public static final Companion companion = new Companion();
    private final T bindingData;
    private final int timeoutInMilliseconds;
    private final R fallback;
    private final Function3<DataBindingEvaluator, T, DataBindingContext<R>, Observable<BindResult<R>>> evaluator;
    private final Function1<R, LeafValueFactory> leafWrapper;

    /**
     * The message, fallback and functions are stored through unchecked casts. A value of the wrong
     * type is therefore not caught here but where it is first used as its concrete type.
     */
    public MideNexTypedAnalyticsBinding(com.squareup.wire.Message bindingData, int timeoutInMilliseconds, Object fallback, Function3 evaluator, Function1 leafWrapper) {
        this.bindingData = (T) bindingData;
        this.timeoutInMilliseconds = timeoutInMilliseconds;
        this.fallback = (R) fallback;
        this.evaluator = evaluator;
        this.leafWrapper = leafWrapper;
    }

    public final T getBindingData() {
        return this.bindingData;
    }

    public final Function3<DataBindingEvaluator, T, DataBindingContext<R>, Observable<BindResult<R>>> getEvaluator() {
        return this.evaluator;
    }

    public final R getFallback() {
        return this.fallback;
    }

    public final Function1<R, LeafValueFactory> getLeafWrapper() {
        return this.leafWrapper;
    }

    public final int getTimeoutInMilliseconds() {
        return this.timeoutInMilliseconds;
    }

    /**
     * Compares the five fields in declaration order with the null-safe Intrinsics.areEqual and
     * stops at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MideNexTypedAnalyticsBinding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bindingData, ((MideNexTypedAnalyticsBinding) other).bindingData)) {
            return false;
        }
        if (this.timeoutInMilliseconds != ((MideNexTypedAnalyticsBinding) other).timeoutInMilliseconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallback, ((MideNexTypedAnalyticsBinding) other).fallback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evaluator, ((MideNexTypedAnalyticsBinding) other).evaluator)) {
            return false;
        }
        return Intrinsics.areEqual(this.leafWrapper, ((MideNexTypedAnalyticsBinding) other).leafWrapper);
    }

    public int hashCode() {
        // bindingData and both functions are hashed directly, so each must be non-null or a
        // NullPointerException follows. Only fallback may be null.
        int i = this.bindingData.hashCode() * 31;
        int i2 = HashCodes.combine(this.timeoutInMilliseconds, i, 31);
        R r = this.fallback;
        // A null fallback adds 0 before the running total is multiplied by 31 again, matching the
        // null-tolerant check in equals.
        int i4 = (i2 + (r == null ? 0 : r.hashCode())) * 31;
        int i5 = (this.evaluator.hashCode() + i4) * 31;
        return this.leafWrapper.hashCode() + i5;
    }

    public String toString() {
        T data = this.bindingData;
        int timeout = this.timeoutInMilliseconds;
        R value = this.fallback;
        return "MideNexTypedAnalyticsBinding(bindingData=" + data + ", timeoutInMilliseconds=" + timeout + ", fallback=" + value + ", evaluator=" + this.evaluator + ", leafWrapper=" + this.leafWrapper + ")";
    }

    /**
     * Empty companion that holds no factories or constants.
     */
    public static final class Companion {
    }
}
