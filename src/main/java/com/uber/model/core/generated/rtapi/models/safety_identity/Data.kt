package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class Data(
  @Property @get:JvmName("stringVal") val stringVal: String? = null,
) {

  fun toBuilder(): Builder = Builder(stringVal)

  @ThriftElement.Builder
  class Builder(
    private var stringVal: String? = null,
  ) {
    fun stringVal(stringVal: String?) = apply { this.stringVal = stringVal }

    fun build(): Data = Data(stringVal = stringVal)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /** The data holding one string value, as a feature's value carries it. */
    @JvmStatic
    fun createStringVal(value: String?): Data = Data(stringVal = value)

    @JvmStatic
    fun stub(): Data = Data(stringVal = RandomUtil.nullableRandomString())
  }
}
