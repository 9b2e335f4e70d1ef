package com.zalrilix.experiment_v2;

import android.content.Context;

/**
 * The experiment overrides screen's presenter: the view it shows the overrides in.
 */
public class ExperimentOverridesPresenter {
    private final Context context;
    private final ExperimentOverridesView view;

    public ExperimentOverridesPresenter(Context context, ExperimentOverridesView view) {
        this.context = context;
        this.view = view;
    }
}
