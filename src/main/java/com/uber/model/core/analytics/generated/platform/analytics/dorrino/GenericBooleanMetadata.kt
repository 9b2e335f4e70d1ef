/*
 * Wraps one required Boolean as analytics metadata and writes it into a map as text under the key
 * prefix + "value". The Builder stores the value as a Boolean?, so an unset value is distinct from
 * false. build logs and throws when the value was never set.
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
data class GenericBooleanMetadata(
  @Property @get:JvmName("value") val value: Boolean
) : AnalyticsMetadata() {

  /**
   * Boolean.toString yields "true" or "false", so with prefix "x_" the entry is x_value=true.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put(prefix + "value", value.toString())
  }


  fun toBuilder(): Builder = Builder(value)

  override fun schemaName(): String = this.javaClass.simpleName

  @ThriftElement.Builder
  class Builder(
    private var value: Boolean? = null
  ) {

    fun value(value: Boolean): Builder = apply {
      this.value = value
    }

    @RequiredMethods("value")
    fun build(): GenericBooleanMetadata {
      val value = this.value
      // Null here can only mean value() was never called, because that setter accepts only a
      // non-null Boolean; false passes the check.
      if (value == null) {
        val exception = NullPointerException("value is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("value is null!")
        throw exception
      }
      return GenericBooleanMetadata(
          value)
    }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): GenericBooleanMetadata = GenericBooleanMetadata(
        value = RandomUtil.randomBoolean()
    )
  }
}
