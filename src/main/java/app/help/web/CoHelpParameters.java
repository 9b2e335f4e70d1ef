package app.help.web;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import parameters.ParameterStore;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Help flags in the same namespace as HelpWebParameters; getters read PROPERTIES by position.
 */
public final class CoHelpParameters extends ParameterStore {
    static final KProperty<Object>[] PROPERTIES = {
            new PropertyReference1Impl(CoHelpParameters.class, "coHelpWebviewCustomActionEnabled", "getCoHelpWebviewCustomActionEnabled()Z", 0),
            new PropertyReference1Impl(CoHelpParameters.class, "coHelpUrlActionWebviewHandlerActionHandlerEnabled", "getCoHelpUrlActionWebviewHandlerActionHandlerEnabled()Z", 0),
            new PropertyReference1Impl(CoHelpParameters.class, "coHelpGalleryUploadEnabled", "getCoHelpGalleryUploadEnabled()Z", 0)
    };

    private final CachedParameter.BooleanValue webviewCustomActionEnabled;
    private final CachedParameter.BooleanValue urlActionHandlerEnabled;
    private final CachedParameter.BooleanValue galleryUploadEnabled;

    public CoHelpParameters() {
        super("customer_obsession_mobile");
        this.webviewCustomActionEnabled = ParameterStore.booleanParameter(this, null, "co_help_webview_custom_action_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
        // This value is stored but no getter reads it.
        this.urlActionHandlerEnabled = ParameterStore.booleanParameter(this, null, "co_help_url_action_webview_handler_action_handler_enabled", true, ParameterCategory.BUG_FIX, 1);
        this.galleryUploadEnabled = ParameterStore.booleanParameter(this, null, "co_help_gallery_upload_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
    }

    /**
     * Index 2 matches the gallery upload entry in PROPERTIES.
     */
    public final boolean isGalleryUploadEnabled() {
        return galleryUploadEnabled.getValue(PROPERTIES[2]);
    }

    /**
     * Index 0 matches the custom action entry.
     */
    public final boolean isWebviewCustomActionEnabled() {
        return webviewCustomActionEnabled.getValue(PROPERTIES[0]);
    }
}
