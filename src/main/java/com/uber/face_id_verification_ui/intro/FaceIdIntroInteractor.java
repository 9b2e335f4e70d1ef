/*
 * Drives the face-ID intro screen. On activation it shows the intro and wires the help button only
 * when both help ids are set and the plugin point returns a plugin, shows the helmet variant for
 * the helmet source, and subscribes to back and close events. Each user action logs an analytics
 * event chosen by the config source and then calls the Listener. A help tap goes through the
 * router, which attaches the help issue screen with this interactor as its listener. AutoDispose
 * ties every subscription to this interactor's lifecycle.
 */
package com.uber.face_id_verification_ui.intro;

import com.uber.autodispose.AutoDispose;
import com.uber.face_id_verification_ui.intro.model.FaceIdIntroConfig;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;

import analytics.client.AnalyticsEventPublisher;

import help.plugin.HelpIssueRibPluginPoint;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Objects;

import kotlin.Unit;

import app.worker.flow.Interactor;

/**
 * FaceID intro screen interactor
 */
public final class FaceIdIntroInteractor extends Interactor<FaceIdIntroInteractor.FaceIdIntroPresenter, FaceIdIntroRouter>
    implements HelpIssueRibPlugin.Listener {

  /**
   * The config source is compared with these values to choose which analytics events fire and
   * whether the helmet intro is shown; any other source logs no events.
   */
  static final String RISK_SOURCE = "risk_face_id";

  static final String HELMET_SOURCE = "helmet-verification";

  private final FaceIdIntroPresenter presenter;
  private final Listener listener;
  private final AnalyticsEventPublisher analytics;
  private final HelpIssueRibPluginPoint pluginPoint;
  private final FaceIdIntroConfig config;

  /**
   * Set only in didBecomeActive, and only when both help ids are non-null; otherwise it stays null
   * and help taps are never subscribed.
   */
  private HelpIssueRibPlugin helpIssuePlugin;

  public FaceIdIntroInteractor(FaceIdIntroPresenter presenter,
                               Listener listener,
                               AnalyticsEventPublisher analytics,
                               HelpIssueRibPluginPoint pluginPoint,
                               FaceIdIntroConfig config) {
    super(presenter);
    this.presenter = presenter;
    this.listener = listener;
    this.analytics = analytics;
    this.pluginPoint = pluginPoint;
    this.config = config;
  }

  @Override
  public final void didBecomeActive() {
    // Both ids are needed: the context id finds the plugin here, and openHelpIssue later passes
    // the node id to the router.
    if (config.getHelpContextId() != null && config.getHelpArticleNodeId() != null) {
      helpIssuePlugin = pluginPoint.getPlugin(HelpContextBridge.Companion.forContextId(config.getHelpContextId()));
      // If the plugin point returns null, showIntroScreen is not called and help taps are not
      // observed.
      if (helpIssuePlugin != null) {
        presenter.showIntroScreen();
        presenter.getHelpEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.autoDisposable(this)).subscribe(ignored -> openHelpIssue());
      }
    }
    if (HELMET_SOURCE.equals(config.getSource())) {
      presenter.showHelmetIntro();
    }
    // Events are observed on the Android main thread, so the Listener callbacks run there.
    presenter.getBackEvents()
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(this)).subscribe(ignored -> {
          // These are the same events handleBackPress logs, so the on-screen back button and the
          // system back press are tracked alike.
          if (RISK_SOURCE.equals(config.getSource())) {
            analytics.trackCustomEvent("d9eec46e-7b92");
          } else if (HELMET_SOURCE.equals(config.getSource())) {
            analytics.trackCustomEvent("875a6d0b-8c36");
          }
          listener.onIntroBack();
      });

    presenter.getCloseEvents()
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(this)).subscribe(ignored -> dismissIntro());

    // The impression event is logged once per activation, after all the subscriptions are in
    // place.
    if (RISK_SOURCE.equals(config.getSource())) {
      analytics.trackCustomEvent("ffcddf41-8ca5");
    } else if (HELMET_SOURCE.equals(config.getSource())) {
      analytics.trackCustomEvent("82a0f1eb-ae33");
    }

  }

  private void openHelpIssue() {
    // Throws NullPointerException if either value is missing; the help subscription that calls
    // this is set up only once the plugin exists.
    Objects.requireNonNull(helpIssuePlugin);
    Objects.requireNonNull(config.getHelpArticleNodeId());

    if (RISK_SOURCE.equals(config.getSource())) {
      analytics.trackCustomEvent("d58e8332-cc45");
    } else if (HELMET_SOURCE.equals(config.getSource())) {
      analytics.trackCustomEvent("132889e4-4248");
    }

    // Passes this interactor as the HelpIssueRibPlugin.Listener, and the router casts it back to
    // FaceIdIntroInteractor.
    getRouter().attachHelpIssue(helpIssuePlugin, config.getHelpArticleNodeId(), this);
  }

  @Override
  public final boolean handleBackPress() {
    if (RISK_SOURCE.equals(config.getSource())) {
      analytics.trackCustomEvent("d9eec46e-7b92");
    } else if (HELMET_SOURCE.equals(config.getSource())) {
      analytics.trackCustomEvent("875a6d0b-8c36");
    }
    listener.onIntroBack();
    // Always returns true, so the system back press is consumed here and the Listener decides what
    // follows.
    return true;
  }

  /**
   * Shared by close events, handleTap and both static tap helpers, so all of them log the same
   * dismiss event and call onIntroDismissed.
   */
  private void dismissIntro() {
    if (RISK_SOURCE.equals(config.getSource())) {
      analytics.trackCustomEvent("d428ea71-64d2");
    } else if (HELMET_SOURCE.equals(config.getSource())) {
      analytics.trackCustomEvent("21f4ec3a-0462");
    }
    listener.onIntroDismissed();
  }

  /** A tap on the intro's primary button moves on past the intro. */
  public static void onPrimaryTap(FaceIdIntroInteractor interactor) {
    interactor.dismissIntro();
  }

  /** A tap on the intro's continue action: as the primary button. */
  public final void handleTap() {
    dismissIntro();
  }

  /** A tap on the intro's secondary button dismisses the intro, as a close tap does. */
  public static void onSecondaryTap(FaceIdIntroInteractor interactor) {
    interactor.dismissIntro();
  }

  /**
   * Presenter interface implemented by this RIB's view.
   */
  public interface FaceIdIntroPresenter {
    void showIntroScreen();

    void showHelmetIntro();

    /**
     * These streams emit Unit; subscribers ignore the value and react only to the emission.
     */
    Observable<Unit> getCloseEvents();

    Observable<Unit> getHelpEvents();

    Observable<Unit> getBackEvents();
  }

  /**
   * Callbacks for leaving the intro screen.
   */
  public interface Listener {

    void onIntroDismissed();

    void onIntroBack();
  }
}
