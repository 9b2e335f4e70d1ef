/*
 * Holds a trip score, six further Double values, a version string and a trip UUID as analytics
 * metadata, and writes them all into a string map through addToMap. Values arrive through the
 * constructor, copy, or Builder; build() checks the nine fields one by one, logs a failure event
 * for the first one that is null and throws. toBuilder copies an instance back into a Builder, and
 * builderWithDefaults does the same with a randomly filled stub. Equality, hashing and toString
 * read every field through its open accessor, so a subclass that overrides an accessor changes all
 * of them.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * All nine constructor values are non-null, so an instance can never hold a missing field; only
 * Builder tracks unset fields.
 */
@ThriftElement
open class DriverPlatformTripScoreMetadata(
    // Exposed through the open accessor functions below.
    @Property private val score: Double,
    @Property private val unexpectedTermination: Double,
    @Property private val tripOperationError: Double,
    @Property private val locationUploadError: Double,
    @Property private val networkOperationError: Double,
    @Property private val taskRollback: Double,
    @Property private val logout: Double,
    @Property private val version: String,
    @Property private val tripUuid: String
) : AnalyticsMetadata() {
    open fun score(): Double = score

    open fun unexpectedTermination(): Double = unexpectedTermination

    open fun tripOperationError(): Double = tripOperationError

    open fun locationUploadError(): Double = locationUploadError

    open fun networkOperationError(): Double = networkOperationError

    open fun taskRollback(): Double = taskRollback

    open fun logout(): Double = logout

    open fun version(): String = version

    open fun tripUuid(): String = tripUuid

    /**
     * Reports the runtime class name, so a subclass is reported under its own simple name.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * Writes exactly nine entries, each key being the prefix followed by the field name; with
     * prefix "trip." and a score of 0.75 the entry is "trip.score" mapped to "0.75".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Doubles are turned into text with toString, so 1 is written as "1.0", not "1".
        map.put(prefix + "score", score().toString())
        map.put(prefix + "unexpectedTermination", unexpectedTermination().toString())
        map.put(prefix + "tripOperationError", tripOperationError().toString())
        map.put(prefix + "locationUploadError", locationUploadError().toString())
        map.put(prefix + "networkOperationError", networkOperationError().toString())
        map.put(prefix + "taskRollback", taskRollback().toString())
        map.put(prefix + "logout", logout().toString())
        // The two strings go in unchanged; put replaces any value the map already had under the
        // same key.
        map.put(prefix + "version", version())
        map.put(prefix + "tripUuid", tripUuid())
    }

    /**
     * The Builder receives every current value, so build() on it succeeds until a setter is called
     * with new data.
     */
    open fun toBuilder(): Builder {
        return Builder(score(), unexpectedTermination(), tripOperationError(), locationUploadError(), networkOperationError(), taskRollback(), logout(), version(), tripUuid())
    }

    /**
     * Nine component functions, in constructor order, allow destructuring such as val (score,
     * unexpectedTermination) = metadata.
     */
    operator fun component1(): Double = score()

    operator fun component2(): Double = unexpectedTermination()

    operator fun component3(): Double = tripOperationError()

    operator fun component4(): Double = locationUploadError()

    operator fun component5(): Double = networkOperationError()

    operator fun component6(): Double = taskRollback()

    operator fun component7(): Double = logout()

    operator fun component8(): String = version()

    operator fun component9(): String = tripUuid()

    /**
     * Each default reads the matching accessor, so copy(score = 2.0) keeps the other eight fields
     * as they are.
     */
    fun copy(
        @Property score: Double = score(),
        @Property unexpectedTermination: Double = unexpectedTermination(),
        @Property tripOperationError: Double = tripOperationError(),
        @Property locationUploadError: Double = locationUploadError(),
        @Property networkOperationError: Double = networkOperationError(),
        @Property taskRollback: Double = taskRollback(),
        @Property logout: Double = logout(),
        @Property version: String = version(),
        @Property tripUuid: String = tripUuid()
    ): DriverPlatformTripScoreMetadata {
        return DriverPlatformTripScoreMetadata(score, unexpectedTermination, tripOperationError, locationUploadError,
            networkOperationError, taskRollback, logout, version, tripUuid)
    }

    /**
     * Returns false at the first field that differs, in constructor order, and accepts subclasses
     * because of the is check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DriverPlatformTripScoreMetadata) {
            return false
        }
        // The seven Double fields are compared through compareTo, where a result of 0 counts as
        // equal.
        if (score().compareTo(other.score()) != 0) {
            return false
        }
        if (unexpectedTermination().compareTo(other.unexpectedTermination()) != 0) {
            return false
        }
        if (tripOperationError().compareTo(other.tripOperationError()) != 0) {
            return false
        }
        if (locationUploadError().compareTo(other.locationUploadError()) != 0) {
            return false
        }
        if (networkOperationError().compareTo(other.networkOperationError()) != 0) {
            return false
        }
        if (taskRollback().compareTo(other.taskRollback()) != 0) {
            return false
        }
        if (logout().compareTo(other.logout()) != 0) {
            return false
        }
        // The strings use Kotlin ==, which compares content, not identity.
        if (version() != other.version()) {
            return false
        }
        if (tripUuid() != other.tripUuid()) {
            return false
        }
        return true
    }

    /**
     * Each step adds the next field's hash to the running value and multiplies by 31, so the
     * score's hash ends up multiplied by 31 eight times and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var hash = score().hashCode() * 31
        hash = (unexpectedTermination().hashCode() + hash) * 31
        hash = (tripOperationError().hashCode() + hash) * 31
        hash = (locationUploadError().hashCode() + hash) * 31
        hash = (networkOperationError().hashCode() + hash) * 31
        hash = (taskRollback().hashCode() + hash) * 31
        hash = (logout().hashCode() + hash) * 31
        hash = (version().hashCode() + hash) * 31
        // The last field is added without a further multiply, matching the ordering used in
        // DriverPlatformMonitoringMetadata.
        return tripUuid().hashCode() + hash
    }

    override fun toString(): String {
        return "DriverPlatformTripScoreMetadata(score=" + score() + ", unexpectedTermination=" + unexpectedTermination() +
            ", tripOperationError=" + tripOperationError() + ", locationUploadError=" + locationUploadError() +
            ", networkOperationError=" + networkOperationError() + ", taskRollback=" + taskRollback() +
            ", logout=" + logout() + ", version=" + version() + ", tripUuid=" + tripUuid() + ")"
    }

    /**
     * Every field starts as nullable, so a partly filled builder is allowed until build() is
     * called.
     */
    @ThriftElement.Builder
    class Builder(
        private var score: Double? = null,
        private var unexpectedTermination: Double? = null,
        private var tripOperationError: Double? = null,
        private var locationUploadError: Double? = null,
        private var networkOperationError: Double? = null,
        private var taskRollback: Double? = null,
        private var logout: Double? = null,
        private var version: String? = null,
        private var tripUuid: String? = null) {
        /**
         * Fails fast on the first null field, in the order listed here; fields after it are not
         * checked or reported.
         */
        @RequiredMethods("score", "unexpectedTermination", "tripOperationError", "locationUploadError", "networkOperationError", "taskRollback", "logout", "version", "tripUuid")
        fun build(): DriverPlatformTripScoreMetadata {
            // Each field is copied into a local val so the null check smart-casts it to non-null
            // for the constructor call below.
            val score = this.score
            if (score == null) {
                val e = NullPointerException("score is null!")
                // The failure event is logged before the NullPointerException is thrown, so it is
                // recorded even when a caller catches the exception.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("score is null!")
                throw e
            }
            val unexpectedTermination = this.unexpectedTermination
            if (unexpectedTermination == null) {
                val e = NullPointerException("unexpectedTermination is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("unexpectedTermination is null!")
                throw e
            }
            val tripOperationError = this.tripOperationError
            if (tripOperationError == null) {
                val e = NullPointerException("tripOperationError is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("tripOperationError is null!")
                throw e
            }
            val locationUploadError = this.locationUploadError
            if (locationUploadError == null) {
                val e = NullPointerException("locationUploadError is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("locationUploadError is null!")
                throw e
            }
            val networkOperationError = this.networkOperationError
            if (networkOperationError == null) {
                val e = NullPointerException("networkOperationError is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("networkOperationError is null!")
                throw e
            }
            val taskRollback = this.taskRollback
            if (taskRollback == null) {
                val e = NullPointerException("taskRollback is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("taskRollback is null!")
                throw e
            }
            val logout = this.logout
            if (logout == null) {
                val e = NullPointerException("logout is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("logout is null!")
                throw e
            }
            val version = this.version
            if (version == null) {
                val e = NullPointerException("version is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("version is null!")
                throw e
            }
            val tripUuid = this.tripUuid
            if (tripUuid == null) {
                val e = NullPointerException("tripUuid is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("tripUuid is null!")
                throw e
            }
            // Reached only after all nine checks pass, so every argument here is non-null.
            return DriverPlatformTripScoreMetadata(
                    score,
                    unexpectedTermination,
                    tripOperationError,
                    locationUploadError,
                    networkOperationError,
                    taskRollback,
                    logout,
                    version,
                    tripUuid)
        }

        /**
         * Setters take non-null values and return the builder, so they can be chained in any order
         * before build().
         */
        fun locationUploadError(locationUploadError: Double) = apply { this.locationUploadError = locationUploadError }

        fun logout(logout: Double) = apply { this.logout = logout }

        fun networkOperationError(networkOperationError: Double) = apply { this.networkOperationError = networkOperationError }

        fun score(score: Double) = apply { this.score = score }

        fun taskRollback(taskRollback: Double) = apply { this.taskRollback = taskRollback }

        fun tripOperationError(tripOperationError: Double) = apply { this.tripOperationError = tripOperationError }

        fun tripUuid(tripUuid: String) = apply { this.tripUuid = tripUuid }

        fun unexpectedTermination(unexpectedTermination: Double) = apply { this.unexpectedTermination = unexpectedTermination }

        fun version(version: String) = apply { this.version = version }
        }

    companion object {

        /**
         * Starts with every field null, so build() throws unless all nine setters have been
         * called.
         */
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Every field comes from the stub, so build() works without any setter call; tests can
         * override just the fields they care about.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        /**
         * Fills every Double through RandomUtil.randomDouble and both strings through
         * RandomUtil.randomString.
         */
        @JvmStatic
        fun stub(): DriverPlatformTripScoreMetadata {
            return DriverPlatformTripScoreMetadata(
                    score = RandomUtil.randomDouble(),
                    unexpectedTermination = RandomUtil.randomDouble(),
                    tripOperationError = RandomUtil.randomDouble(),
                    locationUploadError = RandomUtil.randomDouble(),
                    networkOperationError = RandomUtil.randomDouble(),
                    taskRollback = RandomUtil.randomDouble(),
                    logout = RandomUtil.randomDouble(),
                    version = RandomUtil.randomString(),
                    tripUuid = RandomUtil.randomString())
        }
        }
}
