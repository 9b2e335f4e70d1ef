/*
 * Defines the fieldless type stored in RecipeTextColor.type; since it has nothing to set,
 * builder(), toBuilder() and stub() all lead to interchangeable empty instances.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RecipeTextColorUnionType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RecipeTextColorUnionType = RecipeTextColorUnionType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RecipeTextColorUnionType = RecipeTextColorUnionType()
  }

  /**
   * Because equality depends on type only, a RecipeTextColor's type field affects equality only
   * when one side is null.
   */
  override fun equals(other: Any?): Boolean = other is RecipeTextColorUnionType

  override fun hashCode(): Int = RecipeTextColorUnionType::class.java.hashCode()

  override fun toString(): String = "RecipeTextColorUnionType()"
}
