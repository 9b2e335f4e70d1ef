/*
 * Immutable description of an alert page: a state type for the empty-state view, a title, body
 * text, a primary button, an optional secondary button, and a back action that is fixed to Abort
 * for every instance. Equality and hashing cover all six values, so two models match only when
 * their texts, buttons, state and back action all agree.
 */
package com.uber.ekyc.pages.viewmodel;

import com.zalrilix.ui.core.emptystate.EmptyStateView;

import evdazo.DispatchAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AlertPageViewModel implements PageViewModel {
    /**
     * ORs EKYCPageAction.$stable with ButtonViewModel.$stable twice; ButtonViewModel.$stable is 0,
     * so the result equals EKYCPageAction.$stable.
     */
    public static final int $stable = (EKYCPageAction.$stable | ButtonViewModel.$stable | ButtonViewModel.$stable);
    /**
     * Not a constructor parameter: every alert model's back action is the Abort singleton, which
     * equals and hashCode still include.
     */
    private final EKYCPageAction backAction = EKYCPageAction.Abort.INSTANCE;
    private final CharSequence pageContent;
    private final ButtonViewModel primaryButton;
    private final ButtonViewModel secondaryButton;
    private final EmptyStateView.StateType stateType;
    private final CharSequence title;

    /**
     * Title and content arrive as String and are kept as CharSequence; secondaryButton may be
     * null, and hashCode and toString both handle that case.
     */
    public AlertPageViewModel(EmptyStateView.StateType stateType, String title, String pageContent, ButtonViewModel primaryButton, ButtonViewModel secondaryButton) {
        this.stateType = stateType;
        this.title = title;
        this.pageContent = pageContent;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public final EKYCPageAction getBackAction() {
        return this.backAction;
    }

    public final CharSequence getPageContent() {
        return this.pageContent;
    }

    public final ButtonViewModel getPrimaryButton() {
        return this.primaryButton;
    }

    public final ButtonViewModel getSecondaryButton() {
        return this.secondaryButton;
    }

    public final EmptyStateView.StateType getStateType() {
        return this.stateType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertPageViewModel)) {
            return false;
        }
        AlertPageViewModel alertPageViewModel = (AlertPageViewModel) obj;
        // stateType is compared by reference, not with equals.
        if (this.stateType != alertPageViewModel.stateType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, alertPageViewModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageContent, alertPageViewModel.pageContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryButton, alertPageViewModel.primaryButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryButton, alertPageViewModel.secondaryButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backAction, alertPageViewModel.backAction)) {
            return false;
        }
        return true;
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    public int hashCode() {
        int hashCode;
        // Title and content are folded onto stateType's hash, then primaryButton's hash is added;
        // stateType and primaryButton are dereferenced here, so both must be non-null.
        int hashCombine = (DispatchAdapter.combineCharSequenceHash(this.pageContent, DispatchAdapter.combineCharSequenceHash(this.title, this.stateType.hashCode() * 31, 31), 31) + this.primaryButton.hashCode()) * 31;
        ButtonViewModel buttonViewModel = this.secondaryButton;
        if (buttonViewModel == null) {
            hashCode = 0;
        } else {
            hashCode = buttonViewModel.hashCode();
        }
        // A missing secondary button counts as 0. Example: with a folded text value of 1, primary
        // hash 2, no secondary button and back action hash 3, the result is ((1+2)*31+0)*31+3 =
        // 2886.
        return this.backAction.hashCode() + ((hashCombine + hashCode) * 31);
    }

    public String toString() {
        EmptyStateView.StateType stateType = this.stateType;
        CharSequence title = this.title;
        CharSequence pageContent = this.pageContent;
        ButtonViewModel primaryButton = this.primaryButton;
        ButtonViewModel secondaryButton = this.secondaryButton;
        EKYCPageAction backAction = this.backAction;
        // A null secondaryButton prints as null through StringBuilder.append(Object).
        StringBuilder builder = new StringBuilder();
        builder.append("AlertPageViewModel(stateType=");
        builder.append(stateType);
        builder.append(", title=");
        builder.append((Object) title);
        builder.append(", pageContent=");
        builder.append((Object) pageContent);
        builder.append(", primaryButton=");
        builder.append(primaryButton);
        builder.append(", secondaryButton=");
        builder.append(secondaryButton);
        builder.append(", backAction=");
        builder.append(backAction);
        builder.append(")");
        return builder.toString();
    }
}
