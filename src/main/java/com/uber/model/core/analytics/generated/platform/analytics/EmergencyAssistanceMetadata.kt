/*
 * Holds three required yes/no flags about emergency assistance for an analytics event and writes
 * each one as "true" or "false" text into a string map. Builder keeps the flags as nullable
 * Booleans so an unset flag can be told apart from false. build rejects any unset flag by logging
 * an error and throwing a NullPointerException. stub picks each flag at random, and
 * builderWithDefaults wraps such a stub in a Builder so tests can override individual flags.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class EmergencyAssistanceMetadata(
    @Property
    val isUserWithinEMSArea: Boolean,
    @Property
    @get:JvmName("dataSharingEnabled")
    val dataSharingEnabled: Boolean,
    @Property
    @get:JvmName("locationPermissionEnabled")
    val locationPermissionEnabled: Boolean,
) : AnalyticsMetadata() {

    /**
     * All three keys are written on every call; for example, prefix "ea." with flags true, false,
     * true gives "ea.isUserWithinEMSArea" as "true", "ea.dataSharingEnabled" as "false" and
     * "ea.locationPermissionEnabled" as "true".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}isUserWithinEMSArea"] = isUserWithinEMSArea.toString()
        map["${prefix}dataSharingEnabled"] = dataSharingEnabled.toString()
        map["${prefix}locationPermissionEnabled"] = locationPermissionEnabled.toString()
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }


    /**
     * Passes the flags in constructor order, so the Builder starts with every flag set and a
     * Builder made from an existing instance builds without error.
     */
    fun toBuilder() = Builder(isUserWithinEMSArea, dataSharingEnabled, locationPermissionEnabled)

    @ThriftElement.Builder
    class Builder(
        private var isUserWithinEMSArea: Boolean? = null,
        private var dataSharingEnabled: Boolean? = null,
        private var locationPermissionEnabled: Boolean? = null,
    ) {
        fun isUserWithinEMSArea(isUserWithinEMSArea: Boolean): Builder {
            this.isUserWithinEMSArea = isUserWithinEMSArea
            return this
        }

        fun dataSharingEnabled(dataSharingEnabled: Boolean): Builder {
            this.dataSharingEnabled = dataSharingEnabled
            return this
        }

        fun locationPermissionEnabled(locationPermissionEnabled: Boolean): Builder {
            this.locationPermissionEnabled = locationPermissionEnabled
            return this
        }

        @RequiredMethods("isUserWithinEMSArea", "dataSharingEnabled", "locationPermissionEnabled")
        fun build(): EmergencyAssistanceMetadata {
            // Flags are checked top to bottom and the first unset one stops construction, so if
            // only dataSharingEnabled and locationPermissionEnabled are missing, just the
            // dataSharingEnabled failure is logged and thrown.
            return EmergencyAssistanceMetadata(
                isUserWithinEMSArea = isUserWithinEMSArea ?: NullPointerException("isUserWithinEMSArea is null!").run {
                    // Report the failed event creation before throwing
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("isUserWithinEMSArea is null!")
                    throw this
                },
                dataSharingEnabled = dataSharingEnabled ?: NullPointerException("dataSharingEnabled is null!").run {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("dataSharingEnabled is null!")
                    throw this
                },
                locationPermissionEnabled = locationPermissionEnabled ?: NullPointerException("locationPermissionEnabled is null!").run {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("locationPermissionEnabled is null!")
                    throw this
                },
            )
        }
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()


        @JvmStatic
        fun stub(): EmergencyAssistanceMetadata {
            return EmergencyAssistanceMetadata(
                isUserWithinEMSArea = RandomUtil.randomBoolean(),
                dataSharingEnabled = RandomUtil.randomBoolean(),
                locationPermissionEnabled = RandomUtil.randomBoolean(),
            )
        }
    }
}
