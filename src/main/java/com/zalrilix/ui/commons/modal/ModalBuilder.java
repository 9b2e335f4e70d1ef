/*
 * Builds the whole Dialog in the constructor from the nested Builder. The root is a vertical
 * LinearLayout with a hidden indeterminate progress bar on top, then the title when it is
 * non-empty, then the content, optionally in a ScrollView, then one full-width Button per spec in
 * primary, secondary, tertiary and extra-action order. Buttons, content callbacks and the cancel
 * listener all push into one relay that events() exposes. Commands from three enums share the Kind
 * enum, and perform switches on it to show, dismiss or reveal the progress bar; five other methods
 * forward to perform.
 */
package com.zalrilix.ui.commons.modal;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * A modal dialog: a title, its content and buttons. Each button sends its event on events(); a
 * dismissal by back or outside tap sends the dismiss event. The modal shows and hides through the
 * actions given to perform.
 */
public class ModalBuilder {

    /** Something a modal can be told to do. */
    public interface Command {
        /**
         * perform reads only this, so values of different enums with the same Kind act the same.
         */
        Kind kind();
    }

    /** What each action does. */
    public enum Kind {
        SHOW,
        DISMISS,
        /**
         * This only makes the progress bar above the title visible.
         */
        START_HEADER_LOADING
    }

    /**
     * Show and dismiss only; ModalAction2 adds the header loading command, and Action repeats
     * these two kinds.
     */
    public enum ModalAction implements Command {
        SHOW(Kind.SHOW),
        DISMISS(Kind.DISMISS);

        private final Kind kind;

        ModalAction(Kind kind) {
            this.kind = kind;
        }

        @Override
        public Kind kind() {
            return kind;
        }
    }

    public enum ModalAction2 implements Command {
        SHOW(Kind.SHOW),
        DISMISS(Kind.DISMISS),
        START_HEADER_LOADING(Kind.START_HEADER_LOADING);

        private final Kind kind;

        ModalAction2(Kind kind) {
            this.kind = kind;
        }

        @Override
        public Kind kind() {
            return kind;
        }
    }

    public enum Action implements Command {
        SHOW(Kind.SHOW),
        DISMISS(Kind.DISMISS);

        private final Kind kind;

        Action(Kind kind) {
            this.kind = kind;
        }

        @Override
        public Kind kind() {
            return kind;
        }
    }

    /** Takes the events of a modal. */
    public interface ModalEventHandler {
        void onModalEvent(ModalEvent event);
    }

    /** Hands the events of the content on to the modal's stream. */
    public static final class EventCallbackImpl implements BaseModalContentProvider.EventCallback {
        private final PublishRelay<ModalEvent> events;

        /**
         * The constructor is package-private, so only code in this package, such as Modal and this
         * class, wires a relay in.
         */
        EventCallbackImpl(PublishRelay<ModalEvent> events) {
            this.events = events;
        }

        @Override
        public void onEvent(ModalEvent event) {
            // Forwarded unchanged onto the relay this callback was built with.
            events.accept(event);
        }
    }

    /** A modal's title text. */
    public static final class Title {
        final CharSequence text;

        Title(CharSequence text) {
            this.text = text;
        }

        /**
         * The context only resolves resource ids into text.
         */
        public static final class Builder {
            private final Context context;
            private CharSequence text;

            public Builder(Context context) {
                this.context = context;
            }

            public Builder setText(CharSequence text) {
                this.text = text;
                return this;
            }

            public Builder setText(int textRes) {
                return setText(context.getText(textRes));
            }

            public Title build() {
                return new Title(text);
            }
        }
    }

    /**
     * A button's label and the event its click sends.
     */
    private static final class ButtonSpec {
        final CharSequence text;
        final ModalEvent event;

        ButtonSpec(CharSequence text, ModalEvent event) {
            this.text = text;
            this.event = event;
        }
    }

