/*
 * Pairs an optional name with an optional Data value. The class is annotated for Gson through
 * Feature_GsonTypeAdapter and as a Thrift element, and @get:JvmName keeps the Java getters as
 * name() and value().
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(Feature_GsonTypeAdapter::class)
@ThriftElement
data class Feature(
  @Property @get:JvmName("name") val name: String? = null,
  @Property @get:JvmName("value") val value: Data? = null,
) {

  /**
   * Copies both fields into a new Builder. Building from it unchanged gives an instance equal to
   * this one under data-class equality.
   */
  fun toBuilder(): Builder = Builder(name, value)

  @ThriftElement.Builder
  class Builder(
    private var name: String? = null,
    private var value: Data? = null,
  ) {
    fun name(name: String?) = apply { this.name = name }

    fun value(value: Data?) = apply { this.value = value }

    fun build(): Feature = Feature(
      name = name,
      value = value,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Feature =
      Feature(
        name = RandomUtil.nullableRandomString(),
        value = RandomUtil.nullableOf { Data.stub() },
      )
  }
}
