/*
 * A single nullable message, null by default, with data class equality on that field. The builder
 * copies the field both ways, so toBuilder followed by build gives back an equal value. Java
 * callers read the field as message().
 */
package com.uber.model.core.generated.edge.models.exception

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * The error body that a service sends with this error status: a message.
 */
@ThriftElement
data class DisplayableError(
  @Property @get:JvmName("message") val message: String? = null,
) {

  fun toBuilder(): Builder = Builder(message)

  @ThriftElement.Builder
  class Builder(
    private var message: String? = null,
  ) {
    fun message(message: String?) = apply { this.message = message }

    fun build(): DisplayableError = DisplayableError(
      message = message,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each call asks RandomUtil for the message, so a test that needs a fixed text should set it
     * through the builder.
     */
    @JvmStatic
    fun stub(): DisplayableError =
      DisplayableError(
        message = RandomUtil.nullableRandomString(),
      )
  }
}
