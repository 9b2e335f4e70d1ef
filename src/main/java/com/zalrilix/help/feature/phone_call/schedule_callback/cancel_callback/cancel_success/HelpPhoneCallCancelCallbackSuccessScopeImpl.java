/*
 * Wires the cancel-success screen from dependencies that the parent supplies. It builds the view,
 * presenter, status payload, interactor and router lazily. The getters call one another: getRouter
 * pulls in getView and getInteractor, and getInteractor pulls in getPresenter (the same view
 * object) and getCancelStatusPayload. Each getter locks on this, and Java monitors are reentrant,
 * so these nested calls inside a synchronized block do not deadlock.
 */
package com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.cancel_success;

import analytics.client.AnalyticsEventPublisher;

import android.view.View;
import android.view.ViewGroup;

import help.callback.CancelCallbackParams;

import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallBackCancelStatusPayload;
import com.zalrilix.help.config.HelpClientName;
import com.zalrilix.help.core.interfaces.model.HelpContextId;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import scope.UninitializedSentinel;

import motif.ScopeImpl;

import help.phonecall.cancel.CancelCallbackSuccessScopeDependencies;
import help.phonecall.cancel.HelpPhoneCallCancelCallbackParams;

// Each scope object is created once on first access, using double-checked locking on a sentinel value.
@ScopeImpl
public final class HelpPhoneCallCancelCallbackSuccessScopeImpl {
  private final Dependencies dependencies;
  private final ScopeModule factory;
  /**
   * volatile is what makes the unlocked first check safe. Without it, another thread could see a
   * non-sentinel reference to an object that is not yet fully built.
   */
  private volatile Object router;
  private volatile Object interactor;
  private volatile Object presenter;
  private volatile Object view;
  private volatile Object cancelStatusPayload;

  public HelpPhoneCallCancelCallbackSuccessScopeImpl(CancelCallbackSuccessScopeDependencies dependencies) {
    this.dependencies = dependencies;
    factory = new ScopeModule();
    // A sentinel is used instead of null, so "not built yet" stays distinct from any stored value.
    Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
    router = uninitializedSentinel;
    interactor = uninitializedSentinel;
    presenter = uninitializedSentinel;
    view = uninitializedSentinel;
    cancelStatusPayload = uninitializedSentinel;
  }

  public final HelpPhoneCallBackCancelStatusPayload getCancelStatusPayload() {
    Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
    if (Intrinsics.areEqual(cancelStatusPayload, uninitializedSentinel)) {
      synchronized (this) {
        if (Intrinsics.areEqual(cancelStatusPayload, uninitializedSentinel)) {
          // Uses getParams for the payload, whereas the interactor takes its message from
          // getPluginParams, which is a different dependency.
          cancelStatusPayload = ScopeModule.createCancelStatusPayload(dependencies.getParams(), dependencies.getClientName(), dependencies.getContextId());
        }
      }
    }
    Object result = cancelStatusPayload;
    return (HelpPhoneCallBackCancelStatusPayload) result;
  }

  public final HelpPhoneCallCancelCallbackSuccessInteractor getInteractor() {
    Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
    if (Intrinsics.areEqual(interactor, uninitializedSentinel)) {
      synchronized (this) {
        if (Intrinsics.areEqual(interactor, uninitializedSentinel)) {
          interactor = new HelpPhoneCallCancelCallbackSuccessInteractor(
              getPresenter(),
              dependencies.getPluginParams(),
              dependencies.getListener(),
              dependencies.getAnalyticsClient(),
              getCancelStatusPayload());
        }
      }
    }
    Object result = interactor;
    return (HelpPhoneCallCancelCallbackSuccessInteractor) result;
  }

  public final HelpPhoneCallCancelCallbackSuccessInteractor.HelpPhoneCallCancelCallbackSuccessPresenter getPresenter() {
    Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
    if (Intrinsics.areEqual(presenter, uninitializedSentinel)) {
      synchronized (this) {
        if (Intrinsics.areEqual(presenter, uninitializedSentinel)) {
          // The view implements the presenter interface, so getPresenter and getView return the
          // same instance.
          presenter = getView();
        }
      }
    }
    Object result = presenter;
    return (HelpPhoneCallCancelCallbackSuccessInteractor.HelpPhoneCallCancelCallbackSuccessPresenter) result;
  }

  public final HelpPhoneCallCancelCallbackSuccessView getView() {
    Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
    if (Intrinsics.areEqual(view, uninitializedSentinel)) {
      synchronized (this) {
        if (Intrinsics.areEqual(view, uninitializedSentinel)) {
          View parentView = dependencies.getParentView();
          // The argument 6 has bit 2 set, so the four-arg view constructor swaps in a null
          // AttributeSet and then uses style 0. requireNonNull throws if the parent view has no
          // Context.
          view = new HelpPhoneCallCancelCallbackSuccessView(Objects.requireNonNull(parentView.getContext()), null, 6, 0);
        }
      }
    }
    Object result = view;
    return (HelpPhoneCallCancelCallbackSuccessView) result;
  }

  public final HelpPhoneCallCancelCallbackSuccessRouter getRouter() {
    Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
    if (Intrinsics.areEqual(router, uninitializedSentinel)) {
      synchronized (this) {
        if (Intrinsics.areEqual(router, uninitializedSentinel)) {
          // The router gets the same view instance that the interactor talks to as its presenter.
          router = new HelpPhoneCallCancelCallbackSuccessRouter(getView(), getInteractor());
        }
      }
    }
    Object result = router;
    return (HelpPhoneCallCancelCallbackSuccessRouter) result;
  }

  public interface Dependencies {
    AnalyticsEventPublisher getAnalyticsClient();

    HelpPhoneCallCancelCallbackParams getParams();

    HelpPhoneCallCancelCallbackSuccessInteractor.Listener getListener();

    /**
     * Used only as the source of the Context for building the view.
     */
    ViewGroup getParentView();

    CancelCallbackParams getPluginParams();

    HelpContextId getContextId();

    HelpClientName getClientName();
  }

  /**
   * Exists so the scope can call the inherited static factory as
   * ScopeModule.createCancelStatusPayload.
   */
  public static final class ScopeModule extends CancelStatusPayloadFactory {
  }
}
