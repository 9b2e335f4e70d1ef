/*
 * Builds the whole Dialog in the constructor from a Builder. The root is a vertical LinearLayout
 * padded by 16dp, with an optional white rounded background; it holds title and subtitle TextViews
 * when they are set, then the content, wrapped in a ScrollView in SCROLL mode. The content is
 * handed a callback that feeds the same relay that events() exposes, so content events and the
 * DISMISS sent on cancel share one stream. The Builder's parent view only supplies the Context.
 */
package com.zalrilix.ui.commons.modal;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

/**
 * A modal over a parent view: an optional header (title and subtitle) above its content, which
 * scrolls unless told not to. The content's events come out of events(); a dismissal by back or
 * outside tap sends {@link ModalEvent#DISMISS}. The modal shows through setState.
 */
public final class Modal {

    /**
     * SCROLL wraps the content in a ScrollView; NO_SCROLL adds it directly.
     */
    public enum ScrollMode {
        SCROLL,
        NO_SCROLL
    }

    public enum State {
        /**
         * setState acts only on this value.
         */
        SHOW
    }

    /** A modal's header: a title and an optional subtitle. */
    public static final class Header {
        /**
         * Either field may be null, and a null one adds no TextView.
         */
        final CharSequence title;
        final CharSequence subtitle;

        Header(CharSequence title, CharSequence subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        public static final class Builder {
            private final Context context;
            private CharSequence title;
            private CharSequence subtitle;

            public Builder(Context context) {
                this.context = context;
            }

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder setSubtitle(CharSequence subtitle) {
                this.subtitle = subtitle;
                return this;
            }

            public Header build() {
                return new Header(title, subtitle);
            }
        }
    }

    /**
     * Shared by the content's callback and the cancel listener. PublishRelay reaches only the
     * subscribers present when an event is emitted.
     */
    private final PublishRelay<ModalEvent> events = PublishRelay.create();
    private final Dialog dialog;

    Modal(Builder builder) {
        Context context = builder.parent.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        // 16dp in pixels; for example, a density of 2.625 gives 42 after the cast truncates. It is
        // used as the padding on every side and as the corner radius.
        int spacing = (int) (16 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(spacing, spacing, spacing, spacing);
        // Without round corners the root gets no background of its own.
        if (builder.roundCorners) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(spacing);
            root.setBackground(background);
        }
        if (builder.header != null) {
            // Title first, then subtitle, each only when non-null; a header with neither adds
            // nothing.
            if (builder.header.title != null) {
                TextView title = new TextView(context);
                title.setText(builder.header.title);
                title.setTextSize(20f);
                root.addView(title);
            }
            if (builder.header.subtitle != null) {
                TextView subtitle = new TextView(context);
                subtitle.setText(builder.header.subtitle);
                root.addView(subtitle);
            }
        }
        if (builder.content != null) {
            // Every event the content sends goes into the same relay as DISMISS.
            builder.content.setEventCallback(new ModalBuilder.EventCallbackImpl(events));
            View contentView = builder.content.getContentView();
            if (builder.scrollMode == ScrollMode.SCROLL) {
                ScrollView scroll = new ScrollView(context);
                scroll.addView(contentView);
                contentView = scroll;
            }
            // Full width and wrap-content height, placed below any header.
            root.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        dialog = new Dialog(context);
        dialog.setContentView(root);
        // Cancel covers back presses and outside taps; a plain dismiss() does not fire this
        // listener.
        dialog.setOnCancelListener(d -> events.accept(ModalEvent.DISMISS));
    }

    /** The content's events and the dismissal. */
    public Observable<ModalEvent> events() {
        // hide() exposes the stream without letting callers push into the relay.
        return events.hide();
    }

    public void setState(State state) {
        if (state == State.SHOW) {
            dialog.show();
        }
    }

    /** Collects the parts of a modal over the parent view; build() makes it, hidden until SHOW. */
    public static final class Builder {
        /**
         * Used only for its Context.
         */
        final ViewGroup parent;
        ScrollMode scrollMode = ScrollMode.SCROLL;
        BaseModalContentProvider content;
        Header header;
        boolean roundCorners;

        public Builder(ViewGroup parent) {
            this.parent = parent;
        }

        public Builder setScrollMode(ScrollMode scrollMode) {
            this.scrollMode = scrollMode;
            return this;
        }

        public Builder setContent(BaseModalContentProvider content) {
            this.content = content;
            return this;
        }

        public Builder setHeader(Header header) {
            this.header = header;
            return this;
        }

        public Builder setRoundCorners(boolean roundCorners) {
            this.roundCorners = roundCorners;
            return this;
        }

        public Modal build() {
            return new Modal(this);
        }
    }
}
