package com.uber.ixmelio.location.search;

import io.reactivex.functions.Predicate;

/**
 * Lets a search query through only once it has at least SearchController.MIN_QUERY_LENGTH
 * characters.
 */
public final class QueryLengthFilter implements Predicate<SearchController.SearchQuery> {

  @Override
  public boolean test(SearchController.SearchQuery query) {
    return query.text.length() >= SearchController.MIN_QUERY_LENGTH;
  }
}
