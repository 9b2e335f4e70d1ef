/*
 * Wraps a single required deeplink URI string as analytics metadata and writes it into a caller's
 * map under a prefixed key. The nested Builder holds the URI until build, which fails if it was
 * never set. toBuilder followed by build gives back an equal instance, and stub fills the URI from
 * RandomUtil for builderWithDefaults.
 */
package com.uber.model.core.analytics.generated.platform.analytics.risk

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class RiskDeeplinkMetadata @JvmOverloads constructor(
  @get:JvmName("deeplinkUri") @Property open val deeplinkUri: String
) : AnalyticsMetadata() {
  /**
   * Exactly one entry is added, keyed prefix + "deeplinkUri", and it replaces any value already
   * under that key.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map[prefix + "deeplinkUri"] = deeplinkUri
  }

  override fun schemaName(): String = javaClass.simpleName

  operator fun component1(): String = deeplinkUri

  fun copy(
    @Property deeplinkUri: String = this.deeplinkUri
  ): RiskDeeplinkMetadata = RiskDeeplinkMetadata(deeplinkUri)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RiskDeeplinkMetadata) return false
    return deeplinkUri == other.deeplinkUri
  }

  /**
   * Agrees with equals, which compares only the URI, so equal instances share a hash.
   */
  override fun hashCode(): Int {
    return deeplinkUri.hashCode()
  }

  override fun toString(): String {
    return "RiskDeeplinkMetadata(deeplinkUri=" + deeplinkUri + ")"
  }

  open fun toBuilder(): Builder {
    return Builder(deeplinkUri)
  }

  @ThriftElement.Builder
  class Builder(
    private var deeplinkUri: String? = null
  ) {

    fun deeplinkUri(deeplinkUri: String) = apply {
      this.deeplinkUri = deeplinkUri
    }

    @RequiredMethods("deeplinkUri")
    fun build(): RiskDeeplinkMetadata {
      // Without a URI, the failure is logged under the analytics_event_creation_failed key before
      // a NullPointerException leaves build.
      val deeplinkUriNonNull = deeplinkUri
          ?: run {
              val message = "deeplinkUri is null!"
              val exception = NullPointerException(message)
              AnalyticsEventLogger
                      .forKey("analytics_event_creation_failed")
                      .log(message)
              throw exception
          }
      return RiskDeeplinkMetadata(deeplinkUri = deeplinkUriNonNull)
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder {
      return stub().toBuilder()
    }

    @JvmStatic
    fun stub() = RiskDeeplinkMetadata(deeplinkUri = RandomUtil.randomString())
  }
}
