/*
 * Router for the preview screen that binds the inflated preview view to its interactor and adds no
 * routing of its own.
 */
package com.zalrilix.dalmenia.preview_v2;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.Interactor;

public class DalmeNiaCameraPreviewV2Router extends ViewRouter<DalmeNiaCameraPreviewV2View, DalmeNiaCameraPreviewV2Interactor> {
    public DalmeNiaCameraPreviewV2Router(View view, Interactor interactor) {
        super(view, interactor);
    }
}
