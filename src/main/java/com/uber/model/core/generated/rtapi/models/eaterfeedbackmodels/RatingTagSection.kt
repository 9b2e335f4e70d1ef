/*
 * Defines a feedback model with no fields, whose equality, hash and text are fixed for the type.
 */
package com.uber.model.core.generated.rtapi.models.eaterfeedbackmodels

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RatingTagSection {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RatingTagSection = RatingTagSection()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RatingTagSection = RatingTagSection()
  }

  /**
   * This is true for any instance of this class and false for null or other types; the class is
   * final, so no subclass can match.
   */
  override fun equals(other: Any?): Boolean = other is RatingTagSection

  override fun hashCode(): Int = RatingTagSection::class.java.hashCode()

  override fun toString(): String = "RatingTagSection()"
}
