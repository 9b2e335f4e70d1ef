package app.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.bottomnav.ComposeLambda;
import app.ui.compose.ComposeLambdaDispatcher2;

import com.uber.model.core.generated.types.common.ui_component.ProgressLoadingViewModel;
import com.uber.model.core.generated.types.common.ui_component.PulseLoadingViewModel;

/**
 * The server-driven loading indicators: a progress bar and a pulse placeholder, drawn over a
 * modifier, or over the default modifier with content drawn after them.
 */
public final class LoadingIndicatorsKt {
    /** The progress-loading case of {@link ComposeLambda}. */
    private static final int PROGRESS_LOADING_CASE = 17;
    /** The pulse-loading case of {@link ComposeLambdaDispatcher2}. */
    private static final int PULSE_LOADING_CASE = 20;

    private LoadingIndicatorsKt() {
    }

    public static void ProgressLoading(ProgressLoadingViewModel model, Modifier modifier, Composer composer, int changed) {
        new ComposeLambda(PROGRESS_LOADING_CASE, model, modifier).invoke(composer, Integer.valueOf(changed));
    }

    public static void ProgressLoading(ProgressLoadingViewModel model, ComposableLambda content, Composer composer, int changed) {
        ProgressLoading(model, (Modifier) Modifier.Companion, composer, changed);
        content.invoke(composer, Integer.valueOf(0));
    }

    public static void PulseLoading(PulseLoadingViewModel model, Modifier modifier, Composer composer, int changed) {
        new ComposeLambdaDispatcher2(PULSE_LOADING_CASE, model, modifier).invoke(composer, Integer.valueOf(changed));
    }

    public static void PulseLoading(PulseLoadingViewModel model, ComposableLambda content, Composer composer, int changed) {
        PulseLoading(model, (Modifier) Modifier.Companion, composer, changed);
        content.invoke(composer, Integer.valueOf(0));
    }
}
