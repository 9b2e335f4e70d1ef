/*
 * NoResultsViewPayload is an empty model. equals checks only the type, hashCode and toString are
 * fixed per class, and every creation route yields a new instance equal to all others.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class NoResultsViewPayload {

  /**
   * toBuilder has no state to carry over, so its Builder builds an instance equal to this one.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): NoResultsViewPayload = NoResultsViewPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): NoResultsViewPayload = NoResultsViewPayload()
  }

  override fun equals(other: Any?): Boolean = other is NoResultsViewPayload

  override fun hashCode(): Int = NoResultsViewPayload::class.java.hashCode()

  override fun toString(): String = "NoResultsViewPayload()"
}
