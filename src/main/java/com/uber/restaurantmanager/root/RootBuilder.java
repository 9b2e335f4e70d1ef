package com.uber.restaurantmanager.root;

import android.view.ViewGroup;

import callbacks.Callbacks;

import com.uber.model.core.generated.edge.services.communications.pushnotifications.PushNotificationsClient;
import com.uber.parameters.override.ParametersOverride;
import com.uber.restaurantmanager.RootActivity;
import com.uber.restaurantmanager.loggedin.LoggedInScopeImpl;
import com.uber.rib.core.screenstack.KillSwitchProvider;
import com.zalrilix.dorrino.albelix.core.WelviNiaWrapper;
import com.zalrilix.dorrino.core.authentication.AuthenticationProvider;
import com.zalrilix.push.SuspendingPushService;

import lifecycle.ScreenLifecycleProvider;

import motif.Creatable;
import motif.Scope;

import push.registration.PushServiceHolder;
import push.registration.PushTokenStore;

import welcomemodel.WelcomeModel;

/**
 * Entry to the root RIB: RootActivity creates it from the app component and attaches it to the
 * activity's content view.
 */
@Scope
public interface RootBuilder extends Creatable<RootBuilder.Dependencies> {

  RootScope attachTo(RootActivity activity, ViewGroup parentViewGroup);

  /** What the app component hands to the root scope and the logged-in scope below it. */
  interface Dependencies extends LoggedInScopeImpl.Dependencies {
    AuthenticationProvider getAuthenticationProvider();

    KillSwitchProvider getKillSwitchProvider();

    ScreenLifecycleProvider getScreenLifecycleProvider();

    /** What the bug report auto trigger reports the app's state with. */
    com.uber.reporter.MetaProvider getReporterMetaProvider();

    /** The app's auto trigger requests, which the auto bug reporter deep link publishes. */
    com.uber.auto_trigger_elements.BugReportAutoTriggerStream getBugReportAutoTriggerStream();

    /** Handed to the root's auth web view. */
    Callbacks<Object> getWebviewCallbacks();

    /** How the unified login welcome screen looks. */
    WelcomeModel getLoginUiSettings();

    /** The sign-in client that the unified login welcome screen starts sign-in through. */
    com.uber.identity.api.uauth.UAuthAPIClient getUAuthClient();

    /** The push registration worker's inputs, the same ones the push scopes take. */
    PushNotificationsClient<Object> getPushNotificationsClient();

    WelviNiaWrapper getAnalyticsWrapper();

    PushTokenStore getPushDelegate();

    PushServiceHolder<SuspendingPushService> getPushServiceHolder();

    /** The studio's wisdom override screen edits these. */
    ParametersOverride getParametersOverride();

    /** The app's network log, which the studio's network logging lists. */
    dorrino.DorrinoHelper getNetworkLogStore();

    /** The upgrade requests that the root shows its update dialog for. */
    app.upgrade.ForceUpgradeRelay getForceUpgradeRelay();

    /** The bug reporter and its events, which the bug reporter triggers hand their screens to. */
    com.zalrilix.bug_reporter.ui.activity.BugReporterActivity.Proxy getBugReporterProxy();

    /** The reporter's messages, whose analytics the studio's analytics reporter lists. */
    com.uber.reporter.MessageStream getMessageStream();
  }
}
