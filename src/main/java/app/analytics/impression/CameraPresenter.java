/*
 * Builds a confirmation dialog from its Builder on the first show and reuses it afterwards. Clicks
 * and cancels by back or an outside tap go onto one PublishRelay. events() exposes all of them,
 * and primaryClicks, secondaryClicks and dismisses each filter that relay to one kind, mapped to
 * Unit. Subscribers see only events sent after they subscribe, because the relay replays nothing.
 */
package app.analytics.impression;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * A confirmation dialog: a title, a message and up to two buttons. Each button click, and a
 * dismissal by back or an outside tap, is sent on its own stream and on {@link #events()}; a
 * button click also closes the dialog.
 */
public class CameraPresenter {

    /** How the two buttons are laid out. */
    public enum Orientation {
        HORIZONTAL,
        VERTICAL
    }

    /** What happened to the dialog. */
    public enum Event {
        PRIMARY,
        SECONDARY,
        /**
         * Sent only when the dialog is cancelled by back or an outside tap; a button click or a
         * call to dismiss() sends no DISMISS.
         */
        DISMISS
    }

    private final Builder builder;
    private final PublishRelay<Event> events = PublishRelay.create();
    /**
     * Null until the first show; after that the same dialog is reused, so builder changes made
     * later are never seen.
     */
    private Dialog dialog;

    public CameraPresenter(Builder builder) {
        this.builder = builder;
    }

    /** Every click and dismissal, in order. */
    public Observable<Event> events() {
        // hide keeps callers from pushing events into the relay.
        return events.hide();
    }

    public Observable<Unit> primaryClicks() {
        return eventsOf(Event.PRIMARY);
    }

    public Observable<Unit> secondaryClicks() {
        return eventsOf(Event.SECONDARY);
    }

    public Observable<Unit> dismisses() {
        return eventsOf(Event.DISMISS);
    }

    public void show() {
        // The dialog is built on the first call only; later calls reshow the cached dialog.
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.show();
    }

    /** A signal to open the dialog: shows it (building it on first use). */
    public static void handle(CameraPresenter presenter, Unit signal) {
        presenter.show();
    }

    public void dismiss() {
        // Does nothing before the first show, and dismissing here sends no DISMISS because only
        // the cancel listener does.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    private Observable<Unit> eventsOf(Event kind) {
        // Each call makes a new filtered view of the one relay, so all kinds keep the relay's
        // order.
        return events.filter(event -> event == kind).map(event -> Unit.INSTANCE);
    }

    private Dialog createDialog() {
        Context context = builder.context;
        // Converts 16 dp to pixels, truncated: at density 2.625 that gives 42 px.
        int spacing = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(spacing, spacing, spacing, spacing);
        // A null title or message leaves its view out entirely.
        if (builder.title != null) {
            TextView title = new TextView(context);
            title.setText(builder.title);
            title.setTextSize(20f);
            root.addView(title);
        }
        if (builder.message != null) {
            TextView message = new TextView(context);
            message.setText(builder.message);
            root.addView(message);
        }
        LinearLayout buttons = new LinearLayout(context);
        boolean vertical = builder.orientation == Orientation.VERTICAL;
        buttons.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        addButton(buttons, builder.primaryButtonText, Event.PRIMARY, vertical);
        addButton(buttons, builder.secondaryButtonText, Event.SECONDARY, vertical);
        root.addView(buttons, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Dialog created = new Dialog(context);
        created.setContentView(root);
        // One flag drives both back-key and outside-tap cancelling, so the two are on or off
        // together.
        created.setCancelable(builder.cancelable);
        created.setCanceledOnTouchOutside(builder.cancelable);
        created.setOnCancelListener(d -> events.accept(Event.DISMISS));
        return created;
    }

    private void addButton(LinearLayout buttons, CharSequence text, Event event, boolean vertical) {
        // A button with no text is not created; with neither text set, the button row stays empty.
        if (text == null) {
            return;
        }
        Button button = new Button(buttons.getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            // The field is read at click time. The listener is made inside createDialog before the
            // field is assigned, but show assigns it before any click can happen. Dismiss comes
            // before the event, so subscribers see the dialog already closing.
            dialog.dismiss();
            events.accept(event);
        });
        // Vertical buttons span the row's width. Horizontal ones get zero width and weight 1, so
        // two buttons share the row equally.
        buttons.addView(button, vertical
                ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    /** The parts of a dialog; the dialog is made when it is first shown. */
    public static class Builder {
        final Context context;
        CharSequence title;
        CharSequence message;
        CharSequence primaryButtonText;
        CharSequence secondaryButtonText;
        Orientation orientation = Orientation.HORIZONTAL;
        boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setTitle(int titleRes) {
            // Resource overloads look the text up right away through the builder's context.
            return setTitle(context.getText(titleRes));
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int messageRes) {
            return setMessage(context.getText(messageRes));
        }

        public Builder setPrimaryButtonText(CharSequence text) {
            this.primaryButtonText = text;
            return this;
        }

        public Builder setPrimaryButtonText(int textRes) {
            return setPrimaryButtonText(context.getText(textRes));
        }

        public Builder setSecondaryButtonText(CharSequence text) {
            this.secondaryButtonText = text;
            return this;
        }

        public Builder setSecondaryButtonText(int textRes) {
            return setSecondaryButtonText(context.getText(textRes));
        }

        public Builder setButtonOrientation(Orientation orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** Settles the parts not set: they keep the defaults the fields start with (horizontal buttons, cancelable). */
        public Builder configureDefaults() {
            return this;
        }
    }
}
