/*
 * Drives a CPF and date-of-birth entry step of an identity verification flow. As the user types,
 * it reformats each field, combines the latest text of both into a valid or invalid input state,
 * and renders that state through the Presenter. A continue click with a valid input becomes a
 * verification request sent through the client. The response then leads to completion, abort, an
 * error handler, or a follow-up recovery need-verification call. The step reports its outcome to
 * the step listener through onCompleted, onAborted or onSuspended. didBecomeActive wires every
 * subscription, each bound by AutoDispose to this interactor's lifetime.
 */
package com.uber.safety.identity.verification.cpf;

import app.transition.ActionDispatcher;
import org.threeten.bp.LocalDate;
import parameters3.ObjectCallbackAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import combiners.PairCombiner;
import errors.Failures;
import cpfstep.CpfAnalytics;
import safety.identity.cpf.CpfStepInteractorCallbackB;
import safety.identity.cpf.CpfStepInteractorCallbackA;
import safety.identity.cpf.CpfStepInteractorCallbackD;
import safety.identity.cpf.CpfStepInteractorCallbackC;
import dragon.crawl.RxFunctionDispatcher;
import app.core.dispatch.CallbackDispatcher;
import documents.CpfUtils;
import kotlin.jvm.internal.Intrinsics;
import service.dispatch.SecondaryValueExtractor;
import app.identity6.AgeVerifier;
import app.identity6.TextFormatter;
import app.priratro.databinding.LambdaDispatcher;
import kotlin.Pair;
import kotlin.Unit;
import app.oauth.keycleanup.ObjectFactory;
import app.overrides.ui.MultiplexListener;
import usl.welcome.UslFunctionAdapter;
import app.realtime.client.Result2;
import trusted.identity.TrustedIdentityParameters;
import app.featureflag.disk.SwitchMapper;
import com.jakewharton.rxrelay2.PublishRelay;
import app.dispatch.ReferenceInvoker;
import responses.ResponseHandler;
import app.worker.flow.Interactor;
import rxsingle.RxSingleUtil;
import app.snapshot.Listener;
import app.camera.video.ReportingHelpers;
import evdazo.CompositeAdapter;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.model.core.generated.rtapi.models.safety_identity.Checkpoint;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStep;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.CpfFailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.Data;
import com.uber.model.core.generated.rtapi.models.safety_identity.FailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.Feature;
import com.uber.model.core.generated.rtapi.models.safety_identity.FeatureSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;
import com.uber.model.core.generated.rtapi.models.safety_identity.RequestContext;
import com.uber.model.core.generated.rtapi.models.safety_identity.TripRequestContext;
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationRequest;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationRequest;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationResponse;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationNeedVerificationOrigin;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.models.AttachmentOrigin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationSuspensionData;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;
import com.zalrilix.rx2.java.ClickThrottler;
import com.zalrilix.ui.commons.modal.ModalEvent;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.threeten.bp.format.DateTimeFormatter;

public final class CpfStepInteractor extends Interactor<CpfStepInteractor.Presenter, CpfStepRouter> {
  /**
   * Latest CPF and date-of-birth text mapped to a CpfInput. It is built in the constructor, so it
   * exists before didBecomeActive subscribes to it twice: once for rendering, once for the
   * continue-click pipeline.
   */
  private final Observable<CpfInput> validInputs;
  public static final Companion Companion = new Companion();
  /**
   * renderInput shows the CPF error only when the CPF text has exactly this many characters and
   * still fails validation.
   */
  private static final int CPF_LENGTH = 14;
  /**
   * renderInput shows ReadyState when the date-of-birth text has exactly this many characters but
   * did not parse to a date.
   */
  private static final int DOB_LENGTH = 10;

  private final CpfAnalytics analytics;
  private final CpfResponseHandler errorReporter;
  private final AgeVerifier validator;
  private final Optional<HelpIssueRibPlugin> helpPlugin;
  private final IdentityVerificationStepListener stepListener;

  /**
   * Resolved lazily by getExperiments. That happens only in didBecomeActive, when the entry point
   * is not a recovery flow id.
   */
  private final Lazy experiments;

  private final TextFormatter cpfFormatter;
  private final TextFormatter dobFormatter;
  /**
   * Pattern of the visible date-of-birth text. validateInput parses the typed text with it, and
   * didBecomeActive formats the prefilled date with it.
   */
  private final DateTimeFormatter dateParser;
  /**
   * Pattern of the date sent in the request and of the "dob" feature default read in
   * didBecomeActive.
   */
  private final DateTimeFormatter dateFormatter;
  private final IdentityVerificationClient client;
  private final IdentityVerificationContext context;
  private final CpfStepViewModel model;
  private final Presenter presenter;
  /**
   * Merged with submitClicks in didBecomeActive, so a Retry modal event reaches the same
   * subscriber as a real submit click.
   */
  private final PublishRelay<Unit> retrySubject;
  /**
   * Entry points for which the recovery button uses the context's recovery flow instead of the
   * digital-payment suspension.
   */
  private final Lazy recoveryFlowIds;

