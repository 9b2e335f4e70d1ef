/*
 * Holds a layered stack of encoded child view models together with its background colour, border,
 * rounded corners, padding and clipping flag, each optional. The Builder keeps children as a plain
 * List and turns it into a Guava ImmutableList only in build(). toBuilder() hands the model's
 * immutable list back in as that List. stub() builds every field through a RandomUtil nullable
 * helper for sample data, and builderWithDefaults() starts from such a stub.
 */
package com.uber.model.core.generated.mobile.sdui

import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.types.common.ui.PlatformBorder
import com.uber.model.core.generated.types.common.ui.PlatformLocalizedEdgeInsets
import com.uber.model.core.generated.types.common.ui.PlatformRoundedCorners
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: child components layered over each other, with their background, border, corners and padding.
 */
data class ZStackViewModel(
    val children: ImmutableList<EncodedViewModel>? = null,
    val backgroundColor: SemanticBackgroundColor? = null,
    val border: PlatformBorder? = null,
    val roundedCorners: PlatformRoundedCorners? = null,
    val padding: PlatformLocalizedEdgeInsets? = null,
    val clipsToBounds: Boolean? = null
) {
    fun children(): ImmutableList<EncodedViewModel>? = children

    fun backgroundColor(): SemanticBackgroundColor? = backgroundColor

    fun border(): PlatformBorder? = border

    fun roundedCorners(): PlatformRoundedCorners? = roundedCorners

    fun padding(): PlatformLocalizedEdgeInsets? = padding

    fun clipsToBounds(): Boolean? = clipsToBounds

    /**
     * Hands over the ImmutableList as a plain List; build() then copies it again with
     * ImmutableList.copyOf.
     */
    fun toBuilder(): Builder = Builder(children, backgroundColor, border, roundedCorners, padding, clipsToBounds)

    class Builder(
        private var children: List<EncodedViewModel>? = null,
        private var backgroundColor: SemanticBackgroundColor? = null,
        private var border: PlatformBorder? = null,
        private var roundedCorners: PlatformRoundedCorners? = null,
        private var padding: PlatformLocalizedEdgeInsets? = null,
        private var clipsToBounds: Boolean? = null
    ) {
        // Keeps the caller's list by reference. Changes made to it before build() show up in the
        // model; changes made after do not, since build() takes a copy.
        fun children(children: List<EncodedViewModel>?) = apply { this.children = children }

        fun backgroundColor(backgroundColor: SemanticBackgroundColor?) = apply { this.backgroundColor = backgroundColor }

        fun border(border: PlatformBorder?) = apply { this.border = border }

        fun roundedCorners(roundedCorners: PlatformRoundedCorners?) = apply { this.roundedCorners = roundedCorners }

        fun padding(padding: PlatformLocalizedEdgeInsets?) = apply { this.padding = padding }

        fun clipsToBounds(clipsToBounds: Boolean?) = apply { this.clipsToBounds = clipsToBounds }

        // Guava's copyOf rejects null elements, so a list holding a null makes build() throw a
        // NullPointerException. A null list simply stays null.
        fun build(): ZStackViewModel = ZStackViewModel(
            children?.let { ImmutableList.copyOf(it) }, backgroundColor, border, roundedCorners, padding, clipsToBounds
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field comes from its own RandomUtil call, so two stubs can differ; children, when
         * present, is copied into an ImmutableList like build() does.
         */
        @JvmStatic
        fun stub(): ZStackViewModel = ZStackViewModel(
            children = RandomUtil.nullableRandomListOf { EncodedViewModel.stub() }?.let { ImmutableList.copyOf(it) },
            backgroundColor = RandomUtil.nullableRandomMemberOf(SemanticBackgroundColor::class.java),
            border = RandomUtil.nullableOf { PlatformBorder.stub() },
            roundedCorners = RandomUtil.nullableOf { PlatformRoundedCorners.stub() },
            padding = RandomUtil.nullableOf { PlatformLocalizedEdgeInsets.stub() },
            clipsToBounds = RandomUtil.nullableRandomBoolean()
        )
    }
}
