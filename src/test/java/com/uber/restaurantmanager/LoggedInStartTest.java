package com.uber.restaurantmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebView;

import app.lorreria.TapActionTracker;

import app.resources.StringResources;

import auth.SharedSessionPreferences;

import com.uber.ixmelio.IxmeLioView;
import com.uber.ixmelio.presenter.drawer.IxmeLioDrawerLayout;

import com.google.common.collect.ImmutableList;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaRouter;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.BootstrapMerchantUEMAppResponse;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.OnboardingStatus;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.StoreLocationInfo;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.StoreMetadata;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UserProfileDetail;
import com.uber.restaurantmanager.calvilor.rib.shell.RestaurantManagerMobileShellWebViewRouter;
import com.uber.restaurantmanager.loggedin.LoggedInRouter;
import com.uber.restaurantmanager.loggedin.error.BootstrapErrorRouter;
import com.uber.restaurantmanager.root.RootRouter;
import com.uber.restaurantmanager.root.RootView;
import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

import webview.shell.UberBrireDexParameters;

/** A stored session: the root attaches the logged-in RIB instead of the welcome screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoggedInStartTest.SignedInApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
public class LoggedInStartTest {

    /**
     * The app as it starts on a device where someone signed in before: the session store that the
     * auth provider reads when the app starts holds a user uuid and token, written through the
     * app's own store as sign-in writes them.
     */
    public static class SignedInApplication extends AppStartTest.TestApplication {
        @Override
        protected void attachBaseContext(Context base) {
            super.attachBaseContext(base);
            SharedSessionPreferences session = new SharedSessionPreferences(this);
            session.setToken("token");
            session.setUserUuid("0b8f3c2e-6a1d-4e57-9c3b-2d4f6a8e1c70");
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        AppStartTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppStartTest.stopServer();
    }

    /** Each test starts with every call answered 404. */
    @After
    public void resetDispatcher() {
        QueueDispatcher dispatcher = new QueueDispatcher();
        dispatcher.setFailFast(true);
        AppStartTest.server.setDispatcher(dispatcher);
    }

    /** Opens the studio drawer of a signed-in start; the studio view it shows. */
    static IxmeLioView openStudio(ActivityController<RootActivity> controller) throws Exception {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        AppStartTest.idleUntil(() -> content.getChildAt(0) instanceof IxmeLioDrawerLayout);
        IxmeLioDrawerLayout drawer = (IxmeLioDrawerLayout) content.getChildAt(0);
        drawer.openDrawer(drawer.getMenuContainer(), false);
        shadowOf(Looper.getMainLooper()).idle();
        return (IxmeLioView) drawer.getMenuContainer().getChildAt(0);
    }

    static <R> R child(com.uber.rib.core.Router<?> parent, Class<R> type) {
        return type.cast(parent.getChildren().stream().filter(type::isInstance).findFirst().orElse(null));
    }

    /** The mobile shell under the logged-in RIB once its page has loaded a URL; null if it hasn't within ten seconds. */
    static RestaurantManagerMobileShellWebViewRouter loadedShell(RootRouter router) throws InterruptedException {
        RestaurantManagerMobileShellWebViewRouter shell = null;
        TorviRaRouter page = null;
        long deadline = System.currentTimeMillis() + 10_000;
        while ((page == null || shadowOf(page.getWebView()).getLastLoadedUrl() == null) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            LoggedInRouter loggedIn = child(router, LoggedInRouter.class);
            shell = loggedIn == null ? null : child(loggedIn, RestaurantManagerMobileShellWebViewRouter.class);
            page = shell == null ? null : child(shell, TorviRaRouter.class);
        }
        return shell;
    }

    /** The bootstrap answers with an onboarded user and a store, in JSON through the app's Gson; other calls 404. */
    static void serveBootstrap() {
        serveBootstrap(null, null);
    }

    /** As {@link #serveBootstrap()}, and the call to the given path answers with the given JSON. */
    static void serveBootstrap(String path, String json) {
        String body = ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent().getGson()
                .toJson(BootstrapMerchantUEMAppResponse.Companion.builder()
                        .userProfileDetail(new UserProfileDetail("0b8f3c2e-6a1d-4e57-9c3b-2d4f6a8e1c70", "Ada", null, null,
                                null, null, OnboardingStatus.ONBOARDED, okio.ByteString.EMPTY))
                        .storeMetadata(StoreMetadata.Companion.builder().locationInfo(ImmutableList.of(
                                StoreLocationInfo.Companion.builder().storeUUID("7c1d2e3f").name("Store").build())).build())
                        .build());
        AppStartTest.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (path != null && request.getPath().startsWith(path)) {
                    return new MockResponse().setHeader("Content-Type", "application/json").setBody(json);
                }
                return request.getPath().startsWith("/rt/uem/v1/boostrap-merchant-uema")
                        ? new MockResponse().setHeader("Content-Type", "application/json").setBody(body)
                        : new MockResponse().setResponseCode(404);
            }
        });
        // A device has a WebView provider; Robolectric names one only when told.
        ShadowWebView.setCurrentWebViewPackage(new PackageInfo());
    }

    /** The logged-in RIB attaches; a failed bootstrap shows its error screen, whose retry, tapped, runs the bootstrap again. */
    @Test
    public void storedSessionAttachesTheLoggedInRib() throws Exception {
        ActivityController<RootActivity> controller =
                Robolectric.buildActivity(RootActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        RootRouter router = (RootRouter) controller.get().getRouter();
        RootView rootView = router.getView();
        AppStartTest.idleUntil(() -> rootView.getChildCount() != 0);
        assertEquals(1, rootView.getChildCount());
        LoggedInRouter loggedIn = child(router, LoggedInRouter.class);
        assertNotNull(loggedIn);
        assertTrue(loggedIn.getInteractor().isAttached());
        assertSame(loggedIn.getView(), rootView.getChildAt(0));

        // Its profile worker runs the bootstrap; the services answer 404, so the logged-in RIB
        // shows its bootstrap error screen in its first container.
        AppStartTest.idleUntil(() -> child(loggedIn, BootstrapErrorRouter.class) != null);
        BootstrapErrorRouter error = child(loggedIn, BootstrapErrorRouter.class);
        assertNotNull(error);
        assertSame(loggedIn.getView().getFirstContainer(), error.getView().getParent());
        Context context = RuntimeEnvironment.getApplication();
        String retry = context.getString(StringResources.ub_rm_bootstrap_error_cta_text);
        AppStartTest.idleUntil(() -> ComposeScreen.texts(error.getView()).contains(retry));
        List<String> texts = ComposeScreen.texts(error.getView());
        assertTrue(texts.toString(), texts.contains(context.getString(StringResources.ub_rm_bootstrap_internal_error_heading)));

        // Its retry, tapped, runs the bootstrap again; now it succeeds and the mobile shell loads.
        serveBootstrap();
        ComposeScreen.tap(error.getView(), retry);
        assertNotNull(loadedShell(router));
        controller.pause().stop().destroy();
    }

    /** A successful bootstrap routes the logged-in RIB on to the mobile shell web view, which loads the shell page. */
    @Test
    public void bootstrappedMerchantAttachesTheMobileShell() throws Exception {
        serveBootstrap();
        ActivityController<RootActivity> controller =
                Robolectric.buildActivity(RootActivity.class).setup();
        RootRouter router = (RootRouter) controller.get().getRouter();
        RestaurantManagerMobileShellWebViewRouter shell = loadedShell(router);
        assertNotNull(shell);
        TorviRaRouter page = child(shell, TorviRaRouter.class);
        assertSame(child(router, LoggedInRouter.class).getView().getFirstContainer(), shell.getView().getParent());
        assertEquals(new UberBrireDexParameters().getRestaurantManagerMobileShellUrl(), shadowOf(page.getWebView()).getLastLoadedUrl());
        controller.pause().stop().destroy();
    }

    /** Back on a shell page that the user went on to goes back in the shell's page history, and the app stays open. */
    @Test
    public void backInTheShellGoesBackInItsPageHistory() throws Exception {
        serveBootstrap();
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        WebView web = child(loadedShell((RootRouter) controller.get().getRouter()), TorviRaRouter.class).getWebView();
        // The user follows a link on the shell page to its orders page.
        shadowOf(web).pushEntryToHistory(web.getUrl());
        shadowOf(web).pushEntryToHistory("https://shell.example/orders");
        controller.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }

    /**
     * The studio's drawer wraps the signed-in activity's content; opening its menu adds the studio
     * view, made from its layout: the header stub and the menu content container.
     */
    @Test
    public void openingTheStudioMenuAddsTheStudioView() throws Exception {
        ActivityController<RootActivity> controller =
                Robolectric.buildActivity(RootActivity.class).setup();
        IxmeLioView studio = openStudio(controller);
        assertTrue(studio.getHeaderView() instanceof ViewStub);
        assertNotNull(studio.getContentView());
        controller.pause().stop().destroy();
    }

    /**
     * A tap published through the app's analytics publisher comes to the reporter's message stream, and the tap
     * tracker that the app starts keeps it in its user interaction data.
     */
    @Test
    public void publishedTapShowsInTheTapTrackersInteractionData() throws Exception {
        RestaurantManagerAppComponentImpl component = (RestaurantManagerAppComponentImpl)
                ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent();
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        TapActionTracker tracker = (TapActionTracker) component.getInboundAnalyticsTapEventTracker();
        component.getAnalyticsEventPublisher().trackTap("3f9a2c71-tap");
        AppStartTest.idleUntil(() -> tracker.getUserInteractionData() != null);
        assertNotNull(tracker.getUserInteractionData());
        assertEquals("3f9a2c71-tap", tracker.getUserInteractionData().tapActions().get(0).eventName());
        controller.pause().stop().destroy();
    }
}
