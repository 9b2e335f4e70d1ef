/*
 * Suspension frame for PublishNetworkClient.sendRequest. It stores the resumed result, a state
 * label and three saved values; on each resume it sets the label's top bit and calls sendRequest
 * again with itself.
 */
package reporter.network;

import java.io.IOException;

import suspending.ResumableFrame;

public final class PublishContinuation extends ResumableFrame {
  Object result;
  int label;

  final PublishNetworkClient outer;
  Object argA;
  Object argB;
  Object argC;

  public PublishContinuation(PublishNetworkClient outer, ResumableFrame continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object obj) throws IOException {
    this.result = obj;
    this.label |= 0x80000000;
    return outer.sendRequest(null, this);
  }
}
