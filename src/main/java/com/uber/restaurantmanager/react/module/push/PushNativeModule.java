/*
 * Gives JavaScript two notification helpers. notificationsEnabled resolves a Promise with whether
 * the app may post notifications, and openAppNotificationSettings opens the system screen for this
 * app's notification settings. Both read the React application context, and neither keeps state.
 */
package com.uber.restaurantmanager.react.module.push;

import android.annotation.SuppressLint;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import reactmodule.NativeModuleName;

@NativeModuleName("PushBridge")
public class PushNativeModule extends ReactContextBaseJavaModule {
  static final String NATIVE_MODULE_NAME = "PushBridge";
  public PushNativeModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NATIVE_MODULE_NAME;
  }

  @ReactMethod
  public void notificationsEnabled(final Promise promise) {
    // The value comes from NotificationManagerCompat for the application context and resolves as a
    // boolean.
    promise.resolve(
        NotificationManagerCompat.from(getReactApplicationContext().getApplicationContext())
            .areNotificationsEnabled());
  }

  @SuppressLint("NewApi")
  @ReactMethod
  public void openAppNotificationSettings() {
    final ReactContext context = getReactApplicationContext();
    final Intent intent = new Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);

    // A new task is needed because the React application context is not an activity. NO_HISTORY
    // keeps the settings screen out of the back stack once the user leaves it.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
    // The package name goes out under two plain keys together with the uid, and again under the
    // platform's EXTRA_APP_PACKAGE key.
    intent.putExtra("app_package", context.getPackageName());
    intent.putExtra("app_uid", context.getApplicationInfo().uid);
    intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName());
    // When no activity handles the intent, the call does nothing instead of throwing from
    // startActivity.
    if (intent.resolveActivity(context.getPackageManager()) != null) {
      context.startActivity(intent);
    }
  }
}
