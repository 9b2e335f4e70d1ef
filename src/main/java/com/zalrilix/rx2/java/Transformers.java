package com.zalrilix.rx2.java;

import kotlin.Pair;

import com.google.common.base.Optional;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import java.util.List;

import org.reactivestreams.Publisher;

import reporter.core.DispatchFactory;

import app.coldstart.GroupUuidFormatter;

/**
 * Stateless transformer singletons. Each one works with both Observable and Flowable.
 */
public final class Transformers {

  public static final int VERSION = 0;
  /**
   * Represents a transformer which filters out unpresent optionals and then unwraps them (as non-optional T). Use when
   * you have an observable stream of optional T which you want to see as a stream of T. The resultant transformer is a
   * combined implementation of filter(optionalPredicate()).map(optionalUnwrapper()).
   *
   * @param <T> the type which is wrapped by the incoming optional
   */
  public interface OptionalTransformerWrapper<T> extends ObservableTransformer<Optional<T>, T>,
          FlowableTransformer<Optional<T>, T> {

  }

  /**
   * Represents a transformer which unwraps optionals (as T) when both optionals are present.
   *
   * @param <T> The type which is wrapped by the incoming pair of optionals.
   */
  public interface PairOfOptionalsTransformerWrapper<T> extends ObservableTransformer<Pair<Optional<T>, Optional<T>>,
          Pair<T, T>>, FlowableTransformer<Pair<Optional<T>, Optional<T>>,
          Pair<T, T>> {

  }

  /**
   * Represents a transformer which unwraps the second optional (as T) when the second optional is present. The first
   * optional is left as-is in the pair.
   *
   * @param <T> The type which is wrapped by the second incoming optional.
   */
  public interface PairSecondPresentTransformerWrapper<T>
          extends ObservableTransformer<Pair<Optional<T>, Optional<T>>, Pair<Optional<T>, T>>,
          FlowableTransformer<Pair<Optional<T>, Optional<T>>, Pair<Optional<T>, T>> {

  }

  /**
   * Represents a transformer which converts a stream of optional list T into a stream of optional T.
   *
   * @param <T> The type which is wrapped by the list of the incoming optional.
   */
  public interface OptionalListTransformerWrapper<T> extends ObservableTransformer<Optional<? extends List<T>>,
          Optional<T>>, SingleTransformer<Optional<? extends List<T>>, Optional<T>>,
          FlowableTransformer<Optional<? extends List<T>>, Optional<T>> {

  }

  private static final OptionalTransformerWrapper optionalTransformer = new OptionalTransformerWrapper() {

    @Override
    public ObservableSource apply(Observable upstream) {
      // Filtering before mapping is what makes the unsafe unwrap safe, because absent values never
      // reach get().
      return upstream.filter(Predicates.optionalPredicate()).map(Functions.optionalUnwrapper());
    }

    @Override
    public Publisher apply(Flowable upstream) {
      return upstream.filter(Predicates.optionalPredicate()).map(Functions.optionalUnwrapper());
    }
  };

  private static final OptionalListTransformerWrapper optionalListTransformer = new OptionalListTransformerWrapper() {

    @Override
    public ObservableSource apply(Observable upstream) {
      // The list optional is mapped in two steps to the optional element it yields. The same steps
      // are used for all three stream types so their output matches.
      return upstream
              .map(new DispatchFactory(15))
              .map(new GroupUuidFormatter(4));
    }

    @Override
    public Publisher apply(Flowable upstream) {
      return upstream
              .map(new DispatchFactory(15))
              .map(new GroupUuidFormatter(4));
    }

    @Override
    public SingleSource apply(Single upstream) {
      return upstream
              .map(new DispatchFactory(15))
              .map(new GroupUuidFormatter(4));
    }
  };

  private static final PairOfOptionalsTransformerWrapper pairOptionalsTransformer =
          new PairOfOptionalsTransformerWrapper() {

    @Override
    public ObservableSource apply(Observable upstream) {
      // Pairs with either side absent are dropped, so the unwrap never throws.
      return upstream
              .filter(Predicates.pairPredicate())
              .map(Functions.pairOptionalsUnwrapper());
    }

    @Override
    public Publisher apply(Flowable upstream) {
      return upstream
              .filter(Predicates.pairPredicate())
              .map(Functions.pairOptionalsUnwrapper());
    }
  };

  private static final PairSecondPresentTransformerWrapper pairSecondPresentTransformer =
          new PairSecondPresentTransformerWrapper() {

    @Override
    public ObservableSource apply(Observable upstream) {
      // Only the second side must be present. The first side passes through as an Optional.
      return upstream
              .filter(Predicates.pairSecondPresentPredicate())
              .map(Functions.pairOptionalsUnwrapSecondFunction());
    }

    @Override
    public Publisher apply(Flowable upstream) {
      return upstream
              .filter(Predicates.pairSecondPresentPredicate())
              .map(Functions.pairOptionalsUnwrapSecondFunction());
    }
  };

  /**
   * Filters out unpresent optionals and unwraps the present ones.
   *
   * @return The Optional wrapped value T.
   */
  public static <T> OptionalTransformerWrapper<T> optionalTransformer() {
    // Raw singleton returned for any T. It is safe only because the operators never depend on T.
    return optionalTransformer;
  }
}
