package com.uber.identity.verification.common.dialog;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * A shown identity verification dialog: its events, and a way to dismiss it.
 */
public interface IdvDialogHandle {

    Flow<Unit> events();

    void dismiss();
}
