/*
 * Carries one optional entry-point enum value and writes its mappableWireName under the key prefix
 * plus "entryPoint". It follows the same builder, toBuilder and stub pattern as the other metadata
 * classes.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class GiveGetMetaData(
    @Property
    @get:JvmName("entryPoint")
    val entryPoint: GiveGetEntryPoint? = null
) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // A null entryPoint adds nothing, and put replaces any value already stored under the same
    // key.
    entryPoint?.let {
      map.put(prefix + "entryPoint", it.mappableWireName())
    }
  }

  override fun schemaName(): String = this::class.java.simpleName

  fun toBuilder(): Builder {
    return Builder(entryPoint = entryPoint)
  }

  companion object {
    @JvmStatic
    fun builder(): Builder {
      return Builder()
    }

    @JvmStatic
    fun builderWithDefaults(): Builder {
      return stub().toBuilder()
    }

    /**
     * The entry point is either a random member of GiveGetEntryPoint or null, as RandomUtil picks.
     */
    @JvmStatic
    fun stub(): GiveGetMetaData = GiveGetMetaData(
        entryPoint = RandomUtil.nullableRandomMemberOf(GiveGetEntryPoint::class.java)
    )
  }

  @ThriftElement.Builder
  class Builder(
      private var entryPoint: GiveGetEntryPoint? = null
  ) {
    fun entryPoint(entryPoint: GiveGetEntryPoint?) = apply { this.entryPoint = entryPoint }

    fun build(): GiveGetMetaData {
      return GiveGetMetaData(
      entryPoint = entryPoint)
    }
  }
}
