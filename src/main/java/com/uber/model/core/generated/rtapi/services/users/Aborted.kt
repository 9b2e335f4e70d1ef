/*
 * Data model of an aborted result with an optional message and type. A Builder builds it, and its
 * annotation names Aborted_GsonTypeAdapter for Gson.
 */
package com.uber.model.core.generated.rtapi.services.users

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * As a data class, equals, hashCode and toString cover both fields; JvmName keeps the Java getters
 * as message() and type().
 */
@GsonSerializable(Aborted_GsonTypeAdapter::class)
@ThriftElement
data class Aborted(
  @Property @get:JvmName("message") val message: String? = null,
  @Property @get:JvmName("type") val type: String? = null,
) {

  fun toBuilder(): Builder = Builder(message, type)

  @ThriftElement.Builder
  class Builder(
    private var message: String? = null,
    private var type: String? = null,
  ) {
    fun message(message: String?) = apply { this.message = message }

    fun type(type: String?) = apply { this.type = type }

    fun build(): Aborted = Aborted(
      message = message,
      type = type,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * builder() starts with both fields null, but this one starts from stub(), whose values come
     * from RandomUtil.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Aborted =
      Aborted(
        message = RandomUtil.nullableRandomString(),
        type = RandomUtil.nullableRandomString(),
      )
  }
}
