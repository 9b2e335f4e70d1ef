/*
 * Holds an empty Thrift-annotated payload type; toBuilder and the companion factories carry no
 * state, so each path ends in an equivalent blank object.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RecipeItemPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RecipeItemPayload = RecipeItemPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RecipeItemPayload = RecipeItemPayload()
  }

  /**
   * Any two instances are equal, which matches the class-based hashCode below.
   */
  override fun equals(other: Any?): Boolean = other is RecipeItemPayload

  override fun hashCode(): Int = RecipeItemPayload::class.java.hashCode()

  override fun toString(): String = "RecipeItemPayload()"
}
