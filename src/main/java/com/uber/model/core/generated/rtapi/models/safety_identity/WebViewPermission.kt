/*
 * Models a value with no fields, built through Builder or stub().
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class WebViewPermission {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): WebViewPermission = WebViewPermission()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): WebViewPermission = WebViewPermission()
  }

  /**
   * Any two instances are equal, and the class-based hash code gives them all the same hash, as
   * equals requires.
   */
  override fun equals(other: Any?): Boolean = other is WebViewPermission

  override fun hashCode(): Int = WebViewPermission::class.java.hashCode()

  override fun toString(): String = "WebViewPermission()"
}
