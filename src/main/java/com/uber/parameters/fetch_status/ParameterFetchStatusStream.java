package com.uber.parameters.fetch_status;

import com.google.common.base.Optional;

import fetchstatus.RecipeSelector;

import io.reactivex.Observable;

public interface ParameterFetchStatusStream {
  /**
   * Observes the parameter fetch status stream for the given recipe selector and fetch status.
   *
   * @param recipeSelector selector of the recipe to observe
   * @param fetchStatus fetch status to observe
   */
  Observable observeFetchStatus(RecipeSelector recipeSelector, int fetchStatus);

  /**
   * Callers get an Optional rather than null and must handle the absent case.
   */
  Optional<Long> getLastFetchTimestamp();

  boolean hasPendingFetch();
}
