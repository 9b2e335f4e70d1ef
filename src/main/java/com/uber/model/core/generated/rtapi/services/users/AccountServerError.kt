/*
 * Error model with one optional message, kept private behind message() and carried through Builder
 * and toBuilder.
 */
package com.uber.model.core.generated.rtapi.services.users

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AccountServerError(
  @Property private val message: String? = null,
) {

  fun message(): String? = message

  fun toBuilder(): Builder = Builder(message)

  @ThriftElement.Builder
  class Builder(
    private var message: String? = null,
  ) {
    fun message(message: String?) = apply { this.message = message }

    fun build(): AccountServerError = AccountServerError(message)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The stub has a null message, so builderWithDefaults starts out the same as builder.
     */
    @JvmStatic
    fun stub(): AccountServerError = AccountServerError()
  }

  /**
   * Two errors are equal when their messages are equal, null included; hashCode matches this by
   * using 0 for null.
   */
  override fun equals(other: Any?): Boolean = other is AccountServerError && message == other.message

  override fun hashCode(): Int = message?.hashCode() ?: 0

  override fun toString(): String = "AccountServerError(message=$message)"
}
