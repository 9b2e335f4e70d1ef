/*
 * Wraps one optional error code and writes it into an analytics string map under a caller-supplied
 * prefix. It has the same builder and stub factories as the other metadata types.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class CheckoutEndpointErrorMetadata(
    @Property
    @get:JvmName("errorCode")
    val errorCode: String? = null
) : AnalyticsMetadata() {
  /**
   * When errorCode is null the map is left untouched; otherwise prefix "x." yields the key
   * x.errorCode.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    errorCode?.let {
      map["${prefix}errorCode"] = errorCode
    }
  }

  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  fun toBuilder(): Builder = Builder(
      errorCode = errorCode
  )

  @ThriftElement.Builder
  class Builder(
    private var errorCode: String? = null
  ) {
    fun errorCode(errorCode: String?): Builder = apply {
      this.errorCode = errorCode
    }

    fun build(): CheckoutEndpointErrorMetadata = CheckoutEndpointErrorMetadata(
      errorCode = errorCode
    )
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): CheckoutEndpointErrorMetadata = CheckoutEndpointErrorMetadata(
      errorCode = RandomUtil.nullableRandomString()
    )
  }
}
