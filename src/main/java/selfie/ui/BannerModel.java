/*
 * Immutable value holder for the How It Works screen: a title, subtitle lines, continue-button
 * text, a help flag and learn-more text, all set once in the constructor and read through getters.
 * equals and hashCode cover the same five fields, and toString prints them in declaration order.
 */
package selfie.ui;

import app.camera.video.Helpers;
import app.camera.video.ReportingHelpers;

import app.shared.ConfigurableOperator;

import analytics.session.MessageFormatter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import usl.welcome.UslFunctionAdapter;

import kotlin.collections.EmptyList;

/**
 * State model for the How It Works screen.
 */
public class BannerModel {
    private final String title;
    private final List<String> subtitleItems;
    private final String continueButtonText;
    private final boolean showHelp;
    private final String learnMoreText;

    /**
     * Empty state with blank strings, the shared empty Kotlin list and help hidden, so every
     * getter returns a non-null value before real content arrives.
     */
    public BannerModel() {
        this("", EmptyList.INSTANCE, "", false, "");
    }

    /**
     * Arguments are stored as given, without null checks or copying, so a caller that later
     * mutates the subtitle list changes this state too.
     */
    public BannerModel(String title, List<String> subtitleItems, String continueButtonText, boolean showHelp, String learnMoreText) {
        this.title = title;
        this.subtitleItems = subtitleItems;
        this.continueButtonText = continueButtonText;
        this.showHelp = showHelp;
        this.learnMoreText = learnMoreText;
    }

    public String getContinueButtonText() {
        return continueButtonText;
    }

    public String getLearnMoreText() {
        return learnMoreText;
    }

    public boolean isShowHelp() {
        return showHelp;
    }

    public List<String> getSubtitleItems() {
        return subtitleItems;
    }

    public String getTitle() {
        return title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerModel)) {
            return false;
        }
        BannerModel state = (BannerModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null strings or lists compare without
        // throwing.
        return Intrinsics.areEqual(title, state.title) && Intrinsics.areEqual(subtitleItems, state.subtitleItems) && Intrinsics.areEqual(continueButtonText, state.continueButtonText) && showHelp == state.showHelp && Intrinsics.areEqual(learnMoreText, state.learnMoreText);
    }

    public int hashCode() {
        // Fields are folded in the same order that equals checks them, with 31 passed at each
        // step; title and learnMoreText are dereferenced directly, so either one being null throws
        // here.
        return UslFunctionAdapter.hashWithFlag(ConfigurableOperator.combineHashString(ReportingHelpers.scaledHash(title.hashCode() * 31, 31, subtitleItems), 31, continueButtonText), 31, showHelp) + learnMoreText.hashCode();
    }

    public String toString() {
        String str = title;
        List<String> list = subtitleItems;
        String str2 = continueButtonText;
        boolean z = showHelp;
        String str3 = learnMoreText;
        StringBuilder sb = new StringBuilder("HowItWorksState(title=");
        sb.append(str);
        sb.append(", subtitleItems=");
        sb.append(list);
        sb.append(", continueButtonText=");
        Helpers.appendFlagField(str2, ", showHelp=", ", learnMoreText=", sb, z);
        return MessageFormatter.appendStringPair(sb, str3, ")");
    }
}
