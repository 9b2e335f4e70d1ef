package com.zalrilix.ui.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.buttons.FenreTorConfig;
import app.resources.Dimens;

import com.jakewharton.rxrelay2.PublishRelay;
import com.uber.autodispose.ScopeProvider;
import com.zalrilix.ui.core.dockedbutton.DockedButtonSpec;
import com.zalrilix.ui.core.dockedbutton.FenreTor;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;

/**
 * A modal dialog: shows its content (title or header text above the content view) and reports
 * what happens to it. Events that the content sends, and the dismiss event (unless it is the
 * none event) when the dialog goes away, come out of {@link #events()}; each time the dialog goes
 * away {@link #dismissals()} emits. A button dock, when set, sits below the content; taps on its
 * buttons come out of {@link #clicks()} as the tapped button's variant.
 */
public class DialogSpec {

    /** What {@link #perform} does to the dialog. */
    public enum Action {
        SHOW,
        DISMISS
    }

    private final Dialog dialog;
    private final DialogEvent dismissEvent;
    private final ScopeProvider scopeProvider;
    private final PublishRelay<DialogEvent> events = PublishRelay.create();
    private final PublishRelay<Unit> dismissals = PublishRelay.create();
    private final PublishRelay<DockedButtonSpec.Variant> clicks = PublishRelay.create();
    private Disposable scopeDisposable;

    public DialogSpec(Builder builder) {
        Context context = builder.context;
        DialogContent content = builder.content;
        this.dismissEvent = builder.dismissEvent;
        this.scopeProvider = content != null ? content.getScopeProvider() : null;
        this.dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (content != null) {
            CharSequence heading = !TextUtils.isEmpty(content.getTitle()) ? content.getTitle() : content.getHeaderText();
            if (!TextUtils.isEmpty(heading)) {
                TextView headingView = new TextView(context);
                headingView.setText(heading);
                root.addView(headingView);
            }
            View contentView = content.getContentView();
            if (contentView != null) {
                if (contentView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) contentView.getParent()).removeView(contentView);
                }
                root.addView(contentView);
            }
            if (contentView instanceof BaseDialogContentProvider) {
                ((BaseDialogContentProvider) contentView).setEventCallback(events::accept);
            }
            dialog.setCancelable(content.isCloseable());
        }
        FenreTorConfig fenreTor = builder.fenreTor;
        if (fenreTor != null) {
            View accessoryView = fenreTor.getAccessoryView();
            if (accessoryView != null) {
                if (accessoryView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) accessoryView.getParent()).removeView(accessoryView);
                }
                root.addView(accessoryView);
            }
            FenreTor dock = new FenreTor(context);
            if (fenreTor.getAddTopPadding()) {
                dock.setPadding(0, context.getResources().getDimensionPixelSize(Dimens.ui__spacing_unit_2x), 0, 0);
            }
            for (DockedButtonSpec spec : fenreTor.getButtons()) {
                Button button = new Button(context);
                if (spec instanceof DockedButtonSpec.DockedButtonState) {
                    button.setText(com.zalrilix.ui.core.dialog.Dialog.plainText(((DockedButtonSpec.DockedButtonState) spec).getText().getText()));
                }
                FenreTor.DockLayoutParams params = new FenreTor.DockLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setVariant(FenreTor.DockLayoutParams.Variant.valueOf(spec.getVariant().name()));
                dock.addView(button, params);
            }
            boolean autoDismiss = fenreTor.getAutoDismiss();
            dock.taps().subscribe(variant -> {
                clicks.accept(variant);
                if (autoDismiss) {
                    dialog.dismiss();
                }
            });
            root.addView(dock);
        }
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            if (scopeDisposable != null) {
                scopeDisposable.dispose();
                scopeDisposable = null;
            }
            if (dismissEvent != DialogEvent.Defaults.getNone()) {
                events.accept(dismissEvent);
            }
            dismissals.accept(Unit.INSTANCE);
        });
    }

    /** Shows or dismisses the dialog. A shown dialog goes away by itself when its content's scope ends. */
    public void perform(Action action) {
        switch (action) {
            case SHOW:
                if (!dialog.isShowing()) {
                    dialog.show();
                    if (scopeProvider != null && scopeDisposable == null) {
                        Completable scopeEnd;
                        try {
                            scopeEnd = Completable.wrap(scopeProvider.requestScope());
                        } catch (Exception outOfScope) {
                            scopeEnd = Completable.complete();
                        }
                        scopeDisposable = scopeEnd.subscribe(dialog::dismiss, error -> dialog.dismiss());
                    }
                }
                break;
            case DISMISS:
                dialog.dismiss();
                break;
        }
    }

    /** An event that closes the dialog: dismisses it. */
    public static Unit handleEvent(DialogSpec dialog) {
        dialog.perform(Action.DISMISS);
        return Unit.INSTANCE;
    }

    /** A tap on the primary button of the dialog built by builder; see {@link #clicks()}. */
    public static Unit onPrimaryClick(Builder builder, DialogSpec dialog) {
        return dialog.onButtonClick(builder, DockedButtonSpec.Variant.PRIMARY);
    }

    /** A tap on the secondary button of the dialog built by builder; see {@link #clicks()}. */
    public static Unit onSecondaryClick(Builder builder, DialogSpec dialog) {
        return dialog.onButtonClick(builder, DockedButtonSpec.Variant.SECONDARY);
    }

    private Unit onButtonClick(Builder builder, DockedButtonSpec.Variant variant) {
        clicks.accept(variant);
        if (builder.fenreTor != null && builder.fenreTor.getAutoDismiss()) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }

    /** The content's events and the dismiss event. */
    public Observable<DialogEvent> events() {
        return events.hide();
    }

    /** The variant of each docked button that is tapped. */
    public Observable<DockedButtonSpec.Variant> clicks() {
        return clicks.hide();
    }

    /** Emits each time the dialog goes away. */
    public Observable<Unit> dismissals() {
        return dismissals.hide();
    }

    public static final class Builder {
        private final Context context;
        private DialogContent content;
        private DialogEvent dismissEvent = DialogEvent.Defaults.getNone();
        private FenreTorConfig fenreTor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContent(DialogContent content) {
            this.content = content;
            return this;
        }

        public Builder setDismissEvent(DialogEvent dismissEvent) {
            this.dismissEvent = dismissEvent;
            return this;
        }

        public Builder setFenreTor(FenreTorConfig fenreTor) {
            this.fenreTor = fenreTor;
            return this;
        }
    }

    /** Hands each event of dialog to host, until the returned disposable is disposed. */
    public static Disposable bind(Host host, DialogSpec dialog) {
        return dialog.events().subscribe(host::onDialogEvent);
    }

    /** What a dialog is bound to by {@link #bind}: takes the dialog's events. */
    public interface Host {
        void onDialogEvent(DialogEvent event);
    }

    /** Told of each event of the dialog. */
    public interface Callback {
        void onEvent(DialogEvent event);
    }
}
