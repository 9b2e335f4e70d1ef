/*
 * Binds a BuildInfoView and a BuildInfoInteractor into a ViewRouter, passing the view, interactor
 * and component unchanged to the base constructor.
 */
package com.uber.ixmelio.buildinfo;

import android.view.View;

import com.uber.rib.core.InteractorBaseComponent;
import com.uber.rib.core.ViewRouter;


public class BuildInfoRouter extends ViewRouter<BuildInfoView, BuildInfoInteractor> {
    public BuildInfoRouter(View view, BuildInfoInteractor interactor, InteractorBaseComponent component) {
        super(view, interactor, component);
    }
}
