/*
 * Fieldless response whose instances are all equal to one another. Builders and the stub each
 * construct a new empty instance.
 */
package com.uber.model.core.generated.u4b.u4bpresentation.benefits

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class GetBenefitCelebrationScreenResponse {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): GetBenefitCelebrationScreenResponse = GetBenefitCelebrationScreenResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetBenefitCelebrationScreenResponse = GetBenefitCelebrationScreenResponse()
  }

  /**
   * Any instance of this class is equal; null and other types are not.
   */
  override fun equals(other: Any?): Boolean = other is GetBenefitCelebrationScreenResponse

  /**
   * Constant hash, so equal instances always hash alike.
   */
  override fun hashCode(): Int = GetBenefitCelebrationScreenResponse::class.java.hashCode()

  override fun toString(): String = "GetBenefitCelebrationScreenResponse()"
}
