/*
 * Shows an app-update modal over the root view and reports a press of its primary button as the
 * update URL on a stream. showUpdateDialog builds the modal, stores it in activeModal and routes
 * its events to handleModalEvent on the main thread until the request scope ends. Dismiss events
 * and onUnload both dismiss the modal and clear activeModal. A required update drops the tertiary
 * button and makes the modal not cancelable, so only the primary action remains.
 */
package com.uber.restaurantmanager.root;

import android.content.Context;

import com.uber.autodispose.AutoDispose;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;
import com.zalrilix.ui.commons.modal.ModalLayout;

import app.resources.DrawableIds;
import app.resources.StringResources;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import app.worker.flow.ScopedPresenter;

import com.jakewharton.rxrelay2.PublishRelay;

/**
 * The presenter to show the update dialog
 */
public final class RootUpdateDialogPresenter extends ScopedPresenter {
    private final RootView rootView;
    private ModalBuilder activeModal;
    /**
     * PublishRelay emits only to current subscribers, so a URL sent while nobody subscribes to
     * getUpdateStream is not replayed later.
     */
    private final PublishRelay<String> updateSubject = PublishRelay.create();

    public RootUpdateDialogPresenter(RootView rootView) {
        this.rootView = rootView;
    }

    /**
     * Builds and shows a new modal every call; a modal already stored in activeModal is dismissed
     * before it is replaced.
     */
    public void showUpdateDialog(final String updateUrl, final boolean isRequired) {
        Context layoutContext = rootView.getContext();
        final ModalLayout.Builder layoutBuilder = new ModalLayout.Builder(layoutContext);
        layoutBuilder.setDescription(StringResources.ub__rm_update_dialog_v2_description);
        layoutBuilder.setIllustration(
                DrawableIds.ub__rm_update_app_illustration,
                StringResources.ub__rm_update_dialog_v2_description,
                ModalLayout.Position.TRAILING);
        final ModalLayout modalLayout = new ModalLayout(layoutBuilder);

        final ModalBuilder.Builder modalBuilderBuilder = new ModalBuilder.Builder(rootView.getContext());
        modalBuilderBuilder.setContent(modalLayout);
        modalBuilderBuilder.setScrollable(true);
        modalBuilderBuilder.applyDefaultStyle();
        modalBuilderBuilder.setDismissEvent(new DismissModalEvent());
        modalBuilderBuilder.setTitle(StringResources.ub__rm_update_dialog_v2_title);
        modalBuilderBuilder.setPrimaryAction(StringResources.ub__rm_update_dialog_v2_primary_cta_text,
                new PrimaryCtaModalEvent());

        // Required: with no cancel event and not cancelable, the modal offers no dismissing path
        // here, only the primary action. Optional: the tertiary button sends a DismissModalEvent,
        // which closes the modal through handleModalEvent.
        if (isRequired) {
            modalBuilderBuilder.setCancelEvent(ModalEvent.NONE);
            modalBuilderBuilder.setNotCancelable();
        } else {
            modalBuilderBuilder.setTertiaryAction(StringResources.ub__rm_update_dialog_v2_tertiary_cta_text,
                    new DismissModalEvent());
        }
        if (activeModal != null) {
            activeModal.perform(ModalBuilder.ModalAction.DISMISS);
        }
        this.activeModal = modalBuilderBuilder.build();

        activeModal.perform(ModalBuilder.ModalAction.SHOW);

        // updateUrl is captured for each call, so each modal reports the URL it was shown for.
        activeModal.events()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable((Completable) requestScope()))
                .subscribe(modalEvent -> handleModalEvent(updateUrl, modalEvent));
    }

    public void handleModalEvent(final String updateUrl, ModalEvent modalEvent) {
        // The primary action only emits the URL; the modal stays shown until a dismiss event or
        // onUnload.
        if (modalEvent instanceof PrimaryCtaModalEvent) {
            updateSubject.accept(updateUrl);
        }

        // The null check makes a repeated dismiss event, or one arriving after onUnload, a no-op.
        if (modalEvent instanceof DismissModalEvent) {
            if (activeModal != null) {
                activeModal.perform(ModalBuilder.ModalAction.DISMISS);
                activeModal = null;
            }
        }
    }

    /**
     * hide() exposes the relay as a plain Observable, so subscribers cannot push values into it.
     */
    public Observable<String> getUpdateStream() {
        return updateSubject.hide();
    }

    @Override
    public final void onUnload() {
        if (activeModal != null) {
            activeModal.perform(ModalBuilder.ModalAction.DISMISS);
            activeModal = null;
        }
    }

    /**
     * Marker events: handleModalEvent matches them by type with instanceof, so any instance works.
     */
    public static final class DismissModalEvent implements ModalEvent {
    }

    public static final class PrimaryCtaModalEvent implements ModalEvent {
    }
}
