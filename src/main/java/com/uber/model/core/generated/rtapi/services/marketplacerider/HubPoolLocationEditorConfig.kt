/*
 * Stands as an empty value type: the Builder carries no state, so build() and stub() both return a
 * fresh HubPoolLocationEditorConfig indistinguishable from any other.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HubPoolLocationEditorConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HubPoolLocationEditorConfig = HubPoolLocationEditorConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HubPoolLocationEditorConfig = HubPoolLocationEditorConfig()
  }

  /**
   * Every instance equals every other because only the type is checked, and the shared class hash
   * keeps hashCode consistent with that, e.g. in a HashSet only one survives.
   */
  override fun equals(other: Any?): Boolean = other is HubPoolLocationEditorConfig

  override fun hashCode(): Int = HubPoolLocationEditorConfig::class.java.hashCode()

  override fun toString(): String = "HubPoolLocationEditorConfig()"
}
