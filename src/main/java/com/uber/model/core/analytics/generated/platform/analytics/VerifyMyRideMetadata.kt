/*
 * Packages four optional details of a ride verification flow as analytics metadata: the PIN
 * verification type, whether wireless verification is enabled, a broadcast failure reason and a
 * learn-more click state. addToMap turns each present value into a string entry under a
 * caller-given prefix and skips nulls, so the map gains between zero and four keys. equals,
 * hashCode, the componentN functions and copy all work over the same four fields in constructor
 * order. Builders come from builder(), from toBuilder() on an existing instance, or from
 * builderWithDefaults(), which starts from stub().
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class VerifyMyRideMetadata(
    @Property
    @get:JvmName("pinVerificationType")
    open val pinVerificationType: PinVerificationType? = null,
    @Property
    @get:JvmName("wirelessVerificationEnabled")
    open val wirelessVerificationEnabled: Boolean? = null,
    @Property
    @get:JvmName("broadcastFailReason")
    open val broadcastFailReason: BroadcastFailReason? = null,
    @Property
    @get:JvmName("learnMoreClickState")
    open val learnMoreClickState: LearnMoreClickState? = null
) : AnalyticsMetadata() {
    /**
     * Each non-null value is stored as its toString(), so the Boolean becomes "true" or "false";
     * with prefix "e." and only wirelessVerificationEnabled=false set, the map gains just
     * "e.wirelessVerificationEnabled"="false".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        val key: PinVerificationType? = pinVerificationType
        if (key != null) {
            map[prefix + "pinVerificationType"] = key.toString()
        }
        val key2: Boolean? = wirelessVerificationEnabled
        if (key2 != null) {
            map[prefix + "wirelessVerificationEnabled"] = key2.toString()
        }
        val key3: BroadcastFailReason? = broadcastFailReason
        if (key3 != null) {
            map[prefix + "broadcastFailReason"] = key3.toString()
        }
        val key4: LearnMoreClickState? = learnMoreClickState
        if (key4 != null) {
            map[prefix + "learnMoreClickState"] = key4.toString()
        }
    }

    override fun schemaName(): String? {
        // Resolved from the runtime class, so an instance of a subclass reports that subclass's
        // simple name rather than VerifyMyRideMetadata.
        return this::class.java.simpleName
    }

    /**
     * Passes the fields by position, so their order must match the Builder constructor's parameter
     * order.
     */
    open fun toBuilder(): Builder {
        return Builder(pinVerificationType, wirelessVerificationEnabled, broadcastFailReason, learnMoreClickState)
    }

    operator fun component1(): PinVerificationType? = pinVerificationType

    operator fun component2(): Boolean? = wirelessVerificationEnabled

    operator fun component3(): BroadcastFailReason? = broadcastFailReason

    operator fun component4(): LearnMoreClickState? = learnMoreClickState

    /**
     * Each parameter defaults to the current value, so callers name only the fields they change,
     * and the receiver itself is not modified.
     */
    fun copy(
        @Property pinVerificationType: PinVerificationType? = this.pinVerificationType,
        @Property wirelessVerificationEnabled: Boolean? = this.wirelessVerificationEnabled,
        @Property broadcastFailReason: BroadcastFailReason? = this.broadcastFailReason,
        @Property learnMoreClickState: LearnMoreClickState? = this.learnMoreClickState
    ): VerifyMyRideMetadata {
        return VerifyMyRideMetadata(pinVerificationType, wirelessVerificationEnabled, broadcastFailReason, learnMoreClickState)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The type check also accepts subclass instances. All four fields must then match, and two
        // nulls count as equal.
        if (other !is VerifyMyRideMetadata) return false
        if (pinVerificationType != other.pinVerificationType) return false
        if (wirelessVerificationEnabled != other.wirelessVerificationEnabled) return false
        if (broadcastFailReason != other.broadcastFailReason) return false
        return learnMoreClickState == other.learnMoreClickState
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31, with nulls contributing 0; if
        // only learnMoreClickState is set, every earlier term is 0 and the hash is just that
        // field's hash code.
        return ((((pinVerificationType?.hashCode() ?: 0) * 31
            + (wirelessVerificationEnabled?.hashCode() ?: 0)) * 31
            + (broadcastFailReason?.hashCode() ?: 0)) * 31
            + (learnMoreClickState?.hashCode() ?: 0))
    }

    override fun toString(): String {
        return "VerifyMyRideMetadata(pinVerificationType=$pinVerificationType, wirelessVerificationEnabled=" +
            "$wirelessVerificationEnabled, broadcastFailReason=$broadcastFailReason, " +
            "learnMoreClickState=$learnMoreClickState)"
    }

    companion object {

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): VerifyMyRideMetadata {
            // Each field is filled from its own RandomUtil call. The fields stay nullable, so
            // addToMap on a stub may emit any subset of the four keys.
            return VerifyMyRideMetadata(
                pinVerificationType = RandomUtil.nullableRandomMemberOf(PinVerificationType::class.java),
                wirelessVerificationEnabled = RandomUtil.nullableRandomBoolean(),
                broadcastFailReason = RandomUtil.nullableRandomMemberOf(BroadcastFailReason::class.java),
                learnMoreClickState = RandomUtil.nullableRandomMemberOf(LearnMoreClickState::class.java)
            )
        }
    }

    /**
     * All fields start null and build() checks none of them, so an untouched Builder yields an
     * instance whose addToMap writes nothing.
     */
    @ThriftElement.Builder
    class Builder(
        private var pinVerificationType: PinVerificationType? = null,
        private var wirelessVerificationEnabled: Boolean? = null,
        private var broadcastFailReason: BroadcastFailReason? = null,
        private var learnMoreClickState: LearnMoreClickState? = null
    ) {
        /**
         * Each setter assigns its field and returns the same Builder, so calls chain, and a later
         * call for the same field overwrites an earlier one.
         */
        fun pinVerificationType(pinVerificationType: PinVerificationType?): Builder {
            this.pinVerificationType = pinVerificationType
            return this
        }

        fun wirelessVerificationEnabled(wirelessVerificationEnabled: Boolean?): Builder {
            this.wirelessVerificationEnabled = wirelessVerificationEnabled
            return this
        }

        fun broadcastFailReason(broadcastFailReason: BroadcastFailReason?): Builder {
            this.broadcastFailReason = broadcastFailReason
            return this
        }

        fun learnMoreClickState(learnMoreClickState: LearnMoreClickState?): Builder {
            this.learnMoreClickState = learnMoreClickState
            return this
        }

        fun build(): VerifyMyRideMetadata {
            return VerifyMyRideMetadata(
                pinVerificationType = pinVerificationType,
                wirelessVerificationEnabled = wirelessVerificationEnabled,
                broadcastFailReason = broadcastFailReason,
                learnMoreClickState = learnMoreClickState
            )
        }
    }
}
