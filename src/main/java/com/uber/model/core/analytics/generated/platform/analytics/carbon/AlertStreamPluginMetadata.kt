/*
 * Wraps one required string, name, as analytics metadata that can be flattened into a string map
 * under a prefix. Equality, hashing, toString and the map entry all read through the open name()
 * accessor, so a subclass that overrides it changes all four. New values come from copy, toBuilder
 * or the nested Builder, whose build rejects a missing name.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class AlertStreamPluginMetadata(
  @Property
  private val name: String,
) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Stores the name unchanged without conversion; prefix "plugin." and name "x" give the entry
    // "plugin.name" -> "x".
    map[prefix + "name"] = name()
  }

  operator fun component1(): String = name()

  fun copy(
    @Property name: String = this.name(),
  ): AlertStreamPluginMetadata = AlertStreamPluginMetadata(name)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AlertStreamPluginMetadata) return false
    return name() == other.name()
  }

  override fun hashCode(): Int = name().hashCode()

  open fun name(): String = name

  /**
   * Uses the runtime class, so a subclass reports its own simple name here rather than
   * AlertStreamPluginMetadata.
   */
  override fun schemaName(): String = javaClass.simpleName

  open fun toBuilder(): Builder = Builder(
    name = name(),
  )

  override fun toString(): String = "AlertStreamPluginMetadata(name=" + name() + ")"

  @ThriftElement.Builder
  class Builder(
    private var name: String? = null,
  ) {
    @RequiredMethods("name")
    fun build(): AlertStreamPluginMetadata {
      // Logs to the failure key first and then throws, so the failure is recorded even when a
      // caller catches the exception.
      val name = this.name ?: run {
        val exception = NullPointerException("name is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("name is null!")
        throw exception
      }
      return AlertStreamPluginMetadata(
        name = name,
      )
    }

    fun name(name: String): Builder = apply { this.name = name }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): AlertStreamPluginMetadata = AlertStreamPluginMetadata(
      name = RandomUtil.randomString(),
    )
  }
}
