/*
 * Provides an empty Thrift-annotated payload whose builder carries no state; toBuilder loses
 * nothing because there is nothing to copy.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RelatedSearchPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RelatedSearchPayload = RelatedSearchPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RelatedSearchPayload = RelatedSearchPayload()
  }

  /**
   * Equality checks the type only, and hashCode uses the Class hash so that it stays consistent
   * with that check.
   */
  override fun equals(other: Any?): Boolean = other is RelatedSearchPayload

  override fun hashCode(): Int = RelatedSearchPayload::class.java.hashCode()

  override fun toString(): String = "RelatedSearchPayload()"
}
