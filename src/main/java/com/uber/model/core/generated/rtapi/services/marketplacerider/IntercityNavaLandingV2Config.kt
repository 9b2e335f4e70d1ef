/*
 * Carries no data: IntercityNavaLandingV2Config instances from the constructor, builder(), stub()
 * or builderWithDefaults() are all equal and print identically.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class IntercityNavaLandingV2Config {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): IntercityNavaLandingV2Config = IntercityNavaLandingV2Config()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): IntercityNavaLandingV2Config = IntercityNavaLandingV2Config()
  }

  /**
   * Equality checks only the type, so all instances match; the class object's hash serves as every
   * instance's hashCode to keep the two in agreement.
   */
  override fun equals(other: Any?): Boolean = other is IntercityNavaLandingV2Config

  override fun hashCode(): Int = IntercityNavaLandingV2Config::class.java.hashCode()

  override fun toString(): String = "IntercityNavaLandingV2Config()"
}
