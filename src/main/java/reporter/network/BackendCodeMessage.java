/*
 * Builds on demand a log message holding the stored backend response code between a fixed tag
 * prefix and a closing bracket.
 */
package reporter.network;

import text.MessageFormatter;

import kotlin.jvm.functions.Function0;

public final class BackendCodeMessage implements Function0 {
  public final int code;

  public BackendCodeMessage(int code) {
    this.code = code;
  }

  @Override
  public final Object invoke() {
    return MessageFormatter.concat("[builtin_publish_gzip][backend_code:", this.code, "]");
  }
}
