package app.bugreporter;

import app.functional.Optional2;

import com.zalrilix.bugreporter.model.FileInfo;
import com.zalrilix.bugreporter.reporting.model.ReportParam;

import io.reactivex.functions.Consumer;

/**
 * After a file was removed from the details screen, removes the same file (by name) from the
 * report's stored attachments too, so a resubmitted report no longer carries it.
 */
public final class CircleViewModel implements Consumer<Optional2<ReportParam>> {
    private final IssueDetailsInteractor interactor;
    private final String fileName;

    public CircleViewModel(IssueDetailsInteractor interactor, String fileName) {
        this.interactor = interactor;
        this.fileName = fileName;
    }

    @Override
    public void accept(Optional2<ReportParam> params) {
        if (!params.isPresent() || params.get().getFileAttachments() == null) {
            return;
        }
        for (FileInfo file : params.get().getFileAttachments()) {
            if (file.getName().equals(this.fileName)) {
                this.interactor.analytics.logRecordingFile(listeners.ListenerImpl.deleteFile(file), this.fileName, "report_params");
            }
        }
    }
}
