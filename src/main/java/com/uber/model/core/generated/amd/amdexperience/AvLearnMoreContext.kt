/*
 * Models a tagged union of five optional learn-more contexts, where the type field names which
 * member is meant to be read. A createX factory sets one member and its matching type together,
 * while the Builder needs type set by hand. The isX checks read only type, while equals and
 * hashCode cover all six fields. toString returns cached text naming the first non-null member,
 * and stub() fills every field through RandomUtil to back builderWithDefaults().
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.UnionType
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AvLearnMoreContext_GsonTypeAdapter::class)
@ThriftElement
@UnionType
open class AvLearnMoreContext(
    @Property @get:JvmName("defaultContext") open val defaultContext: AvLearnMoreDefaultContext? = null,
    @Property @get:JvmName("interestList") open val interestList: AvLearnMoreInterestListContext? = null,
    @Property @get:JvmName("earlyRiderTesting") open val earlyRiderTesting: AvLearnMoreEarlyRiderTestingContext? = null,
    @Property @get:JvmName("reserve") open val reserve: AvLearnMoreReserveContext? = null,
    @Property @get:JvmName("productSelector") open val productSelector: AvLearnMoreProductSelectorContext? = null,
    @Property @get:JvmName("type") open val type: AvLearnMoreContextUnionType = AvLearnMoreContextUnionType.UNKNOWN
) {
    // Shows the type and the first set member, falling back to productSelector.
    internal open val _toString: String by lazy {
        // Each branch assigns memberName and valueText exactly once; createReserve(r) gives
        // "AvLearnMoreContext(type=RESERVE, reserve=<r>)", and the lazy delegate computes this
        // once and reuses it.
        val valueText: String
        val memberName: String
        if (defaultContext != null) {
            memberName = "defaultContext"
            valueText = "$defaultContext"
        } else if (interestList != null) {
            memberName = "interestList"
            valueText = "$interestList"
        } else if (earlyRiderTesting != null) {
            memberName = "earlyRiderTesting"
            valueText = "$earlyRiderTesting"
        } else if (reserve != null) {
            memberName = "reserve"
            valueText = "$reserve"
        } else {
            // Reached when the first four members are null, so createUnknown() prints
            // "productSelector=null" even though no member is set.
            memberName = "productSelector"
            valueText = "$productSelector"
        }
        "AvLearnMoreContext(type=$type, $memberName=$valueText)"
    }

    @ThriftElement.Builder
    class Builder(
        private var defaultContext: AvLearnMoreDefaultContext? = null,
        private var interestList: AvLearnMoreInterestListContext? = null,
        private var earlyRiderTesting: AvLearnMoreEarlyRiderTestingContext? = null,
        private var reserve: AvLearnMoreReserveContext? = null,
        private var productSelector: AvLearnMoreProductSelectorContext? = null,
        private var type: AvLearnMoreContextUnionType? = AvLearnMoreContextUnionType.UNKNOWN
    ) {

        fun defaultContext(defaultContext: AvLearnMoreDefaultContext?) = apply { this.defaultContext = defaultContext }

        fun interestList(interestList: AvLearnMoreInterestListContext?) = apply { this.interestList = interestList }

        fun earlyRiderTesting(earlyRiderTesting: AvLearnMoreEarlyRiderTestingContext?) =
            apply { this.earlyRiderTesting = earlyRiderTesting }

        fun reserve(reserve: AvLearnMoreReserveContext?) = apply { this.reserve = reserve }

        fun productSelector(productSelector: AvLearnMoreProductSelectorContext?) =
            apply { this.productSelector = productSelector }

        fun type(type: AvLearnMoreContextUnionType) =
            apply { this.type = type }


        /**
         * build passes all five members through unchanged, whether several are set or none matches
         * type; a null type, possible only through Builder(type = null), throws
         * NullPointerException with "type is null!".
         */
        @RequiredMethods("type")
        fun build(): AvLearnMoreContext {
            return AvLearnMoreContext(
                defaultContext = defaultContext,
                interestList = interestList,
                earlyRiderTesting = earlyRiderTesting,
                reserve = reserve,
                productSelector = productSelector,
                type = type ?: throw NullPointerException("type is null!")
            )
        }

    }

    /**
     * component1 through component6 follow constructor order, so destructuring such as val (d, i,
     * e, r, p, t) = context reads the members and then type.
     */
    fun component1(): AvLearnMoreDefaultContext? =
        defaultContext

    fun component2(): AvLearnMoreInterestListContext? =
        interestList

    fun component3(): AvLearnMoreEarlyRiderTestingContext? =
        earlyRiderTesting

    fun component4(): AvLearnMoreReserveContext? =
        reserve

    fun component5(): AvLearnMoreProductSelectorContext? =
        productSelector

    fun component6(): AvLearnMoreContextUnionType =
        type

    /**
     * An omitted argument keeps the current value, and changing a member does not update type:
     * copy(reserve = r) on an INTEREST_LIST context still reports isInterestList().
     */
    fun copy(
        @Property defaultContext: AvLearnMoreDefaultContext? = this.defaultContext,
        @Property interestList: AvLearnMoreInterestListContext? = this.interestList,
        @Property earlyRiderTesting: AvLearnMoreEarlyRiderTestingContext? = this.earlyRiderTesting,
        @Property reserve: AvLearnMoreReserveContext? = this.reserve,
        @Property productSelector: AvLearnMoreProductSelectorContext? = this.productSelector,
        @Property type: AvLearnMoreContextUnionType = this.type
    ): AvLearnMoreContext =
        AvLearnMoreContext(defaultContext, interestList, earlyRiderTesting, reserve, productSelector, type)

    /**
     * Every field must match, not only the member named by type, so two RESERVE contexts that
     * differ only in interestList are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AvLearnMoreContext) {
            return false
        }
        other as AvLearnMoreContext
        if (this.defaultContext != other.defaultContext) {
            return false
        }
        if (this.interestList != other.interestList) {
            return false
        }
        if (this.earlyRiderTesting != other.earlyRiderTesting) {
            return false
        }
        if (this.reserve != other.reserve) {
            return false
        }
        if (this.productSelector != other.productSelector) {
            return false
        }
        if (this.type != other.type) {
            return false
        }
        return true
    }

    /**
     * Null members add 0 at their step, so with all five members null each step gives 31 * 0 + 0 =
     * 0, and the result is just type.hashCode().
     */
    override fun hashCode(): Int {
        var result = defaultContext?.hashCode() ?: 0

        result = 31 * result + (interestList?.hashCode() ?: 0)
        result = 31 * result + (earlyRiderTesting?.hashCode() ?: 0)
        result = 31 * result + (reserve?.hashCode() ?: 0)
        result = 31 * result + (productSelector?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    /**
     * Returns the lazily built _toString, so the text is built on the first call and reused
     * afterwards.
     */
    override fun toString(): String =
        _toString

    /**
     * The isX checks test type alone, so isDefaultContext() is true for createDefaultContext(null)
     * even though defaultContext is null.
     */
    open fun isDefaultContext(): Boolean =
        type == AvLearnMoreContextUnionType.DEFAULT_CONTEXT

    open fun isEarlyRiderTesting(): Boolean =
        type == AvLearnMoreContextUnionType.EARLY_RIDER_TESTING

    open fun isInterestList(): Boolean =
        type == AvLearnMoreContextUnionType.INTEREST_LIST

    open fun isProductSelector(): Boolean =
        type == AvLearnMoreContextUnionType.PRODUCT_SELECTOR

    open fun isReserve(): Boolean =
        type == AvLearnMoreContextUnionType.RESERVE

    open fun isUnknown(): Boolean =
        type == AvLearnMoreContextUnionType.UNKNOWN

    /**
     * All six fields are copied, so the Builder starts with this instance's type rather than
     * UNKNOWN.
     */
    internal open fun toBuilder(): Builder =
        Builder(
            defaultContext = defaultContext,
            interestList = interestList,
            earlyRiderTesting = earlyRiderTesting,
            reserve = reserve,
            productSelector = productSelector,
            type = type
        )

    companion object {

        // The returned Builder carries whatever members and type stub() chose.
        @JvmStatic
        fun builderWithDefaults(): Builder =
            stub().toBuilder()

        @JvmStatic
        fun builder(): Builder =
            Builder()

        // Each createX sets one member and its matching type, leaving the other four null; a null
        // argument gives a typed context with no value.
        @JvmStatic
        fun createDefaultContext(defaultContext: AvLearnMoreDefaultContext?): AvLearnMoreContext =
            AvLearnMoreContext(defaultContext = defaultContext, type = AvLearnMoreContextUnionType.DEFAULT_CONTEXT)

        @JvmStatic
        fun createEarlyRiderTesting(earlyRiderTesting: AvLearnMoreEarlyRiderTestingContext?): AvLearnMoreContext =
            AvLearnMoreContext(earlyRiderTesting = earlyRiderTesting, type = AvLearnMoreContextUnionType.EARLY_RIDER_TESTING)

        @JvmStatic
        fun createInterestList(interestList: AvLearnMoreInterestListContext?): AvLearnMoreContext =
            AvLearnMoreContext(interestList = interestList, type = AvLearnMoreContextUnionType.INTEREST_LIST)

        @JvmStatic
        fun createProductSelector(productSelector: AvLearnMoreProductSelectorContext?): AvLearnMoreContext =
            AvLearnMoreContext(productSelector = productSelector, type = AvLearnMoreContextUnionType.PRODUCT_SELECTOR)

        @JvmStatic
        fun createReserve(reserve: AvLearnMoreReserveContext?): AvLearnMoreContext =
            AvLearnMoreContext(reserve = reserve, type = AvLearnMoreContextUnionType.RESERVE)

        @JvmStatic
        fun createUnknown(): AvLearnMoreContext =
            AvLearnMoreContext(type = AvLearnMoreContextUnionType.UNKNOWN)

        // Each member comes from its own RandomUtil.nullableOf call and type from
        // RandomUtil.randomMemberOf, and none of these calls reads the chosen type.
        @JvmStatic
        fun stub(): AvLearnMoreContext =
            AvLearnMoreContext(
                defaultContext = RandomUtil.nullableOf { AvLearnMoreDefaultContext.stub() },
                interestList = RandomUtil.nullableOf { AvLearnMoreInterestListContext.stub() },
                earlyRiderTesting = RandomUtil.nullableOf { AvLearnMoreEarlyRiderTestingContext.stub() },
                reserve = RandomUtil.nullableOf { AvLearnMoreReserveContext.stub() },
                productSelector = RandomUtil.nullableOf { AvLearnMoreProductSelectorContext.stub() },
                type = RandomUtil.randomMemberOf(AvLearnMoreContextUnionType::class.java)
            )
    }
}
