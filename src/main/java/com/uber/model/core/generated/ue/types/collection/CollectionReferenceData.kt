/*
 * Defines an annotated type with no fields. Its builder and stub make new instances that are equal
 * to one another by type alone.
 */
package com.uber.model.core.generated.ue.types.collection

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CollectionReferenceData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CollectionReferenceData = CollectionReferenceData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CollectionReferenceData = CollectionReferenceData()
  }

  override fun equals(other: Any?): Boolean = other is CollectionReferenceData

  /**
   * Every instance hashes to the class object's hash, which keeps hash codes consistent with the
   * type-only equals.
   */
  override fun hashCode(): Int = CollectionReferenceData::class.java.hashCode()

  override fun toString(): String = "CollectionReferenceData()"
}
