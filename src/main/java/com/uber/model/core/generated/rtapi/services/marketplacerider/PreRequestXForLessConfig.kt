/*
 * Models a PreRequestXForLessConfig with no properties: its stateless Builder makes every built,
 * stubbed or copied instance empty and equal to the rest.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PreRequestXForLessConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PreRequestXForLessConfig = PreRequestXForLessConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PreRequestXForLessConfig = PreRequestXForLessConfig()
  }

  /**
   * All instances are equal because only the type is checked, and the class object's hash keeps
   * hashCode consistent with that.
   */
  override fun equals(other: Any?): Boolean = other is PreRequestXForLessConfig

  override fun hashCode(): Int = PreRequestXForLessConfig::class.java.hashCode()

  override fun toString(): String = "PreRequestXForLessConfig()"
}
