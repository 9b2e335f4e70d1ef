/*
 * Describes a loading page with a title and body text. Its back action is always Abort, and no
 * constructor parameter can change it. Equality and hashing cover all three fields.
 */
package com.uber.ekyc.pages.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCodes;
import common.StringBuilders;

public final class LoadingPageViewModel implements PageViewModel {
    public static final int $stable = EKYCPageAction.$stable;
    private final EKYCPageAction backAction;
    private final CharSequence pageContent;
    private final CharSequence title;

    public LoadingPageViewModel(String title, String pageContent) {
        this.title = title;
        this.pageContent = pageContent;
        // Every instance gets the same singleton, so equality effectively depends only on title
        // and pageContent.
        this.backAction = EKYCPageAction.Abort.INSTANCE;
    }

    public final EKYCPageAction getBackAction() {
        return this.backAction;
    }

    public final CharSequence getPageContent() {
        return this.pageContent;
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingPageViewModel)) {
            return false;
        }
        LoadingPageViewModel loadingPageViewModel = (LoadingPageViewModel) obj;
        // Null-safe comparison of each field, with title first. The backAction comparison is
        // always true, because every instance shares Abort.INSTANCE.
        return Intrinsics.areEqual(this.title, loadingPageViewModel.title) && Intrinsics.areEqual(this.pageContent, loadingPageViewModel.pageContent) && Intrinsics.areEqual(this.backAction, loadingPageViewModel.backAction);
    }

    @Override
    public int hashCode() {
        // Title must be non-null; pageContent goes through HashCodes.hashCombine, then backAction
        // is added last.
        return this.backAction.hashCode() + HashCodes.hashCombine(this.pageContent, this.title.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        CharSequence title = this.title;
        CharSequence pageContent = this.pageContent;
        EKYCPageAction backAction = this.backAction;
        // The three text parts and the separators are joined by
        // StringBuilders.concatCharSequences. The back action and the closing parenthesis are
        // appended afterwards.
        StringBuilder sb = StringBuilders.concatCharSequences("LoadingPageViewModel(title=", title, ", pageContent=", pageContent, ", backAction=");
        sb.append(backAction);
        sb.append(")");
        return sb.toString();
    }
}
