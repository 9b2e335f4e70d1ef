/*
 * Declares how identity-verification dialogs are presented. show takes a view model, an analytics
 * payload and an AutoDispose scope provider, createDialog takes the same three and returns a
 * BasicDialogHandle, and wrapView returns a handle for an existing View.
 */
package com.uber.identity.verification.common.dialog;

import android.view.View;

import com.uber.autodispose.ScopeProvider;
import com.uber.identity.verification.common.dialog.model.IdvBasicDialogViewModel;
import com.uber.identity.verification.common.dialog.model.IdvDialogAnalyticsPayload;

import app.identity.dialog2.BasicDialogAdapterImpl.BasicDialogHandle;

public interface IdvBasicDialogAdapter {
	void show(IdvBasicDialogViewModel viewModel, IdvDialogAnalyticsPayload analytics, ScopeProvider scopeProvider);
	
	BasicDialogHandle wrapView(View view);
	
	BasicDialogHandle createDialog(IdvBasicDialogViewModel viewModel, IdvDialogAnalyticsPayload analytics, ScopeProvider scopeProvider);
}
