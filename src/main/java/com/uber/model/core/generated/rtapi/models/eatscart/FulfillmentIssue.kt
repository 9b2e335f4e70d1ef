/*
 * Describes a field-free type whose construction paths, builder, toBuilder and stub, all end in a
 * plain new FulfillmentIssue(). Instances count as equal whenever the other object is a
 * FulfillmentIssue, and they share the class's hash code.
 */
package com.uber.model.core.generated.rtapi.models.eatscart

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class FulfillmentIssue {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): FulfillmentIssue = FulfillmentIssue()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FulfillmentIssue = FulfillmentIssue()
  }

  override fun equals(other: Any?): Boolean = other is FulfillmentIssue

  override fun hashCode(): Int = FulfillmentIssue::class.java.hashCode()

  override fun toString(): String = "FulfillmentIssue()"
}
