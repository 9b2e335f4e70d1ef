/*
 * Models a Thrift element with no fields; each builder path returns a fresh, empty instance.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SDUIPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SDUIPayload = SDUIPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SDUIPayload = SDUIPayload()
  }

  /**
   * Every instance equals every other, since there is nothing to compare.
   */
  override fun equals(other: Any?): Boolean = other is SDUIPayload

  /**
   * Taken from the class object, the same for all instances, matching equals.
   */
  override fun hashCode(): Int = SDUIPayload::class.java.hashCode()

  override fun toString(): String = "SDUIPayload()"
}
