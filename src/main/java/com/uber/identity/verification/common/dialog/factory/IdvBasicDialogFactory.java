package com.uber.identity.verification.common.dialog.factory;

import android.view.View;

import com.uber.identity.verification.common.dialog.model.IdvBasicDialogViewModel;
import com.zalrilix.ui.core.dialog.DialogSpec;

/** Builds the dialogs of a verification: around a given view, or from a dialog model. */
public interface IdvBasicDialogFactory {

    DialogSpec create(View view);

    DialogSpec create(IdvBasicDialogViewModel model);
}
