/*
 * A model with no fields whose builder, stub and builderWithDefaults each return a new instance;
 * since it holds no state, equals, hashCode and toString treat every instance alike.
 */
package com.uber.model.core.generated.rtapi.services.hcv

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class BottomSheetSnapConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): BottomSheetSnapConfig = BottomSheetSnapConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): BottomSheetSnapConfig = BottomSheetSnapConfig()
  }

  override fun equals(other: Any?): Boolean = other is BottomSheetSnapConfig

  /**
   * Hashing the Class object gives every instance the same hash, which keeps hashCode consistent
   * with equals above.
   */
  override fun hashCode(): Int = BottomSheetSnapConfig::class.java.hashCode()

  override fun toString(): String = "BottomSheetSnapConfig()"
}