  public CpfStepInteractor(
      Presenter presenter,
      CpfStepViewModel model,
      Optional<HelpIssueRibPlugin> helpPlugin,
      IdentityVerificationStepListener stepListener,
      TextFormatter cpfFormatter,
      TextFormatter dobFormatter,
      DateTimeFormatter dateParser,
      DateTimeFormatter dateFormatter,
      IdentityVerificationContext context,
      CpfAnalytics analytics,
      IdentityVerificationClient client,
      CpfResponseHandler errorReporter,
      AgeVerifier validator) {
    super(presenter);

    this.presenter = presenter;
    this.model = model;
    this.helpPlugin = helpPlugin;
    this.stepListener = stepListener;
    this.cpfFormatter = cpfFormatter;
    this.dobFormatter = dobFormatter;
    this.dateParser = dateParser;
    this.dateFormatter = dateFormatter;
    this.context = context;
    this.analytics = analytics;
    this.client = client;
    this.errorReporter = errorReporter;
    this.validator = validator;

    // Both lazies compute nothing until their first getValue call; only the relay exists
    // immediately.
    this.experiments = LazyKt.lazy(new ObjectFactory(23));
    this.recoveryFlowIds = LazyKt.lazy(new SecondaryValueExtractor(this, 6));
    this.retrySubject = PublishRelay.create();

    // combineLatest waits until both text streams have emitted at least once, then emits again on
    // every change to either one.
    Observable combineLatest =
        Observable.combineLatest(
            presenter.cpfTextChanges(),
            presenter.dobTextChanges(),
            new PairCombiner(8));
    CpfStepInteractorCallbackD validateFunction = new CpfStepInteractorCallbackD(this, 0);
    // share() lets the render subscription and the withLatestFrom in didBecomeActive use one
    // upstream combination instead of validating each text change twice.
    this.validInputs = combineLatest.map(new MultiplexListener(validateFunction, 10)).share();
  }

  // Builds the verification request from a valid CPF and date of birth, falling back to the default CPF flow ids.
  public static RequestVerificationRequest buildVerificationRequest(CpfStepInteractor interactor, CpfInput.ValidInput input) {
    String cpf = input.getCpf();
    LocalDate dateOfBirth = input.getDateOfBirth();
    FlowOption option = interactor.context.getFlowOption();
    String flowOptionId;
    // Falls back when the context has no flow option or the option has no id.
    if (option == null || (flowOptionId = option.id()) == null) {
      flowOptionId = "brazil_cpf_flows";
    }
    Flow flow = interactor.context.getFlow();
    FlowId id;
    // Same fallback rule for the flow id: no flow or no id gives CPF_FLOW.
    if (flow == null || (id = flow.id()) == null) {
      id = FlowId.CPF_FLOW;
    }
    Checkpoint checkpoint = interactor.context.getLaunchContext().getCheckpoint();
    Flow currentFlow = interactor.context.getFlow();
    ImmutableList<ClientFlowStepSpec> steps;
    ClientFlowStepSpec step;
    String stepId;
    // The step id comes from the first client step spec of the current flow. Any missing link in
    // that chain (no flow, no specs, empty list, no id) gives the default step id.
    if (currentFlow == null || (steps = currentFlow.clientFlowStepsSpec()) == null
        || (step = CollectionsKt.firstOrNull(steps)) == null
        || (stepId = step.id()) == null) {
      stepId = "get_brazil_cpf";
    }
    DateTimeFormatter dateFormatter = interactor.dateFormatter;
    Data.Companion companion = Data.Companion;
    // The CPF goes through CpfUtils.unformat before being sent. The date uses dateFormatter, the
    // same pattern used to parse the "dob" default in didBecomeActive.
    Data cpfData = companion.createStringVal(CpfUtils.unformat(cpf));
    Feature cpfFeature = new Feature("cpf", cpfData);
    Data dobData = companion.createStringVal(dateOfBirth.format(dateFormatter));
    ImmutableList features = ImmutableList.of(cpfFeature, new Feature("dob", dobData));
    ImmutableList clientSteps = ImmutableList.of(new ClientFlowStep(stepId, features));
    // The request holds exactly one client step with two features, "cpf" then "dob"; the last
    // constructor argument is left null.
    return new RequestVerificationRequest(flowOptionId, id, clientSteps, checkpoint, null);
  }

  /**
   * Formats the raw CPF text and writes it back only when the result differs. If setCpfText
   * re-emits through cpfTextChanges, the second pass sees already formatted text and writes
   * nothing, which ends the cycle.
   */
  public static Unit onCpfTextChanged(CpfStepInteractor interactor, Presenter presenter, CharSequence sequence) {
    String text = sequence.toString();
    String formatted = interactor.cpfFormatter.format(text);
    if (!formatted.equals(text)) {
      presenter.setCpfText(formatted);
    }
    return Unit.INSTANCE;
  }

