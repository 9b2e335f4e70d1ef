/*
 * Holds the settings of a text input control as an immutable data class with fourteen nullable
 * properties, each defaulting to null, so an absent value stays distinct from false, zero or an
 * empty string. toBuilder copies an instance into a Builder, chained setters change it, and build
 * produces a new instance. ADAPTER converts between an instance and protobuf bytes, giving each
 * property a fixed tag from 1 to 14 and delegating nested messages and enums to their own ADAPTER.
 * encodedSize, encode and decode must agree on every tag and adapter, or bytes land in the wrong
 * property.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: lineConfig, size, isSearch, startEnhancer, endEnhancer, hint, title, isSecure, isEnabled, keyboardType, text, placeholder, validationRegex, validationErrorMessage.
 */
data class InputViewModel(
    val lineConfig: InputViewModelStyleLineConfig? = null,
    val size: InputViewModelSizeType? = null,
    val isSearch: Boolean? = null,
    val startEnhancer: InputViewModelEnhancer? = null,
    val endEnhancer: InputViewModelEnhancer? = null,
    val hint: RichText? = null,
    val title: RichText? = null,
    val isSecure: Boolean? = null,
    val isEnabled: Boolean? = null,
    val keyboardType: InputViewModelKeyboardType? = null,
    val text: String? = null,
    val placeholder: RichText? = null,
    val validationRegex: String? = null,
    val validationErrorMessage: RichText? = null
) {
    /**
     * Each accessor returns its property unchanged, null included, and its name matches the
     * corresponding Builder setter.
     */
    fun lineConfig(): InputViewModelStyleLineConfig? = lineConfig

    fun size(): InputViewModelSizeType? = size

    fun startEnhancer(): InputViewModelEnhancer? = startEnhancer

    fun endEnhancer(): InputViewModelEnhancer? = endEnhancer

    fun hint(): RichText? = hint

    fun title(): RichText? = title

    fun keyboardType(): InputViewModelKeyboardType? = keyboardType

    fun text(): String? = text

    fun placeholder(): RichText? = placeholder

    fun validationRegex(): String? = validationRegex

    fun validationErrorMessage(): RichText? = validationErrorMessage

    /**
     * Passes the properties positionally, so this order must match the Builder constructor's
     * parameter order. Swapping two properties of the same type, such as hint and title, would
     * still compile but exchange their values.
     */
    fun toBuilder(): Builder = Builder(lineConfig, size, isSearch, startEnhancer, endEnhancer, hint, title, isSecure, isEnabled, keyboardType, text, placeholder, validationRegex, validationErrorMessage)

    /**
     * Mutable counterpart of the data class. Each setter assigns one field and returns this
     * builder through apply, so calls chain. Nothing is validated, so any mix of nulls is
     * accepted.
     */
    class Builder(
        private var lineConfig: InputViewModelStyleLineConfig? = null,
        private var size: InputViewModelSizeType? = null,
        private var isSearch: Boolean? = null,
        private var startEnhancer: InputViewModelEnhancer? = null,
        private var endEnhancer: InputViewModelEnhancer? = null,
        private var hint: RichText? = null,
        private var title: RichText? = null,
        private var isSecure: Boolean? = null,
        private var isEnabled: Boolean? = null,
        private var keyboardType: InputViewModelKeyboardType? = null,
        private var text: String? = null,
        private var placeholder: RichText? = null,
        private var validationRegex: String? = null,
        private var validationErrorMessage: RichText? = null
    ) {
        fun lineConfig(lineConfig: InputViewModelStyleLineConfig?) = apply { this.lineConfig = lineConfig }

        fun size(size: InputViewModelSizeType?) = apply { this.size = size }

        fun isSearch(isSearch: Boolean?) = apply { this.isSearch = isSearch }

        fun startEnhancer(startEnhancer: InputViewModelEnhancer?) = apply { this.startEnhancer = startEnhancer }

        fun endEnhancer(endEnhancer: InputViewModelEnhancer?) = apply { this.endEnhancer = endEnhancer }

        fun hint(hint: RichText?) = apply { this.hint = hint }

        fun title(title: RichText?) = apply { this.title = title }

        fun isSecure(isSecure: Boolean?) = apply { this.isSecure = isSecure }

        fun isEnabled(isEnabled: Boolean?) = apply { this.isEnabled = isEnabled }

        fun keyboardType(keyboardType: InputViewModelKeyboardType?) = apply { this.keyboardType = keyboardType }

        fun text(text: String?) = apply { this.text = text }

        fun placeholder(placeholder: RichText?) = apply { this.placeholder = placeholder }

        fun validationRegex(validationRegex: String?) = apply { this.validationRegex = validationRegex }

        fun validationErrorMessage(validationErrorMessage: RichText?) = apply { this.validationErrorMessage = validationErrorMessage }

        // Each call builds a new instance from the current field values. One builder can therefore
        // produce several models, and later setter calls do not change models already built.
        fun build(): InputViewModel = InputViewModel(lineConfig, size, isSearch, startEnhancer, endEnhancer, hint, title, isSecure, isEnabled, keyboardType, text, placeholder, validationRegex, validationErrorMessage)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Produces a test value whose named properties are filled through RandomUtil. Enum
         * properties are drawn from their enum class and message properties come from their own
         * stub. Properties not named here keep their null default.
         */
        @JvmStatic
        fun stub(): InputViewModel = InputViewModel(lineConfig = RandomUtil.nullableOf { InputViewModelStyleLineConfig.stub() }, size = RandomUtil.nullableRandomMemberOf(InputViewModelSizeType::class.java), isSearch = RandomUtil.nullableRandomBoolean(), startEnhancer = RandomUtil.nullableOf { InputViewModelEnhancer.stub() }, endEnhancer = RandomUtil.nullableOf { InputViewModelEnhancer.stub() }, hint = RandomUtil.nullableOf { RichText.stub() }, title = RandomUtil.nullableOf { RichText.stub() }, isSecure = RandomUtil.nullableRandomBoolean(), isEnabled = RandomUtil.nullableRandomBoolean(), keyboardType = RandomUtil.nullableRandomMemberOf(InputViewModelKeyboardType::class.java))

        @JvmField
        val ADAPTER: ProtoAdapter<InputViewModel> = object : ProtoAdapter<InputViewModel>(
            FieldEncoding.LENGTH_DELIMITED, InputViewModel::class
        ) {
            // Sums the size of each property's key and payload, and a null property adds zero. For
            // example, with only isSearch set to true the total is 2: one byte for the key of tag
            // 3 with varint wire type (3 shl 3 = 24) and one for the value. An enclosing message
            // uses this figure as the length prefix, so it must count exactly the fields that
            // encode writes.
            override fun encodedSize(value: InputViewModel): Int {
                var size = 0
                size += InputViewModelStyleLineConfig.ADAPTER.encodedSizeWithTag(1, value.lineConfig)
                size += InputViewModelSizeType.ADAPTER.encodedSizeWithTag(2, value.size)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isSearch)
                size += InputViewModelEnhancer.ADAPTER.encodedSizeWithTag(4, value.startEnhancer)
                size += InputViewModelEnhancer.ADAPTER.encodedSizeWithTag(5, value.endEnhancer)
                size += RichText.ADAPTER.encodedSizeWithTag(6, value.hint)
                size += RichText.ADAPTER.encodedSizeWithTag(7, value.title)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.isSecure)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.isEnabled)
                size += InputViewModelKeyboardType.ADAPTER.encodedSizeWithTag(10, value.keyboardType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.text)
                size += RichText.ADAPTER.encodedSizeWithTag(12, value.placeholder)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.validationRegex)
                size += RichText.ADAPTER.encodedSizeWithTag(14, value.validationErrorMessage)
                return size
            }

            // Writes the present properties in ascending tag order and skips nulls. It must use
            // the same tag-to-adapter pairs as encodedSize.
            override fun encode(writer: ProtoWriter, value: InputViewModel) {
                InputViewModelStyleLineConfig.ADAPTER.encodeWithTag(writer, 1, value.lineConfig)
                InputViewModelSizeType.ADAPTER.encodeWithTag(writer, 2, value.size)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isSearch)
                InputViewModelEnhancer.ADAPTER.encodeWithTag(writer, 4, value.startEnhancer)
                InputViewModelEnhancer.ADAPTER.encodeWithTag(writer, 5, value.endEnhancer)
                RichText.ADAPTER.encodeWithTag(writer, 6, value.hint)
                RichText.ADAPTER.encodeWithTag(writer, 7, value.title)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isSecure)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isEnabled)
                InputViewModelKeyboardType.ADAPTER.encodeWithTag(writer, 10, value.keyboardType)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.text)
                RichText.ADAPTER.encodeWithTag(writer, 12, value.placeholder)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.validationRegex)
                RichText.ADAPTER.encodeWithTag(writer, 14, value.validationErrorMessage)
            }

            // Every local starts as null, so a tag missing from the input leaves that property
            // null in the result.
            override fun decode(reader: ProtoReader): InputViewModel {
                var lineConfig: InputViewModelStyleLineConfig? = null
                var size: InputViewModelSizeType? = null
                var isSearch: Boolean? = null
                var startEnhancer: InputViewModelEnhancer? = null
                var endEnhancer: InputViewModelEnhancer? = null
                var hint: RichText? = null
                var title: RichText? = null
                var isSecure: Boolean? = null
                var isEnabled: Boolean? = null
                var keyboardType: InputViewModelKeyboardType? = null
                var text: String? = null
                var placeholder: RichText? = null
                var validationRegex: String? = null
                var validationErrorMessage: RichText? = null
                // The loop runs once per field in the message. If a tag occurs twice, the later
                // value replaces the earlier one, nested messages included. Any tag outside 1 to
                // 14 is read and skipped rather than failing.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> lineConfig = InputViewModelStyleLineConfig.ADAPTER.decode(reader)
                        2 -> size = InputViewModelSizeType.ADAPTER.decode(reader)
                        3 -> isSearch = ProtoAdapter.BOOL.decode(reader)
                        4 -> startEnhancer = InputViewModelEnhancer.ADAPTER.decode(reader)
                        5 -> endEnhancer = InputViewModelEnhancer.ADAPTER.decode(reader)
                        6 -> hint = RichText.ADAPTER.decode(reader)
                        7 -> title = RichText.ADAPTER.decode(reader)
                        8 -> isSecure = ProtoAdapter.BOOL.decode(reader)
                        9 -> isEnabled = ProtoAdapter.BOOL.decode(reader)
                        10 -> keyboardType = InputViewModelKeyboardType.ADAPTER.decode(reader)
                        11 -> text = ProtoAdapter.STRING.decode(reader)
                        12 -> placeholder = RichText.ADAPTER.decode(reader)
                        13 -> validationRegex = ProtoAdapter.STRING.decode(reader)
                        14 -> validationErrorMessage = RichText.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments make this mapping independent of the constructor's parameter
                // order.
                return InputViewModel(lineConfig = lineConfig, size = size, isSearch = isSearch, startEnhancer = startEnhancer, endEnhancer = endEnhancer, hint = hint, title = title, isSecure = isSecure, isEnabled = isEnabled, keyboardType = keyboardType, text = text, placeholder = placeholder, validationRegex = validationRegex, validationErrorMessage = validationErrorMessage)
            }

            // Returns the same instance, so nothing is stripped when a caller asks for a redacted
            // copy.
            override fun redact(value: InputViewModel): InputViewModel = value
        }
    }
}
