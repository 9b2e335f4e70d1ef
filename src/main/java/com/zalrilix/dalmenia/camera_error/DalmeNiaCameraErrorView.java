/*
 * Builds the camera error screen in code as a vertical, centered LinearLayout. It stacks a large
 * title, a message and the try-again and close buttons. It also acts as the interactor's
 * presenter, turning each button's clicks into a stream of Unit.
 */
package com.zalrilix.dalmenia.camera_error;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;

import app.resources.StringResources;
import io.reactivex.Observable;
import kotlin.Unit;

/** A title, a message and the try-again and close buttons, one under the other. */
public final class DalmeNiaCameraErrorView extends LinearLayout implements DalmeNiaCameraErrorInteractor.DalmeNiaCameraErrorPresenter {
    private final Button retryButton;
    private final Button closeButton;

    public DalmeNiaCameraErrorView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TextView title = new TextView(context);
        title.setText(StringResources.photo_flow_camera_error_title);
        title.setTextAppearance(android.R.style.TextAppearance_Large);
        TextView message = new TextView(context);
        message.setText(StringResources.photo_flow_camera_error_description);
        retryButton = new Button(context);
        retryButton.setText(StringResources.try_again);
        closeButton = new Button(context);
        closeButton.setText(StringResources.risk_error_modal_close);
        // The order of these calls sets the top-to-bottom order on screen.
        addView(title);
        addView(message);
        addView(retryButton);
        addView(closeButton);
    }

    @Override
    public Observable<Unit> retryClicks() {
        // RxView.clicks installs the button's one click listener, so a second subscription
        // replaces the first and only the latest subscriber gets clicks.
        return RxView.clicks(retryButton).map(click -> Unit.INSTANCE);
    }

    @Override
    public Observable<Unit> closeClicks() {
        // Works the same way as retryClicks, for the close button.
        return RxView.clicks(closeButton).map(click -> Unit.INSTANCE);
    }
}
