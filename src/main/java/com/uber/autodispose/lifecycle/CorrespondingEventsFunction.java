package com.uber.autodispose.lifecycle;

import com.uber.autodispose.OutsideScopeException;

import io.reactivex.functions.Function;

/** Maps a lifecycle event to the event that ends the scope begun by it. */
public interface CorrespondingEventsFunction<E> extends Function<E, E> {
  @Override
  E apply(E event) throws OutsideScopeException;
}
