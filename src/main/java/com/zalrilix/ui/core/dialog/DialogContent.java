/*
 * Holds what DialogSpec renders: a heading, a content view, whether the dialog is cancelable, a
 * scope and a header image. Values are set on the Builder and copied once when the builder is
 * passed to the public constructor. The builder has no build method.
 */
package com.zalrilix.ui.core.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.uber.autodispose.ScopeProvider;

/**
 * What a dialog shows: a title or header text, a content view, and whether the user may close it.
 */
public final class DialogContent {
    public static final Companion Companion = new Companion();

    private final Context context;
    private final View contentView;
    private final CharSequence title;
    private final CharSequence headerText;
    private final boolean closeable;
    private final ScopeProvider scopeProvider;
    private final HeaderImage headerImage;

    /**
     * Copies each builder field at construction, so later builder calls do not change this
     * instance.
     */
    public DialogContent(Builder builder) {
        this.context = builder.context;
        this.contentView = builder.contentView;
        this.title = builder.title;
        this.headerText = builder.headerText;
        this.closeable = builder.closeable;
        this.scopeProvider = builder.scopeProvider;
        this.headerImage = builder.headerImage;
    }

    /**
     * DialogSpec removes this view from its current parent before adding it. If it is a
     * BaseDialogContentProvider, it also gets the dialog's event callback.
     */
    public View getContentView() {
        return contentView;
    }

    /**
     * DialogSpec shows this as the heading when it is non-empty, and falls back to headerText only
     * when the title is null or empty.
     */
    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getHeaderText() {
        return headerText;
    }

    /**
     * Defaults to true in the Builder. DialogSpec passes it to setCancelable, so false stops the
     * back key and outside taps from closing the dialog.
     */
    public boolean isCloseable() {
        return closeable;
    }

    /**
     * May be null. When it is set, DialogSpec dismisses a shown dialog once this scope completes
     * or errors, or when requesting the scope throws.
     */
    public ScopeProvider getScopeProvider() {
        return scopeProvider;
    }

    public HeaderImage getHeaderImage() {
        return headerImage;
    }

    /** The image shown at the top of a dialog, above its header text. */
    public static final class HeaderImage {
        private final Drawable drawable;

        public HeaderImage(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final class Builder {
        private final Context context;
        private View contentView;
        private CharSequence title;
        private CharSequence headerText;
        private boolean closeable = true;
        private ScopeProvider scopeProvider;
        private HeaderImage headerImage;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setHeaderText(CharSequence headerText) {
            this.headerText = headerText;
            return this;
        }

        public Builder setCloseable(boolean closeable) {
            this.closeable = closeable;
            return this;
        }

        public Builder setScopeProvider(ScopeProvider scopeProvider) {
            this.scopeProvider = scopeProvider;
            return this;
        }

        public Builder setHeaderImage(HeaderImage headerImage) {
            this.headerImage = headerImage;
            return this;
        }
    }
}
