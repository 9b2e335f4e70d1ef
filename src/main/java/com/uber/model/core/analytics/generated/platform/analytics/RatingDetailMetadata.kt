/*
 * Carries the analytics payload for a detailed trip rating: a required trip uuid and nine optional
 * fields, one of which is a nested CurrencyAmountMetadata tip amount. addToMap flattens the object
 * into a prefixed string map and hands the tip amount its own extended prefix. Instances are
 * immutable, so changes go through copy or through toBuilder and the Builder, whose build refuses
 * a missing tripUuid by logging and throwing. The ten fields are listed in the same order in the
 * constructor, copy, toBuilder, Builder, build, stub, the componentN functions, equals, hashCode
 * and toString, so adding or removing a field means touching each of these.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class RatingDetailMetadata(
    /**
     * uuid of trip being rated
     */
    @Property
    private val tripUuid: String,

    /**
     * rating provided 
     */
    @Property
    private val rating: Int? = null,

    /**
     * tags provided 
     */
    @Property
    private val tags: String? = null,

    /**
     * tip amount and local currency code 
     */
    @Property
    private val tipAmount: CurrencyAmountMetadata? = null,

    /**
     * indicates where the rating was triggered from e.g. notification
     */
    @Property
    private val entryPoint: String? = null,

    /**
     * driver's tier when rating was given
     */
    @Property
    private val driverTier: Int? = null,

    /**
     * what treatment group in experiment the rider was in 
     */
    @Property
    private val treatmentGroup: String? = null,

    /**
     * where in the UI flow this event was fired 
     */
    @Property
    private val context: String? = null,

    /**
     * generic string field 
     */
    @Property
    private val genericString: String? = null,

    /**
     * Uuid of the tip submission flow. 
     */
    @Property
    private val tipSubmissionFlowId: String? = null
    ): AnalyticsMetadata() {
    /**
     * Only tripUuid is written unconditionally. A null optional field is skipped rather than
     * written as an empty or "null" string, so readers must treat a missing key as absent. Writing
     * a key the map already holds replaces its value.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "tripUuid"] = tripUuid()
        rating()?.let { map[prefix + "rating"] = it.toString() }
        tags()?.let { map[prefix + "tags"] = it }
        // The tip amount is not turned into a single string. Its own addToMap runs with the prefix
        // extended by "tipAmount.", so with prefix "rating." it receives "rating.tipAmount.".
        tipAmount()?.let { it.addToMap(prefix + "tipAmount.", map) }
        entryPoint()?.let { map[prefix + "entryPoint"] = it }
        // Int fields become decimal text; for example, driverTier 3 is stored as "3".
        driverTier()?.let { map[prefix + "driverTier"] = it.toString() }
        treatmentGroup()?.let { map[prefix + "treatmentGroup"] = it }
        context()?.let { map[prefix + "context"] = it }
        genericString()?.let { map[prefix + "genericString"] = it }
        tipSubmissionFlowId()?.let { map[prefix + "tipSubmissionFlowId"] = it }
    }

    open fun tripUuid(): String = tripUuid

    open fun rating(): Int? = rating

    open fun tags(): String? = tags

    open fun tipAmount(): CurrencyAmountMetadata? = tipAmount

    open fun entryPoint(): String? = entryPoint

    open fun driverTier(): Int? = driverTier

    open fun treatmentGroup(): String? = treatmentGroup

    open fun context(): String? = context

    open fun genericString(): String? = genericString

    open fun tipSubmissionFlowId(): String? = tipSubmissionFlowId

    /**
     * The componentN order follows the constructor, so val (uuid, rating, tags) = meta takes the
     * first three fields. Reordering the constructor would silently reshuffle destructuring
     * callers.
     */
    operator fun component1(): String = tripUuid()

    operator fun component2(): Int? = rating()

    operator fun component3(): String? = tags()

    operator fun component4(): CurrencyAmountMetadata? = tipAmount()

    operator fun component5(): String? = entryPoint()

    operator fun component6(): Int? = driverTier()

    operator fun component7(): String? = treatmentGroup()

    operator fun component8(): String? = context()

    operator fun component9(): String? = genericString()

    operator fun component10(): String? = tipSubmissionFlowId()

    /**
     * Each default reads the current accessor, so copy(rating = 4) keeps the other nine values and
     * changes only the rating. The result is always a plain RatingDetailMetadata, even when copy
     * is called on a subclass.
     */
    fun copy(
            @Property tripUuid: String = this.tripUuid(),
            @Property rating: Int? = this.rating(),
            @Property tags: String? = this.tags(),
            @Property tipAmount: CurrencyAmountMetadata? = this.tipAmount(),
            @Property entryPoint: String? = this.entryPoint(),
            @Property driverTier: Int? = this.driverTier(),
            @Property treatmentGroup: String? = this.treatmentGroup(),
            @Property context: String? = this.context(),
            @Property genericString: String? = this.genericString(),
            @Property tipSubmissionFlowId: String? = this.tipSubmissionFlowId()
        ): RatingDetailMetadata {
        return RatingDetailMetadata(tripUuid, rating, tags, tipAmount, entryPoint, driverTier, treatmentGroup,
                context, genericString, tipSubmissionFlowId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check lets a subclass instance equal a base instance whose accessors return the
        // same ten values.
        if (other !is RatingDetailMetadata) return false
        val otherObject = other as RatingDetailMetadata
        // Fields are checked in constructor order, and the first mismatch returns false, so the
        // later accessors are not called.
        if (tripUuid() != otherObject.tripUuid()) {
            return false
        }  
        
        if (rating() != otherObject.rating()) {
            return false
        }  
        
        if (tags() != otherObject.tags()) {
            return false
        }  
        
        // The nested tip amount is compared with CurrencyAmountMetadata's own equals.
        if (tipAmount() != otherObject.tipAmount()) {
            return false
        }  
        
        if (entryPoint() != otherObject.entryPoint()) {
            return false
        }  
        
        if (driverTier() != otherObject.driverTier()) {
            return false
        }  
        
        if (treatmentGroup() != otherObject.treatmentGroup()) {
            return false
        }  
        
        if (context() != otherObject.context()) {
            return false
        }  
        
        if (genericString() != otherObject.genericString()) {
            return false
        }  
        
        if (tipSubmissionFlowId() != otherObject.tipSubmissionFlowId()) {
            return false
        }  
        return true
    }

    override fun hashCode(): Int {
        // Folds the ten fields in constructor order with factor 31, with null contributing 0,
        // covering the same fields that equals compares. For example, if only tripUuid (hash h)
        // and rating 2 are set, the result is 31^8 * (31h + 2), with Int overflow wrapping.
        var result = tripUuid().hashCode()
        result = 31 * result + (rating()?.hashCode() ?: 0)
        result = 31 * result + (tags()?.hashCode() ?: 0)
        result = 31 * result + (tipAmount()?.hashCode() ?: 0)
        result = 31 * result + (entryPoint()?.hashCode() ?: 0)
        result = 31 * result + (driverTier()?.hashCode() ?: 0)
        result = 31 * result + (treatmentGroup()?.hashCode() ?: 0)
        result = 31 * result + (context()?.hashCode() ?: 0)
        result = 31 * result + (genericString()?.hashCode() ?: 0)
        result = 31 * result + (tipSubmissionFlowId()?.hashCode() ?: 0)
        return result
    }

    override fun schemaName(): String {
        // Reflects the runtime class, so a subclass reports its own simple name rather than
        // RatingDetailMetadata.
        return javaClass.simpleName
    }

    open fun toBuilder(): Builder {
        return Builder(
                tripUuid = tripUuid(),
                rating = rating(),
                tags = tags(),
                tipAmount = tipAmount(),
                entryPoint = entryPoint(),
                driverTier = driverTier(),
                treatmentGroup = treatmentGroup(),
                context = context(),
                genericString = genericString(),
                tipSubmissionFlowId = tipSubmissionFlowId()
                )
    }

    /**
     * Mutable staging area. tripUuid is nullable here so that builder() can start without it,
     * while its setter takes a non-null String and build rejects a value that is still null.
     */
    @ThriftElement.Builder
    class Builder(
            
            private var tripUuid: String? = null,
            private var rating: Int? = null,
            private var tags: String? = null,
            private var tipAmount: CurrencyAmountMetadata? = null,
            private var entryPoint: String? = null,
            private var driverTier: Int? = null,
            private var treatmentGroup: String? = null,
            private var context: String? = null,
            private var genericString: String? = null,
            private var tipSubmissionFlowId: String? = null
        ) {

        

        /**
         * uuid of trip being rated
         */
        fun tripUuid(tripUuid: String): Builder {
            this.tripUuid = tripUuid
            return this
        }

        /**
         * rating provided 
         */
        fun rating(rating: Int?): Builder {
            this.rating = rating
            return this
        }

        /**
         * tags provided 
         */
        fun tags(tags: String?): Builder {
            this.tags = tags
            return this
        }

        /**
         * tip amount and local currency code 
         */
        fun tipAmount(tipAmount: CurrencyAmountMetadata?): Builder {
            this.tipAmount = tipAmount
            return this
        }

        /**
         * indicates where the rating was triggered from e.g. notification
         */
        fun entryPoint(entryPoint: String?): Builder {
            this.entryPoint = entryPoint
            return this
        }

        /**
         * driver's tier when rating was given
         */
        fun driverTier(driverTier: Int?): Builder {
            this.driverTier = driverTier
            return this
        }

        /**
         * what treatment group in experiment the rider was in 
         */
        fun treatmentGroup(treatmentGroup: String?): Builder {
            this.treatmentGroup = treatmentGroup
            return this
        }

        /**
         * where in the UI flow this event was fired 
         */
        fun context(context: String?): Builder {
            this.context = context
            return this
        }

        /**
         * generic string field 
         */
        fun genericString(genericString: String?): Builder {
            this.genericString = genericString
            return this
        }

        /**
         * Uuid of the tip submission flow. 
         */
        fun tipSubmissionFlowId(tipSubmissionFlowId: String?): Builder {
            this.tipSubmissionFlowId = tipSubmissionFlowId
            return this
        }

        

        @RequiredMethods("tripUuid")
        fun build(): RatingDetailMetadata {
            return RatingDetailMetadata(
                    tripUuid = tripUuid ?: throw NullPointerException("tripUuid is null!").also {
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("tripUuid is null!")
                    },
                    rating = rating,
                    tags = tags,
                    tipAmount = tipAmount,
                    entryPoint = entryPoint,
                    driverTier = driverTier,
                    treatmentGroup = treatmentGroup,
                    context = context,
                    genericString = genericString,
                    tipSubmissionFlowId = tipSubmissionFlowId
                    )
        }


    }
    companion object {
        
        /**
         * Returns an empty Builder, so calling build before tripUuid has been set throws.
         */
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Unlike builder(), starts from stub's values, so tripUuid is already set and build
            // passes its check.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): RatingDetailMetadata {
            // Every field comes from a RandomUtil helper. The tip amount goes through nullableOf,
            // with CurrencyAmountMetadata.stub passed in as a lambda.
            return RatingDetailMetadata(
                tripUuid = RandomUtil.randomString(),
                rating = RandomUtil.nullableRandomInt(),
                tags = RandomUtil.nullableRandomString(),
                tipAmount = RandomUtil.nullableOf { CurrencyAmountMetadata.stub() },
                entryPoint = RandomUtil.nullableRandomString(),
                driverTier = RandomUtil.nullableRandomInt(),
                treatmentGroup = RandomUtil.nullableRandomString(),
                context = RandomUtil.nullableRandomString(),
                genericString = RandomUtil.nullableRandomString(),
                tipSubmissionFlowId = RandomUtil.nullableRandomString()
                )
        }
    }
    
    override fun toString(): String {
        // Includes every field; the nested tip amount is rendered by its own toString.
        return "RatingDetailMetadata(tripUuid=${tripUuid()}, rating=${rating()}, tags=${tags()}, tipAmount=${tipAmount()}, entryPoint=${entryPoint()}, driverTier=${driverTier()}, treatmentGroup=${treatmentGroup()}, context=${context()}, genericString=${genericString()}, tipSubmissionFlowId=${tipSubmissionFlowId()})"
    }

}
