/*
 * Carries no data: its Builder has no setters, and every factory, including stub and
 * builderWithDefaults, returns a new empty instance.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SubmitMembershipSurveyRequest {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SubmitMembershipSurveyRequest = SubmitMembershipSurveyRequest()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SubmitMembershipSurveyRequest = SubmitMembershipSurveyRequest()
  }

  /**
   * With nothing to compare, any two instances are equal and share the class-based hash, counting
   * as one in a set.
   */
  override fun equals(other: Any?): Boolean = other is SubmitMembershipSurveyRequest

  override fun hashCode(): Int = SubmitMembershipSurveyRequest::class.java.hashCode()

  override fun toString(): String = "SubmitMembershipSurveyRequest()"
}
