/*
 * Holds the fields of a tip selection analytics event and flattens them into a string map for
 * logging. Instances are immutable. Only tripUuid is required, and every other field may be null.
 * Callers construct the object directly, copy it with changes, or go through Builder, whose
 * build() logs a failure and then throws if tripUuid was never set. addToMap, equals, hashCode,
 * toString and copy all read through the open accessor methods, so a subclass that overrides an
 * accessor changes all of them at once.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Metadata for tip selection events
 */
@ThriftElement
open class TipSelectionMetadata(
    @Property
    private val tripUuid: String,
    @Property
    private val tipAmount: CurrencyAmountMetadata? = null,
    @Property
    private val selectedIndex: Int? = null,
    @Property
    private val optionsSource: String? = null,
    @Property
    private val entryPoint: String? = null,
    @Property
    private val tipSubmissionFlowId: String? = null,
    @Property
    private val tipActionType: String? = null,
    @Property
    private val onTripTippingContainer: OnTripTippingContainer? = null
) : AnalyticsMetadata() {

    /**
     * Writes each field under the key prefix plus the field name, so prefix "tip." gives
     * "tip.tripUuid". A null field adds no key at all, so a reader cannot tell an absent key from
     * a null value. Only tripUuid is always written.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}tripUuid", tripUuid())
        // The nested amount writes its own keys using this prefix plus "tipAmount.", so with
        // prefix "tip." they land under "tip.tipAmount." rather than in a single entry.
        tipAmount()?.addToMap("${prefix}tipAmount.", map)
        selectedIndex()?.let { map.put("${prefix}selectedIndex", it.toString()) }
        optionsSource()?.let { map.put("${prefix}optionsSource", it) }
        entryPoint()?.let { map.put("${prefix}entryPoint", it) }
        tipSubmissionFlowId()?.let { map.put("${prefix}tipSubmissionFlowId", it) }
        tipActionType()?.let { map.put("${prefix}tipActionType", it) }
        // The container is stored as its toString() text, unlike tipAmount, which is expanded into
        // its own keys.
        onTripTippingContainer()?.let { map.put("${prefix}onTripTippingContainer", it.toString()) }
    }

    open fun tripUuid(): String = tripUuid

    open fun tipAmount(): CurrencyAmountMetadata? = tipAmount

    open fun selectedIndex(): Int? = selectedIndex

    open fun optionsSource(): String? = optionsSource

    open fun entryPoint(): String? = entryPoint

    open fun tipSubmissionFlowId(): String? = tipSubmissionFlowId

    open fun tipActionType(): String? = tipActionType

    open fun onTripTippingContainer(): OnTripTippingContainer? = onTripTippingContainer

    /**
     * component1 to component8 follow constructor order, which allows destructuring such as val
     * (uuid, amount) = metadata. Reordering the constructor parameters would silently change what
     * each position means.
     */
    operator fun component1(): String = tripUuid()

    operator fun component2(): CurrencyAmountMetadata? = tipAmount()

    operator fun component3(): Int? = selectedIndex()

    operator fun component4(): String? = optionsSource()

    operator fun component5(): String? = entryPoint()

    operator fun component6(): String? = tipSubmissionFlowId()

    operator fun component7(): String? = tipActionType()

    operator fun component8(): OnTripTippingContainer? = onTripTippingContainer()

    /**
     * Each parameter defaults to the current accessor value, so only the named arguments differ.
     * The result is always a plain TipSelectionMetadata, even when copy is called on a subclass.
     */
    fun copy(
        @Property tripUuid: String = tripUuid(),
        @Property tipAmount: CurrencyAmountMetadata? = tipAmount(),
        @Property selectedIndex: Int? = selectedIndex(),
        @Property optionsSource: String? = optionsSource(),
        @Property entryPoint: String? = entryPoint(),
        @Property tipSubmissionFlowId: String? = tipSubmissionFlowId(),
        @Property tipActionType: String? = tipActionType(),
        @Property onTripTippingContainer: OnTripTippingContainer? = onTripTippingContainer()
    ): TipSelectionMetadata = TipSelectionMetadata(
        tripUuid,
        tipAmount,
        selectedIndex,
        optionsSource,
        entryPoint,
        tipSubmissionFlowId,
        tipActionType,
        onTripTippingContainer
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Using an is-check rather than comparing classes lets a subclass instance equal a base
        // instance that holds the same values.
        if (other !is TipSelectionMetadata) return false
        if (tripUuid() != other.tripUuid()) return false
        if (tipAmount() != other.tipAmount()) return false
        if (selectedIndex() != other.selectedIndex()) return false
        if (optionsSource() != other.optionsSource()) return false
        if (entryPoint() != other.entryPoint()) return false
        if (tipSubmissionFlowId() != other.tipSubmissionFlowId()) return false
        if (tipActionType() != other.tipActionType()) return false
        return onTripTippingContainer() == other.onTripTippingContainer()
    }

    /**
     * Folds the fields in declaration order with multiplier 31, using 0 for null, so objects that
     * are equal under equals() get the same hash.
     */
    override fun hashCode(): Int {
        var result = tripUuid().hashCode()
        result = result * 31 + (tipAmount()?.hashCode() ?: 0)
        result = result * 31 + (selectedIndex()?.hashCode() ?: 0)
        result = result * 31 + (optionsSource()?.hashCode() ?: 0)
        result = result * 31 + (entryPoint()?.hashCode() ?: 0)
        result = result * 31 + (tipSubmissionFlowId()?.hashCode() ?: 0)
        result = result * 31 + (tipActionType()?.hashCode() ?: 0)
        result = result * 31 + (onTripTippingContainer()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "TipSelectionMetadata(tripUuid=" + tripUuid() + ", tipAmount=" + tipAmount() + ", selectedIndex=" +
            selectedIndex() + ", optionsSource=" + optionsSource() + ", entryPoint=" + entryPoint() +
            ", tipSubmissionFlowId=" + tipSubmissionFlowId() + ", tipActionType=" + tipActionType() +
            ", onTripTippingContainer=" + onTripTippingContainer() + ")"


    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        /**
         * Starts from stub() and copies it into a builder, so any field the caller does not set
         * keeps its stub value.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        /**
         * Builds a test instance in which tripUuid is always set, while each optional field goes
         * through one of RandomUtil's nullable helpers.
         */
        @JvmStatic
        fun stub(): TipSelectionMetadata = TipSelectionMetadata(
            tripUuid = RandomUtil.randomString(),
            tipAmount = RandomUtil.nullableOf { CurrencyAmountMetadata.stub() },
            selectedIndex = RandomUtil.nullableRandomInt(),
            optionsSource = RandomUtil.nullableRandomString(),
            entryPoint = RandomUtil.nullableRandomString(),
            tipSubmissionFlowId = RandomUtil.nullableRandomString(),
            tipActionType = RandomUtil.nullableRandomString(),
            onTripTippingContainer = RandomUtil.nullableRandomMemberOf(OnTripTippingContainer::class.java)
        )
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName(): String = javaClass.simpleName

    /**
     * Passes the current values in constructor order, so calling build() on the result gives an
     * equal object unless a setter changes something.
     */
    open fun toBuilder(): Builder = Builder(tripUuid(), tipAmount(), selectedIndex(), optionsSource(), entryPoint(), tipSubmissionFlowId(), tipActionType(), onTripTippingContainer())

    /**
     * tripUuid is nullable here and starts as null, even though the built object requires it.
     * build() is where that gap is checked.
     */
    @ThriftElement.Builder
    class Builder(
        private var tripUuid: String? = null,
        private var tipAmount: CurrencyAmountMetadata? = null,
        private var selectedIndex: Int? = null,
        private var optionsSource: String? = null,
        private var entryPoint: String? = null,
        private var tipSubmissionFlowId: String? = null,
        private var tipActionType: String? = null,
        private var onTripTippingContainer: OnTripTippingContainer? = null
    ) {

        // Each setter assigns its value and returns this same builder, so calls chain. Passing
        // null to an optional setter clears a value that toBuilder() copied in.
        fun tripUuid(tripUuid: String): Builder = apply { this.tripUuid = tripUuid }
        fun tipAmount(tipAmount: CurrencyAmountMetadata?): Builder = apply { this.tipAmount = tipAmount }
        fun selectedIndex(selectedIndex: Int?): Builder = apply { this.selectedIndex = selectedIndex }
        fun optionsSource(optionsSource: String?): Builder = apply { this.optionsSource = optionsSource }
        fun entryPoint(entryPoint: String?): Builder = apply { this.entryPoint = entryPoint }
        fun tipSubmissionFlowId(tipSubmissionFlowId: String?): Builder = apply { this.tipSubmissionFlowId = tipSubmissionFlowId }
        fun tipActionType(tipActionType: String?): Builder = apply { this.tipActionType = tipActionType }
        fun onTripTippingContainer(onTripTippingContainer: OnTripTippingContainer?): Builder = apply { this.onTripTippingContainer = onTripTippingContainer }
        @RequiredMethods("tripUuid")
        fun build(): TipSelectionMetadata {
            // Logs a "<property> is null!" error under the analytics_event_creation_failed key. It
            // is invoked only when a required value is missing.
            val missingProperty = { property: String -> AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("$property is null!") }

            // The also block runs on the new exception before it is thrown, so the error is logged
            // first and the NullPointerException then leaves build(). Optional fields pass through
            // unchanged, null included.
            return TipSelectionMetadata(
                tripUuid = tripUuid ?: throw NullPointerException("tripUuid is null!").also { missingProperty("tripUuid") },
                tipAmount = tipAmount, 
                selectedIndex = selectedIndex, 
                optionsSource = optionsSource, 
                entryPoint = entryPoint, 
                tipSubmissionFlowId = tipSubmissionFlowId, 
                tipActionType = tipActionType, 
                onTripTippingContainer = onTripTippingContainer
            )
        }

    }
}
