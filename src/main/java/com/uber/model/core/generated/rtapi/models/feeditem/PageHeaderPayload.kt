/*
 * PageHeaderPayload carries no fields. Equality is by type, hashing uses the class object, and
 * builder, toBuilder, stub and builderWithDefaults all produce a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PageHeaderPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PageHeaderPayload = PageHeaderPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PageHeaderPayload = PageHeaderPayload()
  }

  /**
   * null or another type yields false; any PageHeaderPayload yields true.
   */
  override fun equals(other: Any?): Boolean = other is PageHeaderPayload

  override fun hashCode(): Int = PageHeaderPayload::class.java.hashCode()

  override fun toString(): String = "PageHeaderPayload()"
}
