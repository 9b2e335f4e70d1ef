/*
 * Shows and dismisses a full-screen loader dialog over the given activity, creating the dialog
 * lazily on first use and reusing it afterwards.
 */
package com.uber.restaurantmanager.ratings;

import android.app.Activity;

import kotlin.Lazy;
import kotlin.LazyKt;

import ui.loader.FullscreenLoaderDialog;

import lambdas.DialogFactoryLambda;

public final class RatingsMediatorPresenter implements RatingsMediatorInteractor.Presenter {
    public static final int $stable = 8;
    private final Activity activity;
    private final Lazy dialog;

    public RatingsMediatorPresenter(Activity activity) {
        activity.getClass();
        this.activity = activity;
        // Nothing is built here; the dialog is created the first time dialog.getValue() runs.
        this.dialog = LazyKt.lazy(new DialogFactoryLambda(this, 3));
    }

    public static FullscreenLoaderDialog createDialog(RatingsMediatorPresenter ratingsMediatorPresenter) {
        return new FullscreenLoaderDialog(ratingsMediatorPresenter.activity);
    }

    @Override
    public final void dismissDialog() {
        // Dismisses only a dialog that is showing; a first call here still creates the dialog in
        // order to check it.
        if (((FullscreenLoaderDialog) this.dialog.getValue()).isShowing()) {
            ((FullscreenLoaderDialog) this.dialog.getValue()).dismiss();
        }
    }

    @Override
    public final void showDialog() {
        ((FullscreenLoaderDialog) this.dialog.getValue()).show();
    }
}
