package com.uber.restaurantmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import app.resources.StringResources;
import app.resources.ViewIds;

import auth.SharedSessionPreferences;

import com.uber.identity.api.uauth.internal.helper.USLActivity;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFormContainer;
import com.uber.model.core.generated.rtapi.services.users.Duration;
import com.uber.model.core.generated.rtapi.services.users.OAuthInfo;
import com.uber.restaurantmanager.loggedin.LoggedInRouter;
import com.uber.restaurantmanager.root.RootRouter;
import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;
import com.uber.restaurantmanager.welcome.RestaurantManagerWelcomeRouter;
import com.zalrilix.unified_login_ui.unified_login_welcome.UnifiedLoginWelcomeRouter;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Signing in from the welcome screen (its continue button tapped): the sign-in page's redirect is verified with the services and logs the user in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RestaurantManagerApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
public class SignInTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStartTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppStartTest.stopServer();
    }

    @Test
    public void signingInFromTheWelcomeScreenAttachesTheLoggedInRib() throws Exception {
        RestaurantManagerApplication application = (RestaurantManagerApplication) RuntimeEnvironment.getApplication();
        String uuid = "4d2c9e1a-7b3f-4a58-8e6d-1f0a2b3c4d5e";
        String form = application.getComponent().getGson().toJson(OnboardingFormContainer.Companion.builder().userUUID(uuid)
                .oAuthInfo(OAuthInfo.Companion.builder().accessToken("access").refreshToken("refresh")
                        .expiresIn(Duration.Companion.wrap(3600)).sessionID("session-1").build()).build());
        AppStartTest.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().equals("/rt/silkscreen/submitForm")
                        ? new MockResponse().setHeader("Content-Type", "application/json").setBody(form)
                        : new MockResponse().setResponseCode(404);
            }
        });
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        RootRouter router = (RootRouter) controller.get().getRouter();
        AppStartTest.idleUntil(() -> LoggedInStartTest.child(router, RestaurantManagerWelcomeRouter.class) != null);
        View welcome = LoggedInStartTest.child(router, RestaurantManagerWelcomeRouter.class).getView();
        String continueText = application.getString(StringResources.ub__rm_welcome_screen_continue_text);
        AppStartTest.idleUntil(() -> ComposeScreen.texts(welcome).contains(continueText));
        ComposeScreen.tap(welcome, continueText);
        AppStartTest.idleUntil(() -> LoggedInStartTest.child(router, UnifiedLoginWelcomeRouter.class) != null);
        LoggedInStartTest.child(router, UnifiedLoginWelcomeRouter.class).getView().findViewById(ViewIds.start_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The sign-in screen opens the PKCE launch's page in the browser; the page ends by redirecting back to it.
        Intent signIn = shadowOf(application).getNextStartedActivity();
        assertEquals(USLActivity.class.getName(), signIn.getComponent().getClassName());
        ActivityController<USLActivity> screen = Robolectric.buildActivity(USLActivity.class, signIn).setup();
        Uri page = shadowOf(screen.get()).getNextStartedActivity().getData();
        assertEquals("S256", page.getQueryParameter("code_challenge_method"));
        screen.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page.getQueryParameter("redirect_uri")).buildUpon()
                .appendQueryParameter("session", "in-auth-1").appendQueryParameter("code", "code-1").build()));

        AppStartTest.idleUntil(() -> LoggedInStartTest.child(router, LoggedInRouter.class) != null);
        LoggedInRouter loggedIn = LoggedInStartTest.child(router, LoggedInRouter.class);
        assertNotNull(loggedIn);
        assertSame(loggedIn.getView(), router.getView().getChildAt(0));
        assertEquals(uuid, new SharedSessionPreferences(application).getUserUuid().blockingGet().get());
        assertEquals("access", application.getComponent().getOAuthTokenManager().getAccessToken());
        controller.pause().stop().destroy();
    }
}
