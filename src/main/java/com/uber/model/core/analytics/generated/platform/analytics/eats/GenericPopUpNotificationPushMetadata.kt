/*
 * Holds an optional nested notification record and an optional flow type string, and flattens them
 * into a string map under a caller-given key prefix. The nested record is handed the prefix plus
 * "notification.", so nesting builds dotted keys. For example, prefix "e." gives the key
 * "e.flowType", and the nested record is called with "e.notification.". The Builder and toBuilder
 * let callers copy an instance and change fields, and stub fills fields from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class GenericPopUpNotificationPushMetadata(
    @Property
    @get:JvmName("notification")
    val notification: GenericPopUpNotificationMetadata? = null,
    @Property
    @get:JvmName("flowType")
    val flowType: String? = null
) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // A null field adds no key at all, rather than an empty entry.
    notification?.addToMap(prefix + "notification" + ".", map)
    flowType?.let {
      map.put(prefix + "flowType", it)
    }
  }

  /**
   * The schema name is the runtime simple class name, so renaming the class changes what is
   * reported.
   */
  override fun schemaName(): String = this::class.java.simpleName

  fun toBuilder(): Builder {
    return Builder(notification = notification, flowType = flowType)
  }

  companion object {
    @JvmStatic
    fun builder(): Builder {
      return Builder()
    }

    @JvmStatic
    fun builderWithDefaults(): Builder {
      // Starts from a stub, so the fields begin with RandomUtil values, while builder() starts
      // with both fields null.
      return stub().toBuilder()
    }

    @JvmStatic
    fun stub(): GenericPopUpNotificationPushMetadata = GenericPopUpNotificationPushMetadata(
        notification = RandomUtil.nullableOf { GenericPopUpNotificationMetadata.stub() },
        flowType = RandomUtil.nullableRandomString()
    )
  }

  @ThriftElement.Builder
  class Builder(
      private var notification: GenericPopUpNotificationMetadata? = null,
      private var flowType: String? = null
  ) {
    fun notification(notification: GenericPopUpNotificationMetadata?) =
        apply { this.notification = notification }

    fun flowType(flowType: String?) = apply { this.flowType = flowType }

    fun build(): GenericPopUpNotificationPushMetadata {
      return GenericPopUpNotificationPushMetadata(
      notification = notification, 
      flowType = flowType)
    }
  }
}
