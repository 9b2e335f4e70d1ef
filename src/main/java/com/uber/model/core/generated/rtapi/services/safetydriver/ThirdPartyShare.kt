/*
 * Field-less model built through a no-op Builder. All its instances are interchangeable under
 * equals and hashCode.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ThirdPartyShare {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ThirdPartyShare = ThirdPartyShare()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ThirdPartyShare = ThirdPartyShare()
  }

  /**
   * Any ThirdPartyShare equals any other, so data classes holding one compare equal whichever
   * instance they hold.
   */
  override fun equals(other: Any?): Boolean = other is ThirdPartyShare

  /**
   * Every instance gets the same hash, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = ThirdPartyShare::class.java.hashCode()

  override fun toString(): String = "ThirdPartyShare()"
}
