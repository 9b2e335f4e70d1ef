/*
 * Carries no data: each StoreInfoMetadata is interchangeable with any other, and the builders only
 * produce a fresh instance through build().
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class StoreInfoMetadata {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): StoreInfoMetadata = StoreInfoMetadata()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): StoreInfoMetadata = StoreInfoMetadata()
  }

  /**
   * True for any StoreInfoMetadata; the shared class-based hashCode keeps hashed collections
   * consistent with this.
   */
  override fun equals(other: Any?): Boolean = other is StoreInfoMetadata

  override fun hashCode(): Int = StoreInfoMetadata::class.java.hashCode()

  override fun toString(): String = "StoreInfoMetadata()"
}
