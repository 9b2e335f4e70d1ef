package com.uber.device.properties;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * The device's properties as Android reports them: ids from the secure settings and the app's own
 * preferences, model and OS from {@link Build}, memory from the {@link ActivityManager}, CPU clock
 * from the kernel's cpufreq files, battery, carrier, thermal status and network address from the
 * system services.
 */
public final class AndroidDevicePropertiesProvider implements DevicePropertiesProvider {
    private static final String PREFERENCES = "device_properties";
    private static final String INSTALLATION_UUID_KEY = "installation_uuid";

    private final Context context;

    public AndroidDevicePropertiesProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getAndroidId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** A stable id of the device, made from the Android id; the installation uuid when there is none. */
    @Override
    public String getUdid() {
        String androidId = getAndroidId();
        if (androidId == null) {
            return getInstallationUuid();
        }
        return UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** A random id made on first use and kept in the app's preferences until it is uninstalled. */
    @Override
    public synchronized String getInstallationUuid() {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String uuid = preferences.getString(INSTALLATION_UUID_KEY, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            preferences.edit().putString(INSTALLATION_UUID_KEY, uuid).apply();
        }
        return uuid;
    }

    /** The app's package name, so that each app derives its own device uuid from the Android id. */
    @Override
    public String getDeviceUuidPrefix() {
        return context.getPackageName();
    }

    @Override
    public String getDeviceModel() {
        return Build.MODEL;
    }

    /** The power manager's current thermal status (0 nominal .. 6 shutdown); null when unknown. */
    @Override
    public Integer getThermalStatus() {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return null;
        }
        return powerManager.getCurrentThermalStatus();
    }

    @Override
    public long getTotalMemoryBytes() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return 0L;
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.totalMem;
    }

    /** The highest maximum clock of the CPU cores in kHz, 0 when the kernel does not tell it. */
    @Override
    public int getCpuMaxFrequencyKhz() {
        int max = 0;
        for (int core = 0; core < Runtime.getRuntime().availableProcessors(); core++) {
            File file = new File("/sys/devices/system/cpu/cpu" + core + "/cpufreq/cpuinfo_max_freq");
            if (!file.canRead()) {
                continue;
            }
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                String line = reader.readLine();
                if (line != null) {
                    max = Math.max(max, Integer.parseInt(line.trim()));
                }
            } catch (Exception e) {
                // An unreadable core counts as unknown.
            }
        }
        return max;
    }

    /** The permissions the app asked for that are granted. */
    @Override
    public List<String> getGrantedPermissions() {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions == null) {
                return Collections.emptyList();
            }
            List<String> granted = new ArrayList<>();
            for (int i = 0; i < info.requestedPermissions.length; i++) {
                if ((info.requestedPermissionsFlags[i] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0) {
                    granted.add(info.requestedPermissions[i]);
                }
            }
            return granted;
        } catch (PackageManager.NameNotFoundException e) {
            return Collections.emptyList();
        }
    }

    /** The battery's charge between 0 and 1; -1 when unknown. */
    @Override
    public double getBatteryLevel() {
        Intent battery = batteryIntent();
        if (battery == null) {
            return -1.0d;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (level < 0 || scale <= 0) {
            return -1.0d;
        }
        return level / (double) scale;
    }

    @Override
    public String getBatteryStatus() {
        Intent battery = batteryIntent();
        int status = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        switch (status) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                return "charging";
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                return "discharging";
            case BatteryManager.BATTERY_STATUS_FULL:
                return "full";
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                return "not_charging";
            default:
                return "unknown";
        }
    }

    @Override
    public String getCarrier() {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager == null ? null : telephonyManager.getNetworkOperatorName();
    }

    @Override
    public String getCarrierMcc() {
        String operator = networkOperator();
        return operator == null ? null : operator.substring(0, 3);
    }

    @Override
    public String getCarrierMnc() {
        String operator = networkOperator();
        return operator == null ? null : operator.substring(3);
    }

    /** The registered network's MCC and MNC as one string, or null when there is none. */
    private String networkOperator() {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephonyManager == null ? null : telephonyManager.getNetworkOperator();
        return operator == null || operator.length() < 4 ? null : operator;
    }

    @Override
    public boolean isLocationServiceEnabled() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isLocationEnabled();
    }

    @Override
    public String getCpuAbi() {
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : null;
    }

    /** True when an su binary lies on one of the usual paths or the build is signed with test keys. */
    @Override
    public boolean isRooted() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        for (String path : new String[] {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"}) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getDeviceOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /** True on the usual emulator builds (generic fingerprints, emulator hardware or models). */
    @Override
    public boolean isEmulator() {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String hardware = String.valueOf(Build.HARDWARE);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("Emulator") || model.contains("Android SDK built for")
                || hardware.contains("goldfish") || hardware.contains("ranchu");
    }

    /** The first IPv4 address of an interface that is up and not the loopback; null when none. */
    @Override
    public String getIpAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // No readable interface: the address is unknown.
        }
        return null;
    }

    /** The build's serial number, which Android hides from apps without the privileged permission. */
    @Override
    public String getSerialNumber() {
        return Build.UNKNOWN;
    }

    private Intent batteryIntent() {
        return context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }
}
