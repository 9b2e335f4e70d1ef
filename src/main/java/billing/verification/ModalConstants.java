package billing.verification;

/**
 * The billing address verification presenter's scope object, one per scope. Its callers only
 * build it and hand it to the presenter.
 */
public final class ModalConstants {
}
