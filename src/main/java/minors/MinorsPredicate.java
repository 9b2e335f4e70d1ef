/*
 * Predicate with one of two modes fixed at construction. The no-argument form accepts a Flow that
 * is DISALLOWED and has minors-related failure data. The form taking a recording file filter
 * accepts a FileInfo that isRecordingVideo reports as a recording.
 */
package minors;

import com.zalrilix.bugreporter.model.FileInfo;
import com.uber.model.core.generated.rtapi.models.safety_identity.FailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;

import java.util.function.Predicate;

import app.screenrecorder.ScreenRecordingFileManagerImpl;

public final class MinorsPredicate implements Predicate {
    // Selects which of the two predicates this instance evaluates.
    public final int kind;

    public MinorsPredicate(ScreenRecordingFileManagerImpl.RecordingFileFilter recordingFiles) {
        this.kind = 1;
    }

    public MinorsPredicate() {
        this.kind = 0;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must match the mode's type, or the cast throws ClassCastException.
                // A null failure returns false before isMinorsRelated, which needs non-null data,
                // is reached.
                Flow flow = (Flow) obj;
                FailureData failureData = flow.failure();
                return failureData != null && MinorsFlowUtils.isMinorsRelated(failureData) && flow.flowStatus() == FlowStatus.DISALLOWED;
            default:
                return ScreenRecordingFileManagerImpl.RecordingFileFilter.isRecordingVideo((FileInfo) obj);
        }
    }
}
