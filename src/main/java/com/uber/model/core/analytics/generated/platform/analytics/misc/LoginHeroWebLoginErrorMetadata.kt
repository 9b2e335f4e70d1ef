/*
 * Records an optional web login error string as analytics metadata and flattens it into a prefixed
 * string map for reporting. The immutable instance exposes the value through an open accessor that
 * equals, hashCode, toString, component1 and addToMap all call. toBuilder hands the value to a
 * Builder, whose setter chains and whose build creates a new instance.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class LoginHeroWebLoginErrorMetadata(
    @Property private val webLoginError: String? = null
) : AnalyticsMetadata() {

  open fun webLoginError(): String? = webLoginError

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // With prefix "login." and error "timeout", this adds "login.webLoginError" mapped to
    // "timeout", while a null error adds nothing.
    webLoginError()?.let { map["${prefix}webLoginError"] = it }
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }

  operator fun component1(): String? = webLoginError()

  fun copy(@Property webLoginError: String? = webLoginError()): LoginHeroWebLoginErrorMetadata =
      LoginHeroWebLoginErrorMetadata(webLoginError)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LoginHeroWebLoginErrorMetadata) return false
    return webLoginError() == other.webLoginError()
  }

  override fun hashCode(): Int = webLoginError()?.hashCode() ?: 0

  override fun toString(): String =
      "LoginHeroWebLoginErrorMetadata(webLoginError=" + webLoginError() + ")"

  /**
   * The builder receives the current value, so calling build() with no setter calls yields an
   * instance equal to this one.
   */
  open fun toBuilder(): Builder = Builder(webLoginError())

  @ThriftElement.Builder
  class Builder(private var webLoginError: String? = null) {

    fun build(): LoginHeroWebLoginErrorMetadata =
        LoginHeroWebLoginErrorMetadata(
          webLoginError = webLoginError
        )
    fun webLoginError(webLoginError: String?): Builder = apply {
      this.webLoginError = webLoginError
    }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()
    
    @JvmStatic
    fun stub(): LoginHeroWebLoginErrorMetadata =
      LoginHeroWebLoginErrorMetadata(
        webLoginError = RandomUtil.nullableRandomString()
      )
  }
}
