package app.bugreporter;

import com.zalrilix.bug_reporter.ui.details.speech.SpeechToTextWorker;

/**
 * The issue details screen's dictation listener: recognized text goes into the simplified
 * description after what was typed before the recording, and the end of a recording stops the
 * timer, resets the recording UI and counts the repro recording as complete.
 */
public final class AppInfoRepo implements SpeechToTextWorker.Listener {
    private final IssueDetailsInteractor interactor;
    /** The description as it was when the current recording's first text came, or null. */
    private String typedText;

    public AppInfoRepo(IssueDetailsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final void onTextRecognized(String text, boolean isFinal) {
        if (this.typedText == null) {
            this.typedText = this.interactor.view.getView().getSimplifiedDescriptionField().getText();
        }
        String separator = this.typedText.isEmpty() ? "" : " ";
        this.interactor.view.getView().getSimplifiedDescriptionField().setText(this.typedText + separator + text);
    }

    @Override
    public final void onRecordingStopped() {
        this.typedText = null;
        this.interactor.stopRecordingTimer();
        this.interactor.view.resetRecordingUi();
        IssueDetailsInteractor.onRecordingStopped(this.interactor);
    }
}
