/*
 * Frame layout that, once inflated, looks up its child views by ID and fills the message-type
 * spinner with MessageTypePriority constants through an EnumSpinnerAdapter. Spinner selections
 * arrive as list positions. They are turned back into enum constants through that same adapter and
 * pushed into a private relay, so a subscriber gets the chosen priority rather than an index.
 */
package com.uber.ixmelio.unifiedreporter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import ui.animation.EnumSpinnerAdapter;

import com.jakewharton.rxbinding2.widget.RxAdapterView;

import com.uber.autodispose.AutoDispose;
import com.zalrilix.ui.core.UEditText;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.USpinner;
import com.zalrilix.ui.core.USwitchCompat;

import com.uber.reporter.model.internal.MessageTypePriority;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import app.resources.ViewIds;

class UnifiedReporterView extends UFrameLayout {

    private USwitchCompat enableLoggingSwitch;

    /**
     * A PublishRelay keeps no current value, so a subscriber only sees selections made after it
     * subscribes. As a Relay, it cannot be ended by an error or completion coming from the spinner
     * stream.
     */
    private final Relay<MessageTypePriority> selectionRelay = PublishRelay.create();
    private USpinner messageTypeSpinner;
    private View messageTypeTitle;
    private View filterTitle;
    private UEditText filterInput;

    public UnifiedReporterView(Context context) {
        super(context);
    }

    public UnifiedReporterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnifiedReporterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // Children exist only after inflation, so each of these fields stays null until this
        // method has run.
        enableLoggingSwitch = findViewById(ViewIds.ixmelio_enable_logging);
        messageTypeSpinner = findViewById(ViewIds.ixmelio_message_type_spinner);
        messageTypeTitle = findViewById(ViewIds.ixmelio_message_type_title);
        filterTitle = findViewById(ViewIds.ixmelio_filter_title);
        filterInput = findViewById(ViewIds.ixmelio_filter_input);

        // The adapter is kept in a local so the subscription below can map positions back through
        // the same instance that filled the spinner.
        final EnumSpinnerAdapter<MessageTypePriority> adapter = new EnumSpinnerAdapter<>(getContext(), MessageTypePriority.class);
        messageTypeSpinner.setAdapter(adapter);
        // forward each selected message type to the relay while the view is attached
        RxAdapterView.itemSelections(messageTypeSpinner)
                .map(adapter::getConstant)
                .as(AutoDispose.autoDisposable(this))
                .subscribe(selectionRelay);
    }
}
