/*
 * Models a screen with an optional help node, title, list of subtitle lines and continue-button
 * title, and maps it to protobuf fields 1 to 4 with Wire. The help node is nested through
 * HelpNode.ADAPTER, so its size and bytes come from that adapter. The Builder accepts any List and
 * copies it into an ImmutableList on build(). Decoding collects repeated field 3 into a list that
 * is always present, even when empty.
 */
package com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.commonscreen

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: helpNode, localizedTitle, subtitleItems, localizedContinueButtonTitle.
 */
data class HowItWorksScreen(
    val helpNode: HelpNode? = null,
    val localizedTitle: String? = null,
    val subtitleItems: ImmutableList<String>? = null,
    val localizedContinueButtonTitle: String? = null
) {
    fun helpNode(): HelpNode? = helpNode

    fun localizedTitle(): String? = localizedTitle

    fun subtitleItems(): ImmutableList<String>? = subtitleItems

    fun localizedContinueButtonTitle(): String? = localizedContinueButtonTitle

    fun toBuilder(): Builder = Builder(helpNode, localizedTitle, subtitleItems, localizedContinueButtonTitle)

    class Builder(
        private var helpNode: HelpNode? = null,
        private var localizedTitle: String? = null,
        private var subtitleItems: List<String>? = null,
        private var localizedContinueButtonTitle: String? = null
    ) {
        fun helpNode(helpNode: HelpNode?) = apply { this.helpNode = helpNode }

        fun localizedTitle(localizedTitle: String?) = apply { this.localizedTitle = localizedTitle }

        fun subtitleItems(subtitleItems: List<String>?) = apply { this.subtitleItems = subtitleItems }

        fun localizedContinueButtonTitle(localizedContinueButtonTitle: String?) = apply { this.localizedContinueButtonTitle = localizedContinueButtonTitle }

        // ImmutableList.copyOf takes a snapshot, so later changes to the list passed to
        // subtitleItems() do not reach the built screen; Guava's copyOf throws
        // NullPointerException on a null element.
        fun build(): HowItWorksScreen = HowItWorksScreen(helpNode, localizedTitle, subtitleItems?.let { ImmutableList.copyOf(it) }, localizedContinueButtonTitle)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field is filled independently from RandomUtil, and the help node comes from
         * HelpNode.stub().
         */
        @JvmStatic
        fun stub(): HowItWorksScreen = HowItWorksScreen(helpNode = RandomUtil.nullableOf { HelpNode.stub() }, localizedTitle = RandomUtil.nullableRandomString(), subtitleItems = RandomUtil.nullableRandomListOf { RandomUtil.randomString() }?.let { ImmutableList.copyOf(it) }, localizedContinueButtonTitle = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<HowItWorksScreen> = object : ProtoAdapter<HowItWorksScreen>(
            FieldEncoding.LENGTH_DELIMITED, HowItWorksScreen::class
        ) {
            override fun encodedSize(value: HowItWorksScreen): Int {
                var size = 0
                // Adds HelpNode's size plus its key and length prefix; a node whose nodeUuid is
                // "ab" (4 bytes) adds 6 here. With subtitleItems set to ["x", "yz"], field 3 adds
                // 3 + 4 = 7, so a screen with only those two set totals 13.
                size += HelpNode.ADAPTER.encodedSizeWithTag(1, value.helpNode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.localizedTitle)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.subtitleItems)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.localizedContinueButtonTitle)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HowItWorksScreen) {
                HelpNode.ADAPTER.encodeWithTag(writer, 1, value.helpNode)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localizedTitle)
                // Each list element is written as its own tag-3 entry, in list order.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.subtitleItems)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.localizedContinueButtonTitle)
            }

            override fun decode(reader: ProtoReader): HowItWorksScreen {
                var helpNode: HelpNode? = null
                var localizedTitle: String? = null
                // Starts empty rather than null, so a message with no tag-3 entries decodes to an
                // empty list, not the null that a default-built screen holds.
                val subtitleItems = mutableListOf<String>()
                var localizedContinueButtonTitle: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // A later tag 1 replaces the earlier node rather than merging with it.
                        1 -> helpNode = HelpNode.ADAPTER.decode(reader)
                        2 -> localizedTitle = ProtoAdapter.STRING.decode(reader)
                        // Appends, so repeated tag-3 entries keep their arrival order.
                        3 -> subtitleItems.add(ProtoAdapter.STRING.decode(reader))
                        4 -> localizedContinueButtonTitle = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HowItWorksScreen(helpNode = helpNode, localizedTitle = localizedTitle, subtitleItems = ImmutableList.copyOf(subtitleItems), localizedContinueButtonTitle = localizedContinueButtonTitle)
            }

            override fun redact(value: HowItWorksScreen): HowItWorksScreen = value
        }
    }
}
