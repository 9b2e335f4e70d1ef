/*
 * Ties the camera error view to its interactor and adds nothing to the base ViewRouter's behavior.
 */
package com.zalrilix.dalmenia.camera_error;

import com.uber.rib.core.ViewRouter;

public final class DalmeNiaCameraErrorRouter extends ViewRouter<DalmeNiaCameraErrorView, DalmeNiaCameraErrorInteractor> {

    public DalmeNiaCameraErrorRouter(DalmeNiaCameraErrorView view, DalmeNiaCameraErrorInteractor interactor) {
        super(view, interactor);
    }
}
