/*
 * Shows identity verification basic dialogs through DialogSpec objects made by the injected
 * factory, and returns handles that can dismiss them. createDialog builds a spec from a view model
 * and turns the spec's click stream into a flow. It then launches a collector that passes every
 * click to DialogButtonClickAction, in a coroutine scope taken from the caller's ScopeProvider,
 * and only after that shows the dialog. show runs the same path but drops the handle, and wrapView
 * builds and shows a spec for an existing view with no click collector.
 */
package app.identity.dialog2;

import android.view.View;

import app.worker.flow.CoroutineScopes;

import com.uber.autodispose.ScopeProvider;
import com.uber.identity.verification.common.dialog.IdvBasicDialogAdapter;
import com.uber.identity.verification.common.dialog.IdvDialogHandle;
import com.uber.identity.verification.common.dialog.factory.IdvBasicDialogFactory;
import com.uber.identity.verification.common.dialog.model.IdvBasicDialogViewModel;
import com.uber.identity.verification.common.dialog.model.IdvDialogAnalyticsPayload;
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.zalrilix.ui.core.dialog.DialogSpec;
import com.zalrilix.ui.core.dockedbutton.DockedButtonSpec;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;

import rx.bridge.ObservableFlowKt;

import kotlin.Pair;
import kotlin.Unit;

public final class BasicDialogAdapterImpl implements IdvBasicDialogAdapter {
    public static final int stabilityBits = 0;
    private final IdvBasicDialogFactory dialogFactory;
    private final IdentityVerificationLogger logger;

    public BasicDialogAdapterImpl(IdvBasicDialogFactory idvBasicDialogFactory, IdentityVerificationLogger identityVerificationLogger) {
        // getClass serves as a null check: a null factory or logger throws NullPointerException
        // before any field is set.
        idvBasicDialogFactory.getClass();
        identityVerificationLogger.getClass();
        this.dialogFactory = idvBasicDialogFactory;
        this.logger = identityVerificationLogger;
    }

    // Reports a docked button click that has no matching action in the dialog model.
    public static final void logMissingButtonAction(BasicDialogAdapterImpl adapter, IdvBasicDialogViewModel viewModel, IdvDialogAnalyticsPayload payload, DockedButtonSpec.Variant priority) {
        IdentityVerificationLogger logger = adapter.logger;
        // The message ends with the variant's text, while the attribute below uses name(), which
        // is always the constant's declared name.
        String message = "Action not found for button: " + priority;
        Pair[] attributes = new Pair[3];
        attributes[0] = new Pair<>("viewModel", viewModel.toString());
        attributes[1] = new Pair<>("analyticsPayload", payload.toString());
        attributes[2] = new Pair<>("fenreTorItemPriority", priority.name());
        // Logged under one fixed event name, with the view model, payload and variant as string
        // attributes, so the failing dialog can be told apart.
        IdentityVerificationLogger.errorWithDefaults(logger, "idv_platform_common_dialog_click_error", message, null,
                kotlin.collections.MapsKt.mapOf(attributes), 4);
    }

    @Override // com.uber.identity.verification.common.dialog.IdvBasicDialogAdapter
    public void show(IdvBasicDialogViewModel idvBasicDialogViewModel, IdvDialogAnalyticsPayload idvDialogAnalyticsPayload, ScopeProvider scopeProvider) {
        idvDialogAnalyticsPayload.getClass();
        scopeProvider.getClass();
        // The handle from createDialog is discarded, so callers of show cannot dismiss the dialog
        // through it.
        createDialog(idvBasicDialogViewModel, idvDialogAnalyticsPayload, scopeProvider);
    }

    @Override // com.uber.identity.verification.common.dialog.IdvBasicDialogAdapter
    public BasicDialogHandle wrapView(View view) {
        view.getClass();
        // Unlike createDialog, this sets up no click collector for the wrapped view.
        DialogSpec dialogSpec = this.dialogFactory.create(view);
        dialogSpec.perform(DialogSpec.Action.SHOW);
        return new BasicDialogHandle(dialogSpec);
    }

    @Override // com.uber.identity.verification.common.dialog.IdvBasicDialogAdapter
    public BasicDialogHandle createDialog(IdvBasicDialogViewModel idvBasicDialogViewModel, IdvDialogAnalyticsPayload idvDialogAnalyticsPayload, ScopeProvider scopeProvider) {
        idvDialogAnalyticsPayload.getClass();
        scopeProvider.getClass();
        DialogSpec dialogSpec = this.dialogFactory.create(idvBasicDialogViewModel);
        Flow flowShareLegacyFlow = ObservableFlowKt.toLegacyFlow(dialogSpec.clicks());
        DialogButtonClickAction dialogButtonClickAction = new DialogButtonClickAction(idvBasicDialogViewModel, this, idvDialogAnalyticsPayload, dialogSpec);
        // Each click passes through onEach to DialogButtonClickAction, and launchIn starts
        // collection in the scope from the ScopeProvider before the dialog is shown.
        FlowKt.launchIn(FlowKt.onEach(flowShareLegacyFlow, dialogButtonClickAction), CoroutineScopes.getCoroutineScope(scopeProvider));
        dialogSpec.perform(DialogSpec.Action.SHOW);
        return new BasicDialogHandle(dialogSpec);
    }

    /**
     * Owns one DialogSpec: dismiss sends it DISMISS, and events exposes its event stream as a
     * flow.
     */
    public static final class BasicDialogHandle implements IdvDialogHandle {
        private final DialogSpec dialog;

        public BasicDialogHandle(DialogSpec dialogSpec) {
            dialogSpec.getClass();
            this.dialog = dialogSpec;
        }

        @Override // com.uber.identity.verification.common.dialog.IdvDialogHandle
        public void dismiss() {
            this.dialog.perform(DialogSpec.Action.DISMISS);
        }

        public Flow<Unit> events() {
            return ObservableFlowKt.toFlow(this.dialog.events());
        }
    }
}
