/*
 * Drives a screen that takes an issue id, fetches parameter values for it from the bug-reporting
 * client, sets them as local parameter overrides, and can later clear those overrides.
 * didBecomeActive subscribes to the presenter's action and text-change streams, and each action is
 * routed through handlePresenterAction. The public static methods take the interactor as their
 * first argument and work on its fields, which lets function objects built around the interactor
 * call them from Rx callbacks. Each subscription is bound with AutoDispose to this interactor, so
 * it is disposed when the interactor's scope ends. Storage and network work is subscribed on an io
 * thread, and results are observed on the Android main thread before the presenter is touched.
 */
package com.uber.ixmelio.bug_reproduce.wisdom_override;

import android.content.Context;

import app.accountsettings.GenericFunctionAdapter;
import analytics.client.AnalyticsEventPublisher;
import app.attribution.intent.CallbackAdapter;
import kotlin.Unit;
import errors.Failures;
import app.worker.flow.Interactor;
import app.lambdas.ContextActionLambda;
import ixmelio.syteto.WisdomOverrideParameters;
import overrides.OverrideSource;
import overrides.ParameterData;
import overrides.ParameterOverride;
import app.reporter.polling.SignalMappingFunction;
import app.reporter.polling.SignalPredicateFunction;
import app.realtime.client.Result2;
import reporter.core.ClosureDispatcher;
import reporter.core.DispatchConsumer;
import reporter.core.DispatchingCallback;
import app.resources.StringResources;
import app.restart.AppRestarter;
import settings.AppSettings;
import app.socialauth.SocialCallbackAction;
import rxadapters.RxLambdaAdapter;
import usl.welcome.UslFunctionAdapter;

import syteto.SyteToStorage;
import syteto.CallbackDispatcher;
import syteto.WisdomOverrideFilterFunction;
import syteto.WisdomOverrideFunction;
import syteto.WisdomOverrideModelMapper;
import syteto.WisdomOverrideResultFunction;
import syteto.WisdomOverrideStateFunction;

import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.model.core.generated.bugreporting.BugReportingClient;
import com.uber.model.core.generated.bugreporting.GetParametersByJiraIdErrors;
import com.uber.model.core.generated.bugreporting.JiraIdNotSupportedException;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.GetParametersByJiraIdRequest;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.GetParametersByJiraIdResponse;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.ParameterItem;
import com.uber.parameters.override.ParametersOverride;

import io.reactivex.Completable;
import io.reactivex.CompletableConverter;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;

public final class WisdomOverrideInteractor extends Interactor<WisdomOverridePresenter, WisdomOverrideRouter> {
   public static final int MAX_ITEM_COUNT = 8;
   private final BugReportingClient<?> bugReportingClient;
   private final AnalyticsEventPublisher analytics;
   private final SyteToStorage wisdomStore;
   private final AppSettings featureGate;
   private final ParametersOverride parametersOverride;
   private final AppRestarter rebootHandler;
   private final WisdomOverrideModelMapper parameterMapper;
   private final WisdomOverridePresenter presenter;
   private final WisdomOverrideListener listener;
   private final WisdomOverrideParameters errorMessageProvider;
   private final Context context;

   public WisdomOverrideInteractor(
      WisdomOverridePresenter presenter,
      WisdomOverrideListener listener,
      AppRestarter rebootHandler,
      BugReportingClient<?> bugReportingClient,
      WisdomOverrideModelMapper parameterMapper,
      ParametersOverride parametersOverride,
      SyteToStorage wisdomStore,
      AnalyticsEventPublisher analytics,
      WisdomOverrideParameters errorMessageProvider,
      Context context
   ) {
      super(presenter);
      this.presenter = presenter;
      this.listener = listener;
      this.rebootHandler = rebootHandler;
      this.bugReportingClient = bugReportingClient;
      this.parameterMapper = parameterMapper;
      this.parametersOverride = parametersOverride;
      this.wisdomStore = wisdomStore;
      this.analytics = analytics;
      this.errorMessageProvider = errorMessageProvider;
      this.context = context;
      // The gate is created here instead of being passed in, so isEnabled in
      // fetchParametersByJiraId is read from this new AppSettings instance.
      this.featureGate = new AppSettings();
   }

   public final void checkIfReproducingBug() {
      // The storage read keyed by "is_reproducing_bug" runs on an io thread, and its result is
      // delivered on the main thread to the result function subscribed below.
      Single reproducing = this.wisdomStore.getStorage().h("is_reproducing_bug").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      SingleConverter<Object, SingleSubscribeProxy<Object>> converter = AutoDispose.autoDisposable(this);
      SingleSubscribeProxy<Object> proxy = converter.apply(reproducing);
      WisdomOverrideResultFunction stateFunction = new WisdomOverrideResultFunction(this, 1);
      proxy.subscribe(stateFunction::invoke);
   }

