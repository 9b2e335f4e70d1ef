/*
 * Describes a server error as an optional code and a required text message, with value-based
 * equality, hashing and text form, and a Builder reached through builder() that checks the message
 * at build().
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.safetymediaplatform.internal

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(InternalServer_GsonTypeAdapter::class)
open class InternalServer(
  /**
   * Code representing the error.
   *
   */
  @get:JvmName("code")
  open val code: String?,
  /**
   * Text description of the error.
   *
   */
  @get:JvmName("message")
  open val message: String
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InternalServer) return false
    if (code != other.code) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    // A null code adds 0, and 31 * 0 adds nothing, so an error without a code hashes to the
    // message's hash alone.
    result = 31 * result + (code?.hashCode() ?: 0)
    result = 31 * result + message.hashCode()
    return result
  }

  override fun toString(): String {
    return "InternalServer(code=$code, message=$message)"
  }

  class Builder(
    private var code: String? = null,
    private var message: String? = null
  ) {
    fun code(code: String?) = apply {
      this.code = code
    }

    fun message(message: String) = apply {
      this.message = message
    }

    fun build(): InternalServer {
      // Only message is required; build() throws NullPointerException when message() was never
      // called, while code may stay null.
      val message = message ?: throw NullPointerException("message is null!")
      return InternalServer(
          code, message)
    }
  }

  companion object {
    fun builder(): Builder {
      return Builder()
    }
  }
}
