/*
 * Carries an optional bottom-sheet key and store UUID for an analytics event. An instance is built
 * directly, through a Builder, or as a random stub, and toBuilder copies it back into a Builder.
 * Both fields are optional, so build never fails, and addToMap skips any field that is null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class ChainedBottomSheetMetadata(
  @get:JvmName("bottomSheetKey") @Property val bottomSheetKey: String? = null,
  @get:JvmName("storeUuid") @Property val storeUuid: String? = null
) : AnalyticsMetadata() {
  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub() = ChainedBottomSheetMetadata(
      bottomSheetKey = RandomUtil.nullableRandomString(),
      storeUuid = RandomUtil.nullableRandomString()
    )
  }

  open fun toBuilder() = Builder(
    bottomSheetKey = bottomSheetKey,
    storeUuid = storeUuid
  )

  @ThriftElement.Builder
  class Builder internal constructor(
    private var bottomSheetKey: String? = null,
    private var storeUuid: String? = null
  ) {
    fun bottomSheetKey(bottomSheetKey: String?) = apply {
      this.bottomSheetKey = bottomSheetKey
    }

    fun storeUuid(storeUuid: String?) = apply {
      this.storeUuid = storeUuid
    }

    fun build() = ChainedBottomSheetMetadata(
      bottomSheetKey = bottomSheetKey,
      storeUuid = storeUuid
    )
  }

  /**
   * With prefix "p_" and only storeUuid "abc" set, the map gains just "p_storeUuid" -> "abc".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    bottomSheetKey?.let { map.put("${prefix}bottomSheetKey", it) }
    storeUuid?.let { map.put("${prefix}storeUuid", it) }
  }

  /**
   * The runtime class's simple name, here ChainedBottomSheetMetadata, serves as the schema name.
   */
  override fun schemaName(): String = this::class.java.simpleName
}
