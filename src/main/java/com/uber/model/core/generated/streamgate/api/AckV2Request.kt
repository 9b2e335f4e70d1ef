package com.uber.model.core.generated.streamgate.api

import com.uber.model.core.annotation.ThriftElement

/**
 * The request of the stream gate's ackV2 call, sent under the body's "request" key.
 * Its users read none of its fields and the tree shows none, so it holds none; two values are
 * always equal.
 */
@ThriftElement
class AckV2Request {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AckV2Request = AckV2Request()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AckV2Request = AckV2Request()
  }

  override fun equals(other: Any?): Boolean = other is AckV2Request

  override fun hashCode(): Int = AckV2Request::class.java.hashCode()

  override fun toString(): String = "AckV2Request()"
}
