/*
 * Empty model whose instances are all equal to one another, share the class object's hash code and
 * print the same text. The Builder has no setters, so builder().build(), stub() and any
 * toBuilder().build() result compare equal.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HCVPreludeConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HCVPreludeConfig = HCVPreludeConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HCVPreludeConfig = HCVPreludeConfig()
  }

  override fun equals(other: Any?): Boolean = other is HCVPreludeConfig

  override fun hashCode(): Int = HCVPreludeConfig::class.java.hashCode()

  override fun toString(): String = "HCVPreludeConfig()"
}
