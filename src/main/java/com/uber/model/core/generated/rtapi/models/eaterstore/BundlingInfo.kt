/*
 * Models a store type that carries no fields and gives identical results whether it is built
 * through a builder, the stub or the constructor.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class BundlingInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): BundlingInfo = BundlingInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * This is equivalent to builder(), because stub() sets no state.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): BundlingInfo = BundlingInfo()
  }

  override fun equals(other: Any?): Boolean = other is BundlingInfo

  override fun hashCode(): Int = BundlingInfo::class.java.hashCode()

  /**
   * The text is the same for every instance.
   */
  override fun toString(): String = "BundlingInfo()"
}
