/*
 * Immutable input for uploading messages, pairing a MessageRemoteParam with a ReporterXpConfig;
 * create hands both to the value constructor as given.
 */
package com.uber.reporter.model.internal;

/** Define input param uploading messages. */
@com.google.auto.value.AutoValue
public abstract class UploadParam {

  public abstract MessageRemoteParam param();

  public abstract ReporterXpConfig reporterXpConfig();

  public static UploadParam create(MessageRemoteParam param, ReporterXpConfig reporterXpConfig) {
    return new AutoValue_UploadParam(param, reporterXpConfig);
  }
}
