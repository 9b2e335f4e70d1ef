/*
 * Response model that carries no fields; builder(), stub() and toBuilder() all lead to a new empty
 * instance.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class GetMembershipSurveyResponse {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): GetMembershipSurveyResponse = GetMembershipSurveyResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetMembershipSurveyResponse = GetMembershipSurveyResponse()
  }

  override fun equals(other: Any?): Boolean = other is GetMembershipSurveyResponse

  /**
   * Uses the Class object's hash, so it is the same for every instance and matches equals, which
   * treats all instances as equal.
   */
  override fun hashCode(): Int = GetMembershipSurveyResponse::class.java.hashCode()

  override fun toString(): String = "GetMembershipSurveyResponse()"
}
