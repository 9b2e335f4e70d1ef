/*
 * Declares a completed task's uuid, type and job uuids as abstract values. They are set through
 * the builder from builder() and read and written as JSON by the adapter that typeAdapter(gson)
 * returns.
 */
package com.uber.reporter.model.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

/** A task the driver completed, carried by an analytics event. */
public abstract class CompletionTask {
  public abstract String taskUuid();
  public abstract String type();
  public abstract List<String> jobUuids();

  public static Builder builder() {
    return new AutoValue_CompletionTask.Builder();
  }

  public abstract static class Builder {
    public abstract Builder setTaskUuid(String taskUuid);

    public abstract Builder setType(String type);

    public abstract Builder setJobUuids(List<String> jobUuids);

    public abstract CompletionTask build();

  }

  /**
   * Each call makes a new adapter, handing it the given Gson.
   */
  public static TypeAdapter<CompletionTask> typeAdapter(Gson gson) {
    return new CompletionTask_GsonTypeAdapter(gson);
  }
}
