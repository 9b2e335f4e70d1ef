/*
 * An empty value type: the Builder has no setters, so build(), stub() and builderWithDefaults()
 * each return a new IntercityNavaLandingV3Config equal to any other.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class IntercityNavaLandingV3Config {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): IntercityNavaLandingV3Config = IntercityNavaLandingV3Config()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): IntercityNavaLandingV3Config = IntercityNavaLandingV3Config()
  }

  /**
   * All IntercityNavaLandingV3Config values are equal by type, and hashCode uses the class
   * object's hash so equal values hash alike.
   */
  override fun equals(other: Any?): Boolean = other is IntercityNavaLandingV3Config

  override fun hashCode(): Int = IntercityNavaLandingV3Config::class.java.hashCode()

  override fun toString(): String = "IntercityNavaLandingV3Config()"
}
