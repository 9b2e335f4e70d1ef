package com.uber.safety.identity.verification.flow.valvono.model;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationErrors;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationResponse;

import kotlin.enums.EnumEntries;

import app.realtime.client.Result2;

/**
 * Defines the handler for processing the information returned by the request verification API.
 * These are defined because it is possible to implement IV as a state machine with various action.
 * In contrast, come clients will use a simple logic that completes the step after the image is
 * successfully uploaded
 */
public interface RequestVerificationHandler {
  /** The possible interpretations for the request verification response */
  enum RVInterpretation {
    /** go to doc scan waiting screen */
    SHOW_DOC_SCAN_WAITING_SCREEN,

    /** complete step for upload doc screen */
    COMPLETE_STEP,

    /** show error with try again button  */
    SHOW_TRY_AGAIN_ERROR;

    /** Entries list built from the enum values */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Returns the cached entries built once from values() when the enum was initialised. Repeated
     * calls return the same object.
     */
    public static EnumEntries<RVInterpretation> getEntries() {
      return $ENTRIES;
    }
  }
  /**
   * Given a request verification result, signals to the step that the response should be handled in
   * a particular way
   *
   * @param result the response from the current RequestVerification call
   * @return the interpretation of the response
   */
  RVInterpretation handleRequestVerification(
      Result2<RequestVerificationResponse, RequestVerificationErrors> result);
}
