/*
 * Builds every modal on the call view's context and shows it over the call screen. The two
 * picture-in-picture prompts do nothing until their Single is subscribed, while showError shows
 * its dialog at once and needs no subscriber. The call manager handed out writes straight to that
 * same view's keep-screen-on flag.
 */
package com.zalrilix.video_call.base;

import android.content.Context;

import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;

import app.jalsalix.DelegatingCallback;
import app.resources.StringResources;
import app.videocall.ModalDismissAction;

import io.reactivex.Single;

/**
 * The call screen's screen-share dialogs. Each picture-in-picture dialog answers with the event of
 * the button the user taps and closes on it; an error dialog closes on any answer and marks the
 * share as stopped on the call screen.
 */
public final class VideoCallScreenShareErrorHandler implements ScreenShareErrorHandler {

    private final VideoCallView view;
    private final CallManager callManager;

    /**
     * The view must already be attached to a context: every dialog reads it at build time.
     */
    public VideoCallScreenShareErrorHandler(VideoCallView view) {
        this.view = view;
        // A stopped share no longer keeps the call screen on.
        this.callManager = stopped -> view.updateScreenShare(!stopped);
    }

    @Override
    public Single<ModalEvent> requestPipConfirmation() {
        // The deny button and a dismissal both answer CLOSE, so the caller can't tell them apart;
        // only the allow button answers ALLOW_PIP_PERMISSION.
        return ask(new ModalBuilder.Builder(view.getContext())
                .setTitle(StringResources.video_call_pip_permission_title)
                .setMessage(view.getContext().getText(StringResources.video_call_pip_permission_message))
                .setPrimaryButton(StringResources.video_call_pip_permission_allow,
                        VideoCallBase.PermissionModalEvent.ALLOW_PIP_PERMISSION)
                .setSecondaryButton(StringResources.video_call_pip_permission_deny, ModalEvent.CLOSE)
                .setDismissEvent(ModalEvent.CLOSE));
    }

    @Override
    public Single<ModalEvent> requestPipSettings() {
        // Here the deny button and a dismissal both answer CONFIRM_DENY_PIP_PERMISSION, and only
        // the settings button answers PRIMARY.
        return ask(new ModalBuilder.Builder(view.getContext())
                .setTitle(StringResources.video_call_pip_settings_title)
                .setMessage(view.getContext().getText(StringResources.video_call_pip_settings_message))
                .setPrimaryButton(StringResources.video_call_pip_settings_button, ModalEvent.PRIMARY)
                .setSecondaryButton(StringResources.video_call_pip_permission_deny,
                        VideoCallModals.ModalAction.CONFIRM_DENY_PIP_PERMISSION)
                .setDismissEvent(VideoCallModals.ModalAction.CONFIRM_DENY_PIP_PERMISSION));
    }

    @Override
    public void showError(String title, String message, ErrorAction action) {
        Context context = view.getContext();
        // A null title or message falls back to the generic screen-share error text.
        ModalBuilder.Builder builder = new ModalBuilder.Builder(context)
                .setTitle(title != null ? title : context.getText(StringResources.video_call_screen_share_error_title))
                .setMessage(message != null ? message : context.getText(StringResources.video_call_screen_share_error_message))
                .setDismissEvent(ModalEvent.DISMISS);
        // Only RETRY gets a button; for any other action the dialog can only be dismissed, which
        // sends DISMISS.
        if (action == ErrorAction.RETRY) {
            builder.setPrimaryButton(StringResources.try_again, ModalEvent.PRIMARY);
        }
        ModalBuilder modal = builder.build();
        // take(1) completes after the first event, so later events of the same modal never reach
        // the ModalDismissAction; the Disposable is not kept, so the subscription lasts until that
        // event.
        modal.events().take(1).doOnEach(new DelegatingCallback(new ModalDismissAction(modal, this, 0), 14)).subscribe();
        // The listener is attached above before SHOW, so it is already listening when the modal
        // appears.
        modal.perform(ModalBuilder.ModalAction2.SHOW);
    }

    @Override
    public CallManager getCallManager() {
        return callManager;
    }

    /** Shows the modal until its first event, which is the answer. */
    private static Single<ModalEvent> ask(ModalBuilder.Builder builder) {
        ModalBuilder modal = builder.build();
        // firstOrError errors if the events end with no answer. The modal shows only on subscribe,
        // and doFinally dismisses it on success, error or disposal, so a caller that disposes
        // early also closes it.
        return modal.events()
                .firstOrError()
                .doOnSubscribe(disposable -> modal.perform(ModalBuilder.ModalAction2.SHOW))
                .doFinally(() -> modal.perform(ModalBuilder.ModalAction2.DISMISS));
    }
}
