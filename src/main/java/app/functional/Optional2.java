/*
 * Holds at most one non-null value, with a null field meaning empty. Empty results from empty,
 * ofNullable, filter and map are the shared EMPTY_INSTANCE. The public no-argument constructor
 * makes further empty instances, and equals and hashCode compare only the held value, so these
 * still match. Transforming methods skip their function when empty.
 */
package app.functional;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

import app.functions2.MultiFunction;

import app.lifecycle2.DispatchFunction;


import java.io.Serializable;
import java.util.Objects;

@Deprecated
public final class Optional2<T> {
    private static final Optional2<?> EMPTY_INSTANCE = new Optional2<>();
    private final T value;

    @Deprecated
    public static <T> Optional2<T> emptyLegacy() {
        return (Optional2<T>) EMPTY_INSTANCE;
    }

    public static <T> Optional2<T> empty() {
        return (Optional2<T>) EMPTY_INSTANCE;
    }

    public static <T> Optional2<T> ofNullable(T value) {
        return value == null ? (Optional2<T>) EMPTY_INSTANCE : new Optional2<>(value);
    }

    public Optional2() {
        this.value = null;
    }

    public Optional2(T value) {
        // Requires a non-null value (NullPointerException otherwise), so a present Optional2 never
        // holds null.
        this.value = Objects.requireNonNull(value);
    }

    public final Optional2<T> filter(Predicate<? super T> predicate) {
        // An empty optional returns itself without calling the predicate; a failed test gives the
        // shared empty instance.
        return !isPresent() ? this : (predicate.test(value) ? this : (Optional2<T>) EMPTY_INSTANCE);
    }

    public final Optional2 flatMap(Function mapper) {
        if (!isPresent()) {return EMPTY_INSTANCE;}
        Optional2 result = (Optional2) mapper.apply(value);
        // The mapper must return an Optional2; a null result fails here rather than at the
        // caller's next use.
        Objects.requireNonNull(result);
        return result;
    }

    public final T get() {
        T result = value;
        if (result == null) {
            // An empty optional has no value to return, so the message is passed to
            // MultiFunction.NSEE.
            MultiFunction.NSEE("No value present");
            return null;
        }
        return result;
    }

    /** Equality is by held value only (empty == empty). */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {return true;}
        if (!(obj instanceof Optional2)) {return false;}
        Optional2<?> that = (Optional2<?>) obj;
        return Objects.equals(this.value, that.value);
    }

    public final void ifPresent(Consumer<? super T> action) {
        T result = this.value;
        if (result != null) {
            action.accept(result);
        }
    }

    public final boolean isPresent() {
        return this.value != null;
    }

    public final <U> Optional2<U> map(Function<? super T, ? extends U> mapper) {
        // A null mapper result becomes empty through ofNullable rather than a present null.
        return !isPresent() ? (Optional2<U>) EMPTY_INSTANCE : ofNullable(mapper.apply(value));
    }

    @Override
    public final int hashCode() {
        // An empty optional hashes to 0, consistent with equals comparing values only.
        return Objects.hashCode(value);
    }

    /**
     * Returns the held value, or the fallback; the result takes the type the caller expects.
     */
    public final <R> R orElse(R other) {
        T result = value;
        return result != null ? (R) result : other;
    }

    // The supplier runs only when no value is held.
    public final T orElseGet(java.util.function.Supplier<? extends T> supplier) {
        T result = value;
        return result != null ? result : supplier.get();
    }

    // The argument is not consulted; an empty optional yields false.
    public final Object orElseFalse(DispatchFunction supplier) {
        T result = value;
        return result != null ? result : false;
    }

    @Override
    public final String toString() {
        T result = value;
        // A held 5 prints as "Optional[5]".
        return result != null ? String.format("Optional[%s]", result) : "Optional.empty";
    }

}
