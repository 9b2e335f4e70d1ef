package com.uber.model.core.generated.fraud.riskexperience

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RiskDisplayPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RiskDisplayPayload = RiskDisplayPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RiskDisplayPayload = RiskDisplayPayload()
  }

  override fun equals(other: Any?): Boolean = other is RiskDisplayPayload

  override fun hashCode(): Int = RiskDisplayPayload::class.java.hashCode()

  override fun toString(): String = "RiskDisplayPayload()"
}
