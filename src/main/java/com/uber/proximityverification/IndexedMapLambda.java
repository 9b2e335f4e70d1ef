package com.uber.proximityverification;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.reporter.location.CaseMapper;

/** Maps a list index to the mapper's result for the item at that index. */
public final class IndexedMapLambda implements Function1 {
  final Function1 mapper;

  final List items;

  public IndexedMapLambda(CaseMapper caseMapper, List list) {
    this.mapper = caseMapper;
    this.items = list;
  }

  @Override
  public final Object invoke(Object obj) {
    // The index must be within items, or List.get throws IndexOutOfBoundsException.
    int index = ((Number) obj).intValue();
    return mapper.invoke(items.get(index));
  }
}
