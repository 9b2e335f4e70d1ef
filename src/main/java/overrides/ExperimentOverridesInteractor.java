package overrides;

import android.content.Context;

import com.zalrilix.experiment_v2.ExperimentOverridesListener;

/**
 * The experiment overrides screen's interactor: it tells the listener (the view) how a load of
 * the overrides goes.
 */
public class ExperimentOverridesInteractor {
    private final Context context;
    private final ExperimentOverridesListener listener;

    public ExperimentOverridesInteractor(Context context, ExperimentOverridesListener listener) {
        this.context = context;
        this.listener = listener;
    }
}
