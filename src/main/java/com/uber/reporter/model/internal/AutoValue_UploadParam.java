/*
 * Bundles the remote-message parameters with an optional ReporterXpConfig; only the parameters are
 * required.
 */
package com.uber.reporter.model.internal;

final class AutoValue_UploadParam extends UploadParam {

  private final MessageRemoteParam param;
  private final ReporterXpConfig reporterXpConfig;

  AutoValue_UploadParam(
      MessageRemoteParam param,
      ReporterXpConfig reporterXpConfig) {
    if (param == null) {
      throw new NullPointerException("Null param");
    }
    this.param = param;
    // No null check here: reporterXpConfig may be absent, which is why equals and hashCode below
    // test it for null while param is used directly.
    this.reporterXpConfig = reporterXpConfig;
  }

  @Override
  public MessageRemoteParam param() {
    return param;
  }

  @Override
  public ReporterXpConfig reporterXpConfig() {
    return reporterXpConfig;
  }

  @Override
  public String toString() {
    return "UploadParam{"
        + "param=" + param + ", "
        + "reporterXpConfig=" + reporterXpConfig
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UploadParam) {
      UploadParam that = (UploadParam) o;
      return this.param.equals(that.param())
           && ((this.reporterXpConfig == null) ? (that.reporterXpConfig() == null) : this.reporterXpConfig.equals(that.reporterXpConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.param.hashCode();
    h *= 1000003;
    // An absent config adds 0, so two params with equal param values and no config hash alike.
    h ^= (reporterXpConfig == null) ? 0 : this.reporterXpConfig.hashCode();
    return h;
  }

}
