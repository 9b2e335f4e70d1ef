/*
 * Groups a main help action with the actions for closing and completing it, each an optional
 * HelpAction. Data-class equality compares the three nested actions through their own equals, so
 * equal nested values give equal wrappers. toBuilder, the setters and build pass the three
 * references along unchanged, without making new HelpAction objects.
 */
package com.uber.model.core.generated.rds.drivenui

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(HelpActionWithCompletionActions_GsonTypeAdapter::class)
data class HelpActionWithCompletionActions(
    @get:JvmName("mainAction") val mainAction: HelpAction? = null,
    @get:JvmName("onCloseAction") val onCloseAction: HelpAction? = null,
    @get:JvmName("onCompletedAction") val onCompletedAction: HelpAction? = null
) {
    fun toBuilder(): Builder = Builder(
        mainAction = mainAction,
        onCloseAction = onCloseAction,
        onCompletedAction = onCompletedAction
    )

    class Builder(
        private var mainAction: HelpAction? = null,
        private var onCloseAction: HelpAction? = null,
        private var onCompletedAction: HelpAction? = null
    ) {
        fun mainAction(mainAction: HelpAction?) = apply { this.mainAction = mainAction }
        fun onCloseAction(onCloseAction: HelpAction?) = apply { this.onCloseAction = onCloseAction }
        fun onCompletedAction(onCompletedAction: HelpAction?) = apply { this.onCompletedAction = onCompletedAction }

        fun build(): HelpActionWithCompletionActions = HelpActionWithCompletionActions(
            mainAction = mainAction,
            onCloseAction = onCloseAction,
            onCompletedAction = onCompletedAction
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each slot makes its own RandomUtil.nullableOf call with HelpAction.stub as the supplier,
         * so the three slots are settled by separate calls.
         */
        @JvmStatic
        fun stub() = HelpActionWithCompletionActions(
            mainAction = RandomUtil.nullableOf { HelpAction.stub() },
            onCloseAction = RandomUtil.nullableOf { HelpAction.stub() },
            onCompletedAction = RandomUtil.nullableOf { HelpAction.stub() }
        )
    }
}
