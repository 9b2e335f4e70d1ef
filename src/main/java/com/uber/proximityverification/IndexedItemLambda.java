/*
 * Adapts an index callback: turns the Number argument into an int, reads that list element and
 * returns the wrapped function's result for it.
 */
package com.uber.proximityverification;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemLambda implements Function1 {
  final Function1 function;

  final List items;

  public IndexedItemLambda(NullFunction1 nullFunction1, List list) {
    this.function = nullFunction1;
    this.items = list;
  }

  @Override
  public final Object invoke(Object obj) {
    int index = ((Number) obj).intValue();
    // An index outside the list throws from items.get before the function runs.
    return function.invoke(items.get(index));
  }
}
