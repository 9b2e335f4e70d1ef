/*
 * Models a Thrift element with no fields; each builder path returns a new instance holding
 * nothing.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ThirdPartyStorePayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ThirdPartyStorePayload = ThirdPartyStorePayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ThirdPartyStorePayload = ThirdPartyStorePayload()
  }

  /**
   * Any instance equals any other because no field can differ; null or another type gives false.
   */
  override fun equals(other: Any?): Boolean = other is ThirdPartyStorePayload

  /**
   * The class object's hash, shared by every instance, matching equals.
   */
  override fun hashCode(): Int = ThirdPartyStorePayload::class.java.hashCode()

  override fun toString(): String = "ThirdPartyStorePayload()"
}
