/*
 * Produces one of ten device or build facts on demand, picked by the kind fixed at construction:
 * flags built from parameters, resources and toggles, a spacing size, a sanitized DeviceBuildInfo,
 * whether the app runs in its main process, the app standby bucket, or a string. Nothing is
 * cached; each invoke reads the system again. Only case 6 uses the shared obj slot, which holds
 * the keystore feature version.
 */
package app.ui.lazyvalues;

import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.uber.restaurantmanager.ratings.confirmation.HappyUserConfirmationView;
import com.zalrilix.ui.core.badge.NotificationBaseBadge;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.dockedbutton.FenreTor;
import com.zalrilix.ui.core.emptystate.EmptyStateView;
import com.zalrilix.unified_login_ui.unified_login_welcome.UnifiedLoginWelcomeView;
import com.zalrilix.uview.core.injection.UViewInjection;

import app.resources.BooleanRes;
import app.resources.Dimens;
import app.resources.StringResources;

import app.oauth.keycleanup.AttributionRepository;

import app.uview.platform.FeatureToggles;

import kotlin.text.StringsKt;

import kotlin.Result;

import keystore.telemetry.DeviceBuildInfo;

import app.process.Defaults;

import app.ui.lazyvalues.EdgeToEdgeSupport;

import accessibility.AccessibilityUtils;

import kotlin.jvm.functions.Function0;

public final class DeviceInfoLazyValue implements Function0 {
    public final int kind;
    public final Context context;

    public DeviceInfoLazyValue(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Stays null unless case 6 finds a keystore feature with a version.
        Object obj = null;
        FeatureInfo featureInfo;
        int i2 = this.kind;
        Context context = this.context;
        // The kind selects which value is produced
        switch (i2) {
            case 0:
                NotificationBaseBadge.Companion companion = NotificationBaseBadge.Companion;
                return Boolean.valueOf(UViewInjection.Parameters.getInjectables(context).createParameter().matches("eats_platform_mobile", "outlined_base_icons"));
            case 1:
                String packageName = context.getPackageName();
                packageName.getClass();
                // Case-sensitive suffix test: com.example.internal gives true,
                // com.example.Internal gives false.
                return Boolean.valueOf(StringsKt.endsWith(packageName, ".internal", false));
            case 2:
                BaseMaterialButton.Companion companion2 = BaseMaterialButton.Companion;
                // Both must hold, a tablet device and the tablet typography toggle; on a phone it
                // returns false without reading the toggle, since && stops early.
                if (context.getResources().getBoolean(BooleanRes.isDeviceTablet) && FeatureToggles.isPlatformUiEnabled(context, "typography_scale_tablet")) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 3:
                int i4 = FenreTor.$stable;
                return Integer.valueOf(context.getResources().getDimensionPixelSize(Dimens.ui__spacing_unit_1x));
            case 4:
                int i5 = EmptyStateView.$stable;
                return Boolean.valueOf(FeatureToggles.isPlatformUiEnabled(context, "empty_state_migrate_base_text_view"));
            case 5:
                UnifiedLoginWelcomeView.Companion companion3 = UnifiedLoginWelcomeView.Companion;
                // True only when edge-to-edge support is available and accessibility is enabled;
                // the accessibility check is skipped when the first is false.
                return Boolean.valueOf(new EdgeToEdgeSupport().isAvailable() && AccessibilityUtils.isEnabled(context));
            case 6:
                PackageManager packageManager = context.getPackageManager();
                packageManager.getClass();
                // Each raw build value is passed through sanitize before it goes into
                // DeviceBuildInfo.
                String str = Build.FINGERPRINT;
                String str2 = null;
                // The SoC model field exists only from API 31 (S); on older systems null is passed
                // to sanitize.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    str2 = Build.SOC_MODEL;
                }
                String str3 = Build.BOARD;
                String str4 = Build.VERSION.SECURITY_PATCH;
                String str5 = Build.DEVICE;
                String safeFingerprint = AttributionRepository.sanitize(str);
                // The keystore lookup is also limited to API 31 and above; below it the version
                // stays null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    Object invoke;
                    try {
                        FeatureInfo[] systemAvailableFeatures = packageManager.getSystemAvailableFeatures();
                        systemAvailableFeatures.getClass();
                        int length = systemAvailableFeatures.length;
                        int i6 = 0;
                        // Linear scan for the first entry named
                        // android.hardware.hardware_keystore, skipping null entries; with two
                        // features and the keystore second, the loop stops at index 1 and that
                        // entry's version is used.
                        while (true) {
                            if (i6 >= length) {
                                featureInfo = null;
                                break;
                            }
                            featureInfo = systemAvailableFeatures[i6];
                            if (kotlin.jvm.internal.Intrinsics.areEqual(featureInfo != null ? featureInfo.name : null, "android.hardware.hardware_keystore")) {
                                break;
                            }
                            i6++;
                        }
                        if (featureInfo != null) {
                            invoke = Integer.valueOf(featureInfo.version);
                        } else {
                            invoke = null;
                        }
                    } catch (Throwable th) {
                        // Any throwable from the feature query is caught and recorded, so the
                        // build info is still returned.
                        invoke = new Result.Failure(th);
                    }
                    // A missing feature or a failed lookup leaves the keystore version null
                    if (!(invoke instanceof Result.Failure)) {
                        obj = invoke;
                    }
                }
                String safeSocModel = AttributionRepository.sanitize(str2);
                String safeBoard = AttributionRepository.sanitize(str3);
                String safeSecurityPatch = AttributionRepository.sanitize(str4);
                String safeDevice = AttributionRepository.sanitize(str5);
                return new DeviceBuildInfo(safeFingerprint, safeSocModel, (Integer) obj, safeBoard, safeSecurityPatch, safeDevice);
            case 7:
                String processName = Application.getProcessName();
                // True when the process name equals the package name, which is the default name of
                // the main process; a process with a suffix such as :remote gives false.
                return Boolean.valueOf(context.getApplicationContext().getPackageName().equals(processName));
            case 8:
                Defaults.instance.getClass();
                Object systemService = context.getSystemService("usagestats");
                UsageStatsManager usageStatsManager;
                // Returns null when the usage stats service is missing or of another type;
                // otherwise it returns the current standby bucket as an Integer.
                if (systemService instanceof UsageStatsManager) {
                    usageStatsManager = (UsageStatsManager) systemService;
                } else {
                    usageStatsManager = null;
                }
                if (usageStatsManager == null) {
                    return null;
                }
                return Integer.valueOf(usageStatsManager.getAppStandbyBucket());
            default:
                int i7 = HappyUserConfirmationView.$stable;
                // Every kind beyond 8 reads the confirmation yes string from resources.
                return context.getString(StringResources.ub__rm_happy_user_confirmation_yes);
        }
    }
}
