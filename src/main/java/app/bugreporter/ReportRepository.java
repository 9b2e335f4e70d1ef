package app.bugreporter;

import com.uber.rib.core.RibActivity;

import io.reactivex.functions.Consumer;

/**
 * The record-audio permission's answer for the issue details; kind selects the path: 0 only
 * tracks the answer, 1 starts recording on a grant and asks again with a rationale on a denial.
 */
public final class ReportRepository implements Consumer<Boolean> {
    private final IssueDetailsInteractor interactor;
    private final RibActivity activity;
    private final int kind;

    public ReportRepository(IssueDetailsInteractor interactor, RibActivity activity, int kind) {
        this.interactor = interactor;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Boolean granted) {
        if (this.kind == 1) {
            IssueDetailsInteractor.handleRecordAudioResult(this.interactor, this.activity, granted);
        } else {
            IssueDetailsInteractor.handleRecordAudioPermission(this.interactor, granted);
        }
    }
}
