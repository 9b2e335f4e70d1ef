/*
 * Shows a country field as a text field that cannot be typed into, with a tinted dropdown arrow,
 * and lays a separate view over it to take the clicks. Everything is wired up once inflation
 * finishes. The text field is hidden from accessibility, so the overlay and its accessibility
 * delegate are what assistive tools reach. A feature flag read at inflation decides when clicks
 * are subscribed: once at inflation when it is off, or on each attach to a window when it is on.
 * setEnabled keeps both child views in step and subscribes again when the overlay becomes
 * clickable.
 */
package com.uber.bankcard.ui.country;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;

import app.analytics.impression.ViewUtils;
import app.paymentcard.PaymentFeatureParameters;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.ViewScopeProvider;
import com.uber.bankcard.ui.form.FormEditText;
import com.zalrilix.ui.core.UPlainView;
import com.zalrilix.ui.core.URelativeLayout;
import com.zalrilix.ui.core.input.TextInputConstraints;

import app.resources.DrawableIds;
import app.resources.ViewIds;

import countrypicker2.CountryPickerAccessibilityDelegate;

import androidx.core.view.ViewCompat;

/**
 * The {@link CountryButton} handles input events such as click and the styling of {@link FormEditText} in country picker.
 */
public class CountryButton extends URelativeLayout {
    public static final int DEFAULT_STYLE = 0;

    /**
     * CountryButton listener.
     */
    public interface Listener {
    }

    /**
     * Set in onFinishInflate and null before it, so setEnabled or subscribeToClicks called before
     * inflation would fail on these fields.
     */
    FormEditText countryEditText;
    UPlainView clickableView;

    private Drawable arrowDrawable;
    private Listener listener;
    /**
     * Stays false until onFinishInflate reads the feature flag, so an attach before inflation
     * never subscribes.
     */
    private boolean clickableEnabled = false;

    public CountryButton(Context context) {
        super(context);
    }

    public CountryButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountryButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Does nothing while the overlay is not clickable. Otherwise it adds a new subscription each
     * time it is called. That subscription is disposed through AutoDispose with the scope of this
     * view, which ends when the view detaches.
     */
    public final void subscribeToClicks() {
        if (!clickableView.isClickable()) {
            return;
        }

        clickableView.clicks()
                .as(AutoDispose.autoDisposable(ViewScopeProvider.from(this)))
                .subscribe(ignored -> {
                });
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // With the flag on, each attach makes a new subscription to replace the one disposed at
        // the last detach.
        if (clickableEnabled) {
            subscribeToClicks();
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        countryEditText = (FormEditText) findViewById(ViewIds.ub__payment_country_button);
        clickableView = (UPlainView) findViewById(ViewIds.ub__payment_country_button_clickable_view);

        // Read once per inflation. Changing the flag later has no effect on a button that is
        // already inflated.
        clickableEnabled = new PaymentFeatureParameters().isCountryFieldClicksFixEnabled();

        // Load the dropdown arrow drawable and tint it
        Context context = getContext();
        arrowDrawable =
                ViewUtils.getDrawable(context, DrawableIds.ic_dropdown_arrow);
        ViewUtils.tint(
                arrowDrawable,
                ViewUtils.createThemedContext(context, android.R.attr.textColorTertiary)
                        .getColor());
        // we use a tinted drawable as the end icon
        countryEditText.setConstraints(
                TextInputConstraints.DEFAULT.withEndIcon(arrowDrawable, null));
        // we don't want to editing the text in the country button
        countryEditText.inputView().setCursorVisible(false);
        // TYPE_NULL keeps the soft keyboard from opening, so the field only displays the chosen
        // country.
        countryEditText.setInputType(InputType.TYPE_NULL);

        // Hides the field and everything inside it from accessibility, so screen readers do not
        // focus it as well as the overlay.
        countryEditText.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        // With the flag off, this is the only place clicks are subscribed, apart from a later
        // re-enable through setEnabled.
        if (!clickableEnabled) {
            subscribeToClicks();
        }
        ViewCompat.setAccessibilityDelegate(clickableView, new CountryPickerAccessibilityDelegate());
    }

    @Override
    public final void setEnabled(boolean enabled) {
        clickableView.setEnabled(enabled);
        countryEditText.setEnabled(enabled);
        // Reads the old value before changing it, so only a change from not clickable to clickable
        // subscribes. For example, setEnabled(false) then setEnabled(true) subscribes once, and
        // calling setEnabled(true) on a button that is already clickable does not.
        boolean oldClickable = clickableView.isClickable();
        clickableView.setClickable(enabled);
        if (!oldClickable && enabled) {
            subscribeToClicks();
        }
    }
}
