/*
 * Immutable UI state of the web view step: the step model plus a loading flag, with value equality
 * over both.
 */
package verification.webviewstep;

import com.uber.model.core.generated.edge.models.idvWebViewStep.WebViewStep;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewStepState {

    private final boolean loading;

    private final WebViewStep viewModel;

    public static final int DEFAULT_LOADING = 0;

    public WebViewStepState(WebViewStep step, boolean loading) {

        this.viewModel = step;
        this.loading = loading;
    }

    /**
     * A static copy that keeps the step model and replaces only the loading flag. Both the state
     * and its model must be non-null.
     */
    public static WebViewStepState copyWithLoading(WebViewStepState step, boolean loading) {

        WebViewStep viewModel = step.viewModel;
        step.getClass();
        viewModel.getClass();

        return new WebViewStepState(viewModel, loading);
    }

    public final WebViewStep getViewModel() {
        return viewModel;
    }

    public final boolean isLoading() {
        return loading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WebViewStepState)) return false;
        WebViewStepState webViewStepState = (WebViewStepState) o;
        // Two states are equal only when their step models are equal and their loading flags
        // match.
        return Intrinsics.areEqual(viewModel, webViewStepState.viewModel) && loading == webViewStepState.loading;
    }

    @Override
    public final int hashCode() {
        // The hash is the model's hash times 31 plus the flag's hash; for example,
        // Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(loading) + viewModel.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "WebViewStepState(viewModel=" + viewModel + ", isLoading=" + loading + ")";
    }
}
