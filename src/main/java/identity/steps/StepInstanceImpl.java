/*
 * Attaches and detaches a step by adding or removing its router as a child of the identity
 * verification router.
 */
package identity.steps;

import com.uber.identity.verification.core.impl.IdentityVerificationRouter;
import com.uber.identity.verification.core.impl.step.StepInstance;

import com.uber.rib.core.Router;

public final class StepInstanceImpl implements StepInstance {

  public static final int STABILITY = 8;
  private final Router<?> router;
  private final Router<?> identityRouter;

  public StepInstanceImpl(
      Router router, IdentityVerificationRouter identityRouter) {
    this.router = router;
    this.identityRouter = identityRouter;
  }

  @Override
  public final void detach() {
    // Both calls act on the same router pair, which is fixed at construction.
    identityRouter.detachChild(router);
  }

  @Override
  public final void attach() {
    identityRouter.attachChild(router);
  }
}
