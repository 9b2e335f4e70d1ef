/*
 * RecipeBackgroundColorUnionType is a model with no fields. equals accepts any instance of the
 * type, hashCode comes from the class object, toString is fixed, and builder, toBuilder, stub and
 * builderWithDefaults each give a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RecipeBackgroundColorUnionType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RecipeBackgroundColorUnionType = RecipeBackgroundColorUnionType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RecipeBackgroundColorUnionType = RecipeBackgroundColorUnionType()
  }

  /**
   * The is check makes every RecipeBackgroundColorUnionType equal to every other, and null or
   * other types unequal.
   */
  override fun equals(other: Any?): Boolean = other is RecipeBackgroundColorUnionType

  override fun hashCode(): Int = RecipeBackgroundColorUnionType::class.java.hashCode()

  override fun toString(): String = "RecipeBackgroundColorUnionType()"
}