  // Turns the latest CPF and date of birth text into a valid or invalid input state.
  public static CpfInput validateInput(CpfStepInteractor interactor, Pair pair) {
    CharSequence cpfText = (CharSequence) pair.getFirst();
    CharSequence dobText = (CharSequence) pair.getSecond();
    // All three checks must hold for a valid input: the CPF check passes, the birth date parses,
    // and the validator marks it valid.
    boolean cpfValid = CpfUtils.isValid(cpfText.toString());
    AgeVerifier.ValidationResult result = interactor.validator.parseBirthDate(dobText.toString(), interactor.dateParser);
    LocalDate date = result.date;
    // Example: a date that parses but has valid false (too young) falls through to InvalidInput,
    // and renderInput then shows MinAgeNotMet.
    if (cpfValid && date != null && result.valid) {
      String cpf = cpfText.toString();
      return new CpfInput.ValidInput(cpf, date);
    }
    // An invalid input keeps the raw CPF text with its validity flag and the whole date result, so
    // renderInput can choose which error to show.
    Boolean cpfValidValue = cpfValid;
    Pair cpfInput = new Pair<>(cpfText, cpfValidValue);
    return new CpfInput.InvalidInput(cpfInput, result);
  }

  /**
   * Same write-back rule as onCpfTextChanged, using the date-of-birth formatter and setter.
   */
  public static Unit onDobTextChanged(CpfStepInteractor interactor, Presenter presenter, CharSequence sequence) {
    String text = sequence.toString();
    String formatted = interactor.dobFormatter.format(text);
    if (!formatted.equals(text)) {
      presenter.setDobText(formatted);
    }
    return Unit.INSTANCE;
  }

  /**
   * Suspends rather than completes or aborts the step, passing the DigitalPaymentPreferred marker
   * to the listener.
   */
  public static Unit onDigitalPaymentPreferred(CpfStepInteractor interactor) {
    interactor.analytics.trackRecoveryTapped();
    interactor.stepListener.onSuspended(IdentityVerificationSuspensionData.DigitalPaymentPreferred.INSTANCE);
    return Unit.INSTANCE;
  }

  /**
   * Undoes the loading state set before a need-verification call: restores the hint to the primary
   * button text and stops submit loading. It then hands the result and the original message to the
   * error handler.
   */
  public static Unit onRecoveryNeedVerificationResponse(CpfStepInteractor interactor, CharSequence message, Result2 result) {
    interactor.presenter.setCpfHint(interactor.model.getPrimaryButtonText());
    interactor.presenter.setSubmitLoading(false);
    CpfResponseHandler errorReporter = interactor.errorReporter;
    errorReporter.handleNeedVerification(result, message);
    return Unit.INSTANCE;
  }

  /**
   * Suspends the step with data naming the recovery flow to route to; the step itself neither
   * completes nor aborts.
   */
  public static Unit onRouteToRecoveryFlow(CpfStepInteractor interactor, Flow flow) {
    interactor.analytics.trackRecoveryTapped();
    interactor.stepListener.onSuspended(new IdentityVerificationSuspensionData.RouteToNewStepSuspensionData(flow));
    return Unit.INSTANCE;
  }

  /**
   * Tracks analytics, then clears the hint and turns on submit loading while the request is in
   * flight.
   */
  public static Unit onVerificationRequested(CpfStepInteractor interactor) {
    interactor.analytics.trackVerificationRequested();
    interactor.presenter.setCpfHint("");
    interactor.presenter.setSubmitLoading(true);
    return Unit.INSTANCE;
  }

  /**
   * Aborts with the SkipVerification marker, unlike back or modal dismiss, which abort with null.
   */
  public static Unit onSkipVerification(CpfStepInteractor interactor) {
    interactor.analytics.trackSkipTapped();
    interactor.stepListener.onAborted(IdentityVerificationAbortData.SkipVerification.INSTANCE);
    return Unit.INSTANCE;
  }

  /**
   * Singleton events are matched by equality, while StartRecoveryFlow and
   * RetryRecoveryNeedVerification are matched by type because they carry data. Every matched
   * branch dismisses the modal, and an unmatched event does nothing.
   */
  public static Unit onModalEvent(CpfStepInteractor interactor, ModalEvent event) {
    if (Intrinsics.areEqual(event, ModalAction.ConfirmEvent.INSTANCE)) {
      interactor.analytics.trackConfirmTapped();
      interactor.presenter.dismissModal();
    } else if (Intrinsics.areEqual(event, ModalAction.RetryEvent.INSTANCE)) {
      interactor.analytics.trackRetryTapped();
      interactor.presenter.dismissModal();
      // Pushing into retrySubject re-triggers the submit subscription in didBecomeActive, since
      // that relay is merged with submitClicks.
      interactor.retrySubject.accept(Unit.INSTANCE);
    } else if (Intrinsics.areEqual(event, ModalAction.DismissEvent.INSTANCE)) {
      interactor.presenter.dismissModal();
      // Dismissing aborts with null data; the SkipEvent branch below aborts with SkipVerification
      // instead.
      interactor.stepListener.onAborted(null);
    } else if (Intrinsics.areEqual(event, ModalAction.SkipEvent.INSTANCE)) {
      interactor.analytics.trackModalSkipTapped();
      interactor.presenter.dismissModal();
      interactor.stepListener.onAborted(IdentityVerificationAbortData.SkipVerification.INSTANCE);
    } else if (event instanceof ModalAction.StartRecoveryFlow) {
      interactor.analytics.trackStartRecoveryFlowTapped();
      interactor.presenter.dismissModal();
      interactor.stepListener.onCompleted(
          new CpfNextStepProcessor.StartCpfRecovery(((ModalAction.StartRecoveryFlow) event).getFlowOption()));
    } else if (event instanceof ModalAction.RetryRecoveryNeedVerification) {
      interactor.presenter.dismissModal();
      interactor.presenter.setCpfHint("");
      interactor.presenter.setSubmitLoading(true);
      // Puts the UI into the same loading state as onVerificationRequested before re-issuing the
      // need-verification call with the original message.
      interactor.requestRecoveryFlow(((ModalAction.RetryRecoveryNeedVerification) event).getMessage());
    }
    return Unit.INSTANCE;
  }

