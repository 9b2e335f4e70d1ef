package cpfstep;

import java.util.List;

/**
 * Events of the CPF verification step, as its interactor reports them.
 */
public interface CpfAnalytics {
    void trackStarted();

    /** The step's feature count, its flow option id (empty when none) and the feature names. */
    void trackFeatures(int featureCount, String flowOptionId, List<String> featureNames);

    void trackParseError();

    void trackVerificationRequested();

    void trackRecoveryTapped();

    void trackStartRecoveryFlowTapped();

    void trackSkipTapped();

    void trackModalSkipTapped();

    void trackConfirmTapped();

    void trackRetryTapped();

    void trackHelpTapped();

    void trackBackTapped();
}
