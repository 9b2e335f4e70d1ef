package safety.settings;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameters.ParameterStore;

/**
 * Boolean parameters read under the "safety_controls_br_mobile" namespace. Every parameter here
 * defaults to false, so a feature stays off until the parameter store says otherwise.
 */
public final class GenderSafetyFlags extends ParameterStore {
    /**
     * Getters pass properties[i] by position, so entry order must match the getter that uses it:
     * index 1 is the MENA text flag and index 2 is the title flag. Reordering or inserting entries
     * shifts which property each getter hands to its delegate.
     */
    static final KProperty<Object>[] properties = new KProperty[]{new PropertyReference1Impl(GenderSafetyFlags.class, "isDriverGenderIdentitySettingsEnabled", "isDriverGenderIdentitySettingsEnabled()Z", 0), new PropertyReference1Impl(GenderSafetyFlags.class, "isMenaTextChangesEnabled", "isMenaTextChangesEnabled()Z", 0), new PropertyReference1Impl(GenderSafetyFlags.class, "isTitleWithoutIdentityWordEnabled", "isTitleWithoutIdentityWordEnabled()Z", 0), new PropertyReference1Impl(GenderSafetyFlags.class, "isNewLegalTextChangesEnabled", "isNewLegalTextChangesEnabled()Z", 0), new PropertyReference1Impl(GenderSafetyFlags.class, "isGenderPreferenceLive", "isGenderPreferenceLive()Z", 0), new PropertyReference1Impl(GenderSafetyFlags.class, "shouldUseInferredAsDefaultValue", "getShouldUseInferredAsDefaultValue()Z", 0), new PropertyReference1Impl(GenderSafetyFlags.class, "isGenderSelectionUpdateSnackbarEnabled", "isGenderSelectionUpdateSnackbarEnabled()Z", 0), new PropertyReference1Impl(GenderSafetyFlags.class, "womenPreferencesEnabled", "getWomenPreferencesEnabled()Z", 0), new PropertyReference1Impl(GenderSafetyFlags.class, "isWomenDriversResolverPreferencesMenuVisibilityEnabled", "isWomenDriversResolverPreferencesMenuVisibilityEnabled()Z", 0), new PropertyReference1Impl(GenderSafetyFlags.class, "isGenderSelectionDialogsMetadataEnabled", "isGenderSelectionDialogsMetadataEnabled()Z", 0), new PropertyReference1Impl(GenderSafetyFlags.class, "isGenderUpdateNavBarInsetEnabled", "isGenderUpdateNavBarInsetEnabled()Z", 0), new PropertyReference1Impl(GenderSafetyFlags.class, "isOnboardingVideoSupportEnabled", "isOnboardingVideoSupportEnabled()Z", 0), new PropertyReference1Impl(GenderSafetyFlags.class, "shouldReproduceOnboardingVideoOnLowPowerMode", "getShouldReproduceOnboardingVideoOnLowPowerMode()Z", 0)};
    public static final int $stable = 8;
    private final CachedParameter.BooleanDelegate driverGenderIdentitySettings;
    private final CachedParameter.BooleanDelegate menaTextChanges;
    private final CachedParameter.BooleanDelegate titleWithoutIdentityWord;
    private final CachedParameter.BooleanDelegate newLegalTextChanges;
    private final CachedParameter.BooleanDelegate genderPreferenceLive;
    private final CachedParameter.BooleanDelegate useInferredAsDefault;
    private final CachedParameter.BooleanDelegate genderSelectionSnackbar;
    private final CachedParameter.BooleanDelegate womenPreferencesOnboarding;
    private final CachedParameter.BooleanDelegate womenDriversMenuVisibility;
    private final CachedParameter.BooleanDelegate genderSelectionDialogsMetadata;
    private final CachedParameter.BooleanDelegate genderUpdateNavBarInset;
    private final CachedParameter.BooleanDelegate onboardingVideoSupport;
    private final CachedParameter.BooleanDelegate reproduceVideoOnLowPower;

    public GenderSafetyFlags() {
        // Parameters created with a null namespace differ from those passing their own, such as
        // "women_safety_mobile" or "driver_success_experiments_mobile". Keep each key paired with
        // the namespace it is created under.
        super("safety_controls_br_mobile");
        ParameterCategory featureFlag = ParameterCategory.FEATURE_FLAG;
        this.driverGenderIdentitySettings = createBooleanParameter(this, null, "safety_driver_gender_identity_settings", false, featureFlag, 5);
        // Categories are mixed on purpose per key: FEATURE_FLAG, CONFIGURATION, and BUG_FIX for
        // the inferred-default and nav-bar-inset parameters. Changing a category changes how that
        // key is registered.
        ParameterCategory configuration = ParameterCategory.CONFIGURATION;
        this.menaTextChanges = createBooleanParameter(this, null, "gender_identity_mena_text_changes", false, configuration, 5);
        this.titleWithoutIdentityWord = createBooleanParameter(this, "women_safety_mobile", "gender_settings_title_without_identity_word", false, configuration, 4);
        this.newLegalTextChanges = createBooleanParameter(this, null, "gender_identity_new_legal_text_changes", false, featureFlag, 5);
        this.genderPreferenceLive = createBooleanParameter(this, "driver_success_experiments_mobile", "mentorship_is_gender_pref_enabled", false, featureFlag, 4);
        this.useInferredAsDefault = createBooleanParameter(this, null, "use_inferred_as_default_value", false, ParameterCategory.BUG_FIX, 5);
        this.genderSelectionSnackbar = createBooleanParameter(this, null, "safety_gender_settings_selection_update_snackbar_enabled", false, featureFlag, 5);
        this.womenPreferencesOnboarding = createBooleanParameter(this, "safety_controls_mobile", "women_preferences_onboarding", false, featureFlag, 4);
        this.womenDriversMenuVisibility = createBooleanParameter(this, "women_safety_mobile", "women_preferences_dynamic_rider_menu_visibility", false, featureFlag, 4);
        this.genderSelectionDialogsMetadata = createBooleanParameter(this, "women_safety_mobile", "wp_gender_selection_dialogs_metadata_enabled", false, featureFlag, 4);
        this.genderUpdateNavBarInset = createBooleanParameter(this, null, "gender_update_nav_bar_inset_enabled", false, ParameterCategory.BUG_FIX, 5);
        this.onboardingVideoSupport = createBooleanParameter(this, "women_safety_mobile", "women_preferences_onboarding_video_support_enabled", false, featureFlag, 4);
        this.reproduceVideoOnLowPower = createBooleanParameter(this, "women_safety_mobile", "women_preferences_onboarding_reproduce_video_on_low_power_mode", false, featureFlag, 4);
    }

    /**
     * Reads properties[1], which must stay the isMenaTextChangesEnabled entry.
     */
    public final boolean isMenaTextChangesEnabled() {
        return this.menaTextChanges.getValue(properties[1]);
    }

    /**
     * Reads properties[2], which must stay the isTitleWithoutIdentityWordEnabled entry.
     */
    public final boolean isTitleWithoutIdentityWordEnabled() {
        return this.titleWithoutIdentityWord.getValue(properties[2]);
    }

}
