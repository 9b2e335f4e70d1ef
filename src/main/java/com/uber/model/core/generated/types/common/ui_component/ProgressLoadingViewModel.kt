/*
 * Gathers a progress view's settings (a ButtonVariant, a style, a progress number and a size) as a
 * plain data class with a Builder. It declares no ADAPTER, so values are built in code rather than
 * decoded here.
 */
package com.uber.model.core.generated.types.common.ui_component

import app.button.ButtonVariant
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: getButtonType, style, progress, size.
 */
data class ProgressLoadingViewModel(
    val getButtonType: ButtonVariant? = null,
    val style: ProgressLoadingViewStyle? = null,
    val progress: Double? = null,
    val size: ProgressLoadingViewSize? = null
) {
    fun getButtonType(): ButtonVariant? = getButtonType

    fun style(): ProgressLoadingViewStyle? = style

    /**
     * No range is checked; any Double the caller passes, including a negative value or NaN, is
     * kept as given.
     */
    fun progress(): Double? = progress

    fun size(): ProgressLoadingViewSize? = size

    fun toBuilder(): Builder = Builder(getButtonType, style, progress, size)

    class Builder(
        private var getButtonType: ButtonVariant? = null,
        private var style: ProgressLoadingViewStyle? = null,
        private var progress: Double? = null,
        private var size: ProgressLoadingViewSize? = null
    ) {
        fun getButtonType(getButtonType: ButtonVariant?) = apply { this.getButtonType = getButtonType }

        fun style(style: ProgressLoadingViewStyle?) = apply { this.style = style }

        fun progress(progress: Double?) = apply { this.progress = progress }

        fun size(size: ProgressLoadingViewSize?) = apply { this.size = size }

        // Arguments are passed by position in the constructor's order.
        fun build(): ProgressLoadingViewModel = ProgressLoadingViewModel(getButtonType, style, progress, size)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fills each field through a RandomUtil nullable helper; the nested style and size, when
         * present, come from their own stub(), which return all-null instances.
         */
        @JvmStatic
        fun stub(): ProgressLoadingViewModel = ProgressLoadingViewModel(getButtonType = RandomUtil.nullableRandomMemberOf(ButtonVariant::class.java), style = RandomUtil.nullableOf { ProgressLoadingViewStyle.stub() }, progress = RandomUtil.nullableRandomDouble(), size = RandomUtil.nullableOf { ProgressLoadingViewSize.stub() })
    }
}
