/*
 * Older country field built on a floating-label text field. It shows the same tinted dropdown
 * arrow, blocks cursor and typing, and lays a clickable view over the field. Its click
 * subscription is made once during inflation and is not bound to any view scope. setEnabled
 * changes only the enabled state of the two child views, and a listener can be stored with
 * setListener.
 */
package com.uber.bankcard.ui.country;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;

import app.analytics.impression.ViewUtils;

import app.resources.DrawableIds;
import app.resources.ViewIds;

import com.zalrilix.dorrino.payment.ui.floatinglabel.FloatingLabelEditText;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UPlainView;

@Deprecated
public class CountryButtonDeprecated extends UFrameLayout {

    /**
     * CountryButtonDeprecated listener.
     */
    public interface Listener {
    }

    /**
     * Assigned in onFinishInflate. Calling setEnabled before then would fail on these null fields.
     */
    FloatingLabelEditText countryEditText;
    UPlainView clickableView;

    private Drawable arrowDrawable;
    private Listener listener;

    /** The style the button takes when none is given (the framework's default, 0). */
    public static final int DEFAULT_STYLE = 0;

    public CountryButtonDeprecated(Context context) {
        super(context);
    }

    public CountryButtonDeprecated(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountryButtonDeprecated(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public final void setListener(final Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        countryEditText = (FloatingLabelEditText) findViewById(ViewIds.ub__payment_country_button_floatinglabeledittext);
        clickableView = (UPlainView) findViewById(ViewIds.ub__payment_country_button_clickable_view);

        // Load the dropdown arrow drawable and tint it
        Context context = getContext();
        // Same arrow and tint as the newer button: the theme's tertiary text color.
        arrowDrawable =
                ViewUtils.getDrawable(context, DrawableIds.ic_dropdown_arrow);
        ViewUtils.tint(
                arrowDrawable,
                ViewUtils.createThemedContext(context, android.R.attr.textColorTertiary)
                        .getColor());
        countryEditText.setDrawables(null, arrowDrawable);
        countryEditText.hideCursor();
        countryEditText.disableInput(InputType.TYPE_NULL);
        // Hides the text field and its descendants from accessibility, so focus goes to the
        // overlay instead.
        countryEditText.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);

        // Made once per inflation without AutoDispose, so it stays active after the view detaches.
        clickableView.clicks().subscribe(unused -> {
        });
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // Clickability of the overlay is left as it is, unlike CountryButton, which also toggles
        // it.
        clickableView.setEnabled(enabled);
        countryEditText.setEnabled(enabled);
    }
}
