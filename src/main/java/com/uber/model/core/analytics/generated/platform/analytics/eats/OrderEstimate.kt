/*
 * Holds an order estimate's final charges, breakdown charges, checkout flag and uuid as an
 * immutable analytics record, and flattens it into a string map. Instances come from the
 * constructor, from stub for random test data, or from a Builder, and toBuilder with build, or
 * copy, makes altered versions without touching the original. The output methods (addToMap,
 * equals, hashCode, toString, componentN, toBuilder and the copy defaults) read fields through the
 * open accessors, so a subclass that overrides one accessor changes them all alike.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import mapping.CollectionMapWriter

/**
 * Every property is nullable and defaults to null, so OrderEstimate() is a valid, fully empty
 * record.
 */
@ThriftElement
open class OrderEstimate(

    @param:Property
    private val finalCharges: ImmutableList<FinalCharge>? = null,

    @param:Property
    private val breakdownCharges: ImmutableList<BreakdownCharge>? = null,

    @param:Property
    private val allowCheckout: Boolean? = null,

    @param:Property
    private val uuid: String? = null

) : AnalyticsMetadata() {

    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Starts from stub values rather than nulls, so any field left unset on the returned
         * builder keeps its random stub value.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Lists from RandomUtil are wrapped with ImmutableList.copyOf only when non-null, which
         * matches the constructor's ImmutableList parameter types.
         */
        @JvmStatic
        fun stub(): OrderEstimate = OrderEstimate(
            finalCharges = RandomUtil.nullableRandomListOf { FinalCharge.stub() }?.let { ImmutableList.copyOf(it) },
            breakdownCharges = RandomUtil.nullableRandomListOf { BreakdownCharge.stub() }?.let { ImmutableList.copyOf(it) },
            allowCheckout = RandomUtil.nullableRandomBoolean(),
            uuid = RandomUtil.nullableRandomString()
        )
    }

    /**
     * Writes nothing for null fields; prefix "order." with allowCheckout true adds key
     * "order.allowCheckout" with value "true", while each list field is handed to
     * CollectionMapWriter under its prefixed name.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        finalCharges()?.let { CollectionMapWriter.addToMap(it, map, prefix + "finalCharges") }
        breakdownCharges()?.let { CollectionMapWriter.addToMap(it, map, prefix + "breakdownCharges") }
        allowCheckout()?.let { map.put(prefix + "allowCheckout", it.toString()) }
        uuid()?.let { map.put(prefix + "uuid", it) }
    }

    open fun allowCheckout(): Boolean? = allowCheckout

    open fun breakdownCharges(): ImmutableList<BreakdownCharge>? = breakdownCharges

    open fun finalCharges(): ImmutableList<FinalCharge>? = finalCharges

    open fun uuid(): String? = uuid

    operator fun component1(): ImmutableList<FinalCharge>? = finalCharges()

    operator fun component2(): ImmutableList<BreakdownCharge>? = breakdownCharges()

    operator fun component3(): Boolean? = allowCheckout()

    operator fun component4(): String? = uuid()

    fun copy(
        @Property finalCharges: ImmutableList<FinalCharge>? = this.finalCharges(),
        @Property breakdownCharges: ImmutableList<BreakdownCharge>? = this.breakdownCharges(),
        @Property allowCheckout: Boolean? = this.allowCheckout(),
        @Property uuid: String? = this.uuid()
    ): OrderEstimate = OrderEstimate(finalCharges, breakdownCharges, allowCheckout, uuid)

    /**
     * The is check admits subclasses, and list fields compare by List equality, so the element
     * order matters.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderEstimate) return false
        if (finalCharges() != other.finalCharges()) return false
        if (breakdownCharges() != other.breakdownCharges()) return false
        if (allowCheckout() != other.allowCheckout()) return false
        if (uuid() != other.uuid()) return false
        return true
    }

    /**
     * Combines the fields with multiplier 31 and counts null as 0; with only allowCheckout true
     * this gives ((0*31+0)*31+1231)*31+0 = 38161, since Boolean true hashes to 1231.
     */
    override fun hashCode(): Int =
        (((finalCharges()?.hashCode() ?: 0) * 31
            + (breakdownCharges()?.hashCode() ?: 0)) * 31
            + (allowCheckout()?.hashCode() ?: 0)) * 31 +
            (uuid()?.hashCode() ?: 0)

    /**
     * Uses the runtime class, so a subclass reports its own simple name rather than OrderEstimate.
     */
    override fun schemaName():String = this::class.java.simpleName

    open fun toBuilder(): Builder = Builder(finalCharges(), breakdownCharges(), allowCheckout(), uuid())

    override fun toString(): String =
        "OrderEstimate(finalCharges=" + finalCharges() + ", breakdownCharges=" + breakdownCharges() +
            ", allowCheckout=" + allowCheckout() + ", uuid=" + uuid() + ")"

    /**
     * Holds plain lists and wraps them with ImmutableList.copyOf only in build, so a null list stays null and is
     * never wrapped.
     */
    @ThriftElement.Builder
    class Builder(
        private var finalCharges: List<FinalCharge>? = null,
        private var breakdownCharges: List<BreakdownCharge>? = null,
        private var allowCheckout: Boolean? = null,
        private var uuid: String? = null
    ) {
        /**
         * Each setter returns the same builder for chaining, and a later call for the same field
         * overwrites the earlier value.
         */
        fun finalCharges(finalCharges: List<FinalCharge>?) = apply { this.finalCharges = finalCharges }
        fun breakdownCharges(breakdownCharges: List<BreakdownCharge>?) = apply { this.breakdownCharges = breakdownCharges }
        fun allowCheckout(allowCheckout: Boolean?) = apply { this.allowCheckout = allowCheckout }
        fun uuid(uuid: String?) = apply { this.uuid = uuid }
        fun build(): OrderEstimate = OrderEstimate(
            finalCharges = finalCharges?.let { ImmutableList.copyOf(it) },
            breakdownCharges = breakdownCharges?.let { ImmutableList.copyOf(it) },
            allowCheckout = allowCheckout,
            uuid = uuid
        )
    }
}
