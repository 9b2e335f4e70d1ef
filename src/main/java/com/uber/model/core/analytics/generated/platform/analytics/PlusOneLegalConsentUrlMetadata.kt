/*
 * Carries one required url string as analytics metadata and flattens it into a string map under
 * prefix + "url", so prefix "legal_" yields the key "legal_url". Instances come from the
 * constructor, copy or a Builder whose build rejects a missing url by logging and throwing a
 * NullPointerException. toBuilder and builderWithDefaults seed a Builder from an existing or stub
 * instance.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

// The accessor is exposed to Java as url().
@ThriftElement
open class PlusOneLegalConsentUrlMetadata(
    @Property
    @get:JvmName("url")
    open val url: String
) : AnalyticsMetadata() {
  /**
   * Takes the name from the runtime class, so subclasses report their own simple name.
   */
  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map["${prefix}url"] = url
  }

  fun component1(): String = url

  /**
   * Because the parameter defaults to the current url, copy() with no argument returns an equal
   * but distinct instance.
   */
  fun copy(@Property url: String = this.url): PlusOneLegalConsentUrlMetadata =
      PlusOneLegalConsentUrlMetadata(url)

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PlusOneLegalConsentUrlMetadata) {
      return false
    }
    if (url != other.url) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    return url.hashCode()
  }

  override fun toString(): String {
    return "PlusOneLegalConsentUrlMetadata(url=$url)"
  }

  open fun toBuilder(): Builder = Builder(url)

  @ThriftElement.Builder
  class Builder(
      private var url: String? = null
  ) {
    fun url(url: String): Builder {
      this.url = url
      return this
    }

    @RequiredMethods("url")
    fun build(): PlusOneLegalConsentUrlMetadata {
      val missingProperties = mutableListOf<String>()
      if (url == null) {
        missingProperties += "url"
      }
      if (missingProperties.isNotEmpty()) {
        // The exception is created, its message "url is null!" is logged under
        // analytics_event_creation_failed, and then it is thrown, so build returns nothing when
        // url is unset.
        NullPointerException("${missingProperties.first()} is null!").apply {
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").error(
              message
          )
          throw this
        }
      }

      return PlusOneLegalConsentUrlMetadata(
          url = url!!
      )
    }
  }

  companion object {
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): PlusOneLegalConsentUrlMetadata =
        PlusOneLegalConsentUrlMetadata(
            url = RandomUtil.randomString()
        )

    @JvmStatic
    fun builder(): Builder = Builder()
  }
}
