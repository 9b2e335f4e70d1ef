/*
 * Declares an empty section footer payload; builderWithDefaults goes through stub().toBuilder()
 * and so yields the same blank builder as builder().
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SectionFooterPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SectionFooterPayload = SectionFooterPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SectionFooterPayload = SectionFooterPayload()
  }

  /**
   * Any two footers are equal, regardless of where they were created.
   */
  override fun equals(other: Any?): Boolean = other is SectionFooterPayload

  override fun hashCode(): Int = SectionFooterPayload::class.java.hashCode()

  override fun toString(): String = "SectionFooterPayload()"
}
