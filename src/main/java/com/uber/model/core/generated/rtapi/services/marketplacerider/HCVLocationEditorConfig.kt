/*
 * Stateless model in which equality means only being an HCVLocationEditorConfig. hashCode comes
 * from the class object, so it matches across instances as equals requires, and toString never
 * varies. builder, builderWithDefaults and stub each produce a new equal instance.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HCVLocationEditorConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HCVLocationEditorConfig = HCVLocationEditorConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HCVLocationEditorConfig = HCVLocationEditorConfig()
  }

  override fun equals(other: Any?): Boolean = other is HCVLocationEditorConfig

  override fun hashCode(): Int = HCVLocationEditorConfig::class.java.hashCode()

  override fun toString(): String = "HCVLocationEditorConfig()"
}