   /**
    * The error is ignored, so every failure leads to the same stored-state reset; the two-argument
    * shape matches an error callback.
    */
   public static Completable resetOnFetchError(WisdomOverrideInteractor interactor, Throwable error) {
      return interactor.wisdomStore.resetReproState();
   }

   /**
    * The parameter list is ignored, and the reset happens the same way whatever was passed.
    */
   public static Completable resetOnOverridesApplied(WisdomOverrideInteractor interactor, ImmutableList parameters) {
      return interactor.wisdomStore.resetReproState();
   }

   /**
    * Submit is enabled only for non-empty text: "" has length 0 and disables it, while "AB-12" has
    * length 5 and enables it.
    */
   public static Unit updateSubmitEnabled(WisdomOverrideInteractor interactor, CharSequence text) {
      interactor.presenter.setSubmitEnabled(text.length() > 0);
      return Unit.INSTANCE;
   }

   public static void finishAfterRetry(WisdomOverrideInteractor interactor) {
      // Loading is cleared before the success message is shown, so the spinner does not stay up
      // over the result.
      interactor.presenter.setLoading(false);
      interactor.presenter.showResetSuccess();
   }

   /**
    * On success, each item the mapper turns into a non-null override key gets its value set, and
    * items that map to null are skipped. On failure, the error union becomes a
    * WisdomOverrideException of a matching type and is thrown unchecked, so the Rx chain that
    * called this function fails with it.
    */
   public static Unit handleParametersResponse(WisdomOverrideInteractor interactor, Result2 result) {
      if (result.hasValue() && result.getValue() != null) {
         GetParametersByJiraIdResponse response = (GetParametersByJiraIdResponse) result.getValue();
         if (response != null) {
            Iterable parameterList = response.parameters();
            if (parameterList != null) {
               Iterator iterator = parameterList.iterator();

               while (iterator.hasNext()) {
                  ParameterItem item = (ParameterItem) iterator.next();
                  ParameterOverride wisdomParameterKey = interactor.parameterMapper.toParameterModel(item);
                  if (wisdomParameterKey != null) {
                     interactor.parametersOverride.setOverride(wisdomParameterKey, item.parameterValue());
                  }
               }

               return Unit.INSTANCE;
            }
         }
      } else {
         GetParametersByJiraIdErrors errors = (GetParametersByJiraIdErrors) result.getFailure();
         // Not-found is checked first, so a failure that carries both the not-found and the
         // not-supported fields is reported as not-found.
         if ((errors != null ? errors.jiraIdNotFoundException() : null) != null) {
            throw sneakyThrow(new WisdomOverrideException(WisdomOverrideException.WisdomOverrideErrorType.JIRA_ID_NOT_FOND));
         }

         GetParametersByJiraIdErrors notSupportedErrors = (GetParametersByJiraIdErrors) result.getFailure();
         JiraIdNotSupportedException notSupportedException = notSupportedErrors != null
            ? notSupportedErrors.jiraIdNotSupportedException()
            : null;
         if (notSupportedException != null) {
            throw sneakyThrow(new WisdomOverrideException(WisdomOverrideException.WisdomOverrideErrorType.JIRA_ID_NOT_SUPPORTED));
         }

         // Any other failure, including a null failure object, becomes GENERIC.
         throw sneakyThrow(new WisdomOverrideException(WisdomOverrideException.WisdomOverrideErrorType.GENERIC));
      }

      // This is reached only on the success path, when the response or its parameter list is null;
      // no overrides are set then.
      return null;
   }

   public static Unit showFetchError(WisdomOverrideInteractor interactor, Throwable error) {
      interactor.analytics.trackCustomEvent("0fc02888-c08a");
      interactor.presenter.setLoading(false);
      WisdomOverridePresenter presenter = interactor.presenter;
      // Errors that are not a WisdomOverrideException, such as an IOException from the network,
      // get a null type here and fall through to the generic message.
      WisdomOverrideException exception = error instanceof WisdomOverrideException ? (WisdomOverrideException) error : null;
      WisdomOverrideException.WisdomOverrideErrorType errorType = exception != null ? exception.getErrorType() : null;
      String message;
      if (errorType == WisdomOverrideException.WisdomOverrideErrorType.JIRA_ID_NOT_FOND) {
         message = interactor.context.getString(StringResources.ub__wisdom_override_jira_id_not_found_error_message);
      } else if (errorType == WisdomOverrideException.WisdomOverrideErrorType.JIRA_ID_NOT_SUPPORTED) {
         // The not-supported text comes from the injected parameters object, while the other two
         // messages are Android string resources.
         message = interactor.errorMessageProvider.getOverrideNotSupportedErrorMessage();
      } else {
         message = interactor.context.getString(StringResources.ub__wisdom_override_generic_error_message);
      }
      presenter.showError(message);
      return Unit.INSTANCE;
   }

