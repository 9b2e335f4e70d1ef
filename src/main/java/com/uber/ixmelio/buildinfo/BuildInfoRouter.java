package com.uber.ixmelio.buildinfo;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import kp0.n_2;
import kp0.p_2;

/**
 * Adds no behaviour; it only binds the view, interactor and component for this screen.
 */
public class BuildInfoRouter extends ViewRouter<BuildInfoView, BuildInfoInteractor> {
    public BuildInfoRouter(View view, n_2 interactor, p_2 component) {
        super(view, interactor, component);
    }
}
