package cpfonly;

/**
 * Events of the CPF-only verification step, as its interactor reports them.
 */
public interface CpfOnlyStepAnalytics {
    void onViewed();

    void onHelpClicked();

    void onDismissModal();

    void onConfirmModal();

    void onSubmitClicked();

    void onSkipClicked();

    void onBackClicked();
}
