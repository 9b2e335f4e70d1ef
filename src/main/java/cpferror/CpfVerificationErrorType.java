package cpferror;

/**
 * Why the CPF check failed: the error screen that the CPF verification router shows takes one of
 * these.
 */
public enum CpfVerificationErrorType {
    SERVER_ERROR,
    TRIAL_OVER_TIMES_ERROR,
    MISMATCH_ERROR
}
