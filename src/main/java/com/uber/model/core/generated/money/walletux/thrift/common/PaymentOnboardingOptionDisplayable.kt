/*
 * Holds the display parts of an onboarding option: a list of RichIllustration, a RichText title
 * and message, and a message id string. The Builder keeps the list as a plain List, and build()
 * turns it into an ImmutableList. Gson uses the annotated adapter class, and as a data class,
 * equality covers all four fields.
 */
package com.uber.model.core.generated.money.walletux.thrift.common

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui_component.RichIllustration
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(PaymentOnboardingOptionDisplayable_GsonTypeAdapter::class)
data class PaymentOnboardingOptionDisplayable(
    @get:JvmName("richIllustrations") val richIllustrations: ImmutableList<RichIllustration>? = null,
    @get:JvmName("title") val title: RichText? = null,
    @get:JvmName("message") val message: RichText? = null,
    @get:JvmName("messageId") val messageId: String? = null
) {
    fun toBuilder(): Builder = Builder(
        richIllustrations = richIllustrations,
        title = title,
        message = message,
        messageId = messageId
    )

    /**
     * Fields stay mutable and nullable until build(). The list is held as given, so any edits the
     * caller makes to it before build() do show up.
     */
    class Builder(
        private var richIllustrations: List<RichIllustration>? = null,
        private var title: RichText? = null,
        private var message: RichText? = null,
        private var messageId: String? = null
    ) {
        fun richIllustrations(richIllustrations: List<RichIllustration>?) = apply { this.richIllustrations = richIllustrations }
        fun title(title: RichText?) = apply { this.title = title }
        fun message(message: RichText?) = apply { this.message = message }
        fun messageId(messageId: String?) = apply { this.messageId = messageId }

        // A null list stays null. Otherwise ImmutableList.copyOf fixes its contents, and it throws
        // NullPointerException if any element is null.
        fun build(): PaymentOnboardingOptionDisplayable = PaymentOnboardingOptionDisplayable(
            richIllustrations = richIllustrations?.let { ImmutableList.copyOf(it) },
            title = title,
            message = message,
            messageId = messageId
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Only messageId is seeded, from RandomUtil.nullableRandomString(); the other three fields
         * stay null.
         */
        @JvmStatic
        fun stub() = PaymentOnboardingOptionDisplayable(
            richIllustrations = null,
            title = null,
            message = null,
            messageId = RandomUtil.nullableRandomString()
        )
    }
}