   /**
    * Maps each presenter action to its effect and returns Unit.INSTANCE; a null action, or one
    * without a case, calls Failures.noBranchMatched and returns null.
    */
   public static Unit handlePresenterAction(WisdomOverrideInteractor interactor, WisdomOverridePresenter.PresenterAction type) {
      if (type == null) {
         Failures.noBranchMatched();
         return null;
      }
      switch (type) {
         case BACK:
            interactor.listener.onComplete();
            break;
         case REBOOT:
            interactor.rebootHandler.restart();
            break;
         case RETRY:
            // The form is shown again before the stored flag is re-read, so the flag's result
            // lands on the visible form.
            interactor.presenter.showForm();
            interactor.checkIfReproducingBug();
            break;
         case RESET: {
            interactor.presenter.setLoading(true);
            // first(ImmutableList.of()) takes only the first emitted parameter list, or an empty
            // list if the stream completes without one, so the reset acts on one snapshot and not
            // on later updates.
            Single parameters = interactor.parametersOverride.observeParameters(Observable.just("")).first(ImmutableList.of()).subscribeOn(Schedulers.io());
            WisdomOverrideResultFunction parametersFunction = new WisdomOverrideResultFunction(interactor, 2);
            // The snapshot is passed to the result function as a side effect before it is
            // flat-mapped into the completable that does the reset work.
            Single mapped = parameters.doOnSuccess(parametersFunction::invoke);
            WisdomOverrideFilterFunction resultFunction = new WisdomOverrideFilterFunction(interactor, 1);
            Completable completable = mapped.flatMapCompletable(new CallbackDispatcher(resultFunction, 1));
            WisdomOverrideResultFunction errorFunction = new WisdomOverrideResultFunction(interactor, 0);
            // Errors in the reset chain are replaced by the Completable that errorFunction
            // returns, and only then is the chain moved to the main thread, so both subscriber
            // callbacks run there.
            Completable resetCompletable = completable.onErrorResumeNext(error -> (Completable) errorFunction.invoke(error)).observeOn(AndroidSchedulers.mainThread());
            CompletableConverter<CompletableSubscribeProxy> converter = AutoDispose.autoDisposable(interactor);
            CompletableSubscribeProxy proxy = converter.apply(resetCompletable);
            SocialCallbackAction action = new SocialCallbackAction(interactor, 5);
            WisdomOverrideFunction filterFunction = new WisdomOverrideFunction(interactor, 1);
            // The action handles completion and the consumer handles any error that remains after
            // the resume step.
            proxy.subscribe(action, new DispatchConsumer(filterFunction, 21));
            break;
         }
         // The keyboard is hidden before the Jira id is read from the field.
         case SUBMIT: {
            interactor.analytics.trackCustomEvent("42bb7397-68ef");
            interactor.presenter.hideKeyboard();
            String inputJiraId = interactor.presenter.getBrowseUrlText();
            interactor.presenter.setLoading(true);
            // The request carries the field text exactly as read, with no trimming or validation
            // here; submit is only enabled once the text is non-empty.
            GetParametersByJiraIdRequest request = new GetParametersByJiraIdRequest(inputJiraId, true, true);
            // The network call is subscribed on an io thread, and its mapped result is observed on
            // the main thread before the callbacks update the presenter.
            Single response = interactor.bugReportingClient.getParametersByJiraId(request).subscribeOn(Schedulers.io());
            WisdomOverrideFunction responseFunction = new WisdomOverrideFunction(interactor, 0);
            Single mapped = response.map(new CallbackAdapter(responseFunction, 4)).observeOn(AndroidSchedulers.mainThread());
            SingleConverter<Object, SingleSubscribeProxy<Object>> converter = AutoDispose.autoDisposable(interactor);
            SingleSubscribeProxy<Object> proxy = converter.apply(mapped);
            // The success action captures inputJiraId, so the success path uses the id read at
            // submit time even if the field changes while the request is in flight.
            ContextActionLambda successAction = new ContextActionLambda(15, interactor, inputJiraId);
            DispatchConsumer onSuccess = new DispatchConsumer(successAction, 22);
            WisdomOverrideFunction errorFunction = new WisdomOverrideFunction(interactor, 1);
            proxy.subscribe(onSuccess, new DispatchingCallback(errorFunction, 28));
            break;
         }
         default:
            Failures.noBranchMatched();
            return null;
      }

      return Unit.INSTANCE;
   }

