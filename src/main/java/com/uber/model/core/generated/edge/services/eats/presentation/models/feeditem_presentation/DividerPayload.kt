/*
 * Models a Thrift element with no fields; each builder path returns a new, empty instance.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DividerPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): DividerPayload = DividerPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DividerPayload = DividerPayload()
  }

  /**
   * Every instance of this class is equal to every other, as no field can differ.
   */
  override fun equals(other: Any?): Boolean = other is DividerPayload

  /**
   * Taken from the class object, so all instances hash alike, matching equals.
   */
  override fun hashCode(): Int = DividerPayload::class.java.hashCode()

  override fun toString(): String = "DividerPayload()"
}
