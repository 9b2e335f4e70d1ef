package com.zalrilix.ui.core.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jakewharton.rxrelay2.PublishRelay;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.RichTextElement;
import com.zalrilix.ui.core.dockedbutton.DockedButton;
import com.zalrilix.ui.core.dockedbutton.DockedButtons;

import io.reactivex.Observable;

import java.util.List;

/**
 * A modal dialog: its listener's view above a dock of buttons. Taps on the buttons come out of
 * {@link #buttonClicks()} as the tapped button's style; the events that the listener sends, and the
 * dismiss event (unless it is the none event) when the dialog goes away, come out of
 * {@link #events()}.
 */
public class Dialog {

    /** What {@link #perform} does to the dialog. */
    public enum Action {
        SHOW,
        DISMISS
    }

    private final android.app.Dialog dialog;
    private final DialogEvent dismissEvent;
    private final PublishRelay<DialogEvent> events = PublishRelay.create();
    private final PublishRelay<DockedButton.Style> buttonClicks = PublishRelay.create();

    public Dialog(Builder builder) {
        Context context = builder.context;
        this.dismissEvent = builder.dismissEvent;
        this.dialog = new android.app.Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (builder.listener != null) {
            View contentView = builder.listener.getView();
            if (contentView != null) {
                if (contentView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) contentView.getParent()).removeView(contentView);
                }
                root.addView(contentView);
            }
            builder.listener.setCallback(events::accept);
        }
        if (builder.dockedButtons != null) {
            for (DockedButton dockedButton : builder.dockedButtons.getButtons()) {
                Button button = new Button(context);
                if (dockedButton instanceof DockedButton.Button) {
                    button.setText(plainText(((DockedButton.Button) dockedButton).getContent().getText()));
                }
                DockedButton.Style style = dockedButton.getStyle();
                button.setOnClickListener(v -> buttonClicks.accept(style));
                root.addView(button);
            }
        }
        dialog.setCancelable(builder.cancelable);
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            if (dismissEvent != DialogEvent.Defaults.getNone()) {
                events.accept(dismissEvent);
            }
        });
    }

    /** Shows or dismisses the dialog. */
    public void perform(Action action) {
        switch (action) {
            case SHOW:
                if (!dialog.isShowing()) {
                    dialog.show();
                }
                break;
            case DISMISS:
                dialog.dismiss();
                break;
        }
    }

    /** The listener's events and the dismiss event. */
    public Observable<DialogEvent> events() {
        return events.hide();
    }

    /** The style of each docked button that is tapped. */
    public Observable<DockedButton.Style> buttonClicks() {
        return buttonClicks.hide();
    }

    /** The text of the rich text's text elements, one after another; other elements show nothing. */
    static String plainText(RichText richText) {
        StringBuilder text = new StringBuilder();
        List<RichTextElement> elements = richText.richTextElements();
        if (elements != null) {
            for (RichTextElement element : elements) {
                if (element.isText() && element.text() != null && element.text().text() != null
                        && element.text().text().text() != null) {
                    text.append(element.text().text().text());
                }
            }
        }
        return text.toString();
    }

    public static final class Builder {
        private final Context context;
        private boolean cancelable = true;
        private DialogListener listener;
        private DockedButtons dockedButtons;
        private DialogEvent dismissEvent = DialogEvent.Defaults.getNone();

        public Builder(Context context) {
            this.context = context;
        }

        /** The context the dialog and its buttons are made with. */
        public Context context() {
            return context;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setListener(DialogListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setDockedButtons(DockedButtons dockedButtons) {
            this.dockedButtons = dockedButtons;
            return this;
        }

        public Builder setDismissEvent(DialogEvent dismissEvent) {
            this.dismissEvent = dismissEvent;
            return this;
        }

        public Dialog build() {
            return new Dialog(this);
        }
    }
}
