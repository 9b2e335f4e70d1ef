/*
 * Immutable description of a text detail page: body content and a back action, plus a toolbar
 * title that the only constructor leaves null.
 */
package com.uber.ekyc.pages.viewmodel;

import evdazo.CompositeAdapter;
import evdazo.DispatchAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class DetailPageViewModel implements PageViewModel {
    public static final int $stable = EKYCPageAction.$stable;
    private final EKYCPageAction backAction;
    private final CharSequence pageContent;
    private final CharSequence toolbarTitle;

    /**
     * Sets toolbarTitle to null, so getToolbarTitle always returns null for instances built here.
     */
    public DetailPageViewModel(EKYCPageAction backAction, String pageContent) {
        this.backAction = backAction;
        this.pageContent = pageContent;
        this.toolbarTitle = null;
    }

    public final EKYCPageAction getBackAction() {
        return this.backAction;
    }

    public final CharSequence getPageContent() {
        return this.pageContent;
    }

    public final CharSequence getToolbarTitle() {
        return this.toolbarTitle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailPageViewModel)) {
            return false;
        }
        DetailPageViewModel detailPageViewModel = (DetailPageViewModel) obj;
        // Both toolbar titles are always null, so this check always passes and equality depends on
        // the content and back action.
        if (!Intrinsics.areEqual(this.toolbarTitle, detailPageViewModel.toolbarTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageContent, detailPageViewModel.pageContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backAction, detailPageViewModel.backAction)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode;
        CharSequence toolbarTitle = this.toolbarTitle;
        if (toolbarTitle == null) {
            hashCode = 0;
        } else {
            hashCode = toolbarTitle.hashCode();
        }
        // The null title hashes to 0, so combineCharSequenceHash starts from 0*31 = 0 before
        // folding in pageContent; backAction's hash is added last, and backAction must be
        // non-null.
        return this.backAction.hashCode() + DispatchAdapter.combineCharSequenceHash(this.pageContent, hashCode * 31, 31);
    }

    public String toString() {
        CharSequence toolbarTitle = this.toolbarTitle;
        CharSequence pageContent = this.pageContent;
        EKYCPageAction backAction = this.backAction;
        // The helper starts the text with the title and content; the back action and the closing
        // parenthesis are appended here.
        StringBuilder builder = CompositeAdapter.startWithSequences("DetailPageViewModel(toolbarTitle=", toolbarTitle, ", pageContent=", pageContent, ", backAction=");
        builder.append(backAction);
        builder.append(")");
        return builder.toString();
    }
}
