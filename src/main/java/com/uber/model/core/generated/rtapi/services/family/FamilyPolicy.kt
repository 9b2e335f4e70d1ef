/*
 * Holds one family spending policy as nine optional fields, all defaulting to null, and serializes
 * it through the Gson type adapter named in the annotation. Callers either call the constructor
 * with named arguments or chain Builder setters and then call build, which copies each field
 * across unchanged and cannot fail. The hand-written equals, hashCode and toString give the class
 * value semantics, and all three read the same nine fields. The file-level suppression permits
 * @JvmName on the getters of open properties, which keeps the Java getter names equal to the
 * property names.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(FamilyPolicy_GsonTypeAdapter::class)
open class FamilyPolicy(
    @get:JvmName("policyUUID") open val policyUUID: FamilyPolicyUUID? = null,
    @get:JvmName("familyGroupUUID") open val familyGroupUUID: FamilyGroupUUID? = null,
    @get:JvmName("familyMemberUUID") open val familyMemberUUID: FamilyMemberUUID? = null,
    @get:JvmName("familyPolicyType") open val familyPolicyType: FamilyPolicyType? = null,
    val amountPerOrder: AmountE5? = null,
    val amountPerMonth: AmountE5? = null,
    @get:JvmName("numberOfOrdersPerMonth") open val numberOfOrdersPerMonth: Int? = null,
    @get:JvmName("currencyCode") open val currencyCode: String? = null,
    val usageThisMonth: AmountE5? = null
) {

    /**
     * Every Builder field starts as null and may stay null, so build succeeds in any state. Each
     * setter returns this builder through apply, and calling a setter again overwrites the earlier
     * value.
     */
    class Builder(
        private var policyUUID: FamilyPolicyUUID? = null,
        private var familyGroupUUID: FamilyGroupUUID? = null,
        private var familyMemberUUID: FamilyMemberUUID? = null,
        private var familyPolicyType: FamilyPolicyType? = null,
        private var amountPerOrder: AmountE5? = null,
        private var amountPerMonth: AmountE5? = null,
        private var numberOfOrdersPerMonth: Int? = null,
        private var currencyCode: String? = null,
        private var usageThisMonth: AmountE5? = null
    ) {
        fun policyUUID(policyUUID: FamilyPolicyUUID?) = apply { this.policyUUID = policyUUID }
        fun familyGroupUUID(familyGroupUUID: FamilyGroupUUID?) = apply { this.familyGroupUUID = familyGroupUUID }
        fun familyMemberUUID(familyMemberUUID: FamilyMemberUUID?) = apply { this.familyMemberUUID = familyMemberUUID }
        fun familyPolicyType(familyPolicyType: FamilyPolicyType?) = apply { this.familyPolicyType = familyPolicyType }
        fun amountPerOrder(amountPerOrder: AmountE5?) = apply { this.amountPerOrder = amountPerOrder }
        fun amountPerMonth(amountPerMonth: AmountE5?) = apply { this.amountPerMonth = amountPerMonth }
        fun numberOfOrdersPerMonth(numberOfOrdersPerMonth: Int?) = apply { this.numberOfOrdersPerMonth = numberOfOrdersPerMonth }
        fun currencyCode(currencyCode: String?) = apply { this.currencyCode = currencyCode }
        fun usageThisMonth(usageThisMonth: AmountE5?) = apply { this.usageThisMonth = usageThisMonth }
        fun build(): FamilyPolicy {
            return FamilyPolicy(
                policyUUID = policyUUID,
                familyGroupUUID = familyGroupUUID,
                familyMemberUUID = familyMemberUUID,
                familyPolicyType = familyPolicyType,
                amountPerOrder = amountPerOrder,
                amountPerMonth = amountPerMonth,
                numberOfOrdersPerMonth = numberOfOrdersPerMonth,
                currencyCode = currencyCode,
                usageThisMonth = usageThisMonth
            )
        }
    }

    companion object {
        /**
         * Each call returns a new, empty Builder.
         */
        fun builder() = Builder()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This uses an is-check rather than a class comparison, so an instance of a subclass with
        // the same nine field values counts as equal.
        if (other !is FamilyPolicy) return false
        return policyUUID == other.policyUUID &&
                familyGroupUUID == other.familyGroupUUID &&
                familyMemberUUID == other.familyMemberUUID &&
                familyPolicyType == other.familyPolicyType &&
                amountPerOrder == other.amountPerOrder &&
                amountPerMonth == other.amountPerMonth &&
                numberOfOrdersPerMonth == other.numberOfOrdersPerMonth &&
                currencyCode == other.currencyCode &&
                usageThisMonth == other.usageThisMonth
    }

    override fun hashCode(): Int {
        // The fields are folded in declaration order with the multiplier 31, and a null field adds
        // 0. For example, with only numberOfOrdersPerMonth = 5 set, the steps give 5, then 155,
        // then 4805. Reordering these lines changes every hash but keeps it consistent with
        // equals.
        var result = policyUUID?.hashCode() ?: 0
        result = 31 * result + (familyGroupUUID?.hashCode() ?: 0)
        result = 31 * result + (familyMemberUUID?.hashCode() ?: 0)
        result = 31 * result + (familyPolicyType?.hashCode() ?: 0)
        result = 31 * result + (amountPerOrder?.hashCode() ?: 0)
        result = 31 * result + (amountPerMonth?.hashCode() ?: 0)
        result = 31 * result + (numberOfOrdersPerMonth?.hashCode() ?: 0)
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (usageThisMonth?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Lists every field, and a null field prints as the text null.
        return "FamilyPolicy(policyUUID=$policyUUID, familyGroupUUID=$familyGroupUUID, familyMemberUUID=$familyMemberUUID, " +
                "familyPolicyType=$familyPolicyType, amountPerOrder=$amountPerOrder, amountPerMonth=$amountPerMonth, " +
                "numberOfOrdersPerMonth=$numberOfOrdersPerMonth, currencyCode=$currencyCode, usageThisMonth=$usageThisMonth)"
    }
}
