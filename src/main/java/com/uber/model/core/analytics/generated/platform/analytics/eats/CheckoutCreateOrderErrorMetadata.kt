/*
 * Carries three optional string codes and an optional nested DraftOrderMetadata, and flattens them
 * into a string map for analytics. addToMap writes each non-null field under the caller's prefix
 * and passes draftOrderMetadata a longer prefix, so that object's own fields nest beneath it.
 * Instances are immutable: changes go through toBuilder or builder(), whose setters chain and
 * whose build copies the current values. stub and builderWithDefaults fill every field through
 * RandomUtil helpers.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class CheckoutCreateOrderErrorMetadata(
    @Property
    @get:JvmName("errorCode")
    val errorCode: String? = null,
    @Property
    @get:JvmName("subErrorCode")
    val subErrorCode: String? = null,
    @Property
    @get:JvmName("errorPayloadType")
    val errorPayloadType: String? = null,
    @Property
    @get:JvmName("draftOrderMetadata")
    val draftOrderMetadata: DraftOrderMetadata? = null
) : AnalyticsMetadata() {
  /**
   * Null fields are skipped rather than written as empty strings, so a missing key means the value
   * was unset, and an existing key with the same name is overwritten. With prefix "err." and all
   * fields set, this adds err.errorCode, err.subErrorCode and err.errorPayloadType.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    errorCode?.let {
      map["${prefix}errorCode"] = errorCode
    }
    subErrorCode?.let {
      map["${prefix}subErrorCode"] = subErrorCode
    }
    errorPayloadType?.let {
      map["${prefix}errorPayloadType"] = errorPayloadType
    }
    // The trailing dot separates the levels, so with prefix "err." the nested fields land under
    // err.draftOrderMetadata.<field>.
    draftOrderMetadata?.addToMap("${prefix}draftOrderMetadata.", map)
  }

  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  fun toBuilder(): Builder = Builder(
      errorCode = errorCode,
      subErrorCode = subErrorCode,
      errorPayloadType = errorPayloadType,
      draftOrderMetadata = draftOrderMetadata
  )

  @ThriftElement.Builder
  class Builder(
    private var errorCode: String? = null,
    private var subErrorCode: String? = null,
    private var errorPayloadType: String? = null,
    private var draftOrderMetadata: DraftOrderMetadata? = null
  ) {
    fun errorCode(errorCode: String?): Builder = apply {
      this.errorCode = errorCode
    }

    fun subErrorCode(subErrorCode: String?): Builder = apply {
      this.subErrorCode = subErrorCode
    }

    fun errorPayloadType(errorPayloadType: String?): Builder = apply {
      this.errorPayloadType = errorPayloadType
    }

    fun draftOrderMetadata(draftOrderMetadata: DraftOrderMetadata?): Builder = apply {
      this.draftOrderMetadata = draftOrderMetadata
    }

    fun build(): CheckoutCreateOrderErrorMetadata = CheckoutCreateOrderErrorMetadata(
      errorCode = errorCode,
      subErrorCode = subErrorCode,
      errorPayloadType = errorPayloadType,
      draftOrderMetadata = draftOrderMetadata
    )
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): CheckoutCreateOrderErrorMetadata = CheckoutCreateOrderErrorMetadata(
      errorCode = RandomUtil.nullableRandomString(),
      subErrorCode = RandomUtil.nullableRandomString(),
      errorPayloadType = RandomUtil.nullableRandomString(),
      draftOrderMetadata = RandomUtil.nullableOf(DraftOrderMetadata.Companion::stub)
    )
  }
}
