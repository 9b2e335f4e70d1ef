/*
 * Drives the activity through Robolectric with a launcher host registered before each launch. Each
 * test builds a LauncherConfig from the application context, wraps it in a Host through a
 * supplier, registers the host and starts the activity with an intent. The first two tests pass a
 * page URL and a requested launch mode, and the third passes neither. The tests read the page as
 * the first child of the content frame and check the loaded URL, a request header, the JavaScript
 * setting, back navigation and whether the activity finishes.
 */
package com.uber.uweber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import app.webview2.FallbackLauncher;

import com.zalrilix.external_web_view.core.AutoAuthWebView;

import launchconfig.FallbackConfig;
import launchconfig.LaunchMode;
import launchconfig.LauncherConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import registry.WeberRegistry;

import webview.config.TwaConfig;

/**
 * The registered Weber host opens WeberActivity's page: with no custom tab browser on the device the
 * requested mode gives way to the web view, which loads the page with the launcher's header; coming
 * back to the activity closes the page and finishes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WeberActivityTest {

    @Test
    public void pageOpensInTheWebViewAndComingBackClosesIt() {
        Context context = RuntimeEnvironment.getApplication();
        LauncherConfig config = new LauncherConfig(context, new LauncherConfig.Dependencies(null, new WeberParameters()),
                new FallbackConfig(true, "weberapp", "done.example"), new TwaConfig(0));
        Host host = new Host(() -> config);
        // register is a static call, so each test registers its own host before starting the
        // activity.
        WeberRegistry.register(host);
        Intent intent = new Intent(context, WeberActivity.class)
                .putExtra("PARAM_URL", Uri.parse("https://help.example/page"))
                .putExtra("PARAM_LAUNCHER_TYPE", LaunchMode.CCT);

        // setup() runs create, start and resume, so the page has already been requested when the
        // assertions run.
        ActivityController<WeberActivity> controller = Robolectric.buildActivity(WeberActivity.class, intent).setup();

        // The intent asked for CCT, yet the host now holds a FallbackLauncher.
        assertEquals(FallbackLauncher.class, host.getLauncher().getClass());
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        AutoAuthWebView page = (AutoAuthWebView) content.getChildAt(0);
        // The loaded URL is the requested one with a query flag appended.
        assertEquals("https://help.example/page?isWeber=true", shadowOf(page.getWebView()).getLastLoadedUrl());
        // The shadow records the headers passed with the last load, so the header travels with the
        // page request itself.
        assertEquals("webview", shadowOf(page.getWebView()).getLastAdditionalHttpHeaders().get("x-uber-weber"));
        assertTrue(page.getWebView().getSettings().getJavaScriptEnabled());
        assertFalse(controller.get().isFinishing());

        // Pausing and then resuming counts as coming back to the activity. The activity must then
        // finish and the host must no longer hold a launcher.
        controller.pause().resume();

        assertTrue(controller.get().isFinishing());
        assertNull(host.getLauncher());
    }

    @Test
    public void backPressWithPageHistoryGoesBackInTheWebView() {
        Context context = RuntimeEnvironment.getApplication();
        LauncherConfig config = new LauncherConfig(context, new LauncherConfig.Dependencies(null, new WeberParameters()),
                new FallbackConfig(true, "weberapp", "done.example"), new TwaConfig(0));
        Host host = new Host(() -> config);
        WeberRegistry.register(host);
        Intent intent = new Intent(context, WeberActivity.class)
                .putExtra("PARAM_URL", Uri.parse("https://help.example/page"))
                .putExtra("PARAM_LAUNCHER_TYPE", LaunchMode.CCT);
        ActivityController<WeberActivity> controller = Robolectric.buildActivity(WeberActivity.class, intent).setup();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        AutoAuthWebView page = (AutoAuthWebView) content.getChildAt(0);
        // The shadow web view reports that it has history to go back to.
        shadowOf(page.getWebView()).setCanGoBack(true);

        controller.get().onBackPressed();

        // Exactly one goBack call is made, and the activity stays open instead of finishing.
        assertEquals(1, shadowOf(page.getWebView()).getGoBackInvocations());
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void backPressWithNoPageClosesTheActivity() {
        Context context = RuntimeEnvironment.getApplication();
        LauncherConfig config = new LauncherConfig(context, new LauncherConfig.Dependencies(null, new WeberParameters()),
                new FallbackConfig(true, "weberapp", "done.example"), new TwaConfig(0));
        Host host = new Host(() -> config);
        WeberRegistry.register(host);
        // The intent carries no URL or launch mode, so no page opens and the host holds no
        // launcher.
        ActivityController<WeberActivity> controller =
                Robolectric.buildActivity(WeberActivity.class, new Intent(context, WeberActivity.class)).setup();
        assertNull(host.getLauncher());

        // With no page to go back in, the back press falls through to finishing the activity.
        controller.get().onBackPressed();

        assertTrue(controller.get().isFinishing());
    }
}
