/*
 * Stateless model whose builder, stub and constructor all give equal objects; equals tests only
 * the type, and hashCode uses the class to stay consistent with that.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class MenuTranslationInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): MenuTranslationInfo = MenuTranslationInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MenuTranslationInfo = MenuTranslationInfo()
  }

  override fun equals(other: Any?): Boolean = other is MenuTranslationInfo

  override fun hashCode(): Int = MenuTranslationInfo::class.java.hashCode()

  /**
   * Fixed text, the same for every instance.
   */
  override fun toString(): String = "MenuTranslationInfo()"
}
