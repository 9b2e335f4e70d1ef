/*
 * Carries the body of a BadRequest error: an optional code, message and string map, all null by
 * default. The Builder collects values through chained setters, and build() turns them into an
 * immutable instance. toBuilder() turns an instance back into a Builder, so a copy can differ in
 * one field. stub() and builderWithDefaults() supply filled-in instances from RandomUtil.
 */
package com.uber.model.core.generated.rtapi.models.exception

import com.google.common.collect.ImmutableMap
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * The error body that a service sends with a BadRequest status: its code and a message for the user.
 */
@GsonSerializable(BadRequest_GsonTypeAdapter::class)
@ThriftElement
data class BadRequest(
  @Property @get:JvmName("code") val code: BadRequestCode? = null,
  @Property @get:JvmName("message") val message: String? = null,
  @Property @get:JvmName("data") val data: ImmutableMap<String, String>? = null,
) {

  /**
   * Hands the current values to a new Builder. Calling build() on it unchanged gives an equal
   * instance, because the data class compares all three properties.
   */
  fun toBuilder(): Builder = Builder(code, message, data)

  @ThriftElement.Builder
  class Builder(
    private var code: BadRequestCode? = null,
    private var message: String? = null,
    private var data: Map<String, String>? = null,
  ) {
    fun code(code: BadRequestCode?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    fun data(data: Map<String, String>?) = apply { this.data = data }

    // The map is copied here, so later edits to the map given to data() do not reach the built
    // object. Guava's copyOf throws NullPointerException if the map holds a null key or value.
    fun build(): BadRequest = BadRequest(
      code = code,
      message = message,
      data = data?.let { ImmutableMap.copyOf(it) },
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): BadRequest =
      BadRequest(
        code = RandomUtil.nullableRandomMemberOf(BadRequestCode::class.java),
        message = RandomUtil.nullableRandomString(),
        data = RandomUtil.nullableRandomMapOf(RandomUtil::randomString, RandomUtil::randomString)?.let { ImmutableMap.copyOf(it) },
      )
  }
}
