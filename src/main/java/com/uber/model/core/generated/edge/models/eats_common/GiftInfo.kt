package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.edge.models.gifting_common.GiftPreference
import com.uber.model.core.internal.RandomUtil

/**
 * Represents gift info
 *
 * @param recipient customer info of the recipient
 * @param message gift message
 * @param sender customer info of the sender
 * @param personalization gift personalization
 * @param giftPreference gift preference
 */
@GsonSerializable(GiftInfo_GsonTypeAdapter::class)
data class GiftInfo(
    @get:JvmName("recipient") val recipient: CustomerInfo? = null,
    @get:JvmName("message") val message: String? = null,
    @get:JvmName("sender") val sender: CustomerInfo? = null,
    @get:JvmName("personalization") val personalization: GiftPersonalization? = null,
    @get:JvmName("giftPreference") val giftPreference: GiftPreference? = null
) {

    /**
     * Passes the current values to a fresh Builder, so edits made through it never change this
     * instance; a copy is made with changed fields only on build().
     */
    fun toBuilder(): Builder = Builder(recipient, message, sender, personalization, giftPreference)

    /**
     * Builder for GiftInfo
     *
     * @param recipient customer info of the recipient
     * @param message gift message
     * @param sender customer info of the sender
     * @param personalization gift personalization
     * @param giftPreference gift preference
     */
    class Builder(
        private var recipient: CustomerInfo? = null,
        private var message: String? = null,
        private var sender: CustomerInfo? = null,
        private var personalization: GiftPersonalization? = null,
        private var giftPreference: GiftPreference? = null
    ) {

        // Each setter returns this Builder so calls can be chained; passing null clears the field,
        // and build() keeps that null.
        fun recipient(recipient: CustomerInfo?) = apply { this.recipient = recipient }
        fun message(message: String?) = apply { this.message = message }
        fun sender(sender: CustomerInfo?) = apply { this.sender = sender }
        fun personalization(personalization: GiftPersonalization?) = apply { this.personalization = personalization }
        fun giftPreference(giftPreference: GiftPreference?) = apply { this.giftPreference = giftPreference }
        // Can be called more than once; each call makes a new GiftInfo from the values held at
        // that moment.
        fun build(): GiftInfo = GiftInfo(recipient, message, sender, personalization, giftPreference)
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()
        /**
         * Starts from a random stub rather than from all nulls, so any field not set afterwards
         * may hold random data or may be null.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field is filled through RandomUtil.nullableOf or nullableRandomString, so any of
         * the five may come back null; callers must not expect a complete gift.
         */
        @JvmStatic
        fun stub() =
            GiftInfo(
                recipient = RandomUtil.nullableOf { CustomerInfo.stub() },
                message = RandomUtil.nullableRandomString(),
                sender = RandomUtil.nullableOf { CustomerInfo.stub() },
                personalization = RandomUtil.nullableOf { GiftPersonalization.stub() },
                giftPreference = RandomUtil.nullableOf { GiftPreference.stub() }
            )
    }
}
