/*
 * Groups six optional action kinds, from data collection to an unsupported placeholder, into one
 * value with Java-style accessors, a chainable Builder and a Wire ProtoAdapter.
 * IDVDataCollectionAction reads and writes these values through ADAPTER as the values of its
 * supportedActions map. The Builder sets each slot on its own, and build passes all six through
 * unchanged, so nothing here checks how many are set.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: union of the action kinds; exactly one is set.
 */
data class IDVAction(
    val dataCollectionAction: IDVDataCollectionAction? = null,
    val submitDataAction: IDVSubmitDataAction? = null,
    val continueToNextDataCollectionStepAction: IDVContinueToNextDataCollectionStepAction? = null,
    val exitAction: IDVExitAction? = null,
    val waitingAction: IDVWaitingAction? = null,
    val unsupportedAction: IDVUnsupportedAction? = null
) {
    /**
     * These accessors return the same nullable values as the properties, under names without a get
     * prefix, for Java callers.
     */
    fun dataCollectionAction(): IDVDataCollectionAction? = dataCollectionAction

    fun submitDataAction(): IDVSubmitDataAction? = submitDataAction

    fun continueToNextDataCollectionStepAction(): IDVContinueToNextDataCollectionStepAction? = continueToNextDataCollectionStepAction

    fun exitAction(): IDVExitAction? = exitAction

    fun waitingAction(): IDVWaitingAction? = waitingAction

    fun unsupportedAction(): IDVUnsupportedAction? = unsupportedAction

    /**
     * Passes the six values in constructor order, so the Builder starts as an exact copy.
     */
    fun toBuilder(): Builder = Builder(dataCollectionAction, submitDataAction, continueToNextDataCollectionStepAction, exitAction, waitingAction, unsupportedAction)

    class Builder(
        private var dataCollectionAction: IDVDataCollectionAction? = null,
        private var submitDataAction: IDVSubmitDataAction? = null,
        private var continueToNextDataCollectionStepAction: IDVContinueToNextDataCollectionStepAction? = null,
        private var exitAction: IDVExitAction? = null,
        private var waitingAction: IDVWaitingAction? = null,
        private var unsupportedAction: IDVUnsupportedAction? = null
    ) {
        fun dataCollectionAction(dataCollectionAction: IDVDataCollectionAction?) = apply { this.dataCollectionAction = dataCollectionAction }

        fun submitDataAction(submitDataAction: IDVSubmitDataAction?) = apply { this.submitDataAction = submitDataAction }

        fun continueToNextDataCollectionStepAction(continueToNextDataCollectionStepAction: IDVContinueToNextDataCollectionStepAction?) = apply { this.continueToNextDataCollectionStepAction = continueToNextDataCollectionStepAction }

        fun exitAction(exitAction: IDVExitAction?) = apply { this.exitAction = exitAction }

        fun waitingAction(waitingAction: IDVWaitingAction?) = apply { this.waitingAction = waitingAction }

        fun unsupportedAction(unsupportedAction: IDVUnsupportedAction?) = apply { this.unsupportedAction = unsupportedAction }

        // Unset slots stay null, since every Builder default is null.
        fun build(): IDVAction = IDVAction(dataCollectionAction, submitDataAction, continueToNextDataCollectionStepAction, exitAction, waitingAction, unsupportedAction)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * stub() leaves all six slots null, so builderWithDefaults and builder() start alike.
         */
        @JvmStatic
        fun stub(): IDVAction = IDVAction()

        @JvmField
        val ADAPTER: ProtoAdapter<IDVAction> = object : ProtoAdapter<IDVAction>(
            FieldEncoding.LENGTH_DELIMITED, IDVAction::class
        ) {
            // No slot is counted, so every value measures zero bytes, and encode below writes
            // nothing.
            override fun encodedSize(value: IDVAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVAction) {
            }

            override fun decode(reader: ProtoReader): IDVAction {
                // readUnknownField consumes each tag's payload, so the reader moves past the whole
                // message; the result has every slot null.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVAction()
            }

            override fun redact(value: IDVAction): IDVAction = value
        }
    }
}
