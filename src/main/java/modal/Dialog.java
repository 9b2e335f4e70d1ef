package modal;

import android.content.Context;

import com.zalrilix.ui.core.dialog.DialogContent;
import com.zalrilix.ui.core.dialog.DialogEvent;
import com.zalrilix.ui.core.dialog.DialogSpec;

import io.reactivex.Observable;

/**
 * A modal dialog with a {@link Header}, shown and dismissed through {@link #sendAction}. Its
 * events are those of its content and, when it goes away, its dismiss event.
 */
public final class Dialog {

    /** What {@link #sendAction} does to the dialog. */
    public enum Action {
        SHOW,
        DISMISS
    }

    private final DialogSpec spec;

    public Dialog(Builder builder) {
        DialogSpec.Builder specBuilder = new DialogSpec.Builder(builder.context);
        if (builder.header != null) {
            DialogContent content = builder.header.content();
            DialogContent.Builder contentBuilder = new DialogContent.Builder(builder.context);
            contentBuilder.setContentView(content.getContentView());
            contentBuilder.setTitle(content.getTitle());
            contentBuilder.setScopeProvider(content.getScopeProvider());
            contentBuilder.setCloseable(builder.cancelable);
            specBuilder.setContent(new DialogContent(contentBuilder));
        }
        specBuilder.setDismissEvent(builder.dismissEvent);
        this.spec = new DialogSpec(specBuilder);
    }

    public Observable<DialogEvent> getEvents() {
        return spec.events();
    }

    public void sendAction(Action action) {
        spec.perform(action == Action.SHOW ? DialogSpec.Action.SHOW : DialogSpec.Action.DISMISS);
    }

    public static final class Builder {
        private final Context context;
        private Header header;
        private DialogEvent dismissEvent = DialogEvent.Defaults.getNone();
        private boolean cancelable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setHeader(Header header) {
            this.header = header;
            return this;
        }

        public Builder setDismissEvent(BaseEvent dismissEvent) {
            this.dismissEvent = dismissEvent;
            return this;
        }

        /** The default dialog: one the user can't cancel, until {@link #setCancelable} says so. */
        public Builder setDefaults() {
            this.cancelable = false;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }
    }
}
