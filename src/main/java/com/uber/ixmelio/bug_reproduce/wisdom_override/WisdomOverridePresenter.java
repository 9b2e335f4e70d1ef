package com.uber.ixmelio.bug_reproduce.wisdom_override;

import io.reactivex.Observable;

/**
 * What the wisdom override interactor drives on its screen: the view's form, loading, result
 * states and its two input streams (the user's actions and the Jira id text).
 */
public interface WisdomOverridePresenter {

    /** The actions the screen emits: header back, submit, the error's retry, reset, and reboot after a result. */
    enum PresenterAction {
        BACK,
        SUBMIT,
        RETRY,
        RESET,
        REBOOT
    }

    Observable<PresenterAction> events();

    void showForm();

    void showError(String message);

    void showSuccess();

    void showResetSuccess();

    void setLoading(boolean loading);

    void setSubmitEnabled(boolean enabled);

    void setResetButtonVisible(boolean visible);

    String getBrowseUrlText();

    Observable<CharSequence> editTextChanges();

    void hideKeyboard();
}
