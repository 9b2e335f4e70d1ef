/*
 * Defines a fieldless Thrift-annotated model whose builder and stub both yield a blank instance,
 * so builder(), builderWithDefaults() and stub() give values that compare equal.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RecipeItemBackgroundUnionType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RecipeItemBackgroundUnionType = RecipeItemBackgroundUnionType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RecipeItemBackgroundUnionType = RecipeItemBackgroundUnionType()
  }

  /**
   * Equality is by type alone, and hashCode hashes the class object, so every instance is equal
   * and shares one hash code.
   */
  override fun equals(other: Any?): Boolean = other is RecipeItemBackgroundUnionType

  override fun hashCode(): Int = RecipeItemBackgroundUnionType::class.java.hashCode()

  override fun toString(): String = "RecipeItemBackgroundUnionType()"
}
