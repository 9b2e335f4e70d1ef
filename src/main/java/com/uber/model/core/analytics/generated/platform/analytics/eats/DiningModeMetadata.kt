/*
 * Records an optional dining mode string and an optional active flag as analytics metadata. Each
 * field is written to the map only when it is set. Builder holds the same two nullable fields, and
 * its build never throws. stub picks random values, and either one may be null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class DiningModeMetadata(
  @Property
  @get:JvmName("mode")
  val mode: String? = null,
  @Property
  val isModeActive: Boolean? = null
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    mode?.let {
      map[prefix + "mode"] = it
    }
    // A false flag is still written as "false"; only null leaves out the isModeActive key.
    isModeActive?.let {
      map[prefix + "isModeActive"] = it.toString()
    }
  }

  override fun schemaName(): String = this::class.java.simpleName

  fun toBuilder() = Builder(mode, isModeActive)

  @ThriftElement.Builder
  class Builder(
    private var mode: String? = null,
    private var isModeActive: Boolean? = null
  ) {

    fun mode(mode: String?) = apply { this.mode = mode }

    fun isModeActive(isModeActive: Boolean?) = apply { this.isModeActive = isModeActive }

    fun build() = DiningModeMetadata(
      mode = mode,
      isModeActive = isModeActive
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub() = DiningModeMetadata(
      mode = RandomUtil.nullableRandomString(),
      isModeActive = RandomUtil.nullableRandomBoolean()
    )
  }
}
