/*
 * Union-style badge model: five optional badge members plus a type tag, serialized by its named
 * Gson adapter. Nothing checks that exactly one member is set or that type agrees with it.
 * InboxBadge, OffersBottomBarBadge, AccountBottomBarBadge and InboxBottomBarBadge are plain
 * classes compared by identity, so two variants each holding their own new InboxBadge() are not
 * equal.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.common.ui

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(BadgeVariant_GsonTypeAdapter::class)
data class BadgeVariant(
    @get:JvmName("inboxBadge") val inboxBadge: InboxBadge? = null,
    @get:JvmName("offersBottomBarBadge") val offersBottomBarBadge: OffersBottomBarBadge? = null,
    @get:JvmName("accountBottomBarBadge") val accountBottomBarBadge: AccountBottomBarBadge? = null,
    @get:JvmName("inboxBottomBarBadge") val inboxBottomBarBadge: InboxBottomBarBadge? = null,
    @get:JvmName("badgePill") val badgePill: BadgePill? = null,
    @get:JvmName("type") val type: BadgeVariantUnionType? = null
) {
    /**
     * Hands over the same six references, so a rebuilt variant equals the original even with
     * identity-compared members.
     */
    fun toBuilder(): Builder = Builder(
        inboxBadge = inboxBadge,
        offersBottomBarBadge = offersBottomBarBadge,
        accountBottomBarBadge = accountBottomBarBadge,
        inboxBottomBarBadge = inboxBottomBarBadge,
        badgePill = badgePill,
        type = type
    )

    /**
     * Mutable staging area; each setter replaces one field and returns this builder for chaining.
     */
    class Builder(
        private var inboxBadge: InboxBadge? = null,
        private var offersBottomBarBadge: OffersBottomBarBadge? = null,
        private var accountBottomBarBadge: AccountBottomBarBadge? = null,
        private var inboxBottomBarBadge: InboxBottomBarBadge? = null,
        private var badgePill: BadgePill? = null,
        private var type: BadgeVariantUnionType? = null
    ) {
        fun inboxBadge(inboxBadge: InboxBadge?) = apply { this.inboxBadge = inboxBadge }
        fun offersBottomBarBadge(offersBottomBarBadge: OffersBottomBarBadge?) = apply { this.offersBottomBarBadge = offersBottomBarBadge }
        fun accountBottomBarBadge(accountBottomBarBadge: AccountBottomBarBadge?) = apply { this.accountBottomBarBadge = accountBottomBarBadge }
        fun inboxBottomBarBadge(inboxBottomBarBadge: InboxBottomBarBadge?) = apply { this.inboxBottomBarBadge = inboxBottomBarBadge }
        fun badgePill(badgePill: BadgePill?) = apply { this.badgePill = badgePill }
        // Setting type leaves every member field as it was, so switching members means clearing
        // the old one too.
        fun type(type: BadgeVariantUnionType?) = apply { this.type = type }

        fun build(): BadgeVariant = BadgeVariant(
            inboxBadge = inboxBadge,
            offersBottomBarBadge = offersBottomBarBadge,
            accountBottomBarBadge = accountBottomBarBadge,
            inboxBottomBarBadge = inboxBottomBarBadge,
            badgePill = badgePill,
            type = type
        )
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: BadgeVariant): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * All five members start null; type comes from RandomUtil.nullableRandomMemberOf over
         * BadgeVariantUnionType, whose only constant is UNKNOWN, so any member it returns is
         * UNKNOWN.
         */
        @JvmStatic
        fun stub() = BadgeVariant(
            inboxBadge = null,
            offersBottomBarBadge = null,
            accountBottomBarBadge = null,
            inboxBottomBarBadge = null,
            badgePill = null,
            type = RandomUtil.nullableRandomMemberOf(BadgeVariantUnionType::class.java)
        )
    }
}
