/*
 * Stateless type whose builder carries nothing: calling toBuilder and then build returns a fresh
 * object equal to the first, because equality checks the type alone.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class FulfillmentIssueOptions {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): FulfillmentIssueOptions = FulfillmentIssueOptions()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FulfillmentIssueOptions = FulfillmentIssueOptions()
  }

  override fun equals(other: Any?): Boolean = other is FulfillmentIssueOptions

  /**
   * All instances share the Class object's hash and are equal, so a HashSet holds at most one of
   * them.
   */
  override fun hashCode(): Int = FulfillmentIssueOptions::class.java.hashCode()

  override fun toString(): String = "FulfillmentIssueOptions()"
}
