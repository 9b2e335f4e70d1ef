/*
 * Carries no entities or other fields; equality is by type alone, so all instances are equal, with
 * one shared hash and a constant text.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SectionEntities {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SectionEntities = SectionEntities()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * A plain new instance, since there is nothing to fill.
     */
    @JvmStatic
    fun stub(): SectionEntities = SectionEntities()
  }

  override fun equals(other: Any?): Boolean = other is SectionEntities

  override fun hashCode(): Int = SectionEntities::class.java.hashCode()

  override fun toString(): String = "SectionEntities()"
}
