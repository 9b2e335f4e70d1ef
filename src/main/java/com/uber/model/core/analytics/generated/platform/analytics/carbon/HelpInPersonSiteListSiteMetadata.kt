/*
 * Holds one site entry's analytics values and flattens them into a string map under a caller-given
 * key prefix, nesting the appointment metadata under its own sub-prefix. Instances come from the
 * constructor, from Builder, or from stub, which fills each field through RandomUtil. toBuilder
 * copies all three fields back into a Builder. Builder.build throws NullPointerException when a
 * required property was never set, after logging that property's name under the creation-failure
 * key.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class HelpInPersonSiteListSiteMetadata(
  @Property @get:JvmName("findAppointmentMetadata") val findAppointmentMetadata: HelpInPersonFindAppointmentMetadata,
  @Property @get:JvmName("siteUuid") val siteUuid: String,
  @Property @get:JvmName("appointmentsAllowed") val appointmentsAllowed: Boolean
) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // The nested object writes its own keys, so with prefix "site." they all start with
    // "site.findAppointmentMetadata.".
    findAppointmentMetadata.addToMap("${prefix}findAppointmentMetadata.", map)
    map["${prefix}siteUuid"] = siteUuid.toString()
    // The Boolean is written as "true" or "false", and any existing entry with the same key is
    // overwritten.
    map["${prefix}appointmentsAllowed"] = appointmentsAllowed.toString()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is HelpInPersonSiteListSiteMetadata) {
      return false
    }
    if (findAppointmentMetadata != other.findAppointmentMetadata) {
      return false
    }
    if (siteUuid != other.siteUuid) {
      return false
    }
    if (appointmentsAllowed != other.appointmentsAllowed) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Combines the three field hashes in declaration order with multiplier 31, so instances that
    // are equal under equals get equal hashes, and Int overflow simply wraps.
    return ((findAppointmentMetadata.hashCode() * 31 + siteUuid.hashCode()) * 31 + appointmentsAllowed.hashCode())
  }

  override fun schemaName(): String {
    // Returns the runtime class's simple name, HelpInPersonSiteListSiteMetadata, as the schema
    // name.
    return this.javaClass.simpleName
  }

  /**
   * All three fields arrive non-null, so build on the returned Builder finds none missing.
   */
  fun toBuilder() = Builder(findAppointmentMetadata, siteUuid, appointmentsAllowed)

  @ThriftElement.Builder
  class Builder(
    private var findAppointmentMetadata: HelpInPersonFindAppointmentMetadata? = null,
    private var siteUuid: String? = null,
    private var appointmentsAllowed: Boolean? = null
  ) {
    fun findAppointmentMetadata(findAppointmentMetadata: HelpInPersonFindAppointmentMetadata) = apply {
      this.findAppointmentMetadata = findAppointmentMetadata
    }

    fun siteUuid(siteUuid: String) = apply {
      this.siteUuid = siteUuid
    }

    fun appointmentsAllowed(appointmentsAllowed: Boolean) = apply {
      this.appointmentsAllowed = appointmentsAllowed
    }

    @RequiredMethods("findAppointmentMetadata", "siteUuid", "appointmentsAllowed")
    fun build(): HelpInPersonSiteListSiteMetadata {
      // Each missing required property is reported before the build fails.
      val findAppointmentMetadata = this.findAppointmentMetadata
      // The checks run in declaration order and the first missing property throws, so the
      // properties after it are not checked in that call.
      if (findAppointmentMetadata == null) {
        val throwable = NullPointerException("findAppointmentMetadata is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
          .log("findAppointmentMetadata is null!")
        throw throwable
      }
      val siteUuid = this.siteUuid
      if (siteUuid == null) {
        val throwable = NullPointerException("siteUuid is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
          .log("siteUuid is null!")
        throw throwable
      }
      val appointmentsAllowed = this.appointmentsAllowed
      if (appointmentsAllowed == null) {
        val throwable = NullPointerException("appointmentsAllowed is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
          .log("appointmentsAllowed is null!")
        throw throwable
      }
      return HelpInPersonSiteListSiteMetadata(findAppointmentMetadata, siteUuid, appointmentsAllowed)
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub() = HelpInPersonSiteListSiteMetadata(
      findAppointmentMetadata = HelpInPersonFindAppointmentMetadata.stub(),
      siteUuid = RandomUtil.randomString(),
      appointmentsAllowed = RandomUtil.randomBoolean()
    )
  }
}
