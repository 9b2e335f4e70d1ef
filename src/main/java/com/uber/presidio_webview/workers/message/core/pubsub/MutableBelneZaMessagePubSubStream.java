package com.uber.presidio_webview.workers.message.core.pubsub;

import com.uber.model.core.generated.edge.services.belneza.payload.core.PubSubMessage;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * Pairs a readable stream of pub sub messages with a way to publish into it; implementations are
 * shared with the bridge plugin through PubSubDependency.
 */
public interface MutableBelneZaMessagePubSubStream {

  /**
   * Stream of pub sub messages
   *
   * @return the pub sub message stream
   */
  SharedFlow<PubSubMessage> getStream();

  /**
   * Publish pub sub message
   *
   * @param pubSubMessage to be consumed
   */
  void publish(PubSubMessage pubSubMessage);
}
