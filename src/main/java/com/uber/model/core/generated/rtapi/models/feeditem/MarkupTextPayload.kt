/*
 * MarkupTextPayload carries no fields. All instances compare equal, share one hash code and print
 * the same fixed text, and every builder or stub path returns a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class MarkupTextPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): MarkupTextPayload = MarkupTextPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * stub followed by toBuilder gives the same empty Builder that builder() does.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MarkupTextPayload = MarkupTextPayload()
  }

  override fun equals(other: Any?): Boolean = other is MarkupTextPayload

  override fun hashCode(): Int = MarkupTextPayload::class.java.hashCode()

  override fun toString(): String = "MarkupTextPayload()"
}
