/*
 * Carries the state of a sliding button: its style, text, completion threshold and four nullable
 * flags. ADAPTER maps them to protobuf fields 1 to 7, handing nested types to their own adapters
 * and flags to ProtoAdapter.BOOL. Accessor methods exist for five of the seven values, and
 * isComplete and isEnabled are read through the data class properties. toBuilder and Builder carry
 * all seven, so copy-then-modify is how one value is changed. stub draws each field from a
 * RandomUtil helper.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: style, textContent, isComplete, threshold, shouldAllowGestureReversal, showSpinnerOnCompletion, isEnabled.
 */
data class SlidingButtonViewModel(
    val style: SlidingButtonViewModelStyle? = null,
    val textContent: RichText? = null,
    val isComplete: Boolean? = null,
    val threshold: SlidingButtonViewModelCompletionThreshold? = null,
    val shouldAllowGestureReversal: Boolean? = null,
    val showSpinnerOnCompletion: Boolean? = null,
    val isEnabled: Boolean? = null
) {
    fun style(): SlidingButtonViewModelStyle? = style

    fun textContent(): RichText? = textContent

    fun threshold(): SlidingButtonViewModelCompletionThreshold? = threshold

    fun shouldAllowGestureReversal(): Boolean? = shouldAllowGestureReversal

    fun showSpinnerOnCompletion(): Boolean? = showSpinnerOnCompletion

    fun toBuilder(): Builder = Builder(style, textContent, isComplete, threshold, shouldAllowGestureReversal, showSpinnerOnCompletion, isEnabled)

    class Builder(
        private var style: SlidingButtonViewModelStyle? = null,
        private var textContent: RichText? = null,
        private var isComplete: Boolean? = null,
        private var threshold: SlidingButtonViewModelCompletionThreshold? = null,
        private var shouldAllowGestureReversal: Boolean? = null,
        private var showSpinnerOnCompletion: Boolean? = null,
        private var isEnabled: Boolean? = null
    ) {
        fun style(style: SlidingButtonViewModelStyle?) = apply { this.style = style }

        fun textContent(textContent: RichText?) = apply { this.textContent = textContent }

        fun isComplete(isComplete: Boolean?) = apply { this.isComplete = isComplete }

        fun threshold(threshold: SlidingButtonViewModelCompletionThreshold?) = apply { this.threshold = threshold }

        fun shouldAllowGestureReversal(shouldAllowGestureReversal: Boolean?) = apply { this.shouldAllowGestureReversal = shouldAllowGestureReversal }

        fun showSpinnerOnCompletion(showSpinnerOnCompletion: Boolean?) = apply { this.showSpinnerOnCompletion = showSpinnerOnCompletion }

        fun isEnabled(isEnabled: Boolean?) = apply { this.isEnabled = isEnabled }

        // Arguments are positional, so their order has to match the constructor's; swapping two of
        // the Boolean arguments would still compile.
        fun build(): SlidingButtonViewModel = SlidingButtonViewModel(style, textContent, isComplete, threshold, shouldAllowGestureReversal, showSpinnerOnCompletion, isEnabled)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SlidingButtonViewModel = SlidingButtonViewModel(style = RandomUtil.nullableOf { SlidingButtonViewModelStyle.stub() }, textContent = RandomUtil.nullableOf { RichText.stub() }, isComplete = RandomUtil.nullableRandomBoolean(), threshold = RandomUtil.nullableRandomMemberOf(SlidingButtonViewModelCompletionThreshold::class.java), shouldAllowGestureReversal = RandomUtil.nullableRandomBoolean(), showSpinnerOnCompletion = RandomUtil.nullableRandomBoolean(), isEnabled = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<SlidingButtonViewModel> = object : ProtoAdapter<SlidingButtonViewModel>(
            FieldEncoding.LENGTH_DELIMITED, SlidingButtonViewModel::class
        ) {
            // Worked case: isComplete = true and isEnabled = false with the rest null gives 2 + 2
            // = 4 bytes, one tag byte and one varint byte per flag. false is counted because only
            // null is skipped.
            override fun encodedSize(value: SlidingButtonViewModel): Int {
                var size = 0
                size += SlidingButtonViewModelStyle.ADAPTER.encodedSizeWithTag(1, value.style)
                size += RichText.ADAPTER.encodedSizeWithTag(2, value.textContent)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isComplete)
                // A threshold of HARD is enum number 0 and still costs 2 bytes when set, since
                // presence, not value, decides whether it is written.
                size += SlidingButtonViewModelCompletionThreshold.ADAPTER.encodedSizeWithTag(4, value.threshold)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.shouldAllowGestureReversal)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.showSpinnerOnCompletion)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.isEnabled)
                return size
            }

            // Must stay in step with encodedSize field for field, because the parent writes that
            // size as this message's length before calling encode.
            override fun encode(writer: ProtoWriter, value: SlidingButtonViewModel) {
                SlidingButtonViewModelStyle.ADAPTER.encodeWithTag(writer, 1, value.style)
                RichText.ADAPTER.encodeWithTag(writer, 2, value.textContent)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isComplete)
                SlidingButtonViewModelCompletionThreshold.ADAPTER.encodeWithTag(writer, 4, value.threshold)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.shouldAllowGestureReversal)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.showSpinnerOnCompletion)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isEnabled)
            }

            override fun decode(reader: ProtoReader): SlidingButtonViewModel {
                var style: SlidingButtonViewModelStyle? = null
                var textContent: RichText? = null
                var isComplete: Boolean? = null
                var threshold: SlidingButtonViewModelCompletionThreshold? = null
                var shouldAllowGestureReversal: Boolean? = null
                var showSpinnerOnCompletion: Boolean? = null
                var isEnabled: Boolean? = null
                // A threshold number other than 0 makes the enum adapter throw, which ends this
                // whole decode rather than leaving threshold null. Unknown tags are read past and
                // dropped, and a repeated tag keeps the last value.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> style = SlidingButtonViewModelStyle.ADAPTER.decode(reader)
                        2 -> textContent = RichText.ADAPTER.decode(reader)
                        3 -> isComplete = ProtoAdapter.BOOL.decode(reader)
                        4 -> threshold = SlidingButtonViewModelCompletionThreshold.ADAPTER.decode(reader)
                        5 -> shouldAllowGestureReversal = ProtoAdapter.BOOL.decode(reader)
                        6 -> showSpinnerOnCompletion = ProtoAdapter.BOOL.decode(reader)
                        7 -> isEnabled = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any field not seen in the input stays null, so a decoded model never fills in
                // defaults for absent flags.
                return SlidingButtonViewModel(style = style, textContent = textContent, isComplete = isComplete, threshold = threshold, shouldAllowGestureReversal = shouldAllowGestureReversal, showSpinnerOnCompletion = showSpinnerOnCompletion, isEnabled = isEnabled)
            }

            override fun redact(value: SlidingButtonViewModel): SlidingButtonViewModel = value
        }
    }
}
