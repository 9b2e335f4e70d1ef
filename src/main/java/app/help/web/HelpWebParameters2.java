/*
 * Declares six boolean parameters for the help web screen and exposes each through a getter. The
 * constructor hands one namespace string to ParameterStore and registers every parameter with a
 * key, a default and a category. Each getter then reads its CachedParameter, passing the KProperty
 * that names it.
 */
package app.help.web;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import parameters.ParameterStore;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class HelpWebParameters2 extends ParameterStore {
    /**
     * Property references in this order: suppress-notifications, edge-to-edge, IME inset, camera
     * upload, IME insets to web view, image compression. The getters index into this array, so
     * reordering it without updating the indices would pair a parameter with the wrong property.
     */
    static final KProperty<Object>[] PROPERTIES = new KProperty[]{new PropertyReference1Impl(HelpWebParameters2.class, "helpWebSuppressNotificationChatManager", "getHelpWebSuppressNotificationChatManager()Z", 0), new PropertyReference1Impl(HelpWebParameters2.class, "helpWebPassEdgeToEdgeConfig", "getHelpWebPassEdgeToEdgeConfig()Z", 0), new PropertyReference1Impl(HelpWebParameters2.class, "helpWebApplyImeInset", "getHelpWebApplyImeInset()Z", 0), new PropertyReference1Impl(HelpWebParameters2.class, "helpWebFileUploadCameraEnabled", "getHelpWebFileUploadCameraEnabled()Z", 0), new PropertyReference1Impl(HelpWebParameters2.class, "helpWebPassImeInsetsToWebView", "getHelpWebPassImeInsetsToWebView()Z", 0), new PropertyReference1Impl(HelpWebParameters2.class, "helpWebUploadImageCompressionEnabled", "getHelpWebUploadImageCompressionEnabled()Z", 0)};
    private final CachedParameter.BooleanParameter applyImeInset;
    private final CachedParameter.BooleanParameter fileUploadCameraEnabled;
    private final CachedParameter.BooleanParameter passEdgeToEdgeConfig;
    private final CachedParameter.BooleanParameter passImeInsetsToWebView;
    private final CachedParameter.BooleanParameter suppressNotificationChatManager;
    private final CachedParameter.BooleanParameter uploadImageCompressionEnabled;

    public HelpWebParameters2() {
        super("customer_obsession_mobile");
        ParameterCategory featureFlag = ParameterCategory.FEATURE_FLAG;
        // All four feature-flag parameters default to true.
        this.suppressNotificationChatManager = ParameterStore.booleanParameter(this, null, "help_web_suppress_notifications_chat_manager", true, featureFlag, 1);
        this.passEdgeToEdgeConfig = ParameterStore.booleanParameter(this, null, "help_web_pass_edge_to_edge_config", true, featureFlag, 1);
        this.applyImeInset = ParameterStore.booleanParameter(this, null, "help_web_apply_ime_inset", true, featureFlag, 1);
        this.fileUploadCameraEnabled = ParameterStore.booleanParameter(this, null, "help_web_file_upload_camera_enabled", true, featureFlag, 1);
        // The two remaining parameters are in the bug-fix category, and only image compression
        // defaults to false.
        ParameterCategory bugFix = ParameterCategory.BUG_FIX;
        this.passImeInsetsToWebView = ParameterStore.booleanParameter(this, null, "help_web_pass_ime_insets_to_webview", true, bugFix, 1);
        this.uploadImageCompressionEnabled = ParameterStore.booleanParameter(this, null, "help_web_upload_image_compression_enabled", false, bugFix, 5);
    }

    /**
     * Each getter indexes PROPERTIES by its own parameter, e.g. this one reads index 2,
     * helpWebApplyImeInset.
     */
    public final boolean isApplyImeInsetEnabled() {
        return this.applyImeInset.getValue(PROPERTIES[2]);
    }

    /**
     * Read by HelpWebInteractor on activation to enable or disable the chrome client's file
     * chooser.
     */
    public final boolean isFileUploadCameraEnabled() {
        return this.fileUploadCameraEnabled.getValue(PROPERTIES[3]);
    }

    public final boolean isPassEdgeToEdgeConfig() {
        return this.passEdgeToEdgeConfig.getValue(PROPERTIES[1]);
    }

    public final boolean isPassImeInsetsToWebView() {
        return this.passImeInsetsToWebView.getValue(PROPERTIES[4]);
    }

    public final boolean isSuppressNotificationChatManager() {
        return this.suppressNotificationChatManager.getValue(PROPERTIES[0]);
    }

    /**
     * Decides whether handleFileChooserResult takes its asynchronous compression branch before
     * answering the page.
     */
    public final boolean isUploadImageCompressionEnabled() {
        return this.uploadImageCompressionEnabled.getValue(PROPERTIES[5]);
    }
}
