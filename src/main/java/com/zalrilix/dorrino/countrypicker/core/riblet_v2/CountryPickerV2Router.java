/*
 * Router that ties a ComposeRootView to a CountryPickerV2Interactor and adds no behaviour of its
 * own.
 */
package com.zalrilix.dorrino.countrypicker.core.riblet_v2;

import android.view.View;

import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import app.worker.flow.Interactor;

import app.countrypicker.CountryPickerV2Interactor;

public class CountryPickerV2Router extends BasicViewRouter<ComposeRootView, CountryPickerV2Interactor> {

    /**
     * Takes the broader View and Interactor types and passes both unchanged to BasicViewRouter.
     */
    public CountryPickerV2Router(View view, Interactor interactor) {
        super(view, interactor);
    }
}
