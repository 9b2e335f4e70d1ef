/*
 * Immutable configuration holding a required ExecutionConfig plus an optional RetryConfig and
 * ReporterXpConfig. The constructor is private, so instances come only from the nested Builder.
 * toBuilder copies an existing value into a Builder so one field can be changed and a new value
 * built. In equals and hashCode a null optional field counts as a value of its own.
 */
package com.uber.reporter.model.internal;

final class AutoValue_AppScopeConfig extends AppScopeConfig {

  private final ExecutionConfig executionConfig;

  private final RetryConfig retryConfig;

  private final ReporterXpConfig reporterXpConfig;

  /**
   * There are no checks here because build() has already verified executionConfig before calling.
   */
  private AutoValue_AppScopeConfig(
      ExecutionConfig executionConfig,
      RetryConfig retryConfig,
      ReporterXpConfig reporterXpConfig) {
    this.executionConfig = executionConfig;
    this.retryConfig = retryConfig;
    this.reporterXpConfig = reporterXpConfig;
  }

  @Override
  public ExecutionConfig executionConfig() {
    return executionConfig;
  }

  @Override
  public RetryConfig retryConfig() {
    return retryConfig;
  }

  @Override
  public ReporterXpConfig reporterXpConfig() {
    return reporterXpConfig;
  }

  @Override
  public String toString() {
    return "AppScopeConfig{"
        + "executionConfig=" + executionConfig + ", "
        + "retryConfig=" + retryConfig + ", "
        + "reporterXpConfig=" + reporterXpConfig
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppScopeConfig) {
      AppScopeConfig that = (AppScopeConfig) o;
      // executionConfig is dereferenced directly because build never passes it as null. The
      // optional fields use a null-aware comparison, so two configs that both lack retryConfig
      // still match.
      return (this.executionConfig.equals(that.executionConfig()))
           && (this.retryConfig == null ? that.retryConfig() == null : this.retryConfig.equals(that.retryConfig()))
           && (this.reporterXpConfig == null ? that.reporterXpConfig() == null : this.reporterXpConfig.equals(that.reporterXpConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= executionConfig.hashCode();
    h$ *= 1000003;
    // A null optional field contributes 0. With both optionals null the result is ((1000003 ^ e) *
    // 1000003) * 1000003, where e is the executionConfig hash and int overflow wraps.
    h$ ^= (retryConfig == null) ? 0 : retryConfig.hashCode();
    h$ *= 1000003;
    h$ ^= (reporterXpConfig == null) ? 0 : reporterXpConfig.hashCode();
    return h$;
  }

  @Override
  public AppScopeConfig.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends AppScopeConfig.Builder {
    private ExecutionConfig executionConfig;
    private RetryConfig retryConfig;
    private ReporterXpConfig reporterXpConfig;

    Builder() {
    }

    /**
     * Copies all three values from the source, so a builder made by toBuilder can build again
     * without executionConfig being set a second time.
     */
    private Builder(AppScopeConfig source) {
      this.executionConfig = source.executionConfig();
      this.retryConfig = source.retryConfig();
      this.reporterXpConfig = source.reporterXpConfig();
    }

    @Override
    public AppScopeConfig.Builder executionConfig(ExecutionConfig executionConfig) {
      // The setter rejects null at once, so a null executionConfig fails here rather than later in
      // build.
      if (executionConfig == null) {
        throw new NullPointerException("Null executionConfig");
      }
      this.executionConfig = executionConfig;
      return this;
    }

    @Override
    public AppScopeConfig.Builder retryConfig(RetryConfig retryConfig) {
      // The optional setters accept null, which clears a value copied in by toBuilder.
      this.retryConfig = retryConfig;
      return this;
    }

    @Override
    public AppScopeConfig.Builder reporterXpConfig(ReporterXpConfig reporterXpConfig) {
      this.reporterXpConfig = reporterXpConfig;
      return this;
    }

    @Override
    public AppScopeConfig build() {
      // executionConfig is the only property checked. A builder made with the no-arg constructor
      // throws IllegalStateException " executionConfig" unless that setter was called.
      String missing = "";
      if (this.executionConfig == null) {
        missing += " executionConfig";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AppScopeConfig(
          this.executionConfig,
          this.retryConfig,
          this.reporterXpConfig);
    }
  }

}
