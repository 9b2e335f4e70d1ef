package com.uber.restaurantmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;

import app.bridge2.LifecycleOwner2;

import com.uber.restaurantmanager.root.RootScopeImpl;
import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;
import com.zalrilix.bug_reporter.trigger.ScreenshotBugReporterTriggerPluginFactory;
import com.zalrilix.bug_reporter.ui.activity.BugReporterActivity;
import com.zalrilix.dorrino.plugin.core.PluginPoint;

import io.reactivex.Completable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The screenshot trigger, built by its plug-in factory over the root scope: a screenshot taken
 * while the app is in front hands the screen's drawing to the app's report events and opens the
 * bug reporter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.TestApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
// The screen is drawn to a bitmap: Compose draws its vector images through bitmaps that only native graphics make.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BugReporterTriggerTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStartTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppStartTest.stopServer();
    }

    @Test
    public void aScreenshotOpensTheBugReporterWithTheScreen() throws Exception {
        RestaurantManagerAppComponentImpl component = (RestaurantManagerAppComponentImpl)
                ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent();
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        RootActivity activity = controller.get();
        RootScopeImpl scope = new RootScopeImpl(component, activity, activity.findViewById(android.R.id.content));
        LifecycleOwner2 trigger = (LifecycleOwner2) new ScreenshotBugReporterTriggerPluginFactory(scope)
                .createNewPlugin(PluginPoint.noDependency);
        Bitmap[] screens = new Bitmap[1];
        component.getBugReporterProxy().getReportEvents().observeBitmaps().subscribe(bitmap -> screens[0] = bitmap);
        trigger.onStart(Completable::never);

        activity.getContentResolver().notifyChange(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7"), null);
        Intent[] started = new Intent[1];
        AppStartTest.idleUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);

        assertNotNull(started[0]);
        assertEquals(BugReporterActivity.class.getName(), started[0].getComponent().getClassName());
        assertNotNull(screens[0]);
        ActivityController<BugReporterActivity> reporter = Robolectric.buildActivity(BugReporterActivity.class, started[0]).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        org.junit.Assert.assertFalse(reporter.get().isFinishing());
        reporter.pause().stop().destroy();
        controller.pause().stop().destroy();
    }
}
