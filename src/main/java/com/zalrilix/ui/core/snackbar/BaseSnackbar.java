/*
 * Builds a horizontal row from a SnackbarViewModel: the message with an optional leading icon,
 * then an optional button. The row is shown in a parent through a ButtonIllustrationContent. show
 * posts a SnackbarAction to the parent, and runPostedAction then attaches the view, emits SHOWN
 * and posts a second action on the view for DURATION_MS later. dismiss acts only on its first
 * call, detaching the view only if it was attached, then emitting DISMISSED. The shown and
 * dismissed flags keep the posted steps and dismiss from repeating or running out of order.
 */
package com.zalrilix.ui.core.snackbar;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jakewharton.rxrelay2.PublishRelay;

import app.snackbar.ButtonLeadingIconContent;
import app.snackbar.SnackbarAction;
import app.snackbar.SnackbarViewModel;

import io.reactivex.Observable;

/**
 * A message shown across its parent for a while: coloured after its kind, with an optional button
 * that closes it. Shown on the next frame; closed when its time is up, on its button, or by
 * dismiss. Its events tell when it is shown and when it is gone.
 */
public class BaseSnackbar {

    /**
     * The second action is posted 2750 ms after the view is attached in runPostedAction, not after
     * show is called.
     */
    private static final long DURATION_MS = 2750L;
    /**
     * Converted to pixels in the constructor; the icon gap is half of it, e.g. 48 px on a 3x
     * screen gives a 24 px gap.
     */
    private static final int PADDING_DP = 16;

    private final ViewGroup parent;
    private final SnackbarViewModel model;
    private final ButtonIllustrationContent placement;
    private final LinearLayout view;
    /**
     * Holds a back-reference to this snackbar; getController is the only way out.
     */
    private final SnackbarController controller = new SnackbarController(this);
    private final PublishRelay<SnackbarController.State> events = PublishRelay.create();
    /**
     * Set only in runPostedAction; dismiss reads it to know whether there is a view to detach.
     */
    private boolean shown;
    /**
     * Set on the first dismiss; later dismisses return at once, and a show still waiting in the
     * queue does nothing.
     */
    private boolean dismissed;

    public BaseSnackbar(ViewGroup parent, SnackbarViewModel model, ButtonIllustrationContent placement) {
        this.parent = parent;
        this.model = model;
        this.placement = placement;
        Context context = parent.getContext();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, PADDING_DP,
                context.getResources().getDisplayMetrics());
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(padding, padding, padding, padding);
        // A custom colour wins over the kind's colour; the same rule picks the text colour that
        // the message and button share.
        Integer background = model.getCustomBackgroundColor();
        view.setBackgroundColor(background != null ? background : backgroundColor(model.getSnackbarType()));
        // The elevation comes from a dimension resource id, resolved to pixels here.
        view.setElevation(context.getResources().getDimension(model.getSnackbarElevation()));
        Integer textColor = model.getCustomTextColor();
        int contentColor = textColor != null ? textColor : contentColor(model.getSnackbarType());
        TextView message = new TextView(context);
        message.setText(model.getMessage());
        message.setTextColor(contentColor);
        if (model.getIcon() != null) {
            message.setCompoundDrawablesRelativeWithIntrinsicBounds(model.getIcon(), null, null, null);
            message.setCompoundDrawablePadding(padding / 2);
        }
        view.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (model.getButtonText() != null) {
            TextView button = new TextView(context);
            button.setText(model.getButtonText());
            button.setTextColor(contentColor);
            button.setPadding(padding, 0, 0, 0);
            // ACTION_CLICK is emitted before dismiss, so subscribers see ACTION_CLICK and then
            // DISMISSED.
            button.setOnClickListener(v -> { events.accept(SnackbarController.State.ACTION_CLICK); dismiss(); });
            view.addView(button, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * SUCCESS and WARNING have their own colours; every other kind falls to the default branch.
     */
    private static int backgroundColor(ButtonLeadingIconContent type) {
        switch (type) {
            case SUCCESS:
                return 0xFF05944F;
            case WARNING:
                return 0xFFFFC043;
            default:
                return 0xFFE11900;
        }
    }

    private static int contentColor(ButtonLeadingIconContent type) {
        // WARNING alone gets its own content colour; every other kind shares the other one.
        return type == ButtonLeadingIconContent.WARNING ? 0xFF000000 : 0xFFFFFFFF;
    }

    public Observable<SnackbarController.State> events() {
        return events.hide();
    }

    public View getView() {
        return view;
    }

    public void show() {
        // Posting defers attaching until a later turn of the parent's message queue; repeated
        // calls post repeated actions, which runPostedAction ignores after the first.
        parent.post(new SnackbarAction(this, 0));
    }

    public void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        // A snackbar dismissed before it is shown has no view in the parent to remove.
        if (shown) {
            placement.detach(view);
        }
        events.accept(SnackbarController.State.DISMISSED);
    }

    /** Puts the view in place and starts the time after which it closes. */
    public static void runPostedAction(BaseSnackbar snackbar) {
        // Guards against a second posted show and against a show that arrives after dismiss.
        if (snackbar.shown || snackbar.dismissed) {
            return;
        }
        snackbar.shown = true;
        snackbar.placement.attach(snackbar.parent, snackbar.view, snackbar.model.getSnackbarPosition());
        snackbar.events.accept(SnackbarController.State.SHOWN);
        snackbar.view.postDelayed(new SnackbarAction(snackbar, 1), DURATION_MS);
    }

    public static SnackbarController getController(BaseSnackbar snackbar) {
        return snackbar.controller;
    }
}
