/*
 * Callbacks through which the scan interactor tells its owner about captures, step changes, the
 * final document list and aborts.
 */
package com.uber.safety.identity.verification.valvono;

import capture.ConfigEntryHolder;

import com.google.common.collect.ImmutableList;
import com.uber.safety.identity.verification.valvono.model.ValvoNoAbortReason;
import com.uber.safety.identity.verification.valvono.model.StepType;
import com.zalrilix.dalmenia.model.DalmeNiaDocument;

public interface ValvoNoListener {
    void onDocumentCaptured(ConfigEntryHolder capturedDocument, String documentType);

    void onDocumentsReady(ImmutableList<DalmeNiaDocument> documents);

    void onScanAborted(ValvoNoAbortReason valvoNoAbortReason);

    /**
     * Receives the step type and its set index, not the step's position in the flat list.
     */
    void onStepChanged(StepType stepType, int stepSetIndex);
}