   /**
    * Clears overrides instead of setting them. Entries whose source is OVERRIDE are collected
    * first and then cleared one by one, and entries with any other source are left alone. For
    * example, a list holding A with source OVERRIDE and B with another source clears only A.
    */
   public static Unit applyOverrides(WisdomOverrideInteractor interactor, ImmutableList parameters) {
      ArrayList overridden = new ArrayList<>();
      Iterator iterator = parameters.iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         if (((ParameterData) element).getSource() == OverrideSource.OVERRIDE) {
            overridden.add(element);
         }
      }

      for (ParameterData parameter : (ArrayList<ParameterData>) overridden) {
         interactor.parametersOverride.clearOverride(parameter);
      }

      return Unit.INSTANCE;
   }

   public static Unit fetchParametersByJiraId(WisdomOverrideInteractor interactor, String jiraId) {
      interactor.analytics.trackCustomEvent("f9d9d1b6-efba");
      // The storage chain below runs only when the gate is enabled; with the gate off, only the
      // analytics event and the presenter updates happen.
      if (interactor.featureGate.isEnabled()) {
         SyteToStorage wisdomStore = interactor.wisdomStore;
         // The storage call is keyed by "jira_id" with the submitted id, and its result is then
         // flat-mapped through the storage's dispatcher and mapped before it is scheduled.
         Single stored = wisdomStore.getStorage().g("jira_id", jiraId);
         ClosureDispatcher closure = new ClosureDispatcher(wisdomStore, 6);
         Single chained = stored.flatMap(new DispatchingCallback(closure, 27));
         SignalMappingFunction mapping = new SignalMappingFunction(26);
         Single mapped = chained.map(new GenericFunctionAdapter(mapping, 1));
         Single scheduled = mapped.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
         SingleConverter<Object, SingleSubscribeProxy<Object>> converter = AutoDispose.autoDisposable(interactor);
         SingleSubscribeProxy<Object> proxy = converter.apply(scheduled);
         SignalMappingFunction successMapping = new SignalMappingFunction(27);
         RxLambdaAdapter onSuccess = new RxLambdaAdapter(successMapping, 6);
         SignalPredicateFunction errorPredicate = new SignalPredicateFunction(19);
         proxy.subscribe(onSuccess, new DispatchingCallback(errorPredicate, 29));
      }
      // Loading is cleared and success is shown right away in both gate states, without waiting
      // for the storage chain started above.
      interactor.presenter.setLoading(false);
      interactor.presenter.showSuccess();
      return Unit.INSTANCE;
   }

   public static Unit setSubmitEnabled(WisdomOverrideInteractor interactor, Boolean enabled) {
      interactor.presenter.setSubmitEnabled(enabled);
      return Unit.INSTANCE;
   }

   /**
    * Shows the same generic message that showFetchError falls back to, but records no analytics
    * event.
    */
   public static Unit showGenericError(WisdomOverrideInteractor interactor) {
      interactor.presenter.setLoading(false);
      WisdomOverridePresenter presenter = interactor.presenter;
      String message = interactor.context.getString(StringResources.ub__wisdom_override_generic_error_message);
      presenter.showError(message);
      return Unit.INSTANCE;
   }

   @Override
   public final void didBecomeActive() {
      // The storage receives this interactor as its scope provider before any read, so storage
      // work started after this can bind to the interactor's lifecycle.
      this.wisdomStore.setScopeProvider(this);
      // Submit starts disabled, because no text change has been seen yet; the text subscription
      // below enables it once the field has content.
      this.presenter.setSubmitEnabled(false);
      this.checkIfReproducingBug();
      // Presenter events are observed on the main thread and bound to this interactor, so the
      // handlers never outlive it.
      Object actions = UslFunctionAdapter.observeOnMainThread(this.presenter.events())
         .as(AutoDispose.autoDisposable(this));
      ObservableSubscribeProxy actionsProxy = (ObservableSubscribeProxy) actions;
      WisdomOverrideFunction actionFunction = new WisdomOverrideFunction(this, 0);
      actionsProxy.subscribe(new CallbackAdapter(actionFunction, 5));
      Object texts = UslFunctionAdapter.observeOnMainThread(this.presenter.editTextChanges())
         .as(AutoDispose.autoDisposable(this));
      ObservableSubscribeProxy textsProxy = (ObservableSubscribeProxy) texts;
      WisdomOverrideFilterFunction textFunction = new WisdomOverrideFilterFunction(this, 0);
      textsProxy.subscribe(new CallbackDispatcher(textFunction, 0));
   }

   // Throws the given throwable without requiring a checked-exception declaration.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic casts are erased at runtime, so this rethrows the original throwable with no cast
      // check; the RuntimeException return type lets callers write throw sneakyThrow(...) so the
      // compiler sees the branch end.
      throw (T) thrown;
   }
}
