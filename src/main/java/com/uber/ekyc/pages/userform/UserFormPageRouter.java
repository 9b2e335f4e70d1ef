/*
 * Router that joins a UserFormPageView to its UserFormPageInteractor; the constructor takes
 * general View and Interactor types and casts them, so other types throw ClassCastException.
 */
package com.uber.ekyc.pages.userform;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.Interactor;

public class UserFormPageRouter extends ViewRouter<UserFormPageView, UserFormPageInteractor> {
    public static final int STABLE_VERSION = 8;

    public UserFormPageRouter(View view, Interactor interactor) {
        super((UserFormPageView) view, (UserFormPageInteractor) interactor);
    }
}
