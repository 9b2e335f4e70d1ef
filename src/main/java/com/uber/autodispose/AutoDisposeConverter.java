package com.uber.autodispose;

import io.reactivex.Completable;
import io.reactivex.CompletableConverter;
import io.reactivex.Flowable;
import io.reactivex.FlowableConverter;
import io.reactivex.MaybeConverter;
import io.reactivex.ObservableConverter;
import io.reactivex.SingleConverter;

/** Converts any Rx source into its scope-bound subscribe proxy (use with {@code as()}). */
public interface AutoDisposeConverter<T>
    extends FlowableConverter<T, FlowableSubscribeProxy<T>>,
        ObservableConverter<T, ObservableSubscribeProxy<T>>,
        MaybeConverter<T, MaybeSubscribeProxy<T>>,
        SingleConverter<T, SingleSubscribeProxy<T>>,
        CompletableConverter<CompletableSubscribeProxy> {

  /** The same as {@code apply(Flowable)}. */
  default FlowableSubscribeProxy<T> b(Flowable<T> upstream) {
    return apply(upstream);
  }

  /** The same as {@code apply(Completable)}. */
  default CompletableSubscribeProxy d(Completable upstream) {
    return apply(upstream);
  }
}
