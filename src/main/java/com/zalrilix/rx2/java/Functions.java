package com.zalrilix.rx2.java;

import kotlin.Pair;
import kotlin.Unit;

import com.google.common.base.Optional;

import io.reactivex.functions.Function;

import reporter.core.DispatchFactory;

/**
 * Shared stateless function singletons. The generic getters cast one raw instance to any T, which
 * is sound only because the functions never inspect the element type.
 */
public final class Functions {

  /**
   * Represents a function on Pair<Optional<T>, Optional<T>> which unwraps both optionals unsafely. Use only when data
   * is definitely present.
   */
  public interface PairOfOptionalsUnwrapFunction<T>
          extends Function<Pair<Optional<T>, Optional<T>>, Pair<T, T>> {
  }

  /**
   * Represents a function on Pair<Optional<T>, Optional<T>> which unwraps the second optional unsafely. Use when
   * you're only interested in the second value.
   */
  public interface PairOfOptionalsUnwrapSecondFunction<T>
          extends Function<Pair<Optional<T>, Optional<T>>, Pair<Optional<T>, T>> {
  }

  /**
   * Represents a function on Optional<T> which unwraps the optional unsafely. Use only when data is definitely
   * present.
   */
  public interface OptionalUnwrapFunction<T> extends Function<Optional<T>, T> {

  }

  /**
   * Represents a function on T which wraps it in an Optional.
   */
  public interface OptionalWrapFunction<T> extends Function<T, Optional<T>> {

  }

  /**
   * One instance serves every input type. It ignores its argument, so the unchecked cast in
   * constantFunction() cannot fail at runtime.
   */
  private static final Function<Object, Unit> constantFunction = new DispatchFactory(13);

  private static final OptionalUnwrapFunction<?> optionalUnwrap = new ComposeHelper();

  private static final OptionalWrapFunction<?> optionalWrap = new CameraLatLngEvent();

  private static final PairOfOptionalsUnwrapFunction<?> pairOptionalsUnwrap = new PairUnwrapFunction();

  private static final PairOfOptionalsUnwrapSecondFunction<?> pairOptionalsUnwrapSecond =
          new PairSecondUnwrapFunction();

  /**
   * Transforms any object into {@link Unit}
   *
   * @param <T> input type
   * @return function converting into unit
   */
  public static <T> Function<T, Unit> constantFunction() {
    return (Function<T, Unit>) constantFunction;
  }

  /**
   * Wraps the incoming event in an Optional.
   *
   * @param <T> The type contained by the incoming observable.
   * @return The Optional wrapped value T.
   */
  public static <T> OptionalWrapFunction<T> optionalWrapper() {
    return (OptionalWrapFunction<T>) optionalWrap;
  }

  /**
   * Unwraps the incoming value from the optional. Use when you're positive the value is present. May throw if the
   * value is absent.
   *
   * @param <T> The type of the value which comes from the incoming optional.
   * @return The value wrapped by the optional.
   */
  public static <T> Function<Optional<T>, T> optionalUnwrapper() {
    // A double cast through the wildcard type is needed because the wildcard field cannot be cast
    // directly to a concrete parameterization.
    return (Function<Optional<T>, T>) (Function<?, ?>) optionalUnwrap;
  }

  /**
   * Unwraps the incoming values from their optionals. Use when you're positive the values are present. May throw if
   * any value is absent.
   *
   * @param <T> The type of the values which come from the incoming optionals.
   * @return The values wrapped by the optionals, as a pair.
   */
  public static <T> Function<Pair<Optional<T>, Optional<T>>, Pair<T, T>> pairOptionalsUnwrapper() {
    // Calls get() on both optionals, so an absent side throws. Pair it with
    // Predicates.pairPredicate() first, as Transformers does.
    return (Function<Pair<Optional<T>, Optional<T>>, Pair<T, T>>) (Function<?, ?>) pairOptionalsUnwrap;
  }

  /**
   * Unwraps the second incoming value from its optional. Use when you're positive the value is present. May throw if
   * the value is absent. The first optional is left as it is.
   *
   * @param <T> The type of the value which comes from the second incoming optional.
   * @return The value wrapped by the second optional, as a pair with the first optional.
   */
  public static <T> Function<Pair<Optional<T>, Optional<T>>, Pair<Optional<T>, T>> pairOptionalsUnwrapSecondFunction() {
    // Only the second optional is unwrapped. The first stays an Optional and may be absent.
    return (Function<Pair<Optional<T>, Optional<T>>, Pair<Optional<T>, T>>) (Function<?, ?>) pairOptionalsUnwrapSecond;
  }

  private Functions() {
  }
}
