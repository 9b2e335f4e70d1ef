/*
 * Holds one card of a screen: an optional view model and an optional immutable list of actions.
 * Builder collects the fields in any order, and build turns a non-null action list into an
 * ImmutableList while null stays null. toBuilder feeds an instance back into a Builder.
 * builderWithDefaults is stub().toBuilder(), so it starts from stub values instead of the nulls
 * that builder() starts from.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList

@GsonSerializable(AvScreenCard_GsonTypeAdapter::class)
@ThriftElement
data class AvScreenCard(
    @Property @get:JvmName("viewModel") val viewModel: AvScreenCardViewModel? = null,
    @Property @get:JvmName("actions") val actions: ImmutableList<AvScreenCardAction>? = null
) {

    @ThriftElement.Builder
    class Builder(
        private var viewModel: AvScreenCardViewModel? = null,
        private var actions: List<AvScreenCardAction>? = null
    ) {

        fun viewModel(viewModel: AvScreenCardViewModel?) = apply {
            this.viewModel = viewModel
        }

        /**
         * Keeps a reference to the caller's list until build, so changes made to that list before
         * build are seen.
         */
        fun actions(actions: List<AvScreenCardAction>?) = apply {
            this.actions = actions
        }

        /**
         * Null actions stay null; a non-null list, even empty, is wrapped in ImmutableList.
         */
        fun build(): AvScreenCard {
            return AvScreenCard(
                viewModel = viewModel,
                actions = actions?.let { ImmutableList.copyOf(it) }
            )
        }

    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): AvScreenCard.Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub() = AvScreenCard(
                viewModel = RandomUtil.nullableOf(AvScreenCardViewModel.Companion::stub),
                actions = RandomUtil.nullableRandomListOf(AvScreenCardAction.Companion::stub)
                    ?.let { ImmutableList.copyOf(it) }
            )

    }

    /**
     * Hands the stored ImmutableList back as a plain List; build copies it into an ImmutableList
     * again.
     */
    fun toBuilder(): Builder {
        return Builder(viewModel, actions)
    }

}
