/*
 * Ties the picker view to its interactor as the ViewRouter that the interactor reads the search
 * view through.
 */
package com.zalrilix.dorrino.countrypicker.core.riblet;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.Interactor;

public class CountryPickerRouter
        extends ViewRouter<CountryPickerView, CountryPickerInteractor> {

    public static final int SCOPE_LEVEL = 8;

    public CountryPickerRouter(View view, Interactor interactor) {
        super(view, interactor);
    }
}
