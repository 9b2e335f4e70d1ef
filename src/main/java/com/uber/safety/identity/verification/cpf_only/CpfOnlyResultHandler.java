package com.uber.safety.identity.verification.cpf_only;

import app.realtime.client.Result2;

/**
 * Takes a CPF-only verification result that neither succeeded nor left the step in progress,
 * after the step has shown its error.
 */
public interface CpfOnlyResultHandler {
    void handle(Result2 result);
}
