/*
 * Empty model: any two instances are equal, share a hash taken from the class and print the same,
 * and its builders make such instances without taking input.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ModalityInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ModalityInfo = ModalityInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Equivalent to builder(), as the stub has no values to carry over.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ModalityInfo = ModalityInfo()
  }

  override fun equals(other: Any?): Boolean = other is ModalityInfo

  override fun hashCode(): Int = ModalityInfo::class.java.hashCode()

  override fun toString(): String = "ModalityInfo()"
}
