/*
 * View router for the barcode scan step; its constructor casts the view to ComposeRootView and the
 * interactor to BarcodeScanStepInteractor, so any other types throw ClassCastException.
 */
package com.uber.identity.verification.data.collection.steps.barcode_step;

import android.view.View;

import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import app.worker.flow.BaseInteractor;

public class BarcodeScanStepRouter extends ViewRouter<ComposeRootView, com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepInteractor> {

    public BarcodeScanStepRouter(View view, BaseInteractor interactor) { super((ComposeRootView) view, (BarcodeScanStepInteractor) interactor); }
}
