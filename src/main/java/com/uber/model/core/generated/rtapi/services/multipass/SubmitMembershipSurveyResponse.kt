/*
 * An empty value type: builder(), toBuilder() and stub() give new instances that hold nothing, and
 * builderWithDefaults() just wraps a stub's builder.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SubmitMembershipSurveyResponse {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SubmitMembershipSurveyResponse = SubmitMembershipSurveyResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SubmitMembershipSurveyResponse = SubmitMembershipSurveyResponse()
  }

  /**
   * equals accepts any instance of this type, and hashCode, taken from the class, agrees with it;
   * toString is fixed text.
   */
  override fun equals(other: Any?): Boolean = other is SubmitMembershipSurveyResponse

  override fun hashCode(): Int = SubmitMembershipSurveyResponse::class.java.hashCode()

  override fun toString(): String = "SubmitMembershipSurveyResponse()"
}
