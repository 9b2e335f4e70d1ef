package modal;

import android.content.Context;
import android.view.View;

import com.uber.autodispose.ScopeProvider;
import com.zalrilix.ui.core.dialog.DialogContent;

/**
 * The top part of a {@link Dialog}: its title above a content view. A header bound to a scope
 * (its listener) closes its dialog when that scope ends; whether the user may close the dialog is
 * the dialog's to say.
 */
public final class Header {

    private final DialogContent content;

    public Header(Builder builder) {
        DialogContent.Builder contentBuilder = new DialogContent.Builder(builder.context);
        contentBuilder.setContentView(builder.content);
        contentBuilder.setTitle(builder.title);
        contentBuilder.setScopeProvider(builder.listener);
        this.content = new DialogContent(contentBuilder);
    }

    /** The dialog content this header stands for. */
    DialogContent content() {
        return content;
    }

    public static final class Builder {
        private final Context context;
        private View content;
        private CharSequence title;
        private ScopeProvider listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContent(View content) {
            this.content = content;
            return this;
        }

        /** The header's one style: its title above its content. */
        public Builder setDefaultStyle() {
            return this;
        }

        /** The scope the header lives in; its dialog goes away when that scope ends. */
        public Builder setListener(ScopeProvider listener) {
            this.listener = listener;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        /** Sets builder's title; returns the builder. */
        public static Builder applyTitle(Builder builder, String title) {
            return builder.setTitle(title);
        }
    }
}
