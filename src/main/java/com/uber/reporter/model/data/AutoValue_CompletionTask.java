/*
 * Holds a completion task with a required task id and type and an optional list of job ids,
 * created only through the nested Builder. Null is rejected in two places: the setters for the two
 * required strings throw NullPointerException at once, and build throws IllegalStateException
 * naming whichever of them was never set. The constructor is private and reached only from build,
 * so taskUuid and type are never null afterwards. That is why equals and hashCode use them without
 * null checks.
 */
package com.uber.reporter.model.data;

import java.util.List;

import com.google.gson.annotations.SerializedName;

final class AutoValue_CompletionTask extends CompletionTask {

  private final String taskUuid;
  private final String type;
  private final List<String> jobUuids;

  private AutoValue_CompletionTask(
      String taskUuid,
      String type,
      List<String> jobUuids) {
    this.taskUuid = taskUuid;
    this.type = type;
    this.jobUuids = jobUuids;
  }

  /**
   * The annotation declares task_uuid as the key name and taskUuid as an alternate name.
   */
  @SerializedName(value = "task_uuid", alternate = "taskUuid")
  @Override
  public String taskUuid() {
    return taskUuid;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @SerializedName(value = "job_uuids", alternate = "jobUuids")
  @Override
  public List<String> jobUuids() {
    return jobUuids;
  }

  @Override
  public String toString() {
    return "CompletionTask{"
         + "taskUuid=" + taskUuid + ", "
         + "type=" + type + ", "
         + "jobUuids=" + jobUuids
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompletionTask) {
      CompletionTask that = (CompletionTask) o;
      // Relies on this side's taskUuid and type being non-null. The other side's values are only
      // passed as arguments, so a null there makes String.equals return false rather than throw.
      return (this.taskUuid.equals(that.taskUuid()))
           && (this.type.equals(that.type()))
           && ((this.jobUuids == null) ? (that.jobUuids() == null) : this.jobUuids.equals(that.jobUuids()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= taskUuid.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= (jobUuids == null) ? 0 : this.jobUuids.hashCode();
    return h$;
  }

  static final class Builder extends CompletionTask.Builder {
    private String taskUuid;
    private String type;
    private List<String> jobUuids;
    Builder() {
    }
    @Override
    public CompletionTask.Builder setTaskUuid(String taskUuid) {
      if (taskUuid == null) {
        throw new NullPointerException("Null taskUuid");
      }
      this.taskUuid = taskUuid;
      return this;
    }
    @Override
    public CompletionTask.Builder setType(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public CompletionTask.Builder setJobUuids(List<String> jobUuids) {
      this.jobUuids = jobUuids;
      return this;
    }
    @Override
    public CompletionTask build() {
      // For a builder on which neither required setter was called, the message reads "Missing
      // required properties: taskUuid type".
      String missing = "";
      if (this.taskUuid == null) {
        missing += " taskUuid";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CompletionTask(
          this.taskUuid,
          this.type,
          this.jobUuids);
    }
  }

}
