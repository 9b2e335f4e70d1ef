/*
 * Describes an IntercityConfirmationConfig that carries no fields; builder(), stub() and
 * builderWithDefaults() all produce an empty instance equal to every other.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class IntercityConfirmationConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): IntercityConfirmationConfig = IntercityConfirmationConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): IntercityConfirmationConfig = IntercityConfirmationConfig()
  }

  /**
   * Only the type is compared, so all instances are equal; hashCode uses the class object's hash
   * so it agrees with equals.
   */
  override fun equals(other: Any?): Boolean = other is IntercityConfirmationConfig

  override fun hashCode(): Int = IntercityConfirmationConfig::class.java.hashCode()

  override fun toString(): String = "IntercityConfirmationConfig()"
}
