package com.uber.identity.verification.data.collection.steps.switch_payment_method_step;

import android.view.ViewGroup;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.identity.paymentswitch.NorriNoMethodStepPresenter;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;
import kotlin.Unit;
import payment.PaymentMethodInfo;

/**
 * Routes the "no payment method" step on its compose root view: holds the content shown for the
 * current selection and records the payment method picked.
 */
public class NorriNoMethodStepRouter extends ViewRouter<ComposeRootView, NorriNoMethodStepPresenter> {
  private final RouterState routerState;
  private PaymentMethodInfo selectedMethod;
  private NorriNoMethodStepPresenter paymentSwitcher;

  /** The router state is the one the step's screen reads, so the scope hands both the same. */
  public NorriNoMethodStepRouter(ComposeRootView view, NorriNoMethodStepPresenter interactor,
      RouterState routerState) {
    super(view, interactor);
    this.routerState = routerState;
  }

  public RouterState getRouterState() {
    return routerState;
  }

  public PaymentMethodInfo getSelectedMethod() {
    return selectedMethod;
  }

  /** Attaches the step's presenter as the one that switches payment methods. */
  public void attachPaymentSwitcher(NorriNoMethodStepPresenter presenter) {
    this.paymentSwitcher = presenter;
  }

  public NorriNoMethodStepPresenter getPaymentSwitcher() {
    return paymentSwitcher;
  }

  /** Records the picked method; the selection content is cleared so the step shows its own. */
  public static Unit onPaymentSelected(NorriNoMethodStepRouter router, PaymentMethodInfo methodInfo,
      NorriNoMethodStepPresenter presenter, ViewGroup viewGroup) {
    router.selectedMethod = methodInfo;
    router.routerState.getSelectionState().getContent().setValue(null);
    return Unit.INSTANCE;
  }

  /**
   * The state the router exposes to the step's screen: the screen shows the content attached for
   * the current selection below its title.
   */
  public static final class RouterState {
    private final SelectionState selectionState = new SelectionState();

    public SelectionState getSelectionState() {
      return selectionState;
    }
  }

  /** The composable content attached for the current selection, if any. */
  public static final class SelectionState {
    private final MutableState<Object> content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public MutableState<Object> getContent() {
      return content;
    }
  }
}