  /**
   * A valid input shows loading, hides the CPF error and resets the date state to Idle. An invalid
   * input hides loading and picks the CPF error and date state from the stored results.
   */
  public static Unit renderInput(Presenter presenter, CpfStepInteractor interactor, CpfInput input) {
    boolean valid = input instanceof CpfInput.ValidInput;
    boolean showError = true;
    if (valid) {
      presenter.setLoadingVisible(true);
      presenter.setCpfErrorVisible(false);
      presenter.setValidationState(Presenter.DobState.IdleState.INSTANCE);
    } else {
      // CpfInput has only the two subtypes; any other type ends in Failures.noBranchMatched and this
      // returns null.
      if (!(input instanceof CpfInput.InvalidInput)) {
        Failures.noBranchMatched();
        return null;
      }
      CpfInput.InvalidInput invalidInput = (CpfInput.InvalidInput) input;
      // Example: 13 characters of an unfinished CPF show no error; 14 characters that fail the
      // check show it.
      int cpfComplete = invalidInput.getCpf().component1().length() == CPF_LENGTH ? 1 : 0;
      // Priority order: a parsed but invalid date gives MinAgeNotMet with the validator's minimum
      // age. An unparsed date with text of exactly 10 characters gives ReadyState. Anything else,
      // such as a half-typed date, gives IdleState.
      Presenter.DobState state = invalidInput.getDateOfBirth().date != null && !invalidInput.getDateOfBirth().valid
          ? new Presenter.DobState.MinAgeNotMet(interactor.validator.getMinimumAge())
          : invalidInput.getDateOfBirth().date == null && invalidInput.getDateOfBirth().text.length() == DOB_LENGTH
              ? Presenter.DobState.ReadyState.INSTANCE
              : Presenter.DobState.IdleState.INSTANCE;
      presenter.setLoadingVisible(false);
      presenter.setCpfErrorVisible(
          cpfComplete == 0 || invalidInput.getCpf().component2().booleanValue() ? false : showError);
      presenter.setValidationState(state);
    }
    return Unit.INSTANCE;
  }

  /**
   * Completes the step with a recovery next step that carries no flow option.
   */
  public static Unit notifyRecoveryRequested(CpfStepInteractor interactor) {
    interactor.stepListener.onCompleted(new CpfNextStepProcessor.StartCpfRecovery(null));
    return Unit.INSTANCE;
  }

