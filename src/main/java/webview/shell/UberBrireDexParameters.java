package webview.shell;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import params.ParameterStore;

public final class UberBrireDexParameters extends ParameterStore {

	private final CachedParameter.BooleanParameter pullToRefreshEnabledParameter;
	private final CachedParameter.BooleanParameter nestedScrollingEnabledParameter;
	private final CachedParameter.BooleanParameter intentUrlHandlingEnabledParameter;
	private final CachedParameter.BooleanParameter nativeFileDownloadDisabledParameter;
	private final CachedParameter.BooleanParameter helpUberEatsWebviewEnabledParameter;
	private final CachedParameter.StringParameter restaurantManagerMobileShellUrlParameter;

	/**
	 * The indices here are fixed by the getters: 4 help webview, 2 intent URLs, 3 file download, 5
	 * shell URL. Changing the order would break them.
	 */
	static final KProperty<Object>[] PROPERTIES = new KProperty[]{
		new PropertyReference1Impl(
			UberBrireDexParameters.class,
			"isPullToRefreshEnabled",
			"isPullToRefreshEnabled()Z",
			0),
		new PropertyReference1Impl(
			UberBrireDexParameters.class,
			"isNestedScrollingEnabled",
			"isNestedScrollingEnabled()Z",
			0),
		new PropertyReference1Impl(
			UberBrireDexParameters.class,
			"isIntentUrlHandlingEnabled",
			"isIntentUrlHandlingEnabled()Z",
			0),
		new PropertyReference1Impl(
			UberBrireDexParameters.class,
			"isNativeFileDownloadDisabled",
			"isNativeFileDownloadDisabled()Z",
			0),
		new PropertyReference1Impl(
			UberBrireDexParameters.class,
			"isHelpUberEatsWebviewEnabled",
			"isHelpUberEatsWebviewEnabled()Z",
			0),
		new PropertyReference1Impl(
			UberBrireDexParameters.class,
			"restaurantManagerMobileShellUrl",
			"getRestaurantManagerMobileShellUrl()Ljava/lang/String;",
			0)
	};

	public UberBrireDexParameters() {
		super("uber_eats_manager_mobile");
		ParameterCategory category = ParameterCategory.FEATURE_FLAG;
		// All boolean flags default to false, so each feature stays off until it is turned on.
		// File download is the exception in effect: false there means downloads stay enabled.
		pullToRefreshEnabledParameter = booleanParameter(this, null, "is_pull_to_refresh_enabled", false, category, 5);
		nestedScrollingEnabledParameter = booleanParameter(this, null, "is_nested_scrolling_enabled", false, category, 5);
		intentUrlHandlingEnabledParameter = booleanParameter(this, null, "is_intent_url_handling_enabled", false, category, 5);
		nativeFileDownloadDisabledParameter = booleanParameter(this, null, "is_uem_native_file_download_disabled", false, category, 5);
		helpUberEatsWebviewEnabledParameter = booleanParameter(this, null, "uem_enable_help_uber_eats_webview", false, category, 5);
		// Unlike the boolean flags, the shell URL is given no category.
		restaurantManagerMobileShellUrlParameter = stringParameter(
			this,
			null,
			"restaurant_manager_mobile_shell_url",
			"https://merchants.example/manager",
			null,
			9
		);
	}

	public final boolean isHelpUberEatsWebviewEnabled() {
		return helpUberEatsWebviewEnabledParameter.getValue(PROPERTIES[4]);
	}

	public final boolean isIntentUrlHandlingEnabled() {
		return intentUrlHandlingEnabledParameter.getValue(PROPERTIES[2]);
	}

	public final boolean isNativeFileDownloadDisabled() {
		return nativeFileDownloadDisabledParameter.getValue(PROPERTIES[3]);
	}

	public final String getRestaurantManagerMobileShellUrl() {
		return restaurantManagerMobileShellUrlParameter.getValue(PROPERTIES[5]);
	}
}
