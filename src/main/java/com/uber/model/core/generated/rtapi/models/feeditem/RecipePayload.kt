/*
 * Models a payload with no fields: every builder produces a new empty instance, and
 * builderWithDefaults matches builder because stub holds nothing.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RecipePayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RecipePayload = RecipePayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RecipePayload = RecipePayload()
  }

  /**
   * The check is on type only, so all instances compare equal and can stand in for each other in
   * sets and maps.
   */
  override fun equals(other: Any?): Boolean = other is RecipePayload

  override fun hashCode(): Int = RecipePayload::class.java.hashCode()

  override fun toString(): String = "RecipePayload()"
}
