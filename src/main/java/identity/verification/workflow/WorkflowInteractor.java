package identity.verification.workflow;

/**
 * The interactor that a verification workflow runs under; steps and the runner receive it as
 * they start.
 */
public interface WorkflowInteractor {
}
