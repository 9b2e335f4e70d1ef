/*
 * Drives the teens step: on activation it logs a screen impression, installs the content model's
 * composable as the root content and launches a TeensStateObserver in the interactor's coroutine
 * scope, passing itself. A back press logs analytics and asks the listener to skip. The
 * package-private getters expose the injected collaborators inside the package.
 */
package minors.teens;

import app.compose.state.BaseStateViewModel;
import kotlinx.coroutines.BuildersKt;
import app.worker.flow.BaseInteractor;
import app.worker.flow.CoroutineScopes;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.zalrilix.user_identity_flow.cpf_flow.minors.MinorsAnalytics;
import com.zalrilix.user_identity_flow.cpf_flow.minors.MinorsRootListener;
import com.zalrilix.user_identity_flow.cpf_flow.minors.factories.MinorsStepPluginFactory;
import com.zalrilix.user_identity_flow.cpf_flow.minors.teens.MinorsTeensRouter;

public final class TeensInteractor extends BaseInteractor<ComposeRootPresenter, MinorsTeensRouter> {
  private final BaseStateViewModel<TeensState, TeensEvent> presenter;
  private final MinorsRootListener listener;
  private final MinorsAnalytics analytics;
  private final TeensViewModel viewModel;

  public TeensInteractor(
      final ComposeRootPresenter presenter,
      final BaseStateViewModel<TeensState, TeensEvent> content,
      final MinorsRootListener listener,
      final MinorsAnalytics analytics,
      final TeensViewModel viewModel) {
    super(presenter);
    // The content model is kept under the name presenter, while the ComposeRootPresenter given to
    // super is reached later through input.
    this.presenter = content;
    this.listener = listener;
    this.analytics = analytics;
    this.viewModel = viewModel;
  }

  @Override
  public final boolean handleBackPress() {
    analytics.trackBackPressed();
    ((MinorsStepPluginFactory.MinorsSkipListener) listener).onSkip();
    // True tells the caller the back press was consumed.
    return true;
  }

  @Override
  public final void didBecomeActive() {
    analytics.trackScreenShown();
    this.input.setContent(presenter.getContent());

    // Mask 3 leaves the context and start arguments at their defaults.
    BuildersKt.launch(CoroutineScopes.getCoroutineScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TeensStateObserver(this, null));
  }

  final BaseStateViewModel<TeensState, TeensEvent> getContentModel() {
    return this.presenter;
  }

  final MinorsRootListener getListener() {
    return this.listener;
  }

  final MinorsAnalytics getAnalytics() {
    return this.analytics;
  }

  final TeensViewModel getViewModel() {
    return this.viewModel;
  }
}
