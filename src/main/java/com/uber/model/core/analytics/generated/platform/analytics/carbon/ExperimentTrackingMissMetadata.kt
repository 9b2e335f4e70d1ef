/*
 * Carries an experiment name plus optional build, app, repo, tracking-hash and version strings as
 * analytics metadata. Only experimentName is required. Instances are made through the constructor
 * or through Builder: builder() starts empty, while builderWithDefaults() and toBuilder() start
 * prefilled. addToMap then flattens an instance into string entries under a caller-given prefix.
 * The required value is enforced only in build(), so a Builder may hold a partial state until
 * then.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import keys.KeyPrefixer

@ThriftElement
data class ExperimentTrackingMissMetadata(
        @Property @get:JvmName("experimentName") val experimentName: String,
        @Property @get:JvmName("buildUUID") val buildUUID: String? = null,
        @Property @get:JvmName("buildSHA") val buildSHA: String? = null,
        @Property @get:JvmName("appName") val appName: String? = null,
        @Property @get:JvmName("repoName") val repoName: String? = null,
        @Property @get:JvmName("flagTrackingHashID") val flagTrackingHashID: String? = null,
        @Property @get:JvmName("appVersion") val appVersion: String? = null
) : AnalyticsMetadata() {
    /**
     * Returns the runtime class's simple name; a data class is final, so this is always
     * "ExperimentTrackingMissMetadata".
     */
    override fun schemaName() = javaClass.simpleName

    /**
     * Overwrites any value already stored under the same key. The required experimentName is
     * always written, while each optional field is skipped when null, leaving any earlier entry
     * under that key untouched.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Checks the prefix and map arguments and returns the prefixed key
        val experimentNameKey = KeyPrefixer.prefixedKey(prefix, "prefix", "map", "experimentName", map)
        map[experimentNameKey] = experimentName
        // Optional keys are plain concatenation: with prefix "miss." and buildUUID "u1", the entry
        // is "miss.buildUUID" -> "u1"; an empty prefix gives the bare field name.
        buildUUID?.let {
            val buildUUIDKey = prefix + "buildUUID"
            map[buildUUIDKey] = it
        }
        buildSHA?.let {
            val buildSHAKey = prefix + "buildSHA"
            map[buildSHAKey] = it
        }
        appName?.let {
            val appNameKey = prefix + "appName"
            map[appNameKey] = it
        }
        repoName?.let {
            val repoNameKey = prefix + "repoName"
            map[repoNameKey] = it
        }
        flagTrackingHashID?.let {
            val flagTrackingHashIDKey = prefix + "flagTrackingHashID"
            map[flagTrackingHashIDKey] = it
        }
        appVersion?.let {
            val appVersionKey = prefix + "appVersion"
            map[appVersionKey] = it
        }
    }

    companion object {
        /**
         * Fills every field from RandomUtil and is the starting point used by builderWithDefaults.
         */
        @JvmStatic fun stub(): ExperimentTrackingMissMetadata {
            return ExperimentTrackingMissMetadata(
                    experimentName = RandomUtil.randomString(),
                    buildUUID = RandomUtil.nullableRandomString(),
                    buildSHA = RandomUtil.nullableRandomString(),
                    appName = RandomUtil.nullableRandomString(),
                    repoName = RandomUtil.nullableRandomString(),
                    flagTrackingHashID = RandomUtil.nullableRandomString(),
                    appVersion = RandomUtil.nullableRandomString())
        }

        @JvmStatic fun builder(): Builder {
            return Builder()
        }

        /**
         * Unlike builder(), whose fields all start null so build() throws until experimentName is
         * set, this starts from stub values, whose experimentName is a non-null String, so build()
         * succeeds without further calls.
         */
        @JvmStatic fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }
    }

    /**
     * Copies the current values into a new Builder; Strings are immutable, so changing the Builder
     * never affects this instance.
     */
    fun toBuilder(): Builder {
        return Builder(experimentName, buildUUID, buildSHA, appName, repoName, flagTrackingHashID, appVersion)
    }

    /**
     * Keeps every field nullable, experimentName included, so a Builder can exist before the
     * required value is supplied; each setter returns the same Builder through apply for chaining.
     */
    @ThriftElement.Builder
    class Builder(
            private var experimentName: String? = null,
            private var buildUUID: String? = null,
            private var buildSHA: String? = null,
            private var appName: String? = null,
            private var repoName: String? = null,
            private var flagTrackingHashID: String? = null,
            private var appVersion: String? = null
    ) {
        /**
         * Takes only a non-null name, so this setter cannot clear experimentName back to null,
         * while the optional setters below accept null to remove a value.
         */
        fun experimentName(experimentName: String) = apply { this.experimentName = experimentName }
        fun buildUUID(buildUUID: String?) = apply { this.buildUUID = buildUUID }
        fun buildSHA(buildSHA: String?) = apply { this.buildSHA = buildSHA }
        fun appName(appName: String?) = apply { this.appName = appName }
        fun repoName(repoName: String?) = apply { this.repoName = repoName }
        fun flagTrackingHashID(flagTrackingHashID: String?) = apply { this.flagTrackingHashID = flagTrackingHashID }
        fun appVersion(appVersion: String?) = apply { this.appVersion = appVersion }
        /**
         * Copies experimentName into a local so the null check smart-casts it to String for the
         * constructor. A missing name is reported through AnalyticsEventLogger under
         * "analytics_event_creation_failed" before the NullPointerException is thrown.
         */
        @RequiredMethods("experimentName")
        fun build(): ExperimentTrackingMissMetadata {
            val experimentName = this.experimentName
            if (experimentName == null) {
                val message = "experimentName is null!"
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error(message)
                throw NullPointerException(message)
            }
            // Optional fields pass through unchanged, so null ones stay null and are later left
            // out by addToMap.
            return ExperimentTrackingMissMetadata(
                    experimentName = experimentName,
                    buildUUID = buildUUID,
                    buildSHA = buildSHA,
                    appName = appName,
                    repoName = repoName,
                    flagTrackingHashID = flagTrackingHashID,
                    appVersion = appVersion)
        }
    }
}
