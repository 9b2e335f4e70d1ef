/*
 * Holds no fields; every instance equals every other and prints as SurveyPayload().
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SurveyPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SurveyPayload = SurveyPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Returns a new empty instance. builderWithDefaults() starts from it but keeps nothing, as
     * there are no values to copy.
     */
    @JvmStatic
    fun stub(): SurveyPayload = SurveyPayload()
  }

  override fun equals(other: Any?): Boolean = other is SurveyPayload

  override fun hashCode(): Int = SurveyPayload::class.java.hashCode()

  override fun toString(): String = "SurveyPayload()"
}
