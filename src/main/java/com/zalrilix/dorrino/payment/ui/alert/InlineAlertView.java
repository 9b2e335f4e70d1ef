/*
 * A linear-layout alert view that, once inflated, looks up its container, title, text, icon and
 * button views by id. The three constructors pass straight through to the matching ULinearLayout
 * constructors.
 */
package com.zalrilix.dorrino.payment.ui.alert;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import app.resources.ViewIds;

import coil.request.Disposable;

import com.zalrilix.ui.core.UButtonMdc;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;

import inlinealert.InlineAlertPresenter;

public class InlineAlertView extends ULinearLayout {
    private UTextView textView;
    private UTextView titleView;
    private InlineAlertPresenter presenter;
    private View containerView;
    private UButtonMdc buttonView;
    private Disposable imageDisposable;
    private Disposable iconDisposable;
    private ImageView iconView;

    public InlineAlertView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public InlineAlertView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InlineAlertView(Context context) {
        super(context);
    }

    /**
     * Declared final, so subclasses cannot replace the view lookup; all five lookups assume the
     * inflated layout has already attached its children.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The container is kept as a plain View with no cast. The other four lookups throw
        // ClassCastException if the layout uses a different view type.
        containerView = findViewById(ViewIds.ub__payment_inline_alert_view_container);
        titleView = (UTextView) findViewById(ViewIds.ub__payment_inline_alert_view_title);
        textView = (UTextView) findViewById(ViewIds.ub__payment_inline_alert_view_text);
        iconView = (ImageView) findViewById(ViewIds.ub__payment_inline_alert_view_icon);
        buttonView = (UButtonMdc) findViewById(ViewIds.ub__payment_inline_alert_view_button);
    }
}
