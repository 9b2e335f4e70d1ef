/*
 * Carries five counters and flags from a stop event, two Longs, two Ints and a Boolean, as
 * analytics metadata that writes itself into a string map under prefix plus field name. Builder
 * collects the fields as nullable values, and build turns them into an instance only when all five
 * are set, logging and throwing on the first one missing. stub and builderWithDefaults supply
 * random values for every field instead. All other members read the fields through the open
 * accessors, so an overriding subclass changes map output, equality, hashing, copying and the text
 * form together.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class SchedulerStopMetadata(
    @Property
    private val placeCountInTable: Long,
    @Property
    private val fetchedBuckets: Int,
    @Property
    private val pendingBuckets: Int,
    @Property
    private val numberOfEntriesAdded: Long,
    @Property
    private val manifestUpdated: Boolean
) : AnalyticsMetadata() {
    /**
     * Each value goes in as its toString and overwrites any existing key; for example, prefix "s."
     * with manifestUpdated true writes "s.manifestUpdated" to "true", and a Long 42 is written as
     * "42".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "placeCountInTable", placeCountInTable().toString())
        map.put(prefix + "fetchedBuckets", fetchedBuckets().toString())
        map.put(prefix + "pendingBuckets", pendingBuckets().toString())
        map.put(prefix + "numberOfEntriesAdded", numberOfEntriesAdded().toString())
        map.put(prefix + "manifestUpdated", manifestUpdated().toString())
    }

    open fun placeCountInTable(): Long = placeCountInTable

    open fun fetchedBuckets(): Int = fetchedBuckets

    open fun pendingBuckets(): Int = pendingBuckets

    open fun numberOfEntriesAdded(): Long = numberOfEntriesAdded

    open fun manifestUpdated(): Boolean = manifestUpdated

    /**
     * The five component functions follow constructor order, so destructuring reads val (places,
     * fetched, pending, added, updated) = metadata.
     */
    operator fun component1(): Long = placeCountInTable()

    operator fun component2(): Int = fetchedBuckets()

    operator fun component3(): Int = pendingBuckets()

    operator fun component4(): Long = numberOfEntriesAdded()

    operator fun component5(): Boolean = manifestUpdated()

    /**
     * Arguments left out keep the current accessor values, and the result is always a plain
     * SchedulerStopMetadata, even when copy is called on a subclass.
     */
    fun copy(
        @Property placeCountInTable: Long = placeCountInTable(),
        @Property fetchedBuckets: Int = fetchedBuckets(),
        @Property pendingBuckets: Int = pendingBuckets(),
        @Property numberOfEntriesAdded: Long = numberOfEntriesAdded(),
        @Property manifestUpdated: Boolean = manifestUpdated()
    ): SchedulerStopMetadata =
        SchedulerStopMetadata(placeCountInTable, fetchedBuckets, pendingBuckets, numberOfEntriesAdded, manifestUpdated)

    open fun toBuilder(): Builder =
        Builder(placeCountInTable(), fetchedBuckets(), pendingBuckets(), numberOfEntriesAdded(), manifestUpdated())

    /**
     * Fields are compared in declaration order, and the first mismatch returns false; a subclass
     * instance passes the is check and can equal a base instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SchedulerStopMetadata) return false
        if (placeCountInTable() != other.placeCountInTable()) return false
        if (fetchedBuckets() != other.fetchedBuckets()) return false
        if (pendingBuckets() != other.pendingBuckets()) return false
        if (numberOfEntriesAdded() != other.numberOfEntriesAdded()) return false
        return manifestUpdated() == other.manifestUpdated()
    }

    /**
     * Long hashes xor their high and low 32 bits, and a Boolean hashes to 1231 for true and 1237
     * for false; with all numbers 0 and the flag false, the chain stays 0 until the last step
     * gives 0 * 31 + 1237 = 1237.
     */
    override fun hashCode(): Int {
        var result = placeCountInTable().hashCode()
        result = result * 31 + fetchedBuckets().hashCode()
        result = result * 31 + pendingBuckets().hashCode()
        result = result * 31 + numberOfEntriesAdded().hashCode()
        return result * 31 + manifestUpdated().hashCode()
    }

    override fun toString(): String =
        "SchedulerStopMetadata(placeCountInTable=" + placeCountInTable() + ", fetchedBuckets=" + fetchedBuckets() +
            ", pendingBuckets=" + pendingBuckets() + ", numberOfEntriesAdded=" + numberOfEntriesAdded() +
            ", manifestUpdated=" + manifestUpdated() + ")"

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): SchedulerStopMetadata = SchedulerStopMetadata(
            placeCountInTable = RandomUtil.randomLong(), fetchedBuckets = RandomUtil.randomInt(), pendingBuckets = RandomUtil.randomInt(), numberOfEntriesAdded = RandomUtil.randomLong(), manifestUpdated = RandomUtil.randomBoolean()
        )
    }

    /**
     * Reads the runtime class, so a subclass reports its own simple name rather than
     * SchedulerStopMetadata.
     */
    override fun schemaName() = javaClass.simpleName

    @ThriftElement.Builder
    class Builder(
        private var placeCountInTable: Long? = null,
        private var fetchedBuckets: Int? = null,
        private var pendingBuckets: Int? = null,
        private var numberOfEntriesAdded: Long? = null,
        private var manifestUpdated: Boolean? = null
    ) {
        /**
         * Each setter returns the same builder for chaining, and setting a field twice keeps the
         * last value.
         */
        fun placeCountInTable(placeCountInTable: Long) = apply { this.placeCountInTable = placeCountInTable }

        fun fetchedBuckets(fetchedBuckets: Int) = apply { this.fetchedBuckets = fetchedBuckets }

        fun pendingBuckets(pendingBuckets: Int) = apply { this.pendingBuckets = pendingBuckets }

        fun numberOfEntriesAdded(numberOfEntriesAdded: Long) = apply { this.numberOfEntriesAdded = numberOfEntriesAdded }

        fun manifestUpdated(manifestUpdated: Boolean) = apply { this.manifestUpdated = manifestUpdated }

        @RequiredMethods("placeCountInTable", "fetchedBuckets", "pendingBuckets", "numberOfEntriesAdded", "manifestUpdated")
        fun build(): SchedulerStopMetadata {
            // Checks run in field order, and each one logs under analytics_event_creation_failed
            // before it throws; for example, a builder with only pendingBuckets set logs and
            // throws for placeCountInTable, and the later fields are never checked.
            val placeCountInTable = this.placeCountInTable ?: throw NullPointerException("placeCountInTable is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("placeCountInTable is null!")
            }
            val fetchedBuckets = this.fetchedBuckets ?: throw NullPointerException("fetchedBuckets is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("fetchedBuckets is null!")
            }
            val pendingBuckets = this.pendingBuckets ?: throw NullPointerException("pendingBuckets is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("pendingBuckets is null!")
            }
            val numberOfEntriesAdded = this.numberOfEntriesAdded ?: throw NullPointerException("numberOfEntriesAdded is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("numberOfEntriesAdded is null!")
            }
            val manifestUpdated = this.manifestUpdated ?: throw NullPointerException("manifestUpdated is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("manifestUpdated is null!")
            }
            return SchedulerStopMetadata(
                placeCountInTable = placeCountInTable,
                fetchedBuckets = fetchedBuckets,
                pendingBuckets = pendingBuckets,
                numberOfEntriesAdded = numberOfEntriesAdded,
                manifestUpdated = manifestUpdated
            )
        }
    }
}
