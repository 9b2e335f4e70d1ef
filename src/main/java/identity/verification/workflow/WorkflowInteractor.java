package identity.verification.workflow;

import com.uber.rib.core.InteractorType;

/**
 * The interactor that a verification workflow runs under; steps and the runner receive it as
 * they start. It is the scope their subscriptions end with.
 */
public interface WorkflowInteractor extends InteractorType {
}
