/*
 * Holds a site UUID together with a nested find-appointment metadata object, and addToMap writes
 * both as flat string entries into a map the caller supplies. Instances come from the constructor,
 * from Builder.build, or from stub, which fills every field. Builder.build logs and throws when a
 * required value was never set. toBuilder and builderWithDefaults seed a Builder with an
 * instance's values, so a caller can change one field and rebuild.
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
data class HelpInPersonSiteAvailableAppointmentsMetadata(
        @Property
        @get:JvmName("findAppointmentMetadata")
        val findAppointmentMetadata: HelpInPersonFindAppointmentMetadata,
        @Property
        @get:JvmName("siteUuid")
        val siteUuid: String)
    : AnalyticsMetadata() {

    /**
     * Nested keys extend the prefix with the field name and a dot. With prefix "e.", the site UUID
     * goes under "e.siteUuid" and the nested object's keys start with
     * "e.findAppointmentMetadata.". put replaces any earlier value stored under the same key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        findAppointmentMetadata.addToMap("${prefix}findAppointmentMetadata.", map)
        siteUuid.let {
            map.put("${prefix}siteUuid", it)
        }
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder() = Builder(findAppointmentMetadata, siteUuid)

    @ThriftElement.Builder
    class Builder(private var findAppointmentMetadata: HelpInPersonFindAppointmentMetadata? = null,
                  private var siteUuid: String? = null) {

        fun findAppointmentMetadata(findAppointmentMetadata: HelpInPersonFindAppointmentMetadata) = apply {
            this.findAppointmentMetadata = findAppointmentMetadata
        }

        fun siteUuid(siteUuid: String) = apply {
            this.siteUuid = siteUuid
        }

        @RequiredMethods("findAppointmentMetadata", "siteUuid")
        fun build(): HelpInPersonSiteAvailableAppointmentsMetadata {
            // Checks run in declaration order and only the first missing name is reported, so with
            // both fields unset the message names findAppointmentMetadata.
            val missingProperty: String? = when {
                findAppointmentMetadata == null -> "findAppointmentMetadata"
                siteUuid == null -> "siteUuid"
                else -> null
            }
            if (missingProperty != null) {
                NullPointerException("$missingProperty is null!").let {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("$missingProperty is null!")
                    throw it
                }
            }
            return HelpInPersonSiteAvailableAppointmentsMetadata(
                    findAppointmentMetadata = findAppointmentMetadata!!,
                    siteUuid = siteUuid!!
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = HelpInPersonSiteAvailableAppointmentsMetadata(
                findAppointmentMetadata = HelpInPersonFindAppointmentMetadata.stub(),
                siteUuid = RandomUtil.randomString())
    }
}
