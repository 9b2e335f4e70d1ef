/*
 * An empty model type whose builder, stub and default builder all end in a new StoreBanner with
 * nothing to set.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class StoreBanner {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): StoreBanner = StoreBanner()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): StoreBanner = StoreBanner()
  }

  /**
   * Equal to any StoreBanner; the class hash keeps hashCode consistent with that.
   */
  override fun equals(other: Any?): Boolean = other is StoreBanner

  override fun hashCode(): Int = StoreBanner::class.java.hashCode()

  override fun toString(): String = "StoreBanner()"
}
