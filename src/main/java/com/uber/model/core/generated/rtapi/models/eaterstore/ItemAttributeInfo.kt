/*
 * Carries no attributes; all its instances are equal and share one hash and one fixed text, and
 * its builder makes a fresh one without any input.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ItemAttributeInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ItemAttributeInfo = ItemAttributeInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ItemAttributeInfo = ItemAttributeInfo()
  }

  /**
   * Null or an object of another type gives false, because `is` fails on both.
   */
  override fun equals(other: Any?): Boolean = other is ItemAttributeInfo

  override fun hashCode(): Int = ItemAttributeInfo::class.java.hashCode()

  override fun toString(): String = "ItemAttributeInfo()"
}