  /**
   * COMPLETED or RETRYABLE ends loading and shows completion, and IN_PROGRESS aborts with null.
   * Any other status, including a null response value, goes to recovery when the CPF failure says
   * a recovery flow is available, and to the error handler otherwise.
   */
  public static Unit onVerificationResponse(CpfStepInteractor interactor, Result2 result) {
    ArrayList finishedStatuses = CollectionsKt.arrayListOf(new FlowStatus[]{FlowStatus.COMPLETED, FlowStatus.RETRYABLE});
    RequestVerificationResponse response = (RequestVerificationResponse) result.getValue();
    String message = null;
    // A null response or null status is not in the list, so it never counts as finished.
    if (CollectionsKt.contains(finishedStatuses, response != null ? response.flowStatus() : null)) {
      interactor.presenter.setSubmitLoading(false);
      interactor.presenter.showCompleted();
    } else {
      FlowStatus inProgress = FlowStatus.IN_PROGRESS;
      RequestVerificationResponse statusResponse = (RequestVerificationResponse) result.getValue();
      if (inProgress == (statusResponse != null ? statusResponse.flowStatus() : null)) {
        interactor.stepListener.onAborted(null);
      } else {
        RequestVerificationResponse failureResponse = (RequestVerificationResponse) result.getValue();
        FailureData failure;
        CpfFailureData cpfFailure;
        Boolean recoveryFlowAvailable;
        boolean booleanValue;
        // A missing failure, missing CPF failure or null flag all count as no recovery available.
        if (failureResponse != null && (failure = failureResponse.failure()) != null && (cpfFailure = failure.cpf()) != null
            && (recoveryFlowAvailable = cpfFailure.isRecoveryFlowAvailable()) != null) {
          booleanValue = recoveryFlowAvailable;
        } else {
          booleanValue = false;
        }
        if (booleanValue) {
          RequestVerificationResponse messageResponse = (RequestVerificationResponse) result.getValue();
          if (messageResponse != null) {
            FailureData messageFailure = messageResponse.failure();
            if (messageFailure != null) {
              CpfFailureData messageCpfFailure = messageFailure.cpf();
              if (messageCpfFailure != null) {
                message = messageCpfFailure.message();
              }
            }
          }
          // The message may be null when the CPF failure carries none; it is passed on as is.
          interactor.requestRecoveryFlow(message);
        } else {
          // Mirrors onRecoveryNeedVerificationResponse: restore the hint and stop loading before
          // reporting the error.
          interactor.presenter.setCpfHint(interactor.model.getPrimaryButtonText());
          interactor.presenter.setSubmitLoading(false);
          interactor.errorReporter.handleRequestVerification(result);
        }
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * Acts only when the model has a help button with an article id; otherwise the tap is ignored
   * without analytics.
   */
  public static Unit onHelpClicked(CpfStepInteractor interactor) {
    CpfStepViewModel.HelpButton helpButton = interactor.model.getHelpButton();
    if (helpButton != null) {
      HelpArticleNodeId id = helpButton.getHelpArticleNodeId();
      if (id != null) {
        interactor.analytics.trackHelpTapped();
        interactor.getRouter().routeToHelpArticle(id);
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * Tracks the back tap, then reuses the same abort path as the system back press.
   */
  public static Unit onBackPressed(CpfStepInteractor interactor) {
    interactor.analytics.trackBackTapped();
    interactor.handleBackPress();
    return Unit.INSTANCE;
  }

  /**
   * Always consumes the back press and aborts the step with null data after hiding the keyboard.
   */
  @Override
  public final boolean handleBackPress() {
    presenter.hideKeyboard();
    stepListener.onAborted(null);
    return true;
  }

  @Override
  public final void didBecomeActive() {
    // Prefills both fields from the defaults of the first flow step's features. A missing default
    // becomes empty text.
    String cpf = getFeatureDefaultValue("cpf");
    String emptyText = "";
    if (cpf == null) {
      cpf = "";
    }

    String dob = getFeatureDefaultValue("dob");
    String dobDefault = dob != null ? dob : "";
    String dateOfBirth;
    // The default date is read in the request pattern and shown in the display pattern. Any parse
    // failure leaves the field empty, but only a default that existed is reported. Example: no
    // "dob" default gives "", which throws on parse and is not tracked.
    try {
      dateOfBirth = LocalDate.parse(dobDefault, dateFormatter).format(dateParser);
    } catch (Exception e) {
      if (dob != null) {
        analytics.trackParseError();
      }
      dateOfBirth = "";
    }

    Presenter presenter = this.presenter;
    presenter.setTitle(model.getTitle());
    presenter.setDescriptionText(model.getSubtitle());
    // Help shows only when the help plugin is present and the model defines a help button.
    presenter.setHelpVisible(helpPlugin.isPresent() && model.getHelpButton() != null);
    CpfStepViewModel.HelpButton helpButton = model.getHelpButton();
    presenter.setHelpText(helpButton != null ? helpButton.getHelpButtonText() : null);
    presenter.setCpfHint(model.getPrimaryButtonText());
    presenter.setFooterText(model.getSecondaryButtonText());
    presenter.setLoadingVisible(false);
    // The footer, which shows the secondary button text, is visible only when the model allows
    // skipping.
    presenter.setFooterVisible(model.isSkipAllowed());
    presenter.setCpfText(cpf);
    presenter.setDobText(dateOfBirth);

    ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(presenter.submitClicks().mergeWith(this.retrySubject))
      .as(AutoDispose.autoDisposable(this)))
      .subscribe(new MultiplexListener(
        new CpfStepInteractorCallbackD(this, 1),
        11));

    ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(presenter.backClicks())
      .as(AutoDispose.autoDisposable(this)))
      .subscribe(new RxFunctionDispatcher(
        new CpfStepInteractorCallbackB(this, 1),
        23));

    ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(presenter.cpfTextChanges())
      .as(AutoDispose.autoDisposable(this)))
      .subscribe(new CallbackDispatcher(
        new Listener(23,
          this,
          presenter),
        3));

    ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(presenter.dobTextChanges())
      .as(AutoDispose.autoDisposable(this)))
      .subscribe(new MultiplexListener(
        new ActionDispatcher(18, this,
          presenter),
        8));

    ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(presenter.modalEvents())
      .as(AutoDispose.autoDisposable(this)))
      .subscribe(new ObjectCallbackAdapter(
        new CpfStepInteractorCallbackA(this, 2),
        26));

    ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(this.validInputs)
      .as(AutoDispose.autoDisposable(this)))
      .subscribe(new CallbackDispatcher(
        new LambdaDispatcher(18, presenter,
          this),
        4));

    // Only valid states pass on. Continue clicks made before any input are dropped by
    // withLatestFrom, and clicks made while the latest input is invalid are dropped by the filter.
    Observable<Unit> continueClicks = presenter.continueClicks();
    // Throttling applies to the raw clicks, before each click is paired with the latest input
    // state.
    Observable throttledClicks = CompositeAdapter.composeWithClickThrottle(
        ClickThrottler.Companion,
        continueClicks)
      .withLatestFrom(this.validInputs, (click, input) -> input)
      .filter(new RxFunctionDispatcher(new SwitchMapper(19), 21))
      .cast(CpfInput.ValidInput.class);

    // Each surviving valid input is mapped for the request stage and moved to the main thread, so
    // the UI side effect in doOnNext runs there.
    Observable validClicks = throttledClicks
      .map(new ObjectCallbackAdapter(
        new CpfStepInteractorCallbackA(this, 1),
        24))
      .observeOn(AndroidSchedulers.mainThread());

    // This side effect runs before the request is issued, so loading shows as soon as the click is
    // accepted.
    Observable requestedClicks = validClicks.doOnNext(new MultiplexListener(
        new CpfStepInteractorCallbackC(this, 0),
        9));
    // flatMapSingle runs one request per accepted click. Earlier requests are not cancelled by
    // later clicks, so their responses may arrive in any order.
    ReferenceInvoker requester = new ReferenceInvoker(client, 18);
    ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(requestedClicks
      .flatMapSingle(new ObjectCallbackAdapter(requester, 25)))
      .as(AutoDispose.autoDisposable(this)))
      .subscribe(new CallbackDispatcher(
        new CpfStepInteractorCallbackC(this, 1),
        2));