    private final PublishRelay<ModalEvent> events = PublishRelay.create();
    private final Dialog dialog;
    /**
     * Made for every modal and kept GONE, taking no space, until START_HEADER_LOADING.
     */
    private final ProgressBar headerLoading;

    ModalBuilder(Builder builder) {
        Context context = builder.context;
        int spacing = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(spacing, spacing, spacing, spacing);
        headerLoading = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        headerLoading.setIndeterminate(true);
        headerLoading.setVisibility(View.GONE);
        root.addView(headerLoading);
        // A null or empty title adds no TextView.
        if (builder.title != null && builder.title.length() > 0) {
            TextView title = new TextView(context);
            title.setText(builder.title);
            title.setTextSize(20f);
            root.addView(title);
        }
        if (builder.content != null) {
            // Content events go into the same relay as the button and cancel events.
            builder.content.setEventCallback(new EventCallbackImpl(events));
            View contentView = builder.content.getContentView();
            if (builder.scrollable) {
                ScrollView scroll = new ScrollView(context);
                scroll.addView(contentView);
                contentView = scroll;
            }
            root.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // For example, a primary button plus two addAction calls give three buttons, with the
        // primary first.
        for (ButtonSpec spec : builder.buttons()) {
            Button button = new Button(context);
            button.setText(spec.text);
            // A click only emits its spec's event and the dialog stays open; it closes when a
            // DISMISS command reaches perform.
            button.setOnClickListener(v -> events.accept(spec.event));
            root.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        dialog = new Dialog(context);
        dialog.setContentView(root);
        // One flag controls both back and outside taps; when it is false, the cancel listener
        // below does not run for them.
        dialog.setCancelable(builder.cancelable);
        dialog.setCanceledOnTouchOutside(builder.cancelable);
        // The cancel event takes precedence over the dismiss event. With neither set, cancelling
        // emits nothing.
        final ModalEvent cancelEvent = builder.cancelEvent != null ? builder.cancelEvent : builder.dismissEvent;
        dialog.setOnCancelListener(d -> {
            if (cancelEvent != null) {
                events.accept(cancelEvent);
            }
        });
    }

    /**
     * The bottom padding a modal sheet needs to clear the navigation bar; the parameter is the
     * one the caller reads its inset flags from.
     */
    public static int computeBottomInset(com.zalrilix.uview.core.injection.UViewInjection.Parameters.Parameter parameter, androidx.core.view.WindowInsetsCompat insets, View sheet) {
        // The bottom inset of the navigation bars, never below 0.
        return Math.max(0, insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.navigationBars()).bottom);
    }

    /** Shows the modal the builder made, in the builder's default style. */
    public static void applyBuilder(ModalBuilder modal, Builder builder) {
        // Applies the builder's default style, then shows the modal with ModalAction.SHOW.
        builder.applyDefaultStyle();
        modal.perform(ModalAction.SHOW);
    }

    /** The events of the buttons, the content and dismissal. */
    public Observable<ModalEvent> events() {
        return events.hide();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void perform(Command command) {
        // Switches on Kind, so ModalAction.SHOW, ModalAction2.SHOW and Action.SHOW all show the
        // dialog.
        switch (command.kind()) {
            case SHOW:
                dialog.show();
                break;
            case DISMISS:
                dialog.dismiss();
                break;
            case START_HEADER_LOADING:
                headerLoading.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * apply, dispatch, sendAction, performAction and handle each pass the command to perform
     * unchanged.
     */
    public void apply(Command command) {
        perform(command);
    }

    public void dispatch(Command command) {
        perform(command);
    }

    public void sendAction(Command command) {
        perform(command);
    }

    public void performAction(Command command) {
        perform(command);
    }

    public void handle(Command command) {
        perform(command);
    }

    /** Collects the parts of a modal; build() makes it, hidden until SHOW. */
    public static class Builder {
        final Context context;
        CharSequence title;
        BaseModalContentProvider content;
        ButtonSpec primary;
        ButtonSpec secondary;
        ButtonSpec tertiary;
        final List<ButtonSpec> actions = new ArrayList<>();
        ModalEvent dismissEvent;
        ModalEvent cancelEvent;
        /**
         * Cancelable unless set otherwise, so back and outside taps close the modal by default.
         */
        boolean cancelable = true;
        /**
         * Off by default, so the content is added without a ScrollView.
         */
        boolean scrollable;

        public Builder(Context context) {
            this.context = context;
        }

        List<ButtonSpec> buttons() {
            List<ButtonSpec> out = new ArrayList<>();
            // Fixed order of primary, secondary and tertiary, skipping any slot left null; the
            // extra actions follow in the order they were added.
            for (ButtonSpec spec : new ButtonSpec[] {primary, secondary, tertiary}) {
                if (spec != null) {
                    out.add(spec);
                }
            }
            out.addAll(actions);
            return out;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setTitle(int titleRes) {
            // Resolves the resource through the builder's context at once.
            return setTitle(context.getText(titleRes));
        }

        public Builder setTitle(Title title) {
            return setTitle(title.text);
        }

        public Builder setContent(BaseModalContentProvider content) {
            this.content = content;
            return this;
        }

        /** A body text as the content. */
        public Builder setBody(CharSequence body) {
            // Replaces any content set before; setBody, setMessage and setContent all write the
            // same field, so the last call wins.
            return setContent(new ModalLayout(new ModalLayout.Builder(context).setBody(body)));
        }

        public Builder setMessage(CharSequence message) {
            return setContent(new ModalLayout(new ModalLayout.Builder(context).setMessage(message)));
        }

        public Builder setPrimaryButton(CharSequence text, ModalEvent event) {
            // Replaces an earlier primary button; setPrimaryAction and setButton write the same
            // slot.
            this.primary = new ButtonSpec(text, event);
            return this;
        }

        public Builder setPrimaryButton(int textRes, ModalEvent event) {
            return setPrimaryButton(context.getText(textRes), event);
        }

        public Builder setPrimaryAction(CharSequence text, ModalEvent event) {
            return setPrimaryButton(text, event);
        }

        public Builder setPrimaryAction(int textRes, ModalEvent event) {
            return setPrimaryButton(textRes, event);
        }

        public Builder setButton(CharSequence text, ModalEvent event) {
            return setPrimaryButton(text, event);
        }

        public Builder setSecondaryButton(CharSequence text, ModalEvent event) {
            this.secondary = new ButtonSpec(text, event);
            return this;
        }

        public Builder setSecondaryButton(int textRes, ModalEvent event) {
            return setSecondaryButton(context.getText(textRes), event);
        }

        public Builder setTertiaryAction(CharSequence text, ModalEvent event) {
            this.tertiary = new ButtonSpec(text, event);
            return this;
        }

        public Builder setTertiaryAction(int textRes, ModalEvent event) {
            return setTertiaryAction(context.getText(textRes), event);
        }

        /** One more button, after the others. */
        public Builder addAction(ModalEvent event, CharSequence text) {
            actions.add(new ButtonSpec(text, event));
            return this;
        }

        /** The event sent when the modal is dismissed by back or an outside tap. */
        public Builder setDismissEvent(ModalEvent event) {
            this.dismissEvent = event;
            return this;
        }

        public Builder setDismissAction(ModalEvent event) {
            return setDismissEvent(event);
        }

        /** The event sent on cancel, in place of the dismiss event. */
        public Builder setCancelEvent(ModalEvent event) {
            this.cancelEvent = event;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setNotCancelable() {
            return setCancelable(false);
        }

        public Builder setScrollable(boolean scrollable) {
            this.scrollable = scrollable;
            return this;
        }

        /** Keeps the standard look: title, content, then the buttons stacked at full width. */
        public Builder applyDefaultStyle() {
            return this;
        }

        public ModalBuilder build() {
            // The view tree and dialog are built now, so later changes to the builder's fields do
            // not reach this modal.
            return new ModalBuilder(this);
        }
    }
}
