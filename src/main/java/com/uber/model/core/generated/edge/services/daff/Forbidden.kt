/*
 * Holds an optional message, and its builder round-trips that message. The stub, and so
 * builderWithDefaults, fills the message from RandomUtil.nullableRandomString instead of leaving
 * it null.
 */
package com.uber.model.core.generated.edge.services.daff

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class Forbidden(
  @Property @get:JvmName("message") val message: String? = null,
) {

  /**
   * The builder starts with this instance's message, so build() without changes returns an equal
   * Forbidden.
   */
  fun toBuilder(): Builder = Builder(message)

  @ThriftElement.Builder
  class Builder(
    private var message: String? = null,
  ) {
    fun message(message: String?) = apply { this.message = message }

    fun build(): Forbidden = Forbidden(
      message = message,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Starts from a random message via stub(), while builder() starts from null.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Forbidden =
      Forbidden(
        message = RandomUtil.nullableRandomString(),
      )
  }
}
