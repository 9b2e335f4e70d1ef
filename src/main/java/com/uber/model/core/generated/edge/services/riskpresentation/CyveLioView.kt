/*
 * Union model for a view that is either a PreemptiveTaskView or a ListEntitiesView, with type
 * naming the member and NONE meaning unknown. The create functions and the builder's member
 * setters set type together with the member, while the data class constructor and Builder.type
 * accept any mix without checking. Its ProtoAdapter carries no fields: size 0, nothing encoded,
 * and decode yields an unknown view.
 */
package com.uber.model.core.generated.edge.services.riskpresentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class CyveLioView(
    val type: CyveLioViewUnionType = CyveLioViewUnionType.NONE,
    val preemptiveTaskView: PreemptiveTaskView? = null,
    val listEntitiesView: ListEntitiesView? = null
) {
    fun type(): CyveLioViewUnionType = type

    fun preemptiveTaskView(): PreemptiveTaskView? = preemptiveTaskView

    fun listEntitiesView(): ListEntitiesView? = listEntitiesView

    /**
     * Only the type flag is checked, so a view built with type NONE reads as unknown even when a
     * member field is non-null.
     */
    fun isUnknown(): Boolean = type == CyveLioViewUnionType.NONE

    fun toBuilder(): Builder = Builder(type, preemptiveTaskView, listEntitiesView)

    class Builder(
        private var type: CyveLioViewUnionType = CyveLioViewUnionType.NONE,
        private var preemptiveTaskView: PreemptiveTaskView? = null,
        private var listEntitiesView: ListEntitiesView? = null
    ) {
        fun type(type: CyveLioViewUnionType) = apply { this.type = type }

        // Each member setter also moves type, so the last member set decides it:
        // preemptiveTaskView(a) followed by listEntitiesView(b) gives LIST_ENTITIES_VIEW while
        // both fields still hold a and b.
        fun preemptiveTaskView(preemptiveTaskView: PreemptiveTaskView?) = apply {
            this.preemptiveTaskView = preemptiveTaskView
            this.type = CyveLioViewUnionType.PREEMPTIVE_TASK_VIEW
        }

        fun listEntitiesView(listEntitiesView: ListEntitiesView?) = apply {
            this.listEntitiesView = listEntitiesView
            this.type = CyveLioViewUnionType.LIST_ENTITIES_VIEW
        }

        fun build(): CyveLioView = CyveLioView(type, preemptiveTaskView, listEntitiesView)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: CyveLioView): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): CyveLioView = CyveLioView()

        /**
         * A null argument still yields PREEMPTIVE_TASK_VIEW, so a caller that reads by type can
         * get a null member.
         */
        @JvmStatic
        fun createPreemptiveTaskView(preemptiveTaskView: PreemptiveTaskView?): CyveLioView =
            CyveLioView(CyveLioViewUnionType.PREEMPTIVE_TASK_VIEW, preemptiveTaskView)

        @JvmStatic
        fun createListEntitiesView(listEntitiesView: ListEntitiesView?): CyveLioView =
            CyveLioView(CyveLioViewUnionType.LIST_ENTITIES_VIEW, listEntitiesView = listEntitiesView)

        /**
         * The stub is always the unknown view; no member is chosen at random.
         */
        @JvmStatic
        fun stub(): CyveLioView = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<CyveLioView> = object : ProtoAdapter<CyveLioView>(
            FieldEncoding.LENGTH_DELIMITED, CyveLioView::class
        ) {
            override fun encodedSize(value: CyveLioView): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CyveLioView) {
            }

            override fun decode(reader: ProtoReader): CyveLioView {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Whatever the input holds, the decoded view has type NONE and both members null.
                val type = CyveLioViewUnionType.NONE
                return CyveLioView(type = type)
            }

            override fun redact(value: CyveLioView): CyveLioView = value
        }
    }
}
