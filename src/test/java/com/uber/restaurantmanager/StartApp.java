package com.uber.restaurantmanager;

import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;

import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command (not one of the tests: run it by name), the app as installed: the application, then RootActivity,
 * pointed at the services the system property restaurantmanager.baseUrl names. Prints what the screen shows (the
 * texts of its views and of its composed UI) and draws it, with native graphics, to target/screen.png (or the file
 * restaurantmanager.screen names):
 * {@code mvn -o test -Dtest=StartApp -Drestaurantmanager.baseUrl=http://127.0.0.1:8080/}
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RestaurantManagerApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        assertNotNull("restaurantmanager.baseUrl", System.getProperty("restaurantmanager.baseUrl"));
        // A device has an Android id (the device data's UDID comes from it); Robolectric has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e3f0c9b7d2468");
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        View screen = controller.get().getWindow().getDecorView();
        // The start reads the stored session off the main thread: the first screen is up once it shows some text.
        AppStartTest.idleUntil(() -> !ComposeScreen.texts(screen).isEmpty());
        System.out.println("The screen shows:");
        ComposeScreen.texts(screen).forEach(text -> System.out.println("  " + text));
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        String file = System.getProperty("restaurantmanager.screen", "target/screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Drawn to " + file);
        controller.pause().stop().destroy();
    }
}
