package com.uber.face_id_verification_ui.verification_error;

/**
 * The holder of the verification error scope's scope-wide objects; it holds nothing of its own.
 */
public abstract class TransactionData {
}
