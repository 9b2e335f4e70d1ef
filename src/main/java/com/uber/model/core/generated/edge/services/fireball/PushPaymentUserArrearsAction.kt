/*
 * Carries a nullable list of ArrearsV2 and a nullable ArrearsPresentation, each readable as a
 * Kotlin property and through a same-named method for Java callers. Instances come from the
 * constructor, from Builder, or from stub(), which fills the fields through RandomUtil.
 * toBuilder() and Builder.build() move the two values back and forth. The companion's ADAPTER
 * writes zero bytes and decodes to an instance with both fields null, whatever fields the input
 * held.
 */
package com.uber.model.core.generated.edge.services.fireball

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.money.checkoutpresentation.ArrearsPresentation
import com.uber.model.core.generated.money.checkoutpresentation.models.ArrearsV2
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: arrears, arrearsPresentation.
 */
data class PushPaymentUserArrearsAction(
    val arrears: ImmutableList<ArrearsV2>? = null,
    val arrearsPresentation: ArrearsPresentation? = null
) {
    fun arrears(): ImmutableList<ArrearsV2>? = arrears

    fun arrearsPresentation(): ArrearsPresentation? = arrearsPresentation

    fun toBuilder(): Builder = Builder(arrears, arrearsPresentation)

    class Builder(
        private var arrears: List<ArrearsV2>? = null,
        private var arrearsPresentation: ArrearsPresentation? = null
    ) {
        fun arrears(arrears: List<ArrearsV2>?) = apply { this.arrears = arrears }

        fun arrearsPresentation(arrearsPresentation: ArrearsPresentation?) = apply { this.arrearsPresentation = arrearsPresentation }

        // A null list stays null through the safe call. A non-null one goes through Guava's
        // ImmutableList.copyOf, which throws NullPointerException if any element is null.
        fun build(): PushPaymentUserArrearsAction = PushPaymentUserArrearsAction(arrears?.let { ImmutableList.copyOf(it) }, arrearsPresentation)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * builderWithDefaults() starts from this result, so its builder holds whatever
         * RandomUtil.nullableOf produced for each field, rather than the two nulls that builder()
         * starts with.
         */
        @JvmStatic
        fun stub(): PushPaymentUserArrearsAction = PushPaymentUserArrearsAction(
            arrears = RandomUtil.nullableOf { ImmutableList.of(ArrearsV2.stub()) },
            arrearsPresentation = RandomUtil.nullableOf { ArrearsPresentation.stub() }
        )

        // The arrears and their presentation are Thrift elements with no Wire adapter, so nothing
        // of them goes over this adapter.
        @JvmField
        val ADAPTER: ProtoAdapter<PushPaymentUserArrearsAction> = object : ProtoAdapter<PushPaymentUserArrearsAction>(
            FieldEncoding.LENGTH_DELIMITED, PushPaymentUserArrearsAction::class
        ) {
            override fun encodedSize(value: PushPaymentUserArrearsAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PushPaymentUserArrearsAction) {
            }

            override fun decode(reader: ProtoReader): PushPaymentUserArrearsAction {
                // Every tag falls to the else branch, so readUnknownField consumes each field's
                // payload and the loop reaches the end of the message without keeping any of it.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PushPaymentUserArrearsAction()
            }

            override fun redact(value: PushPaymentUserArrearsAction): PushPaymentUserArrearsAction = value
        }
    }
}