    // With a recovery entry point, the button needs a recovery flow in the context, secondary
    // button text and a DIRECT attachment. Clicks route to that flow, and with no recovery flow
    // the button stays hidden and clicks are not observed.
    if (((ImmutableList) recoveryFlowIds.getValue()).contains(context.getLaunchContext().getEntryPoint())) {
      Flow recoveryFlow = context.getRecoveryFlow();
      if (recoveryFlow != null) {
        presenter.setRecoveryButtonVisible(model.getSecondaryButtonText() != null && context.getAttachmentOrigin() == AttachmentOrigin.DIRECT);

        ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(presenter.recoveryClicks())
          .as(AutoDispose.autoDisposable(this)))
          .subscribe(new RxFunctionDispatcher(
            new LambdaDispatcher(17, this, recoveryFlow),
            22));
      } else {
        presenter.setRecoveryButtonVisible(false);
      }
    } else {
      // The experiment forces the button hidden. Recovery clicks are still subscribed in this
      // branch whether or not the button is shown.
      if (getExperiments().isIdvForceRemoveHardcodedDigitalPaymentVerification()) {
        presenter.setRecoveryButtonVisible(false);
      } else {
        presenter.setRecoveryButtonVisible(
            context.getLaunchContext().getDigitalPaymentEnabled()
                && model.getSecondaryButtonText() != null
                && context.getAttachmentOrigin() == AttachmentOrigin.DIRECT);
      }

      ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(presenter.recoveryClicks())
        .as(AutoDispose.autoDisposable(this)))
        .subscribe(new RxFunctionDispatcher(
          new CpfStepInteractorCallbackB(this, 0),
          20));
    }

    ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(presenter.skipClicks())
      .as(AutoDispose.autoDisposable(this)))
      .subscribe(new CallbackDispatcher(
        new CpfStepInteractorCallbackA(this, 0),
        1));

    ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(presenter.retryTaps())
      .as(AutoDispose.autoDisposable(this)))
      .subscribe(new MultiplexListener(
        new CpfStepInteractorCallbackD(this, 2),
        12));

    // Analytics start is tracked only after all subscriptions are wired.
    analytics.trackStarted();

    Flow flow = context.getFlow();
    ImmutableList<ClientFlowStepSpec> steps;
    ClientFlowStepSpec step;
    List featureSpecs;
    // Feature specs come from the first step of the flow; any missing link gives an empty list, so
    // trackFeatures gets a count of 0 and no names.
    if (flow != null && (steps = flow.clientFlowStepsSpec()) != null && (step = CollectionsKt.firstOrNull(steps)) != null) {
      featureSpecs = step.features();
    } else {
      featureSpecs = null;
    }
    if (featureSpecs == null) {
      featureSpecs = EmptyList.INSTANCE;
    }

    CpfAnalytics analytics = this.analytics;
    int length = featureSpecs.size();
    Iterable featureItems = (Iterable) featureSpecs;
    ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(featureItems, 10));
    for (FeatureSpec next : (Iterable<FeatureSpec>) featureItems) {
      names.add(next.name());
    }
    String flowOptionId = null;
    FlowOption option = context.getFlowOption();
    if (option != null) {
      flowOptionId = option.id();
    }
    // A missing flow option id is reported as empty text, not null.
    analytics.trackFeatures(
        length,
        flowOptionId != null ? flowOptionId : emptyText,
        names);
  }

  /**
   * Asks the client whether verification is needed, with the launch checkpoint and a trip context
   * flagged "start_recovery_flow" = "true". Called after a failure that allows recovery, and again
   * when the user retries from the modal. The response and the original message go to
   * ResponseHandler, and the subscription ends with this interactor.
   */
  public final void requestRecoveryFlow(CharSequence message) {
    IdentityVerificationClient client = this.client;
    TripRequestContext tripContext = new TripRequestContext(
        com.google.common.collect.ImmutableMap.of(
            "start_recovery_flow",
            "true"));
    NeedVerificationRequest request = new NeedVerificationRequest(
        context.getLaunchContext().getCheckpoint(),
        RequestContext.Companion.createTripRequestContext(tripContext),
        null,
        null);
    Single single = Single.wrap(client.needVerification(request, IdentityVerificationNeedVerificationOrigin.FLOW));
    SingleConverter converter = AutoDispose.autoDisposable(this);
    SingleSubscribeProxy proxy = (SingleSubscribeProxy) converter.apply(single);
    ResponseHandler responseHandler = new ResponseHandler(28, this, message);
    proxy.subscribe(new ObjectCallbackAdapter(responseHandler, 27));
  }

  /**
   * Returns the string default of the first feature, in the first step of the current flow, whose
   * name matches exactly. With duplicate names the first wins, and null comes back when any link
   * is missing, no feature matches, or the match has no default.
   */
  public final String getFeatureDefaultValue(String featureName) {
    Flow flow = context.getFlow();
    ImmutableList<ClientFlowStepSpec> steps = flow != null ? flow.clientFlowStepsSpec() : null;
    ClientFlowStepSpec step = steps != null ? CollectionsKt.firstOrNull(steps) : null;
    List features = step != null ? step.features() : null;
    if (features == null) {
      return null;
    } else {
      Iterator iterator = features.iterator();
      Object match = null;
      while(true) {
        boolean hasNext = iterator.hasNext();
        if(!hasNext) {
          break;
        }
        Object candidate = iterator.next();
        if(Intrinsics.areEqual(((FeatureSpec)candidate).name(), featureName)) {
          match = candidate;
          break;
        }
      }
      FeatureSpec spec = (FeatureSpec)match;
      if(spec != null) {
        Data defaultValue = spec.defaultValue();
        if(defaultValue != null) {
          return defaultValue.stringVal();
        }
      }
      return null;
    }
  }

  /**
   * The first call resolves the lazy value; later calls return the same instance.
   */
  public final TrustedIdentityParameters getExperiments() {
    return (TrustedIdentityParameters)this.experiments.getValue();
  }

  public static final class Companion {
  }

  /**
   * Input state emitted by validInputs: ValidInput when both fields pass, InvalidInput otherwise.
   * renderInput treats any other subtype as unmatched.
   */
  public abstract static class CpfInput {

    /**
     * Holds the CPF text paired with its validity flag and the full date result. Equality compares
     * both, so identical states compare equal.
     */
    public static final class InvalidInput extends CpfInput {
      private final Pair<CharSequence, Boolean> cpf;
      private final AgeVerifier.ValidationResult dateOfBirth;

      public InvalidInput(Pair<? extends CharSequence, Boolean> cpf, AgeVerifier.ValidationResult dateOfBirth) {
        this.cpf = (Pair<CharSequence, Boolean>) cpf;
        this.dateOfBirth = dateOfBirth;
      }

      public final Pair<CharSequence, Boolean> getCpf() {
        return cpf;
      }

      public final AgeVerifier.ValidationResult getDateOfBirth() {
        return dateOfBirth;
      }

      @Override
      public final boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof InvalidInput)) {
          return false;
        }
        InvalidInput other = (InvalidInput) o;
        if (!Intrinsics.areEqual(cpf, other.cpf)) {
          return false;
        }
        if (!Intrinsics.areEqual(dateOfBirth, other.dateOfBirth)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        // Standard 31-multiplier combination of the two field hashes, consistent with equals.
        int result = cpf.hashCode() * 31;
        return dateOfBirth.hashCode() + result;
      }

      @Override
      public final String toString() {
        Pair cpfValue = cpf;
        AgeVerifier.ValidationResult dateOfBirthValue = dateOfBirth;
        return "InvalidInput(cpf=" + cpfValue + ", dateOfBirth=" + dateOfBirthValue + ")";
      }
    }

    /**
     * Holds the checked CPF text as typed and the parsed birth date. buildVerificationRequest
     * reads both to build the request.
     */
    public static final class ValidInput extends CpfInput {
      private final String cpf;
      private final LocalDate dateOfBirth;

      public ValidInput(String cpf, LocalDate dateOfBirth) {
        super();
        this.cpf = cpf;
        this.dateOfBirth = dateOfBirth;
      }

      public final String getCpf() {
        return cpf;
      }

      public final LocalDate getDateOfBirth() {
        return dateOfBirth;
      }

      @Override
      public final boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof ValidInput)) {
          return false;
        }
        ValidInput other = (ValidInput) o;
        if (!Intrinsics.areEqual(cpf, other.cpf)) {
          return false;
        }
        if (!Intrinsics.areEqual(dateOfBirth, other.dateOfBirth)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        int result = cpf.hashCode() * 31;
        return dateOfBirth.hashCode() + result;
      }

      @Override
      public final String toString() {
        return "ValidInput(cpf=" + cpf + ", dateOfBirth=" + dateOfBirth + ")";
      }
    }
  }

  /**
   * Events the modal can emit, which onModalEvent dispatches on.
   */
  public abstract static class ModalAction implements ModalEvent {

    public static final class SkipEvent extends ModalAction {
      public static final SkipEvent INSTANCE = new SkipEvent();
    }

    public static final class DismissEvent extends ModalAction {
      public static final DismissEvent INSTANCE = new DismissEvent();
    }

    /**
     * Carries the message from the first recovery attempt so the retry can pass it on; the message
     * may be null.
     */
    public static final class RetryRecoveryNeedVerification extends ModalAction {
      private final CharSequence message;

      public RetryRecoveryNeedVerification(CharSequence message) {
        this.message = message;
      }

      public final CharSequence getMessage() {
        return message;
      }

      @Override
      public final boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof RetryRecoveryNeedVerification)) {
          return false;
        }
        RetryRecoveryNeedVerification other = (RetryRecoveryNeedVerification) o;
        if (!Intrinsics.areEqual(message, other.message)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        // A null message hashes to 0, matching equals, which treats two null messages as equal.
        CharSequence value = message;
        if (value == null) {
          return 0;
        }
        return value.hashCode();
      }

      @Override
      public final String toString() {
        return "RetryRecoveryNeedVerification(message=" + message + ")";
      }
    }

    public static final class RetryEvent extends ModalAction {
      public static final RetryEvent INSTANCE = new RetryEvent();
    }

    /**
     * Its flow option is passed into StartCpfRecovery when onModalEvent handles this event.
     */
    public static final class StartRecoveryFlow extends ModalAction {
      private FlowOption flowOption;

      public final FlowOption getFlowOption() {
        return flowOption;
      }

      @Override
      public final boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof StartRecoveryFlow)) {
          return false;
        }
        StartRecoveryFlow other = (StartRecoveryFlow) o;
        if (!Intrinsics.areEqual(flowOption, other.flowOption)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return flowOption.hashCode();
      }

      @Override
      public final String toString() {
        return "StartRecoveryFlow(flowOption=" + flowOption + ")";
      }
    }

    public static final class ConfirmEvent extends ModalAction {
      public static final ConfirmEvent INSTANCE = new ConfirmEvent();
    }
  }

  /**
   * View contract: the interactor subscribes to the observables and drives every visible state
   * through the setters.
   */
  public interface Presenter {
    void showCompleted();

    Observable<Unit> submitClicks();

    Observable<Unit> continueClicks();

    Observable<Unit> backClicks();

    Observable<Unit> retryTaps();

    Observable<Unit> skipClicks();

    Observable<CharSequence> cpfTextChanges();

    Observable<CharSequence> dobTextChanges();

    void setCpfText(String text);

    void setDobText(String text);

    void setCpfHint(CharSequence hint);

    void setValidationState(CpfStepInteractor.Presenter.DobState state);

    void setLoadingVisible(boolean visible);

    void setSubmitLoading(boolean loading);

    void setFooterVisible(boolean visible);

    void setCpfErrorVisible(boolean visible);

    void setTitle(CharSequence title);

    void setDescriptionText(CharSequence text);

    void setFooterText(CharSequence text);

    void setHelpVisible(boolean visible);

    void setHelpText(CharSequence text);

    void setRecoveryButtonVisible(boolean visible);

    Observable<Unit> recoveryClicks();

    void hideKeyboard();

    Observable<ModalEvent> modalEvents();

    void showModal(ModalEvent modal, String section);

    void dismissModal();

    /**
     * Date-of-birth feedback chosen by renderInput: Idle for no feedback, Ready for a full
     * unparsed entry, MinAgeNotMet for a date below the age limit.
     */
    abstract class DobState {

      public static final class ReadyState extends CpfStepInteractor.Presenter.DobState {
        public static final CpfStepInteractor.Presenter.DobState.ReadyState INSTANCE;

        static {
          CpfStepInteractor.Presenter.DobState.ReadyState readyState = new ReadyState();
          INSTANCE = readyState;
        }
      }

      /**
       * Carries the validator's minimum age for display; equality and hash use that value only.
       */
      public static final class MinAgeNotMet extends DobState {
        private final int minAge;

        public MinAgeNotMet(int minAge) {
          this.minAge = minAge;
        }

        public final int getMinAge() {
          return minAge;
        }

        @Override
        public final boolean equals(Object o) {
          if (this == o) {
            return true;
          }
          if (!(o instanceof MinAgeNotMet)) {
            return false;
          }
          MinAgeNotMet other = (MinAgeNotMet) o;
          return minAge == other.minAge;
        }

        @Override
        public final int hashCode() {
          return Integer.hashCode(minAge);
        }

        @Override
        public final String toString() {
          return ReportingHelpers.concatInt(minAge, "MinAgeNotMet(minAge=", ")");
        }
      }

      public static final class IdleState extends CpfStepInteractor.Presenter.DobState {
        public static final CpfStepInteractor.Presenter.DobState.IdleState INSTANCE;

        static {
          CpfStepInteractor.Presenter.DobState.IdleState idleState = new IdleState();
          INSTANCE = idleState;
        }
      }
    }
  }
}
