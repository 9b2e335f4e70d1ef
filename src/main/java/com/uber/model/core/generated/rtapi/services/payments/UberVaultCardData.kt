package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class UberVaultCardData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): UberVaultCardData = UberVaultCardData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UberVaultCardData = UberVaultCardData()
  }

  override fun equals(other: Any?): Boolean = other is UberVaultCardData

  override fun hashCode(): Int = UberVaultCardData::class.java.hashCode()

  override fun toString(): String = "UberVaultCardData()"
}
