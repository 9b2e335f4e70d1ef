/*
 * Models a Thrift element with no fields; the builder, stub and builderWithDefaults all return a
 * new instance holding no state.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class MembershipEligibleStorePayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): MembershipEligibleStorePayload = MembershipEligibleStorePayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MembershipEligibleStorePayload = MembershipEligibleStorePayload()
  }

  /**
   * True for every instance of this class, because there is no field to compare; false for null or
   * other types.
   */
  override fun equals(other: Any?): Boolean = other is MembershipEligibleStorePayload

  /**
   * Taken from the class object, so all instances hash the same, consistent with equals.
   */
  override fun hashCode(): Int = MembershipEligibleStorePayload::class.java.hashCode()

  override fun toString(): String = "MembershipEligibleStorePayload()"
}
