/*
 * Describes a tag component as an immutable data class of eleven nullable fields, with a Builder
 * holding the same eleven fields for piecewise changes. toBuilder and build move values between
 * the two. The Wire ProtoAdapter maps the fields to tags 1 to 11 in declaration order. encodedSize
 * and encode must keep the same tag for each field, while decode accepts tags in any order and
 * fills locals before constructing the result. Nested types such as TagViewModelSize,
 * TagViewModelStyle and ViewData go through their own ADAPTERs.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui.PlatformIcon
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: state, size, hierarchy, leadingIcon, trailingIcon, identifier, text, isDismissable, isToggleable, style, viewData.
 */
data class TagViewModel(
    val state: TagViewModelState? = null,
    val size: TagViewModelSize? = null,
    val hierarchy: TagViewModelHierarchy? = null,
    val leadingIcon: PlatformIcon? = null,
    val trailingIcon: PlatformIcon? = null,
    val identifier: String? = null,
    val text: String? = null,
    val isDismissable: Boolean? = null,
    val isToggleable: Boolean? = null,
    val style: TagViewModelStyle? = null,
    val viewData: ViewData? = null
) {
    fun state(): TagViewModelState? = state

    fun size(): TagViewModelSize? = size

    fun hierarchy(): TagViewModelHierarchy? = hierarchy

    fun leadingIcon(): PlatformIcon? = leadingIcon

    fun trailingIcon(): PlatformIcon? = trailingIcon

    fun identifier(): String? = identifier

    fun text(): String? = text

    fun style(): TagViewModelStyle? = style

    fun viewData(): ViewData? = viewData

    /**
     * Passes all eleven values by position, so this argument order must match the Builder's
     * parameter order. Swapping two entries of the same type, such as leadingIcon and trailingIcon
     * or identifier and text, would still compile and would silently exchange them.
     */
    fun toBuilder(): Builder = Builder(state, size, hierarchy, leadingIcon, trailingIcon, identifier, text, isDismissable, isToggleable, style, viewData)

    /**
     * Setters assign one field and return this Builder through apply for chaining. build reads all
     * eleven fields at call time, so setter calls made afterwards don't reach an already built
     * TagViewModel.
     */
    class Builder(
        private var state: TagViewModelState? = null,
        private var size: TagViewModelSize? = null,
        private var hierarchy: TagViewModelHierarchy? = null,
        private var leadingIcon: PlatformIcon? = null,
        private var trailingIcon: PlatformIcon? = null,
        private var identifier: String? = null,
        private var text: String? = null,
        private var isDismissable: Boolean? = null,
        private var isToggleable: Boolean? = null,
        private var style: TagViewModelStyle? = null,
        private var viewData: ViewData? = null
    ) {
        fun state(state: TagViewModelState?) = apply { this.state = state }

        fun size(size: TagViewModelSize?) = apply { this.size = size }

        fun hierarchy(hierarchy: TagViewModelHierarchy?) = apply { this.hierarchy = hierarchy }

        fun leadingIcon(leadingIcon: PlatformIcon?) = apply { this.leadingIcon = leadingIcon }

        fun trailingIcon(trailingIcon: PlatformIcon?) = apply { this.trailingIcon = trailingIcon }

        fun identifier(identifier: String?) = apply { this.identifier = identifier }

        fun text(text: String?) = apply { this.text = text }

        fun isDismissable(isDismissable: Boolean?) = apply { this.isDismissable = isDismissable }

        fun isToggleable(isToggleable: Boolean?) = apply { this.isToggleable = isToggleable }

        fun style(style: TagViewModelStyle?) = apply { this.style = style }

        fun viewData(viewData: ViewData?) = apply { this.viewData = viewData }

        fun build(): TagViewModel = TagViewModel(state, size, hierarchy, leadingIcon, trailingIcon, identifier, text, isDismissable, isToggleable, style, viewData)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fields typed by a class come from nullableRandomMemberOf on that class. Strings and
         * flags come from the matching nullable random helpers, and size and style come from their
         * own stub methods wrapped in nullableOf.
         */
        @JvmStatic
        fun stub(): TagViewModel = TagViewModel(state = RandomUtil.nullableRandomMemberOf(TagViewModelState::class.java), size = RandomUtil.nullableOf { TagViewModelSize.stub() }, hierarchy = RandomUtil.nullableRandomMemberOf(TagViewModelHierarchy::class.java), leadingIcon = RandomUtil.nullableRandomMemberOf(PlatformIcon::class.java), trailingIcon = RandomUtil.nullableRandomMemberOf(PlatformIcon::class.java), identifier = RandomUtil.nullableRandomString(), text = RandomUtil.nullableRandomString(), isDismissable = RandomUtil.nullableRandomBoolean(), isToggleable = RandomUtil.nullableRandomBoolean(), style = RandomUtil.nullableOf { TagViewModelStyle.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<TagViewModel> = object : ProtoAdapter<TagViewModel>(
            FieldEncoding.LENGTH_DELIMITED, TagViewModel::class
        ) {
            // Tags 1 to 11 are all below 16, so each present field costs one key byte plus its
            // value. For instance, text = "New" adds 1 + 1 + 3 = 5, and isToggleable = false adds
            // 2, since a non-null false is still counted.
            override fun encodedSize(value: TagViewModel): Int {
                var size = 0
                size += TagViewModelState.ADAPTER.encodedSizeWithTag(1, value.state)
                size += TagViewModelSize.ADAPTER.encodedSizeWithTag(2, value.size)
                size += TagViewModelHierarchy.ADAPTER.encodedSizeWithTag(3, value.hierarchy)
                size += PlatformIcon.ADAPTER.encodedSizeWithTag(4, value.leadingIcon)
                size += PlatformIcon.ADAPTER.encodedSizeWithTag(5, value.trailingIcon)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.identifier)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.text)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.isDismissable)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.isToggleable)
                size += TagViewModelStyle.ADAPTER.encodedSizeWithTag(10, value.style)
                size += ViewData.ADAPTER.encodedSizeWithTag(11, value.viewData)
                return size
            }

            // Writes in ascending tag order, mirroring encodedSize. A null field is skipped and
            // leaves no bytes, so decoding it yields null again.
            override fun encode(writer: ProtoWriter, value: TagViewModel) {
                TagViewModelState.ADAPTER.encodeWithTag(writer, 1, value.state)
                TagViewModelSize.ADAPTER.encodeWithTag(writer, 2, value.size)
                TagViewModelHierarchy.ADAPTER.encodeWithTag(writer, 3, value.hierarchy)
                PlatformIcon.ADAPTER.encodeWithTag(writer, 4, value.leadingIcon)
                PlatformIcon.ADAPTER.encodeWithTag(writer, 5, value.trailingIcon)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.identifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.text)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isDismissable)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isToggleable)
                TagViewModelStyle.ADAPTER.encodeWithTag(writer, 10, value.style)
                ViewData.ADAPTER.encodeWithTag(writer, 11, value.viewData)
            }

            // Every local starts at null, so a field absent from the bytes comes out null in the
            // result.
            override fun decode(reader: ProtoReader): TagViewModel {
                var state: TagViewModelState? = null
                var size: TagViewModelSize? = null
                var hierarchy: TagViewModelHierarchy? = null
                var leadingIcon: PlatformIcon? = null
                var trailingIcon: PlatformIcon? = null
                var identifier: String? = null
                var text: String? = null
                var isDismissable: Boolean? = null
                var isToggleable: Boolean? = null
                var style: TagViewModelStyle? = null
                var viewData: ViewData? = null
                // A tag seen twice keeps the later value, so for nested types like style or
                // viewData the second occurrence replaces the first rather than merging with it.
                // Unknown tags are read and skipped.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> state = TagViewModelState.ADAPTER.decode(reader)
                        2 -> size = TagViewModelSize.ADAPTER.decode(reader)
                        3 -> hierarchy = TagViewModelHierarchy.ADAPTER.decode(reader)
                        4 -> leadingIcon = PlatformIcon.ADAPTER.decode(reader)
                        5 -> trailingIcon = PlatformIcon.ADAPTER.decode(reader)
                        6 -> identifier = ProtoAdapter.STRING.decode(reader)
                        7 -> text = ProtoAdapter.STRING.decode(reader)
                        8 -> isDismissable = ProtoAdapter.BOOL.decode(reader)
                        9 -> isToggleable = ProtoAdapter.BOOL.decode(reader)
                        10 -> style = TagViewModelStyle.ADAPTER.decode(reader)
                        11 -> viewData = ViewData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each decoded local to its property regardless of the
                // constructor's parameter order.
                return TagViewModel(state = state, size = size, hierarchy = hierarchy, leadingIcon = leadingIcon, trailingIcon = trailingIcon, identifier = identifier, text = text, isDismissable = isDismissable, isToggleable = isToggleable, style = style, viewData = viewData)
            }

            // Returns the value unchanged; no field is stripped or cleared.
            override fun redact(value: TagViewModel): TagViewModel = value
        }
    }
}
