package com.uber.reporter.model.internal;

import java.util.List;

/** The message models mapped from a persisted group, with the stored rows they were read from. */
public final class PersistedMessageModelList {
  private final List<MessageModel> models;
  private final DispensingModel dispensingModel;

  public PersistedMessageModelList(List<MessageModel> models, DispensingModel dispensingModel) {
    this.models = models;
    this.dispensingModel = dispensingModel;
  }

  public List<MessageModel> a() {
    return models;
  }

  public DispensingModel b() {
    return dispensingModel;
  }
}
