package wellerio;

import com.uber.parameters.delegates.CachedParameter;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import paramstore.ParameterStore;

/**
 * Parameter store for the namespace passed to the superclass; each value is read through a cached
 * parameter delegate.
 */
public final class AppCardConfig extends ParameterStore {
    public static final int PADDING = 8;

    static final KProperty<Object>[] delegatedProperties = {new PropertyReference1Impl(AppCardConfig.class, "relatedAppCardIllustrationUrl", "getRelatedAppCardIllustrationUrl()Ljava/lang/String;", 0)};

    public AppCardConfig() {
        super("uber_eats_manager_mobile");
    }

    /**
     * The cached parameter yields the given default URL when no configured value is present.
     */
    private final CachedParameter.StringParameter relatedAppCardIllustrationUrlParam = ParameterStore.stringParameter(this, null, "related_app_card_illustration_url", "https://cdn.example/static/mobile-content/restaurant-manager/rm_related_message_card_illustration.jpg", null, 9);

    public final String getRelatedAppCardIllustrationUrl() {
        // Index 0 must match the position of this property in delegatedProperties.
        return relatedAppCardIllustrationUrlParam.getValue(delegatedProperties[0]);
    }
}
