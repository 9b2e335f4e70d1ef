/*
 * Sends passkey analytics events, one event type per flow step: start, manager start, manager
 * success, WebAuthn response received, success and failure. Each instance log method passes
 * subscribeToProvider a callback. Once a user id is resolved or found missing, that callback
 * builds a PasskeyPayload with buildPayload and publishes the event through the shared
 * AnalyticsEventPublisher. The static helpers publish the same events for a caller that already
 * holds the user id. Every payload carries the flow type and the AuthSource given at construction,
 * each mapped by enum constant name.
 */
package com.uber.identity.passkeys.analytics;

import com.uber.identity.passkeys.model.PasskeysContextInfo;
import com.uber.platform.analytics.libraries.common.identity.usl.PasskeyFailedEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.PasskeyFailedEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.PasskeyFlowType;
import com.uber.platform.analytics.libraries.common.identity.usl.PasskeyInvocation;
import com.uber.platform.analytics.libraries.common.identity.usl.PasskeyManagerStartEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.PasskeyManagerStartEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.PasskeyManagerSuccessEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.PasskeyManagerSuccessEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.PasskeyPayload;
import com.uber.platform.analytics.libraries.common.identity.usl.PasskeySource;
import com.uber.platform.analytics.libraries.common.identity.usl.PasskeyStartEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.PasskeyStartEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.PasskeySuccessEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.PasskeySuccessEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.PasskeyWebAuthnResponseReceivedEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.PasskeyWebAuthnResponseReceivedEvent;
import com.zalrilix.dorrino.core.authentication.AuthState;
import com.zalrilix.dorrino.core.authentication.AuthenticationProvider;

import analytics.client.AnalyticsEventPublisher;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.device2.AuthSource;

public final class PasskeysAnalyticsLoggerImpl implements PasskeysAnalyticsLogger {
  public static final int DEFAULT_CODE = 8;
  /**
   * Supplies the current user's auth state; when it is null, subscribeToProvider runs each
   * callback at once with a null user id.
   */
  private final AuthenticationProvider authenticationProvider;

  private final AuthSource source;
  private final AnalyticsEventPublisher eventSink;

  /**
   * Only the publisher and source are supplied and the provider is set to null, so the instance
   * log methods pass a null user id to buildPayload.
   */
  public PasskeysAnalyticsLoggerImpl(
      AnalyticsEventPublisher eventSink,
      AuthSource source) {
    this.authenticationProvider = null;
    this.eventSink = eventSink;
    this.source = source;
  }

  @Override
  public final void logAuthSucceeded(FlowType flowType) {
    subscribeToProvider(userId -> {
      // No context is given for success, so buildPayload leaves the invocation kind null, along
      // with both exception fields.
      eventSink.trackEventV2(new PasskeySuccessEvent(PasskeySuccessEnum.ID_99B1B871_A0D5, null, buildPayload(flowType, null, null, null, userId), 2, null));
      return Unit.INSTANCE;
    });
  }

  /**
   * The only instance method that fills the exception class and message fields; both are passed
   * through as given, including null.
   */
  @Override
  public final void logFailure(FlowType flowType, PasskeysContextInfo ctx, String exceptionClass, String exceptionMessage) {
    subscribeToProvider(userId -> {
      eventSink.trackEventV2(new PasskeyFailedEvent(PasskeyFailedEnum.ID_22A667DF_3212, null, buildPayload(flowType, ctx, exceptionClass, exceptionMessage, userId), 2, null));
      return Unit.INSTANCE;
    });
  }

  @Override
  public final void logPasskeyStart(FlowType flowType, PasskeysContextInfo ctx) {
    subscribeToProvider(userId -> {
      eventSink.trackEventV2(new PasskeyStartEvent(PasskeyStartEnum.ID_E9A275C8_3BD8, null, buildPayload(flowType, ctx, null, null, userId), 2, null));
      return Unit.INSTANCE;
    });
  }

  @Override
  public final void logWebAuthnResponseEvent(FlowType flowType, PasskeysContextInfo ctx) {
    subscribeToProvider(userId -> {
      eventSink.trackEventV2(new PasskeyWebAuthnResponseReceivedEvent(PasskeyWebAuthnResponseReceivedEnum.ID_47E43F24_B177, null, buildPayload(flowType, ctx, null, null, userId), 2, null));
      return Unit.INSTANCE;
    });
  }

  /**
   * Differs from logManagerSucceeded only in the event class and enum value it publishes.
   */
  @Override
  public final void logManagerStarted(FlowType flowType, PasskeysContextInfo ctx) {
    subscribeToProvider(userId -> {
      eventSink.trackEventV2(new PasskeyManagerStartEvent(PasskeyManagerStartEnum.ID_E294E79C_226F, null, buildPayload(flowType, ctx, null, null, userId), 2, null));
      return Unit.INSTANCE;
    });
  }

