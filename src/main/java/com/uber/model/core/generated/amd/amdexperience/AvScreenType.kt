/*
 * Models a screen type as a tagged union. Three optional members hold the payload for early rider
 * testing, interest list and learn more screens, and the type field names which case applies.
 * Instances come from the companion factories, which set one member plus the matching type, from
 * the Builder, or from stub for test data. Equality and hashing cover all four fields, and the
 * string form is computed once and cached. The is-checks read only the type field, so they never
 * look at which member is actually non-null.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.UnionType
import com.uber.model.core.internal.RandomUtil

/**
 * Type of the screen
 */
@GsonSerializable(AvScreenType_GsonTypeAdapter::class)
@ThriftElement
@UnionType
data class AvScreenType constructor(
        /** Type of Early Rider Testing screen */
        @Property
        @get:JvmName("earlyRiderTesting")
        val earlyRiderTesting: AvEarlyRiderTestingScreenType? = null,
        /** Type of interest list screen */
        @Property
        @get:JvmName("interestList")
        val interestList: AvInterestListScreenType? = null,
        /** Type of learn more screen */
        @Property
        @get:JvmName("learnMore")
        val learnMore: AvLearnMoreScreenType? = null,
        @Property
        @get:JvmName("type")
        val type: AvScreenTypeUnionType = AvScreenTypeUnionType.UNKNOWN
) {
    // Shows the union type and the value of the first set member
    internal val _toString: String by lazy {
        // Built lazily once per instance, which holds up because every field is a val. Members are
        // tested in a fixed order, not by type, so an instance tagged LEARN_MORE that has
        // interestList set prints interestList. When all three members are null, the else branch
        // labels the value learnMore=null.
        val discriminator: String
        val value: Any?
        if (earlyRiderTesting != null) {
            value = earlyRiderTesting
            discriminator = "earlyRiderTesting"
        } else if (interestList != null) {
            value = interestList
            discriminator = "interestList"
        } else {
            value = learnMore
            discriminator = "learnMore"
        }

        "AvScreenType(type=$type, $discriminator=$value)"
    }

    /**
     * Compares every field including type, so two instances with the same payload but different
     * tags are unequal.
     */
    open override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is AvScreenType) {
            return false
        } else if (this.earlyRiderTesting != other.earlyRiderTesting) {
            return false
        } else if (this.interestList != other.interestList) {
            return false
        } else if (this.learnMore != other.learnMore) {
            return false
        } else if (this.type != other.type) {
            return false
        }

        return true
    }

    open override fun toString(): String {
        return _toString
    }

    open override fun hashCode(): Int {
        // Folds the three members and then type with multiplier 31, counting null as 0. With all
        // members null the result is just type.hashCode(), because 0 times 31 stays 0 at each
        // step.
        return (((((((this.earlyRiderTesting?.hashCode() ?: 0) * 31) + (this.interestList?.hashCode() ?: 0)) * 31) + (this.learnMore?.hashCode() ?: 0)) * 31) + this.type.hashCode())
    }

    /**
     * True only when the tag is EARLY_RIDER_TESTING, and earlyRiderTesting may still be null then,
     * as createEarlyRiderTesting(null) produces.
     */
    open val isEarlyRiderTesting: Boolean
        get() {
            return type == AvScreenTypeUnionType.EARLY_RIDER_TESTING
        }


    open val isInterestList: Boolean
        get() {
            return type == AvScreenTypeUnionType.INTEREST_LIST
        }


    open val isLearnMore: Boolean
        get() {
            return type == AvScreenTypeUnionType.LEARN_MORE
        }


    open val isUnknown: Boolean
        get() {
            return type == AvScreenTypeUnionType.UNKNOWN
        }

    /**
     * Hands the current field references to a new Builder, so later edits to the builder never
     * change this instance.
     */
    internal open fun toBuilder(): Builder {
        return Builder(
                earlyRiderTesting = this.earlyRiderTesting,
                interestList = this.interestList,
                learnMore = this.learnMore,
                type = this.type
        )
    }

    @ThriftElement.Builder
    class Builder constructor(
            private var earlyRiderTesting: AvEarlyRiderTestingScreenType? = null,
            private var interestList: AvInterestListScreenType? = null,
            private var learnMore: AvLearnMoreScreenType? = null,
            private var type: AvScreenTypeUnionType? = AvScreenTypeUnionType.UNKNOWN
    ) {
        @RequiredMethods("type")
        open fun build(): AvScreenType {
            // type can be null here only through the Builder constructor, since the type setter
            // takes a non-null value; a builder constructed with type = null fails at this line
            // with NullPointerException.
            val type = this.type ?: throw NullPointerException("type is null!")

            return AvScreenType(
                    earlyRiderTesting = this.earlyRiderTesting,
                    interestList = this.interestList,
                    learnMore = this.learnMore,
                    type = type
            )
        }


        open fun earlyRiderTesting(earlyRiderTesting: AvEarlyRiderTestingScreenType?): Builder {
            this.earlyRiderTesting = earlyRiderTesting

            return this
        }


        open fun interestList(interestList: AvInterestListScreenType?): Builder {
            this.interestList = interestList

            return this
        }


        open fun learnMore(learnMore: AvLearnMoreScreenType?): Builder {
            this.learnMore = learnMore

            return this
        }


        open fun type(type: AvScreenTypeUnionType): Builder {
            this.type = type

            return this
        }
    }

    companion object {
        @JvmStatic
        open fun builder(): Builder {
            return Builder()
        }

        /**
         * Starts from a stub instance, so the builder is pre-filled with whatever stub produced
         * rather than with nulls and UNKNOWN.
         */
        @JvmStatic
        open fun builderWithDefaults(): Builder {
            return this.stub().toBuilder()
        }

        /**
         * Each create factory sets just one member and its matching tag and leaves the other
         * members null; the payload argument itself may be null.
         */
        @JvmStatic
        open fun createEarlyRiderTesting(type: AvEarlyRiderTestingScreenType?): AvScreenType {
            return AvScreenType(
                    earlyRiderTesting = type,
                    type = AvScreenTypeUnionType.EARLY_RIDER_TESTING
            )
        }

        @JvmStatic
        open fun createInterestList(type: AvInterestListScreenType?): AvScreenType {
            return AvScreenType(
                    interestList = type,
                    type = AvScreenTypeUnionType.INTEREST_LIST
            )
        }

        @JvmStatic
        open fun createLearnMore(type: AvLearnMoreScreenType?): AvScreenType {
            return AvScreenType(
                    learnMore = type,
                    type = AvScreenTypeUnionType.LEARN_MORE
            )
        }

        /**
         * Gives all members null with the UNKNOWN tag, the same result as builder().build().
         */
        @JvmStatic
        open fun createUnknown(): AvScreenType {
            return AvScreenType(
                    type = AvScreenTypeUnionType.UNKNOWN
            )
        }

        @JvmStatic
        open fun stub(): AvScreenType {
            // Each member and the tag are filled by separate RandomUtil calls, so the chosen tag
            // need not match which members end up set.
            return com.uber.model.core.generated.amd.amdexperience.AvScreenType(
                    
                earlyRiderTesting = RandomUtil.nullableOf { AvEarlyRiderTestingScreenType.stub() },
                    
                interestList = RandomUtil.nullableOf { AvInterestListScreenType.stub() },
                    
                learnMore = RandomUtil.nullableOf { AvLearnMoreScreenType.stub() },
                    
                type = RandomUtil.randomMemberOf(AvScreenTypeUnionType::class.java) 
            )
        }
    }
}
