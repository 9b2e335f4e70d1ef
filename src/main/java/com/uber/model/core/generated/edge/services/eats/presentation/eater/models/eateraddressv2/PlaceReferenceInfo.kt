/*
 * Defines a field-less Thrift model whose builders and stub return new empty instances. equals
 * accepts any PlaceReferenceInfo, so requests that hold one compare equal on that field whenever
 * both sides are non-null, and hashCode uses the class's hash to match.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eateraddressv2

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PlaceReferenceInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PlaceReferenceInfo = PlaceReferenceInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PlaceReferenceInfo = PlaceReferenceInfo()
  }

  override fun equals(other: Any?): Boolean = other is PlaceReferenceInfo

  override fun hashCode(): Int = PlaceReferenceInfo::class.java.hashCode()

  override fun toString(): String = "PlaceReferenceInfo()"
}
