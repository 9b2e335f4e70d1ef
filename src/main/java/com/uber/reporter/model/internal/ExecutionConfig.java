/*
 * Describes an immutable execution setting: a SHADOW or PROD target, a primitive debug flag and
 * three optional Boolean switches, put together through the Builder returned by builder().
 */
package com.uber.reporter.model.internal;

import com.ryanharter.auto.value.gson.GenerateTypeAdapter;

@GenerateTypeAdapter
public abstract class ExecutionConfig {

  public static Builder builder() {
    return new AutoValue_ExecutionConfig.Builder();
  }

  public enum Target {
    SHADOW,
    PROD
  }

  public abstract Target target();

  /**
   * Primitive, so it always has a value, unlike the three Boolean properties below, which can be
   * null.
   */
  public abstract boolean debug();

  public abstract Boolean staticUuid();

  public abstract Boolean dynamicMessageClock();

  public abstract Boolean appendNtpClock();

  public abstract static class Builder {
    public abstract Builder target(Target target);

    public abstract Builder debug(boolean debug);

    public abstract Builder staticUuid(Boolean staticUuid);

    public abstract Builder dynamicMessageClock(Boolean dynamicMessageClock);

    public abstract Builder appendNtpClock(Boolean appendNtp);

    public abstract ExecutionConfig build();
  }
}
