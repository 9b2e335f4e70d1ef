/*
 * Holds five optional values (three strings, an Int tier and an EatsMessageDeconflictorReason) as
 * immutable analytics metadata, and flattens the non-null ones into a prefixed string map for
 * reporting. Every method reads state through the open accessors, so overriding one accessor in a
 * subclass changes the map, equality, hash, copies and string form together. Builder, toBuilder
 * and copy give mutable and copying routes that all end in the primary constructor, and stub fills
 * every field from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class EatsMessageDeconflictorMetadata(
    @Property private val deconflictorSessionUuid: String? = null,
    @Property private val messageType: String? = null,
    @Property private val tier: Int? = null,
    @Property private val reason: EatsMessageDeconflictorReason? = null,
    @Property private val grantedMessageType: String? = null,
) : AnalyticsMetadata() {

    open fun deconflictorSessionUuid(): String? = deconflictorSessionUuid

    open fun messageType(): String? = messageType

    open fun tier(): Int? = tier

    open fun reason(): EatsMessageDeconflictorReason? = reason

    open fun grantedMessageType(): String? = grantedMessageType

    /**
     * Non-string fields are turned into text with toString: tier 3 becomes "3", and reason becomes
     * whatever its toString returns. Null fields add no key, so prefix "d." with only tier set
     * yields the single entry "d.tier" mapped to "3".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.deconflictorSessionUuid()?.let { map[prefix + "deconflictorSessionUuid"] = it }
        this.messageType()?.let { map[prefix + "messageType"] = it }
        this.tier()?.let { map[prefix + "tier"] = it.toString() }
        this.reason()?.let { map[prefix + "reason"] = it.toString() }
        this.grantedMessageType()?.let { map[prefix + "grantedMessageType"] = it }
    }

    operator fun component1(): String? = deconflictorSessionUuid()

    operator fun component2(): String? = messageType()

    operator fun component3(): Int? = tier()

    operator fun component4(): EatsMessageDeconflictorReason? = reason()

    operator fun component5(): String? = grantedMessageType()

    /**
     * Each default is read from the current instance, so copy(tier = 2) keeps the other four
     * values, and passing null explicitly clears a field. The result is always this base class,
     * even when copy is called on a subclass.
     */
    fun copy(
        @Property deconflictorSessionUuid: String? = this.deconflictorSessionUuid(),
        @Property messageType: String? = this.messageType(),
        @Property tier: Int? = this.tier(),
        @Property reason: EatsMessageDeconflictorReason? = this.reason(),
        @Property grantedMessageType: String? = this.grantedMessageType(),
    ): EatsMessageDeconflictorMetadata =
        EatsMessageDeconflictorMetadata(
            deconflictorSessionUuid = deconflictorSessionUuid,
            messageType = messageType,
            tier = tier,
            reason = reason,
            grantedMessageType = grantedMessageType,
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EatsMessageDeconflictorMetadata) return false
        return deconflictorSessionUuid() == other.deconflictorSessionUuid() &&
            messageType() == other.messageType() &&
            tier() == other.tier() &&
            reason() == other.reason() &&
            grantedMessageType() == other.grantedMessageType()
    }

    /**
     * Folds the five fields left to right with multiplier 31, counting null as 0. With only tier =
     * 1 set, the result is ((0*31+0)*31+1)*31*31 = 961. Int arithmetic can wrap on large values.
     */
    override fun hashCode(): Int =
        ((((deconflictorSessionUuid()?.hashCode() ?: 0) * 31 +
            (messageType()?.hashCode() ?: 0)) * 31 +
            (tier()?.hashCode() ?: 0)) * 31 +
            (reason()?.hashCode() ?: 0)) * 31 +
            (grantedMessageType()?.hashCode() ?: 0)

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    open fun toBuilder(): Builder =
        Builder()
            .deconflictorSessionUuid(deconflictorSessionUuid())
            .messageType(messageType())
            .tier(tier())
            .reason(reason())
            .grantedMessageType(grantedMessageType())

    override fun toString(): String =
        "EatsMessageDeconflictorMetadata(deconflictorSessionUuid=${deconflictorSessionUuid()}, messageType=${messageType()}, tier=${tier()}, reason=${reason()}, grantedMessageType=${grantedMessageType()})"

    /**
     * Mutable counterpart to the class: each setter stores its argument and returns this same
     * builder for chaining, and build can be called again to make further instances from the
     * current values.
     */
    @ThriftElement.Builder
    class Builder(
        private var deconflictorSessionUuid: String? = null,
        private var messageType: String? = null,
        private var tier: Int? = null,
        private var reason: EatsMessageDeconflictorReason? = null,
        private var grantedMessageType: String? = null,
    ) {
        fun deconflictorSessionUuid(deconflictorSessionUuid: String?) = apply { this.deconflictorSessionUuid = deconflictorSessionUuid }
        fun messageType(messageType: String?) = apply { this.messageType = messageType }
        fun tier(tier: Int?) = apply { this.tier = tier }
        fun reason(reason: EatsMessageDeconflictorReason?) = apply { this.reason = reason }
        fun grantedMessageType(grantedMessageType: String?) = apply { this.grantedMessageType = grantedMessageType }
        fun build(): EatsMessageDeconflictorMetadata =
            EatsMessageDeconflictorMetadata(
                deconflictorSessionUuid = deconflictorSessionUuid,
                messageType = messageType,
                tier = tier,
                reason = reason,
                grantedMessageType = grantedMessageType,
            )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub's values, so the returned builder already holds whatever RandomUtil
         * produced for each field.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder =
            stub().toBuilder()

        @JvmStatic
        fun stub() =
            EatsMessageDeconflictorMetadata(
                deconflictorSessionUuid = RandomUtil.nullableRandomString(),
                messageType = RandomUtil.nullableRandomString(),
                tier = RandomUtil.nullableRandomInt(),
                reason = RandomUtil.nullableRandomMemberOf(EatsMessageDeconflictorReason::class.java),
                grantedMessageType = RandomUtil.nullableRandomString(),
            )
    }
}
