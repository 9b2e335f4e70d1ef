/*
 * Holds the immutable content of an informational page: an optional image resource, main and
 * optional secondary text blocks, an optional footnote, an optional primary button, and the action
 * to run on back. The constructor uses a bit mask to replace optional arguments with defaults
 * before it stores the fields. The nested PageContentViewModel pairs a title with body text.
 * Equality and hashing cover every field, including the secondary button, which is always null.
 */
package com.uber.ekyc.pages.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class InfoPageViewModel implements PageViewModel {
    public static final int $stable = (EKYCPageAction.$stable | ButtonViewModel.$stable) | ButtonViewModel.$stable;
    /**
     * Never null when the mask's 64 bit is set, because it then becomes Abort.INSTANCE. hashCode
     * dereferences it, so callers that pass it explicitly must not pass null.
     */
    private final EKYCPageAction backAction;
    private final Integer drawableRes;
    private final CharSequence footnote;
    private final PageContentViewModel pageContent;
    private final ButtonViewModel primaryButton;
    /**
     * The constructor always stores null here, so the getter always returns null.
     */
    private final ButtonViewModel secondaryButton;
    private final PageContentViewModel secondaryPageContent;

    /**
     * Title and body for one block of page text. Both are taken as String and exposed as
     * CharSequence, so equals compares the stored String values.
     */
    public static final class PageContentViewModel {
        public static final int $stable = 0;
        private final CharSequence content;
        private final CharSequence title;

        public PageContentViewModel(String title, String content) {
            this.title = title;
            this.content = content;
        }

        public final CharSequence getContent() {
            return this.content;
        }

        public final CharSequence getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PageContentViewModel)) {
                return false;
            }
            PageContentViewModel pageContentViewModel = (PageContentViewModel) obj;
            return Intrinsics.areEqual(this.title, pageContentViewModel.title) && Intrinsics.areEqual(this.content, pageContentViewModel.content);
        }

        @Override
        public int hashCode() {
            // Both fields are dereferenced, so title and content must be non-null to hash. The
            // title hash is weighted by 31 and the content hash is added.
            return this.content.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public String toString() {
            CharSequence title = this.title;
            CharSequence content = this.content;
            StringBuilder sb = new StringBuilder();
            sb.append("PageContentViewModel(title=");
            sb.append((Object) title);
            sb.append(", content=");
            sb.append((Object) content);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Each set bit in {@code defaults} replaces the matching optional argument with its default value.
     */
    public InfoPageViewModel(Integer drawableRes, PageContentViewModel pageContent, PageContentViewModel secondaryPageContent, String footnote, ButtonViewModel primaryButton, EKYCPageAction backAction, int defaults) {
        // Bit 1 clears drawableRes, 4 clears secondaryPageContent, 8 clears footnote, 16 clears
        // primaryButton, and 64 sets backAction to Abort. Bits 2 and 32 have no effect, so
        // pageContent is always taken as passed. For example, defaults = 9 (1|8) drops the image
        // and the footnote and keeps the other arguments.
        if ((defaults & 1) != 0) {
            drawableRes = null;
        }
        if ((defaults & 4) != 0) {
            secondaryPageContent = null;
        }
        if ((defaults & 8) != 0) {
            footnote = null;
        }
        if ((defaults & 16) != 0) {
            primaryButton = null;
        }
        // This is the only way to default backAction. With the bit clear, the passed value is kept
        // even if it is null.
        if ((defaults & 64) != 0) {
            backAction = EKYCPageAction.Abort.INSTANCE;
        }
        this.drawableRes = drawableRes;
        this.pageContent = pageContent;
        this.secondaryPageContent = secondaryPageContent;
        this.footnote = footnote;
        this.primaryButton = primaryButton;
        // No constructor argument reaches this field.
        this.secondaryButton = null;
        this.backAction = backAction;
    }

    public final EKYCPageAction getBackAction() {
        return this.backAction;
    }

    public final Integer getDrawableRes() {
        return this.drawableRes;
    }

    public final CharSequence getFootnote() {
        return this.footnote;
    }

    public final PageContentViewModel getPageContent() {
        return this.pageContent;
    }

    public final ButtonViewModel getPrimaryButton() {
        return this.primaryButton;
    }

    public final ButtonViewModel getSecondaryButton() {
        return this.secondaryButton;
    }

    public final PageContentViewModel getSecondaryPageContent() {
        return this.secondaryPageContent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoPageViewModel)) {
            return false;
        }
        InfoPageViewModel infoPageViewModel = (InfoPageViewModel) obj;
        // All seven fields are compared, so two pages that differ only in their back action are
        // not equal.
        return Intrinsics.areEqual(this.drawableRes, infoPageViewModel.drawableRes) && Intrinsics.areEqual(this.pageContent, infoPageViewModel.pageContent) && Intrinsics.areEqual(this.secondaryPageContent, infoPageViewModel.secondaryPageContent) && Intrinsics.areEqual(this.footnote, infoPageViewModel.footnote) && Intrinsics.areEqual(this.primaryButton, infoPageViewModel.primaryButton) && Intrinsics.areEqual(this.secondaryButton, infoPageViewModel.secondaryButton) && Intrinsics.areEqual(this.backAction, infoPageViewModel.backAction);
    }

    @Override
    public int hashCode() {
        Integer drawableRes = this.drawableRes;
        // The hash folds fields in a fixed order: drawableRes, pageContent, secondaryPageContent,
        // footnote, primaryButton, secondaryButton, then backAction. Each null optional
        // contributes 0 and each running total is multiplied by 31. pageContent and backAction are
        // dereferenced, so both must be non-null.
        int result = (this.pageContent.hashCode() + ((drawableRes == null ? 0 : drawableRes.hashCode()) * 31)) * 31;
        PageContentViewModel secondaryPageContent = this.secondaryPageContent;
        int result2 = (result + (secondaryPageContent == null ? 0 : secondaryPageContent.hashCode())) * 31;
        CharSequence footnote = this.footnote;
        int result3 = (result2 + (footnote == null ? 0 : footnote.hashCode())) * 31;
        ButtonViewModel primaryButton = this.primaryButton;
        int result4 = (result3 + (primaryButton == null ? 0 : primaryButton.hashCode())) * 31;
        ButtonViewModel secondaryButton = this.secondaryButton;
        return this.backAction.hashCode() + ((result4 + (secondaryButton != null ? secondaryButton.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        Integer drawableRes = this.drawableRes;
        PageContentViewModel pageContent = this.pageContent;
        PageContentViewModel secondaryPageContent = this.secondaryPageContent;
        CharSequence footnote = this.footnote;
        ButtonViewModel primaryButton = this.primaryButton;
        ButtonViewModel secondaryButton = this.secondaryButton;
        EKYCPageAction backAction = this.backAction;
        StringBuilder sb = new StringBuilder();
        sb.append("InfoPageViewModel(drawableRes=");
        sb.append(drawableRes);
        sb.append(", pageContent=");
        sb.append(pageContent);
        sb.append(", secondaryPageContent=");
        sb.append(secondaryPageContent);
        sb.append(", footnote=");
        sb.append((Object) footnote);
        sb.append(", primaryButton=");
        sb.append(primaryButton);
        sb.append(", secondaryButton=");
        sb.append(secondaryButton);
        sb.append(", backAction=");
        sb.append(backAction);
        sb.append(")");
        return sb.toString();
    }
}
