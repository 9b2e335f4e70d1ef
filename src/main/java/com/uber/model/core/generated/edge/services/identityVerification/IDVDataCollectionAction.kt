/*
 * Describes a data-collection action: a required list of steps, an optional stack operation,
 * optional output processor names, a string-keyed map of IDVAction values and an optional id.
 * Values move between a chainable Builder, which accepts plain List and Map inputs, and the
 * immutable data class; build copies the inputs into Guava immutable collections. A Wire
 * ProtoAdapter maps the five fields to tags 1 to 5, and the map goes through a shared entry
 * adapter built on IDVAction.ADAPTER.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: steps, stackOperation, outputProcessors, supportedActions (by action id), id.
 */
data class IDVDataCollectionAction(
    val steps: ImmutableList<IDVStep> = ImmutableList.of(),
    val stackOperation: IDVStackOperation? = null,
    val outputProcessors: ImmutableList<String>? = null,
    val supportedActions: ImmutableMap<String, IDVAction> = ImmutableMap.of(),
    val id: String? = null
) {
    fun steps(): ImmutableList<IDVStep> = steps

    fun stackOperation(): IDVStackOperation? = stackOperation

    fun outputProcessors(): ImmutableList<String>? = outputProcessors

    fun supportedActions(): ImmutableMap<String, IDVAction> = supportedActions

    fun id(): String? = id

    fun toBuilder(): Builder = Builder(steps, stackOperation, outputProcessors, supportedActions, id)

    /**
     * steps and supportedActions default to empty collections rather than null, matching the data
     * class, so build can copy them without a null check.
     */
    class Builder(
        private var steps: List<IDVStep> = ImmutableList.of(),
        private var stackOperation: IDVStackOperation? = null,
        private var outputProcessors: List<String>? = null,
        private var supportedActions: Map<String, IDVAction> = ImmutableMap.of(),
        private var id: String? = null
    ) {
        fun steps(steps: List<IDVStep>) = apply { this.steps = steps }

        fun stackOperation(stackOperation: IDVStackOperation?) = apply { this.stackOperation = stackOperation }

        fun outputProcessors(outputProcessors: List<String>?) = apply { this.outputProcessors = outputProcessors }

        fun supportedActions(supportedActions: Map<String, IDVAction>) = apply { this.supportedActions = supportedActions }

        fun id(id: String?) = apply { this.id = id }

        // Copying here detaches the result from the caller's List and Map; ImmutableList.copyOf
        // and ImmutableMap.copyOf throw on null elements, keys or values, and outputProcessors
        // stays null when it is unset.
        fun build(): IDVDataCollectionAction = IDVDataCollectionAction(
            ImmutableList.copyOf(steps),
            stackOperation,
            outputProcessors?.let { ImmutableList.copyOf(it) },
            ImmutableMap.copyOf(supportedActions),
            id
        )
    }

    companion object {
        /**
         * Built once and shared by encodedSize, encode and decode, so all three handle field 4
         * with the same string-key and IDVAction-value encoding.
         */
        private val SUPPORTED_ACTIONS_ADAPTER: ProtoAdapter<Map<String, IDVAction>> =
            ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, IDVAction.ADAPTER)

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * supportedActions is not set here, so stubs always carry an empty map; steps is a
         * non-null list, while the other fields may be null.
         */
        @JvmStatic
        fun stub(): IDVDataCollectionAction = IDVDataCollectionAction(
            steps = ImmutableList.copyOf(RandomUtil.randomListOf { IDVStep.stub() }),
            stackOperation = RandomUtil.nullableOf { IDVStackOperation.stub() },
            outputProcessors = RandomUtil.nullableRandomListOf { RandomUtil.randomString() }?.let { ImmutableList.copyOf(it) },
            id = RandomUtil.nullableRandomString()
        )

        @JvmField
        val ADAPTER: ProtoAdapter<IDVDataCollectionAction> = object : ProtoAdapter<IDVDataCollectionAction>(
            FieldEncoding.LENGTH_DELIMITED, IDVDataCollectionAction::class
        ) {
            override fun encodedSize(value: IDVDataCollectionAction): Int {
                var size = 0
                // Sizes each field with the same tag and adapter that encode uses below.
                size += IDVStep.ADAPTER.asRepeated().encodedSizeWithTag(1, value.steps)
                size += IDVStackOperation.ADAPTER.encodedSizeWithTag(2, value.stackOperation)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.outputProcessors)
                size += SUPPORTED_ACTIONS_ADAPTER.encodedSizeWithTag(4, value.supportedActions)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVDataCollectionAction) {
                IDVStep.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.steps)
                IDVStackOperation.ADAPTER.encodeWithTag(writer, 2, value.stackOperation)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.outputProcessors)
                SUPPORTED_ACTIONS_ADAPTER.encodeWithTag(writer, 4, value.supportedActions)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.id)
            }

            // Repeated fields collect into mutable containers in wire order, and after the loop
            // they are copied into immutable ones.
            override fun decode(reader: ProtoReader): IDVDataCollectionAction {
                val steps = mutableListOf<IDVStep>()
                var stackOperation: IDVStackOperation? = null
                val outputProcessors = mutableListOf<String>()
                val supportedActions = linkedMapOf<String, IDVAction>()
                var id: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> steps.add(IDVStep.ADAPTER.decode(reader))
                        // A repeated tag 2 or tag 5 overwrites the earlier value.
                        2 -> stackOperation = IDVStackOperation.ADAPTER.decode(reader)
                        3 -> outputProcessors.add(ProtoAdapter.STRING.decode(reader))
                        // Each tag-4 occurrence decodes to entries that putAll merges into the
                        // linked map, so order follows the wire and a repeated key keeps its last
                        // value; with keys a, b, a, the map holds a's second action, ordered a
                        // then b.
                        4 -> supportedActions.putAll(SUPPORTED_ACTIONS_ADAPTER.decode(reader))
                        5 -> id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // outputProcessors is never null after decode: with no tag 3 present it becomes an
                // empty list.
                return IDVDataCollectionAction(
                    steps = ImmutableList.copyOf(steps),
                    stackOperation = stackOperation,
                    outputProcessors = ImmutableList.copyOf(outputProcessors),
                    supportedActions = ImmutableMap.copyOf(supportedActions),
                    id = id
                )
            }

            override fun redact(value: IDVDataCollectionAction): IDVDataCollectionAction = value
        }
    }
}
