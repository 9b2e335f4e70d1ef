/*
 * Holds seven optional group-order analytics fields as an AnalyticsMetadata value whose properties
 * are private vals, so an instance never changes after construction. Every member reads the fields
 * through the open accessors: addToMap, equals, hashCode, toString, copy and toBuilder all do. A
 * subclass that overrides an accessor therefore changes all of these together. New values come
 * from the constructor, copy, or the mutable Builder, whose build() creates a fresh instance.
 * stub() and builderWithDefaults() seed values from RandomUtil helpers, and every field defaults
 * to null, so none is required.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class GroupOrderMetadata(
    @Property private val billingType: GroupOrderBillingType? = null,
    @Property private val role: GroupOrderRoleType? = null,
    @Property private val userUuid: String? = null,
    @Property private val isAutoSubmitOrder: Boolean? = null,
    @Property private val isRepeatOrder: Boolean? = null,
    @Property private val mealPlanUuid: String? = null,
    @Property private val inviteSource: String? = null
) : AnalyticsMetadata() {

    open fun billingType(): GroupOrderBillingType? = billingType

    open fun role(): GroupOrderRoleType? = role

    open fun userUuid(): String? = userUuid

    open fun isAutoSubmitOrder(): Boolean? = isAutoSubmitOrder

    open fun isRepeatOrder(): Boolean? = isRepeatOrder

    open fun mealPlanUuid(): String? = mealPlanUuid

    open fun inviteSource(): String? = inviteSource

    override fun schemaName(): String = javaClass.simpleName

    /**
     * Writes one entry per non-null field, using the prefix plus the field name as the key and the
     * value's toString() as the value. A null field adds no key at all, and an existing key with
     * the same name is overwritten. For example, prefix "eats." with isRepeatOrder = true adds
     * "eats.isRepeatOrder" -> "true".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        billingType()?.let { map["${prefix}billingType"] = it.toString() }
        role()?.let { map["${prefix}role"] = it.toString() }
        userUuid()?.let { map["${prefix}userUuid"] = it }
        isAutoSubmitOrder()?.let { map["${prefix}isAutoSubmitOrder"] = it.toString() }
        isRepeatOrder()?.let { map["${prefix}isRepeatOrder"] = it.toString() }
        mealPlanUuid()?.let { map["${prefix}mealPlanUuid"] = it }
        inviteSource()?.let { map["${prefix}inviteSource"] = it }
    }

    /**
     * The component functions return the fields in constructor order, going through the accessors
     * rather than the backing vals.
     */
    fun component1(): GroupOrderBillingType? = billingType()

    fun component2(): GroupOrderRoleType? = role()

    fun component3(): String? = userUuid()

    fun component4(): Boolean? = isAutoSubmitOrder()

    fun component5(): Boolean? = isRepeatOrder()

    fun component6(): String? = mealPlanUuid()

    fun component7(): String? = inviteSource()

    /**
     * Each parameter defaults to the current accessor value, so copy(role = x) keeps the other six
     * fields and replaces only role. Passing null explicitly clears a field.
     */
    fun copy(
        @Property billingType: GroupOrderBillingType? = this.billingType(),
        @Property role: GroupOrderRoleType? = this.role(),
        @Property userUuid: String? = this.userUuid(),
        @Property isAutoSubmitOrder: Boolean? = this.isAutoSubmitOrder(),
        @Property isRepeatOrder: Boolean? = this.isRepeatOrder(),
        @Property mealPlanUuid: String? = this.mealPlanUuid(),
        @Property inviteSource: String? = this.inviteSource()
    ): GroupOrderMetadata {
        return GroupOrderMetadata(
            billingType,
            role,
            userUuid,
            isAutoSubmitOrder,
            isRepeatOrder,
            mealPlanUuid,
            inviteSource
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This is an `is` check, not a class comparison, so an instance of a subclass with
        // matching accessor values counts as equal.
        if (other !is GroupOrderMetadata) return false
        if (billingType() != other.billingType()) return false
        if (role() != other.role()) return false
        if (userUuid() != other.userUuid()) return false
        if (isAutoSubmitOrder() != other.isAutoSubmitOrder()) return false
        if (isRepeatOrder() != other.isRepeatOrder()) return false
        if (mealPlanUuid() != other.mealPlanUuid()) return false
        if (inviteSource() != other.inviteSource()) return false
        return true
    }

    /**
     * Folds the fields in constructor order with a factor of 31, counting null as 0, in wrapping
     * Int arithmetic. With only role set and its hash equal to 5, the result is 5 * 31^5 =
     * 143145755. It stays consistent with equals because both read the same seven accessors.
     */
    override fun hashCode(): Int {
        var result = billingType()?.hashCode() ?: 0
        result = result * 31 + (role()?.hashCode() ?: 0)
        result = result * 31 + (userUuid()?.hashCode() ?: 0)
        result = result * 31 + (isAutoSubmitOrder()?.hashCode() ?: 0)
        result = result * 31 + (isRepeatOrder()?.hashCode() ?: 0)
        result = result * 31 + (mealPlanUuid()?.hashCode() ?: 0)
        result = result * 31 + (inviteSource()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GroupOrderMetadata(billingType=" + billingType() +
                ", role=" + role() +
                ", userUuid=" + userUuid() +
                ", isAutoSubmitOrder=" + isAutoSubmitOrder() +
                ", isRepeatOrder=" + isRepeatOrder() +
                ", mealPlanUuid=" + mealPlanUuid() +
                ", inviteSource=" + inviteSource() + ")"
    }

    /**
     * Mutable counterpart of the class. Each setter returns the same Builder for chaining, and
     * build() cannot fail because every field may stay null.
     */
    @ThriftElement.Builder
    class Builder(
        private var billingType: GroupOrderBillingType? = null,
        private var role: GroupOrderRoleType? = null,
        private var userUuid: String? = null,
        private var isAutoSubmitOrder: Boolean? = null,
        private var isRepeatOrder: Boolean? = null,
        private var mealPlanUuid: String? = null,
        private var inviteSource: String? = null
    ) {
        fun billingType(billingType: GroupOrderBillingType?) = apply { this.billingType = billingType }
        fun role(role: GroupOrderRoleType?) = apply { this.role = role }
        fun userUuid(userUuid: String?) = apply { this.userUuid = userUuid }
        fun isAutoSubmitOrder(isAutoSubmitOrder: Boolean?) =
            apply { this.isAutoSubmitOrder = isAutoSubmitOrder }

        fun isRepeatOrder(isRepeatOrder: Boolean?) = apply { this.isRepeatOrder = isRepeatOrder }
        fun mealPlanUuid(mealPlanUuid: String?) = apply { this.mealPlanUuid = mealPlanUuid }
        fun inviteSource(inviteSource: String?) = apply { this.inviteSource = inviteSource }
        fun build(): GroupOrderMetadata {
            return GroupOrderMetadata(
                billingType = billingType,
                role = role,
                userUuid = userUuid,
                isAutoSubmitOrder = isAutoSubmitOrder,
                isRepeatOrder = isRepeatOrder,
                mealPlanUuid = mealPlanUuid,
                inviteSource = inviteSource
            )
        }
    }

    /**
     * Seeds a Builder from the accessor values, so one field can be changed and rebuilt without
     * touching this instance.
     */
    open fun toBuilder(): Builder = Builder(
        billingType = billingType(),
        role = role(),
        userUuid = userUuid(),
        isAutoSubmitOrder = isAutoSubmitOrder(),
        isRepeatOrder = isRepeatOrder(),
        mealPlanUuid = mealPlanUuid(),
        inviteSource = inviteSource()
    )

    companion object {
        @JvmStatic fun builder(): Builder = Builder()

        // Starts from stub(), so the defaults are whatever the RandomUtil helpers produced, not
        // nulls.
        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): GroupOrderMetadata {
            // Each field comes from a RandomUtil helper that matches its type, and the enum fields
            // pass the enum's class object.
            return GroupOrderMetadata(
                billingType = RandomUtil.nullableRandomMemberOf(GroupOrderBillingType::class.java),
                role = RandomUtil.nullableRandomMemberOf(GroupOrderRoleType::class.java),
                userUuid = RandomUtil.nullableRandomString(),
                isAutoSubmitOrder = RandomUtil.nullableRandomBoolean(),
                isRepeatOrder = RandomUtil.nullableRandomBoolean(),
                mealPlanUuid = RandomUtil.nullableRandomString(),
                inviteSource = RandomUtil.nullableRandomString()
            )
        }
    }
}
