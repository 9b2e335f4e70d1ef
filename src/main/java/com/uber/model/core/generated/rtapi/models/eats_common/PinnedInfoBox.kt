package com.uber.model.core.generated.rtapi.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui_component.RichIllustration
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.generated.ue.types.eater_client_views.Action
import com.uber.model.core.generated.ue.types.eater_client_views.Color
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList

/**
 * A pinned info row in a discovery collection @param primary relays important information like
 * "$2.00 Delivery Fee" @param hideable a message indicating some number of items are hidden like
 * "66 restaurants" @param iconUrl is the URI of the icon @param maxCountToHide is how many hideable
 * items must exist to hide the hideable items @param hideableCountKey is the action key
 * corresponding to the number of items that can be hidden if the max count to hide is hit
 * @param pinnedMessage is the message that will be pinned if the number of hidable items is above
 * the max count to hide @param backgroundColor is color of the PinnedInfoBox background
 */
@GsonSerializable(PinnedInfoBox_GsonTypeAdapter::class)
data class PinnedInfoBox(
    @get:JvmName("primary") val primary: Badge? = null,
    @get:JvmName("hideable") val hideable: Badge? = null,
    @get:JvmName("iconUrl") val iconUrl: String? = null,
    @get:JvmName("maxCountToHide") val maxCountToHide: Int? = null,
    @get:JvmName("hideableCountKey") val hideableCountKey: String? = null,
    @get:JvmName("pinnedMessage") val pinnedMessage: Badge? = null,
    @get:JvmName("backgroundColor") val backgroundColor: Color? = null,
    @get:JvmName("overrides") val overrides: ImmutableList<PinnedInfoBoxOverride>? = null,
    @get:JvmName("action") val action: Action? = null,
    @get:JvmName("metadata") val metadata: PinnedInfoBoxMetadata? = null,
    /** Optional per-layout text override. */
    @get:JvmName("subtitle") val subtitle: String? = null,
    /** Optional image paired with the row's text. */
    @get:JvmName("leadingContent") val leadingContent: RichIllustration? = null,
    /** Whether the expanded body section is visible and responsive to taps. */
    @get:JvmName("isExpandable") val isExpandable: Boolean? = null,
    /** Rich body shown in the expanded section. */
    @get:JvmName("expandedBody") val expandedBody: RichText? = null,
) {
    /** Builder for [PinnedInfoBox]. */
    open class Builder(
        private var primary: Badge? = null,
        private var hideable: Badge? = null,
        private var iconUrl: String? = null,
        private var maxCountToHide: Int? = null,
        private var hideableCountKey: String? = null,
        private var pinnedMessage: Badge? = null,
        private var backgroundColor: Color? = null,
        private var overrides: List<PinnedInfoBoxOverride>? = null,
        private var action: Action? = null,
        private var metadata: PinnedInfoBoxMetadata? = null,
        private var subtitle: String? = null,
        private var leadingContent: RichIllustration? = null,
        private var isExpandable: Boolean? = null,
        private var expandedBody: RichText? = null,
    ) {
        /**
         * Every setter returns this same Builder through apply, so calls chain, and a later call
         * to the same setter replaces the earlier value; passing null clears it.
         */
        open fun primary(primary: Badge?): Builder = apply { this.primary = primary }

        open fun hideable(hideable: Badge?): Builder = apply { this.hideable = hideable }

        open fun iconUrl(iconUrl: String?): Builder = apply { this.iconUrl = iconUrl }

        /**
         * Null and zero are distinct here: null leaves the threshold unset, while the field is
         * typed Int? and accepts any value, including negatives, without a range check.
         */
        open fun maxCountToHide(maxCountToHide: Int?): Builder = apply { this.maxCountToHide = maxCountToHide }

        /**
         * Stored as given; no check ties this key to maxCountToHide, so either may be set without
         * the other.
         */
        open fun hideableCountKey(hideableCountKey: String?): Builder = apply {
            this.hideableCountKey = hideableCountKey
        }

        open fun pinnedMessage(pinnedMessage: Badge?): Builder = apply { this.pinnedMessage = pinnedMessage }

        /**
         * Stored as given; null leaves the background color unset on the built instance.
         */
        open fun backgroundColor(backgroundColor: Color?): Builder = apply {
            this.backgroundColor = backgroundColor
        }

        /**
         * Takes any List, not an ImmutableList, so callers can pass a mutable list; build() copies
         * it, and later changes to the passed list after build() are not seen by the built
         * instance.
         */
        open fun overrides(overrides: List<PinnedInfoBoxOverride>?): Builder = apply { this.overrides = overrides }

        open fun action(action: Action?): Builder = apply { this.action = action }

        open fun metadata(metadata: PinnedInfoBoxMetadata?): Builder = apply { this.metadata = metadata }

        open fun subtitle(subtitle: String?): Builder = apply { this.subtitle = subtitle }

        open fun leadingContent(leadingContent: RichIllustration?): Builder = apply {
            this.leadingContent = leadingContent
        }

        /**
         * Null is kept as null rather than turned into false, so a consumer can tell an unset flag
         * from an explicit false.
         */
        open fun isExpandable(isExpandable: Boolean?): Builder = apply { this.isExpandable = isExpandable }

        open fun expandedBody(expandedBody: RichText?): Builder = apply { this.expandedBody = expandedBody }

        /**
         * Each build() makes a new PinnedInfoBox from the current values, so the builder can be
         * reused and later setter calls do not change instances already built. Only overrides is
         * copied; other fields are passed as the same references.
         */
        open fun build(): PinnedInfoBox =
            PinnedInfoBox(
                primary = primary,
                hideable = hideable,
                iconUrl = iconUrl,
                maxCountToHide = maxCountToHide,
                hideableCountKey = hideableCountKey,
                pinnedMessage = pinnedMessage,
                backgroundColor = backgroundColor,
                overrides = overrides?.let { ImmutableList.copyOf(it) },
                action = action,
                metadata = metadata,
                subtitle = subtitle,
                leadingContent = leadingContent,
                isExpandable = isExpandable,
                expandedBody = expandedBody,
            )
    }

    /** Creates a [Builder] prefilled with this instance's values. */
    fun toBuilder() = Builder(primary, hideable, iconUrl, maxCountToHide, hideableCountKey, pinnedMessage, backgroundColor, overrides, action, metadata, subtitle, leadingContent, isExpandable, expandedBody)

    /**
     * builder() starts with every field null, while builderWithDefaults() starts from stub(), so
     * each of its fields may be null or a random value, and two calls can differ.
     */
    companion object {
        /** Creates a [Builder] for [PinnedInfoBox] class with empty values. */
        @JvmStatic
        fun builder() = Builder()

        /** Creates a [Builder] for [PinnedInfoBox] class prefilled with stub values. */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /** Creates a [PinnedInfoBox] instance with random stub values. */
        @JvmStatic
        fun stub(): PinnedInfoBox =
            PinnedInfoBox(
                primary = RandomUtil.nullableOf(Badge.Companion::stub),
                hideable = RandomUtil.nullableOf(Badge.Companion::stub),
                iconUrl = RandomUtil.nullableRandomString(),
                maxCountToHide = RandomUtil.nullableRandomInt(),
                hideableCountKey = RandomUtil.nullableRandomString(),
                pinnedMessage = RandomUtil.nullableOf(Badge.Companion::stub),
                backgroundColor = RandomUtil.nullableOf(Color.Companion::stub),
                overrides =
                    RandomUtil.nullableRandomListOf(PinnedInfoBoxOverride.Companion::stub)?.let {
                        // The stub's list goes through the same ImmutableList.copyOf as build(),
                        // so a stub instance never holds the mutable list produced by the random
                        // generator; a null list stays null rather than becoming empty.
                        ImmutableList.copyOf(it)
                    },
                action = RandomUtil.nullableOf(Action.Companion::stub),
                metadata = RandomUtil.nullableOf(PinnedInfoBoxMetadata.Companion::stub),
                subtitle = RandomUtil.nullableRandomString(),
                leadingContent = RandomUtil.nullableOf(RichIllustration.Companion::stub),
                isExpandable = RandomUtil.nullableRandomBoolean(),
                expandedBody = RandomUtil.nullableOf(RichText.Companion::stub),
            )
    }
}
