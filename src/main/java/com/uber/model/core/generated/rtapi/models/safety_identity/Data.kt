package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class Data(
  @Property @get:JvmName("stringVal") val stringVal: String? = null,
  @Property @get:JvmName("boolVal") val boolVal: Boolean? = null,
) {

  fun toBuilder(): Builder = Builder(stringVal, boolVal)

  @ThriftElement.Builder
  class Builder(
    private var stringVal: String? = null,
    private var boolVal: Boolean? = null,
  ) {
    fun stringVal(stringVal: String?) = apply { this.stringVal = stringVal }

    fun boolVal(boolVal: Boolean?) = apply { this.boolVal = boolVal }

    fun build(): Data = Data(stringVal = stringVal, boolVal = boolVal)
  }

  companion object {
    /** The model's text, as its lazily built toString holds it. */
    @JvmStatic
    fun computeLazyValue(value: Data): String = value.toString()

    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /** The data holding one string value, as a feature's value carries it. */
    @JvmStatic
    fun createStringVal(value: String?): Data = Data(stringVal = value)

    /** The data holding one yes/no value, as a feature's value carries it. */
    @JvmStatic
    fun createBoolVal(value: Boolean?): Data = Data(boolVal = value)

    @JvmStatic
    fun stub(): Data = Data(stringVal = RandomUtil.nullableRandomString())
  }
}
