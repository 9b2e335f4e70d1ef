/*
 * Defines the dependency type the pub/sub plugin factory looks for. PubSubDependency carries the
 * message stream, and two instances are equal exactly when their streams are equal.
 */
package com.uber.presidio_webview.workers.message.core.pubsub;

import com.uber.presidio_webview.workers.base.PresidioWebPluginDependency;

import kotlin.jvm.internal.Intrinsics;

public abstract class BelneZaPubSubDependency implements PresidioWebPluginDependency {

  public static final class PubSubDependency extends BelneZaPubSubDependency {

    private final MutableBelneZaMessagePubSubStream stream;

    public PubSubDependency(MutableBelneZaMessagePubSubStream stream) {
      this.stream = stream;
    }

    public final MutableBelneZaMessagePubSubStream getStream() {
      return stream;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof PubSubDependency)) {
        return false;
      }
      PubSubDependency other = (PubSubDependency) o;
      // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
      // streams are compared by value, not identity.
      if (!Intrinsics.areEqual(stream, other.stream)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return stream.hashCode();
    }

    @Override
    public final String toString() {
      return "BelneZaPubSubPluginDependencies(pubSubStream=" + stream + ")";
    }
  }
}
