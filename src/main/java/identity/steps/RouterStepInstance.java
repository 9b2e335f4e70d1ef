/*
 * Presents a verification step as a screen on a ScreenStack, tagged with a random UUID per
 * instance. When a dependency tag is given and not yet on the stack, attach waits for that tag
 * before showing the step; otherwise it shows it at once. Showing binds screen appearance to the
 * routers and the stack and keeps the returned Disposable so a second show is skipped. It then
 * passes a right-entering transaction, whose view router comes from ViewRouterProvider, to the
 * stack's replace. detach acts on the stack through the same UUID tag.
 */
package identity.steps;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.identity.verification.core.impl.IdentityVerificationRouter;
import com.uber.identity.verification.core.impl.step.StepInstance;
import com.uber.rib.core.Router;
import com.uber.rib.core.ViewRouter;

import io.reactivex.Completable;
import io.reactivex.CompletableConverter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.UUID;

import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;
import selmevo.Transition2;
import app.screen.ScreenAppearanceBinder;
import app.selfie.verification.DelegatingCallback;
import app.screen2.RouterFactory;
import lifecycle.FilteredCompletables;

public final class RouterStepInstance implements StepInstance {

  public static final int STABILITY = 8;
  /**
   * Holds the appearance binding from the last show; while it is live, later shows return early.
   */
  private Disposable subscription;
  private final ViewRouter<?, ?> viewRouter;
  private final ViewRouter<?, ?> parentRouter;
  private final ScreenStack stateManager;
  private final String dependencyKey;
  /**
   * A random UUID made once per instance and used as the tag of this step's screen on the stack.
   */
  private final String instanceId;

  public RouterStepInstance(
      ViewRouter viewRouter,
      IdentityVerificationRouter parentRouter,
      ScreenStack stateManager,
      String dependencyKey) {
    String uuid = UUID.randomUUID().toString();
    this.viewRouter = viewRouter;
    this.parentRouter = parentRouter;
    this.stateManager = stateManager;
    this.dependencyKey = dependencyKey;
    this.instanceId = uuid;
  }

  /**
   * The screen change is tagged with key and gets its view router lazily through the provider,
   * which returns the step's viewRouter.
   */
  public static final ScreenTransaction buildTransition(
      RouterStepInstance stepInstance, final String key, ViewRouterProvider provider) {
    return new ScreenTransaction(
        new RouterFactory(new DelegatingCallback(provider, 25))
            .createRouter(stepInstance.parentRouter)
            .createScreenChange(
                new Transition2(
                    new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_RIGHT)))
            .setTag(key));
  }

  @Override
  public final void detach() {
    // Uses the same UUID tag that attach checks with containsTag.
    stateManager.push(instanceId, true, true);
  }

  @Override
  public final void attach() {
    // A screen with this tag is already on the stack, so nothing is shown again.
    if (stateManager.containsTag(instanceId)) {
      return;
    }
    final Router ribRouter = this.parentRouter;
    final String dependencyKey = this.dependencyKey;
    if (dependencyKey != null && !stateManager.containsTag(dependencyKey)) {
      // Presents this step only once the screen it depends on is shown.
      Completable completable = FilteredCompletables.completeWhenMatched(stateManager, dependencyKey);
      // The subscription is tied to the parent router's interactor, which serves as its scope.
      CompletableConverter<CompletableSubscribeProxy> converter = AutoDispose.a((com.uber.autodispose.ScopeProvider) ribRouter.getInteractor());
      int objectHelperFlag = io.reactivex.Flowable.bufferSize();
      converter.apply(completable).subscribe(
          (Action) (() -> {
            Disposable disposable = RouterStepInstance.getSubscription(RouterStepInstance.this);
            if (disposable != null && !disposable.isDisposed()) {
              return;
            }
            Disposable observer = ScreenAppearanceBinder.INSTANCE.bindScreenAppearance(getViewRouter(RouterStepInstance.this), getParentRouter(RouterStepInstance.this), getStateManager(RouterStepInstance.this), getInstanceId(RouterStepInstance.this));
            setSubscription(RouterStepInstance.this, observer);
            getStateManager(RouterStepInstance.this).replace(buildTransition(RouterStepInstance.this, getInstanceId(RouterStepInstance.this), new ViewRouterProvider(RouterStepInstance.this)));
          }));
      return;
    }
    // A null or disposed subscription lets the step be shown; a live one means it is already
    // shown.
    Disposable disposable = this.subscription;
    if (disposable != null && !disposable.isDisposed()) {
      return;
    }
    Disposable observer = ScreenAppearanceBinder.INSTANCE.bindScreenAppearance(this.viewRouter, this.parentRouter, this.stateManager, this.instanceId);
    this.subscription = observer;
    this.stateManager.replace(buildTransition(this, this.instanceId, new ViewRouterProvider(this)));
  }

  /**
   * Static accessors that the completion callback in attach uses to reach this instance's state.
   */
  public static final Disposable getSubscription(RouterStepInstance stepInstance) {
    return stepInstance.subscription;
  }

  public static final ViewRouter getParentRouter(RouterStepInstance stepInstance) {
    return stepInstance.parentRouter;
  }

  public static final ViewRouter getViewRouter(RouterStepInstance stepInstance) {
    return stepInstance.viewRouter;
  }

  public static final ScreenStack getStateManager(RouterStepInstance stepInstance) {
    return stepInstance.stateManager;
  }

  public static final String getInstanceId(RouterStepInstance stepInstance) {
    return stepInstance.instanceId;
  }

  public static final void setSubscription(RouterStepInstance stepInstance, Disposable disposable) {
    stepInstance.subscription = disposable;
  }
}
