package com.uber.reporter.model.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.uber.reporter.model.AbstractEvent;

/** Counters of one reporter queue: what it took in, filtered, flushed, dropped and still holds. */
public abstract class Health extends AbstractEvent {
  public abstract Long numFiltered();

  public abstract String name();

  public abstract Long numAdded();

  public abstract Long numRestored();

  public abstract Long numFlushed();

  public abstract Long numRetries();

  public abstract Long numDropped();

  public abstract Long numRemaining();

  public abstract Long staleTimeDelta();

  @Override
  public Object createPayload() {
    return this;
  }

  public static TypeAdapter<Health> typeAdapter(Gson gson) {
    return new Health_GsonTypeAdapter(gson);
  }
}
