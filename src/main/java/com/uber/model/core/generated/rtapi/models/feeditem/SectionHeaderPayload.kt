/*
 * Defines a section header payload with no properties, whose builder only constructs a new
 * instance.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SectionHeaderPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SectionHeaderPayload = SectionHeaderPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * This gives the same result as builder(), because the stub carries no values.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SectionHeaderPayload = SectionHeaderPayload()
  }

  /**
   * Each instance equals any other SectionHeaderPayload, and hashCode uses the class so equal
   * values hash the same.
   */
  override fun equals(other: Any?): Boolean = other is SectionHeaderPayload

  override fun hashCode(): Int = SectionHeaderPayload::class.java.hashCode()

  override fun toString(): String = "SectionHeaderPayload()"
}
