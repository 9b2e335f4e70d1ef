/*
 * Watches the app-launch parameter fetch status and stops watching once the fetch succeeds, or
 * times out while a fetch is still pending, reporting a parameters-fetched event first. startFetch
 * subscribes to the status stream with a timeout taken from app config and keeps the subscription
 * in a shared disposable set. onFetchStatus receives one status along with the stream and the
 * fetcher, and on those outcomes clears that set.
 */
package crashrecovery;

import com.uber.crashrecoveryparameterfetch.core.CrashRecoveryParameterFetch;
import com.uber.parameters.fetch_status.ParameterFetchStatusStream;

import kotlin.Unit;

import config.AppConfig2;

import rxadapters.RxLambdaAdapter;

import events.CameraLatLngEvent;

import fetchstatus.FetchResult;
import fetchstatus.RecipeSelector;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import app.lambdas.SwitchDispatchFunction;

public final class CrashRecoveryFetcher
  implements CrashRecoveryParameterFetch
{
  public static final String FEATURE_NAME = "crash_recovery";
  public static final Companion Companion = new Companion();
  /**
   * startFetch adds subscriptions to this set and onFetchStatus clears it.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  
  // Ends the observation on success, or on a timeout when the stream reports it.
  public static Unit onFetchStatus(ParameterFetchStatusStream paramParameterFetchStatusStream, CrashRecoveryFetcher paramCrashRecoveryFetcher, FetchResult paramComposeHelper)
  {
    if ((paramComposeHelper == FetchResult.SUCCESS) || ((paramComposeHelper == FetchResult.TIMEOUT) && (paramParameterFetchStatusStream.hasPendingFetch())))
    {
      CameraLatLngEvent.Companion.report(CameraLatLngEvent.Events.ParametersFetched.INSTANCE);
      // clear() disposes every held subscription but leaves the set reusable, so a later
      // startFetch can add to it again.
      paramCrashRecoveryFetcher.disposables.clear();
    }
    return Unit.INSTANCE;
  }
  
  public final void startFetch(ParameterFetchStatusStream paramParameterFetchStatusStream, AppConfig2 paramAppConfig)
  {
    CompositeDisposable localDisposables = disposables;
    // The configured timeout is narrowed to an int number of seconds before being handed to the
    // stream.
    Observable localObservable = paramParameterFetchStatusStream.observeFetchStatus(RecipeSelector.APP_LAUNCH, (int)paramAppConfig.fetchTimeoutSeconds());
    SwitchDispatchFunction localSwitchDispatchFunction = new SwitchDispatchFunction(8, paramParameterFetchStatusStream, this);
    localDisposables.add(localObservable.subscribe(new RxLambdaAdapter(localSwitchDispatchFunction, 14)));
  }
  
  public static final class Companion {}
}
