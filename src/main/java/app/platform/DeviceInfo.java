/*
 * Collects install and device facts once at construction and serves them through getters: package
 * name, version, install and update times, OS release, manufacturer, model, locale and build
 * fingerprint. The installer package and an ad-ID Single are built lazily through Kotlin lazy
 * holders on first access. The static helpers emitAdvertisingInfo and queryInstallerPackageName
 * work from an instance's context and package name. Package info comes from getPackageInfo, which
 * turns a missing package into an unchecked throw.
 */
package app.platform;

import app.safety.verification.ComposedCallback;
import app.safety.verification.ControllerLambda;

import app.camera.video.SingleCallbackAdapter;

import app.lambdas.LazyValueProvider;
import app.lambdas.LazyValueFactory;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdInfo;
import clock.Clock2;
import android.content.pm.PackageManager.PackageInfoFlags;
import com.google.android.gms.tasks.Task;
import monitoring.Monitor;
import text.MessageFormatter;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.zalrilix.android.util.UniqueIdentifiers;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.marketing.factory.MarketingMonitoringKey;

public final class DeviceInfo {
    private final Clock2 callbacks;
    private final Context context;
    /**
     * Wall-clock time, taken at the end of the constructor.
     */
    private final long creationTimeMillis;
    private final String buildFingerprint;
    private final String deviceManufacturer;
    private final String deviceModel;
    private final String locale;
    private final String osVersion;
    private final String packageName;
    private final String platform;
    private final long firstInstallTime;
    private final long lastUpdateTime;
    private final String versionName;
    private final Lazy installerPackage;
    private final Lazy adIdSingle;

    public DeviceInfo(Application application, Clock2 callbacks) {
        String str;
        this.context = application;
        this.callbacks = callbacks;
        this.platform = "Android";
        // Each getPackageInfo call queries the PackageManager again, so the constructor makes four
        // queries.
        String str2 = getPackageInfo().packageName;
        // getClass throws NullPointerException on null, so a null package name or Build field
        // fails construction instead of being stored; the same applies to the later getClass
        // calls.
        str2.getClass();
        this.packageName = str2;
        this.versionName = getPackageInfo().versionName;
        this.firstInstallTime = getPackageInfo().firstInstallTime;
        this.lastUpdateTime = getPackageInfo().lastUpdateTime;
        str = Build.VERSION.RELEASE;
        str.getClass();
        this.osVersion = str;
        str = Build.MANUFACTURER;
        str.getClass();
        this.deviceManufacturer = str;
        str = Build.MODEL;
        str.getClass();
        this.deviceModel = str;
        // Read once here, so later changes to the default locale are not reflected.
        this.locale = MessageFormatter.concat(Locale.getDefault().getLanguage(), "_", Locale.getDefault().getCountry());
        str = Build.FINGERPRINT;
        str.getClass();
        this.buildFingerprint = str;
        // Neither value is computed until its getter is first called, and LazyKt.lazy synchronizes
        // that first computation.
        this.installerPackage = LazyKt.lazy(new LazyValueProvider(this, 1));
        this.adIdSingle = LazyKt.lazy(new LazyValueFactory(this, 1));
        this.creationTimeMillis = System.currentTimeMillis();
    }

    /**
     * Requests the app set ID info from Play services and attaches success and failure listeners
     * that hold the emitter. The method returns before either listener runs.
     */
    public static void emitAdvertisingInfo(DeviceInfo deviceInfo, SingleEmitter singleEmitter) {
        Task<AppSetIdInfo> taggedValue = AppSet.getClient(deviceInfo.context).getAppSetIdInfo();
        ControllerLambda controllerLambda = new ControllerLambda(singleEmitter, 1);
        taggedValue.addOnSuccessListener(new ComposedCallback(controllerLambda, 2)).addOnFailureListener(new SingleCallbackAdapter(singleEmitter, 1));
    }

    /**
     * Never returns null: a missing installer, an unknown package, an absent method or a rejected
     * argument all yield an empty string.
     */
    public static String queryInstallerPackageName(DeviceInfo deviceInfo) {
        String installingPackageName;
        try {
            int i = Build.VERSION.SDK_INT;
            PackageManager packageManager = deviceInfo.context.getPackageManager();
            // R and later report the package that initiated the install, while earlier releases
            // use the older installer lookup.
            if (i >= Build.VERSION_CODES.R) {
                installingPackageName = packageManager.getInstallSourceInfo(deviceInfo.packageName).getInitiatingPackageName();
            } else {
                installingPackageName = packageManager.getInstallerPackageName(deviceInfo.packageName);
            }
            return installingPackageName != null ? installingPackageName : "";
        } catch (PackageManager.NameNotFoundException | NoSuchMethodError | IllegalArgumentException unused) {
            return "";
        }
    }

    /**
     * Any failure is reported to monitoring under the marketing attribution key and yields null,
     * so callers must handle null.
     */
    public final UniqueIdentifiers.AdId getGoogleAdId() {
        try {
            return UniqueIdentifiers.getAdId(this.context);
        } catch (Exception e) {
            Monitor.error(Monitor.forKey(MarketingMonitoringKey.MARKETING_ATTRIBUTION_V2_FAILED_TO_COLLECT_GOOGLE_AD_ID), "Could not obtain google ad id", e, null, new Object[0], 4);
            return null;
        }
    }

    public final Single<String> getAdIdSingle() {
        return (Single) this.adIdSingle.getValue();
    }

    public final String getVersionName() {
        return this.versionName;
    }

    public final String getBuildFingerprint() {
        return this.buildFingerprint;
    }

    public final String getDeviceManufacturer() {
        return this.deviceManufacturer;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final long getFirstInstallTime() {
        return this.firstInstallTime;
    }

    public final String getInstallerPackageName() {
        return (String) this.installerPackage.getValue();
    }

    public final long getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final PackageInfo getPackageInfo() {
        try {
            // TIRAMISU and later take the flags as PackageInfoFlags and earlier releases take an
            // int. Both pass zero, so no extra fields are requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), PackageInfoFlags.of(0L));
            }
            return this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // sneakyThrow throws by itself; the outer throw only lets the compiler see that this
            // path ends.
            throw sneakyThrow(e);
        }
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getPlatform() {
        return this.platform;
    }

    public final long getCreationTimeMillis() {
        return this.creationTimeMillis;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception object is
        // thrown as is.
        throw (T) thrown;
    }
}