  @Override
  public final void logManagerSucceeded(FlowType flowType, PasskeysContextInfo ctx) {
    subscribeToProvider(userId -> {
      eventSink.trackEventV2(new PasskeyManagerSuccessEvent(PasskeyManagerSuccessEnum.ID_9D30B742_B67F, null, buildPayload(flowType, ctx, null, null, userId), 2, null));
      return Unit.INSTANCE;
    });
  }

  /**
   * Maps flowType and the constructor's source onto the analytics enums by constant name, so
   * valueOf throws IllegalArgumentException if a same-named constant is missing. A null ctx gives
   * a null invocation; otherwise manualLookup true gives MANUAL and false gives AUTO. For example,
   * PasskeysContextInfo(true) on a start event yields invocation MANUAL with both exception fields
   * null.
   */
  public final PasskeyPayload buildPayload(FlowType flowType, PasskeysContextInfo ctx, String exceptionClass, String exceptionMessage, String userId) {
    return new PasskeyPayload(PasskeyFlowType.valueOf(flowType.name()), PasskeySource.valueOf(source.name()), exceptionMessage, exceptionClass, userId, ctx != null ? (ctx.isManualLookup() ? PasskeyInvocation.MANUAL : PasskeyInvocation.AUTO) : null, null, 64, null);
  }

  /**
   * Resolves the user id and runs block with it at most once per call. With a provider, it waits
   * for the first Authenticated state and passes that user's uuid value, or null when the uuid
   * holder is null. A stream error also passes null. If the stream ends with no Authenticated
   * state, block never runs and no event is sent. Without a provider, or when observeAuthState
   * throws, block runs synchronously with null.
   */
  public final void subscribeToProvider(Function1<? super String, Unit> block) {
    if (this.authenticationProvider != null) {
      AuthenticationProvider provider = this.authenticationProvider;
      Observable<? extends AuthState.Authenticated> userStream;
      try {
        // ofType keeps only AuthState.Authenticated emissions, so other states are skipped while
        // waiting.
        userStream = provider.observeAuthState().ofType(AuthState.Authenticated.class);
      } catch (Throwable throwable) {
        // A provider that fails is treated like one without a user stream
        userStream = null;
      }
      if (userStream != null) {
        Maybe<? extends AuthState.Authenticated> maybeUser = userStream.firstElement();
        // block runs when the first Authenticated state is emitted. That can happen after this
        // method has returned, on the thread that emits it.
        maybeUser.subscribe(user -> block.invoke(user.getUuid() != null ? user.getUuid().get() : null), trace -> block.invoke(null));
        return;
      }
    }
    block.invoke(null);
  }

  /** Body of the success report once the user id is known (no context). */
  public static Unit logEvent(PasskeysAnalyticsLoggerImpl logger, FlowType flowType, String userId) {
    // Publishes the same success event as logAuthSucceeded, but takes the user id from the caller
    // instead of resolving it through subscribeToProvider; it returns Unit like the callbacks
    // given to subscribeToProvider.
    logger.eventSink.trackEventV2(new PasskeySuccessEvent(PasskeySuccessEnum.ID_99B1B871_A0D5, null, logger.buildPayload(flowType, null, null, null, userId), 2, null));
    return Unit.INSTANCE;
  }

  /** Body of the passkey start report once the user id is known. */
  public static Unit logStartEvent(PasskeysAnalyticsLoggerImpl logger, FlowType flowType, PasskeysContextInfo ctx, String userId) {
    logger.eventSink.trackEventV2(new PasskeyStartEvent(PasskeyStartEnum.ID_E9A275C8_3BD8, null, logger.buildPayload(flowType, ctx, null, null, userId), 2, null));
    return Unit.INSTANCE;
  }

  /** Body of the manager start report once the user id is known. */
  public static Unit logManagerStartEvent(PasskeysAnalyticsLoggerImpl logger, FlowType flowType, PasskeysContextInfo ctx, String userId) {
    logger.eventSink.trackEventV2(new PasskeyManagerStartEvent(PasskeyManagerStartEnum.ID_E294E79C_226F, null, logger.buildPayload(flowType, ctx, null, null, userId), 2, null));
    return Unit.INSTANCE;
  }

  /** Body of the manager success report (credential provider answered) once the user id is known. */
  public static Unit logProviderCheck(PasskeysAnalyticsLoggerImpl logger, FlowType flowType, PasskeysContextInfo ctx, String userId) {
    logger.eventSink.trackEventV2(new PasskeyManagerSuccessEvent(PasskeyManagerSuccessEnum.ID_9D30B742_B67F, null, logger.buildPayload(flowType, ctx, null, null, userId), 2, null));
    return Unit.INSTANCE;
  }

  /** Body of the WebAuthn response report once the user id is known. */
  public static Unit logWebAuthnResponseEvent(PasskeysAnalyticsLoggerImpl logger, FlowType flowType, PasskeysContextInfo ctx, String userId) {
    logger.eventSink.trackEventV2(new PasskeyWebAuthnResponseReceivedEvent(PasskeyWebAuthnResponseReceivedEnum.ID_47E43F24_B177, null, logger.buildPayload(flowType, ctx, null, null, userId), 2, null));
    return Unit.INSTANCE;
  }
}
