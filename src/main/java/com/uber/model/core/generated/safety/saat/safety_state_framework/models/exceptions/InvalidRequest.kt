/*
 * Thrift-annotated model holding only an optional message. Data-class equality and hashing use
 * that message, and toBuilder copies it into a Builder for edits.
 */
package com.uber.model.core.generated.safety.saat.safety_state_framework.models.exceptions

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class InvalidRequest(
  @Property @get:JvmName("message") val message: String? = null,
) {

  fun toBuilder(): Builder = Builder(message)

  @ThriftElement.Builder
  class Builder(
    private var message: String? = null,
  ) {
    fun message(message: String?) = apply { this.message = message }

    fun build(): InvalidRequest = InvalidRequest(
      message = message,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The stub message comes from RandomUtil.nullableRandomString; calling message(x) on the
     * resulting builder replaces it.
     */
    @JvmStatic
    fun stub(): InvalidRequest =
      InvalidRequest(
        message = RandomUtil.nullableRandomString(),
      )
  }
}
