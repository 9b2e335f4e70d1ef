/*
 * Carries one optional message in a data class with a builder. Equality and hashing follow that
 * message, and the JvmName annotation names the Java getter message().
 */
package com.uber.model.core.generated.u4b.enigma

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Error body of an expense code search that asks for a page past the last one.
 */
@ThriftElement
data class PageOutOfBoundsException(
  @Property @get:JvmName("message") val message: String? = null,
) {

  fun toBuilder(): Builder = Builder(message)

  @ThriftElement.Builder
  class Builder(
    private var message: String? = null,
  ) {
    fun message(message: String?) = apply { this.message = message }

    fun build(): PageOutOfBoundsException = PageOutOfBoundsException(
      message = message,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The stub takes its message from RandomUtil.nullableRandomString(), so builderWithDefaults
     * starts from that value rather than from null.
     */
    @JvmStatic
    fun stub(): PageOutOfBoundsException =
      PageOutOfBoundsException(
        message = RandomUtil.nullableRandomString(),
      )
  }
}
