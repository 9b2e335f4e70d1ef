/*
 * Holds four optional report counts as analytics metadata and flattens them into a string map.
 * Values arrive through the constructor or the mutable Builder, and toBuilder copies an instance's
 * current values back into a Builder for editing. addToMap writes each count that is present under
 * the caller's prefix joined to the field name. stub and builderWithDefaults fill every field from
 * RandomUtil for test data. No field is required, so building never fails.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class DriverUGCReportsNumberMetadata(
    @get:JvmName("numDetailsNeeded")
    @Property
    val numDetailsNeeded: Int? = null,
    @get:JvmName("numInProgress")
    @Property
    val numInProgress: Int? = null,
    @get:JvmName("numComplete")
    @Property
    val numComplete: Int? = null,
    @get:JvmName("numClosed")
    @Property
    val numClosed: Int? = null
) : AnalyticsMetadata() {

    /**
     * Null counts are skipped, so their keys are left out rather than written as "null"; for
     * example, prefix "ugc_" with numClosed = 3 and the rest null adds only "ugc_numClosed" ->
     * "3". The map's put replaces any entry already under the same key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.numDetailsNeeded
            ?.let { numDetailsNeeded ->
                map.put("$prefix" + "numDetailsNeeded", numDetailsNeeded.toString())
            }
        this.numInProgress
            ?.let { numInProgress ->
                map.put("$prefix" + "numInProgress", numInProgress.toString())
            }
        this.numComplete
            ?.let { numComplete ->
                map.put("$prefix" + "numComplete", numComplete.toString())
            }
        this.numClosed
            ?.let { numClosed ->
                map.put("$prefix" + "numClosed", numClosed.toString())
            }
    }

    /**
     * The result is the runtime class's simple name, so renaming this class changes the schema
     * name reported with its data.
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * Arguments are passed by position and must stay in the Builder constructor's parameter order.
     */
    fun toBuilder(): Builder {
        return Builder(numDetailsNeeded, numInProgress, numComplete, numClosed)
    }

    @ThriftElement.Builder
    class Builder(
        private var numDetailsNeeded: Int? = null,
        private var numInProgress: Int? = null,
        private var numComplete: Int? = null,
        private var numClosed: Int? = null
    ) {

        /**
         * Unset fields stay null, and no value is checked.
         */
        fun build(): DriverUGCReportsNumberMetadata {
            return DriverUGCReportsNumberMetadata(
                numDetailsNeeded,
                numInProgress,
                numComplete,
                numClosed
            )
        }

        fun numClosed(numClosed: Int?) =
            apply { this.numClosed = numClosed }

        fun numComplete(numComplete: Int?) =
            apply { this.numComplete = numComplete }

        fun numDetailsNeeded(numDetailsNeeded: Int?) =
            apply { this.numDetailsNeeded = numDetailsNeeded }

        fun numInProgress(numInProgress: Int?) =
            apply { this.numInProgress = numInProgress }
    }

    companion object {

        @JvmStatic
        fun builder(): Builder =
            Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from random values that callers can then override one field at a time.
            return DriverUGCReportsNumberMetadata.stub().toBuilder()
        }

        @JvmStatic
        fun stub(): DriverUGCReportsNumberMetadata =
            DriverUGCReportsNumberMetadata(
                numDetailsNeeded = RandomUtil.nullableRandomInt(),
                numInProgress = RandomUtil.nullableRandomInt(),
                numComplete = RandomUtil.nullableRandomInt(),
                numClosed = RandomUtil.nullableRandomInt()
            )
    }
}
