/*
 * Holds the fixed state of a terms screen: a drawableRes value, a title, body text, the terms
 * text, an accepted flag, a function from a String and a MobilePageID to an EKYCPageAction, and a
 * primary button, with back always aborting. Values are set once in the constructor and read
 * through getters. equals, hashCode and toString cover the same eight fields in one order.
 */
package com.uber.ekyc.pages.viewmodel;

import app.consent.ScreenContentLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import usl.welcome.UslFunctionAdapter;

import evdazo.DispatchAdapter;

public final class UKTermsPageViewModel implements PageViewModel {

  private final int drawableRes;
  private final CharSequence title;
  private final CharSequence pageContent;
  private final boolean isTermAccepted;
  private final CharSequence termContent;
  /**
   * Declared as a plain Function2 although the constructor takes a ScreenContentLambda, so callers
   * see only the two-argument call that returns an EKYCPageAction.
   */
  private final Function2<String, MobilePageID, EKYCPageAction> createLinkAction;
  private final ButtonViewModel primaryButton;
  private final EKYCPageAction backAction;

  /**
   * backAction is fixed to the Abort singleton instead of being passed in, and the String
   * arguments are stored as CharSequence.
   */
  public UKTermsPageViewModel(
      int drawableRes,
      String title,
      String pageContent,
      boolean isTermAccepted,
      String termContent,
      ScreenContentLambda createLinkAction,
      ButtonViewModel primaryButton) {
    backAction = EKYCPageAction.Abort.INSTANCE;
    this.drawableRes = drawableRes;
    this.title = title;
    this.pageContent = pageContent;
    this.isTermAccepted = isTermAccepted;
    this.termContent = termContent;
    this.createLinkAction = createLinkAction;
    this.primaryButton = primaryButton;
  }

  public int getDrawableRes() {
    return drawableRes;
  }

  public CharSequence getTitle() {
    return title;
  }

  public CharSequence getPageContent() {
    return pageContent;
  }

  public boolean isTermAccepted() {
    return isTermAccepted;
  }

  public CharSequence getTermContent() {
    return termContent;
  }

  public Function2<String, MobilePageID, EKYCPageAction> getCreateLinkAction() {
    return createLinkAction;
  }

  public ButtonViewModel getPrimaryButton() {
    return primaryButton;
  }

  public EKYCPageAction getBackAction() {
    return backAction;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UKTermsPageViewModel)) {
      return false;
    }
    UKTermsPageViewModel model = (UKTermsPageViewModel) o;
    if (drawableRes != model.drawableRes) {
      return false;
    }
    if (!Intrinsics.areEqual(title, model.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(pageContent, model.pageContent)) {
      return false;
    }
    if (isTermAccepted != model.isTermAccepted) {
      return false;
    }
    if (!Intrinsics.areEqual(termContent, model.termContent)) {
      return false;
    }
    // The function is compared with its own equals method, not by what it does.
    if (!Intrinsics.areEqual(createLinkAction, model.createLinkAction)) {
      return false;
    }
    if (!Intrinsics.areEqual(primaryButton, model.primaryButton)) {
      return false;
    }
    if (!Intrinsics.areEqual(backAction, model.backAction)) {
      return false;
    }
    return true;
  }

  /**
   * Starts from drawableRes * 31 (for example, 3 gives 93) and folds in the other fields in equals
   * order. createLinkAction, primaryButton and backAction are hashed directly and must be
   * non-null.
   */
  @Override
  public int hashCode() {
    int i = Integer.hashCode(drawableRes) * 31;
    int withTitle = DispatchAdapter.combineCharSequenceHash(title, i, 31);
    int withTermAccepted = UslFunctionAdapter.hashWithFlag(
        DispatchAdapter.combineCharSequenceHash(pageContent, withTitle, 31), 31, isTermAccepted);
    int withTermContent = DispatchAdapter.combineCharSequenceHash(termContent, withTermAccepted, 31);
    int i1 = (createLinkAction.hashCode() + withTermContent) * 31;
    int i2 = (primaryButton.hashCode() + i1) * 31;
    return backAction.hashCode() + i2;
  }

  @Override
  public String toString() {
    return "UKTermsPageViewModel(drawableRes=" + drawableRes + ", title=" + title
        + ", pageContent=" + pageContent + ", isTermAccepted=" + isTermAccepted
        + ", termContent=" + termContent + ", createLinkAction=" + createLinkAction
        + ", primaryButton=" + primaryButton + ", backAction=" + backAction + ")";
  }
}
