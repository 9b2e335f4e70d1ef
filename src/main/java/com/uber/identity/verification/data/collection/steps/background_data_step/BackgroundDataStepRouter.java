/*
 * Router for the background data step; it has no view, and the interactor passed in must be a
 * BackgroundDataStepInteractor or the cast throws.
 */
package com.uber.identity.verification.data.collection.steps.background_data_step;

import backgroundstep.BackgroundDataStepInteractor;

import com.uber.rib.core.InteractorType;
import com.uber.rib.core.Router;

public class BackgroundDataStepRouter extends Router<BackgroundDataStepInteractor> {

    public BackgroundDataStepRouter(InteractorType interactor) { super((BackgroundDataStepInteractor) interactor); }
}
