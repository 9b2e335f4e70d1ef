/*
 * Request model with no fields; its builder, stub and builderWithDefaults all lead to new empty
 * instances.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class GetMembershipSurveyRequest {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): GetMembershipSurveyRequest = GetMembershipSurveyRequest()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetMembershipSurveyRequest = GetMembershipSurveyRequest()
  }

  /**
   * With no state, every instance equals every other, and since the class is final the is check
   * admits only this type.
   */
  override fun equals(other: Any?): Boolean = other is GetMembershipSurveyRequest

  override fun hashCode(): Int = GetMembershipSurveyRequest::class.java.hashCode()

  override fun toString(): String = "GetMembershipSurveyRequest()"
}
