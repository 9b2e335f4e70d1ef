/*
 * TranslationContext holds no data, so its Builder, stub and default builder differ only in the
 * type they return, and build() yields a new instance.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class TranslationContext {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): TranslationContext = TranslationContext()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TranslationContext = TranslationContext()
  }

  /**
   * Any two TranslationContext objects are equal, and hashCode returns the same class hash for
   * both.
   */
  override fun equals(other: Any?): Boolean = other is TranslationContext

  override fun hashCode(): Int = TranslationContext::class.java.hashCode()

  override fun toString(): String = "TranslationContext()"
}
