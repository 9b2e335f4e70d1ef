/*
 * Wraps one required Int as analytics metadata and writes it into a map as decimal text under the
 * key prefix + "value". The Builder stores the value as an Int?, so an unset value is distinct
 * from 0. build logs and throws when the value was never set.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dorrino

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class GenericIntegerMetadata(
  @Property @get:JvmName("value") val value: Int
) : AnalyticsMetadata() {

  /**
   * Int.toString gives the signed decimal form, so -5 with prefix "p." becomes the entry
   * p.value=-5.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put(prefix + "value", value.toString())
  }


  fun toBuilder(): Builder = Builder(value)

  override fun schemaName(): String = this.javaClass.simpleName

  @ThriftElement.Builder
  class Builder(
    private var value: Int? = null
  ) {

    fun value(value: Int): Builder = apply {
      this.value = value
    }

    @RequiredMethods("value")
    fun build(): GenericIntegerMetadata {
      val value = this.value
      // Null can only mean value() was never called, because that setter takes a non-null Int; 0
      // is a valid value and passes.
      if (value == null) {
        val exception = NullPointerException("value is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("value is null!")
        throw exception
      }
      return GenericIntegerMetadata(
          value)
    }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): GenericIntegerMetadata = GenericIntegerMetadata(
        value = RandomUtil.randomInt()
    )
  }
}
