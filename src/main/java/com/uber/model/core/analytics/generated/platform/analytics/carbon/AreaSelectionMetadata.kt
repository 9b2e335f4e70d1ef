/*
 * Wraps a single required id as analytics metadata and writes it into a string map under a
 * caller-supplied prefix. Instances come from the constructor, from the Builder (whose build fails
 * without an id), or from stub, which uses a random id.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class AreaSelectionMetadata(
  @Property
  @get:JvmName("id")
  val id: String
) : AnalyticsMetadata() {
  override fun schemaName(): String = javaClass.simpleName

  /**
   * Writes exactly one entry; prefix "area." with id "7" gives "area.id"="7".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
  map[prefix + "id"] = id
  }

  fun toBuilder(): Builder = Builder(
    id
  )

  @ThriftElement.Builder
  class Builder(
    private var id: String? = null
  ) {
    fun id(id: String) = apply {
      this.id = id
    }

    // A missing id logs the failure first and then throws NullPointerException.
    @RequiredMethods("id")
    fun build(): AreaSelectionMetadata = AreaSelectionMetadata(
        id = id ?: throw NullPointerException("id is null!").apply {
          // report the failed event creation before throwing
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("id is null!")
        }
    )
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    /**
     * Starts from a random stub id, not null.
     */
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): AreaSelectionMetadata = AreaSelectionMetadata(
      id = RandomUtil.randomString()
    )
  }
}
