/*
 * Holds a banner made of a required MessageCardViewModel plus an optional tap action and optional
 * metadata. Only the card is non-null, so equals, hashCode and toString use it directly and
 * null-check the other two. Builder keeps all three nullable and resolves the card when build()
 * runs, which means a banner can be built without ever setting a card.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.hcv

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui_component.MessageCardViewModel
import app.accountsettings.GenericFunctionAdapter

@GsonSerializable(MessageCardBanner_GsonTypeAdapter::class)
open class MessageCardBanner(
        /**
     * Rendered MessageCard on the banner
     */
        @get:JvmName("messageCardViewModel") open val messageCardViewModel: MessageCardViewModel,
        /**
     * Tap behavior on the banner
     */
        @get:JvmName("onTap") open val onTap: BannerActionAction?,
        /**
     * Metadata about the banner action
     */
        @get:JvmName("metadata") open val metadata: BannerMetadata?) {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is MessageCardBanner) {
            return false
        }
        if (messageCardViewModel != o.messageCardViewModel) {
            return false
        }
        if (onTap != o.onTap) {
            return false
        }
        if (metadata != o.metadata) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // The card is hashed without a null guard because the constructor type rules out null. The
        // nullable fields add 0 when absent.
        result = result * 31 + messageCardViewModel.hashCode()
        result = result * 31 + (onTap?.hashCode() ?: 0)
        result = result * 31 + (metadata?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MessageCardBanner(messageCardViewModel=$messageCardViewModel, onTap=$onTap, metadata=$metadata)"
    }

    /**
         * Builder for MessageCardBanner.
         */
    class Builder(
            private var messageCardViewModel: MessageCardViewModel? = null,
            private var onTap: BannerActionAction? = null,
            private var metadata: BannerMetadata? = null) {

        /**
         * Rendered MessageCard on the banner
         */
        fun messageCardViewModel(messageCardViewModel: MessageCardViewModel): Builder {
            // The card can be set directly only while messageCardViewModelBuilder is null.
            // Otherwise the setter reports an illegal state through GenericFunctionAdapter and
            // leaves the stored card unchanged.
            if (messageCardViewModelBuilder == null) {
                this.messageCardViewModel = messageCardViewModel
                return this
            }
            GenericFunctionAdapter.throwIllegalState("Cannot set messageCardViewModel after calling messageCardViewModelBuilder()")
            return this
        }

        private var messageCardViewModelBuilder: MessageCardViewModel.Builder? = null

        /**
         * Tap behavior on the banner
         */
        fun onTap(onTap: BannerActionAction?): Builder {
            this.onTap = onTap
            return this
        }

        /**
         * Metadata about the banner action
         */
        fun metadata(metadata: BannerMetadata?): Builder {
            this.metadata = metadata
            return this
        }

        fun build(): MessageCardBanner {
            // Picks the card in priority order: first the nested builder's result, then the
            // directly set card, then a fresh MessageCardViewModel from its own default builder.
            // Reading the field into a local once keeps the null check and the build() call on the
            // same value.
            val messageCardViewModelBuilderValue = messageCardViewModelBuilder
            return MessageCardBanner(
                    messageCardViewModel = messageCardViewModelBuilderValue?.build() ?: (messageCardViewModel
                            ?: MessageCardViewModel.builder().build()),
                    onTap = onTap,
                    metadata = metadata
            )
        }
    }

    companion object {

        /**
         * Returns an empty Builder, and build() on it still yields a banner, with a default card.
         */
        fun builder(): Builder {
            return Builder()
        }
    }
}
