/*
 * Declares the cached parameters behind the account page. There are three string values for the
 * learning guide, feedback and app links, and six boolean feature flags that all pass false. Each
 * getter reads its delegate through the matching KProperty in PROPERTIES, so the array order and
 * the getter indexes must stay aligned.
 */
package app.telnotra;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameters.ParameterStore;

public final class TelnoTraParameters extends ParameterStore {
    /**
     * Entry i belongs to the i-th getter below; for example, getAppUrl reads PROPERTIES[2] and
     * isHelpUberEatsWebviewEnabled reads PROPERTIES[8]. Adding a parameter means inserting its
     * reference at the matching position and shifting every later index.
     */
    static final KProperty<Object>[] PROPERTIES = new KProperty[]{new PropertyReference1Impl(TelnoTraParameters.class, "learningGuideUrl", "getLearningGuideUrl()Ljava/lang/String;", 0), new PropertyReference1Impl(TelnoTraParameters.class, "feedbackURL", "getFeedbackURL()Ljava/lang/String;", 0), new PropertyReference1Impl(TelnoTraParameters.class, "appUrl", "getAppUrl()Ljava/lang/String;", 0), new PropertyReference1Impl(TelnoTraParameters.class, "shouldHideLearningGuide", "getShouldHideLearningGuide()Z", 0), new PropertyReference1Impl(TelnoTraParameters.class, "isFeedbackCTAEnabled", "isFeedbackCTAEnabled()Z", 0), new PropertyReference1Impl(TelnoTraParameters.class, "shouldHideHelp", "getShouldHideHelp()Z", 0), new PropertyReference1Impl(TelnoTraParameters.class, "uemEnableChatSupport", "getUemEnableChatSupport()Z", 0), new PropertyReference1Impl(TelnoTraParameters.class, "isDecoupledInboxInHelpEnabled", "isDecoupledInboxInHelpEnabled()Z", 0), new PropertyReference1Impl(TelnoTraParameters.class, "isHelpUberEatsWebviewEnabled", "isHelpUberEatsWebviewEnabled()Z", 0)};
    public static final int PARAMETER_VERSION = 8;
    private final CachedParameter.StringParameter learningGuideUrl$delegate = stringParameter(this, null, "learning_guide_url", "https://learning.example/guide/manager?app=partner", null, 9);
    private final CachedParameter.StringParameter feedbackUrl$delegate = stringParameter(this, null, "uem_feedback_url", "https://merchants.example/manager/embedded/rate?source=FEEDBACK", null, 9);
    private final CachedParameter.StringParameter appUrl$delegate = stringParameter(this, null, "uem_app_url", "https://applink.example/app/link?_dl=exampleapp%3A%2F%2F&_smtype=3", null, 9);
    private final CachedParameter.BooleanParameter shouldHideLearningGuide$delegate = booleanParameter(this, null, "should_hide_learning_guide_in_account_page", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter shouldShowFeedbackCta$delegate = booleanParameter(this, null, "should_show_feedback_cta_in_accounts_page", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter shouldHideHelp$delegate = booleanParameter(this, null, "should_hide_help_in_account_page", false, ParameterCategory.FEATURE_FLAG, 5);
    /**
     * Unlike every other parameter here, the chat support flag passes customer_obsession_mobile
     * instead of null as its second argument.
     */
    private final CachedParameter.BooleanParameter uemEnableChatSupport$delegate = booleanParameter(this, "customer_obsession_mobile", "uem_enable_chat_support", false, ParameterCategory.FEATURE_FLAG, 4);
    /**
     * These two flags, together with uem_enable_chat_support, decide in TelnoTraInteractor whether
     * the help button opens the help screen or help chat.
     */
    private final CachedParameter.BooleanParameter decoupleInboxInHelp$delegate = booleanParameter(this, null, "uem_decouple_inbox_in_help_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter enableHelpUberEatsWebview$delegate = booleanParameter(this, null, "uem_enable_help_uber_eats_webview", false, ParameterCategory.FEATURE_FLAG, 5);

    public TelnoTraParameters() {
        // The super constructor runs before the field initialisers above, so each delegate is
        // created with this already set up as a ParameterStore.
        super("uber_eats_manager_mobile");
    }

    public final String getLearningGuideUrl() {
        return this.learningGuideUrl$delegate.getValue(PROPERTIES[0]);
    }

    public final String getFeedbackUrl() {
        return this.feedbackUrl$delegate.getValue(PROPERTIES[1]);
    }

    public final String getAppUrl() {
        // Read when building the share text in TelnoTraInteractor, so a change to this value
        // alters what users send from the share sheet.
        return this.appUrl$delegate.getValue(PROPERTIES[2]);
    }

    public final boolean getShouldHideLearningGuide() {
        return this.shouldHideLearningGuide$delegate.getValue(PROPERTIES[3]);
    }

    public final boolean isFeedbackCtaEnabled() {
        // Returns the value stored under the should_show_feedback_cta_in_accounts_page key, so
        // true here corresponds to that show flag being on.
        return this.shouldShowFeedbackCta$delegate.getValue(PROPERTIES[4]);
    }

    public final boolean getShouldHideHelp() {
        return this.shouldHideHelp$delegate.getValue(PROPERTIES[5]);
    }

    public final boolean getUemEnableChatSupport() {
        // Reads index 6. A false value, unless the webview flag is on, makes TelnoTraInteractor
        // open the help screen instead of chat.
        return this.uemEnableChatSupport$delegate.getValue(PROPERTIES[6]);
    }

    public final boolean isDecoupledInboxInHelpEnabled() {
        return this.decoupleInboxInHelp$delegate.getValue(PROPERTIES[7]);
    }

    public final boolean isHelpUberEatsWebviewEnabled() {
        return this.enableHelpUberEatsWebview$delegate.getValue(PROPERTIES[8]);
    }
}
