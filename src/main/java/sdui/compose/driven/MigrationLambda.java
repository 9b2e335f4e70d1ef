/*
 * Packs many unrelated one-argument callbacks into one Function1: caseId picks the branch,
 * receiver and argument are fixed at construction, and the value passed to invoke varies per call.
 * Each branch casts the three objects to its own types, so a MigrationLambda must be built with
 * the id matching the objects it holds, or invoke throws ClassCastException. Case 0 is the update
 * callback that ComposeMigrationView.Content hands to AndroidView, syncing list position and
 * trackers onto the hosted view. The other branches each forward to a different component, and any
 * id without its own case falls to the default branch.
 */
package sdui.compose.driven;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import androidx.compose.material.SwipeableState;

import app.bridge2.ActionAdapter;
import app.bridge2.ReportController;
import app.zentatia.logging.MlDataUploader;
import app.priratro.components2.SegmentedControlComponent;

import bugreporter.impl.BugReporterImpl;

import callback.CancelCallbackDataStream;

import kotlin.collections.CollectionsKt;

import com.uber.autodispose.ScopeProvider;
import com.uber.ml.vision.logging.DataLoggingStore;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.rib.core.ActivityStarter;
import com.uber.safety.identity.verification.valvono.ValvoNoInteractor;
import com.uber.safety.identity.verification.valvono.ValvoNoRouter;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.compose.SDUIComposeMigrationBinder;
import com.uber.alnenia.lists.ListsDependencies;
import com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.HelpPhoneCallCancelCallbackInteractor;
import com.zalrilix.network.fileUploader.model.FileUploadResponse;



import gson.binding.BindingValue;
import gson.binding.BindingItem;

import help.callback.ActionDispatcher;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import listsync.ComposeErrors;

import permissions.PermissionManager2;

import result.Result2;

import sdui.compose.node.BaseViewModelNode;

import app.util3.SimpleStoreFactory;

import tracking.IntSelection;
import tracking.Observer2;

import ui.callbacks.SelectionCallback;

import units.OffsetValues;

public final class MigrationLambda implements Function1 {
    /**
     * Selects the branch in invoke; ids with no case of their own take the default branch.
     */
    public final int caseId;
    /**
     * Captured first operand; its type depends on caseId.
     */
    public final Object receiver;
    /**
     * Captured second operand; cases 0 and 3 accept null here.
     */
    public final Object argument;

    public MigrationLambda(int id, Object arg0, Object arg1) {
        this.caseId = id;
        this.receiver = arg0;
        this.argument = arg1;
    }

    @Override
    public final Object invoke(Object p0) {
        int id = caseId;
        Object thiz = this.receiver;
        Object param2 = this.argument;
        Object value = p0;
        switch (id) {
            case 0: {
                BaseViewModelNode node = (ComposeMigrationView) thiz;
                ListsDependencies dependencies = (ListsDependencies) param2;
                View view = (View) value;
                // Dereferences the view so a null view fails here with NullPointerException before
                // any tracker work.
                view.getClass();
                ComponentDrivenView cdv = view instanceof ComponentDrivenView ? (ComponentDrivenView) view : null;
                if (cdv != null) {
                    List tapTrackers = cdv.getTapTrackers();
                    List<Integer> indexPath;
                    ArrayList selections;
                    // Without dependencies or an index path the selections list is null; otherwise
                    // each index becomes an IntSelection in order, so path [2, 0] gives
                    // IntSelection(2), IntSelection(0).
                    if (dependencies != null && (indexPath = dependencies.getIndexPath()) != null) {
                        Iterable<Integer> indices = (Iterable) indexPath;
                        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                        for (Number number : indices) {
                            int index = number.intValue();
                            destination.add(new IntSelection(index));
                        }
                        selections = new ArrayList<>(destination);
                    } else {
                        selections = null;
                    }
                    ComposeErrors.assign(tapTrackers, selections);
                    List impressionPath = cdv.getImpressionTrackers();
                    List<String> keyPath;
                    ArrayList observers;
                    // Diff identifiers are converted the same way, one Observer2 per key in path
                    // order, or null when unavailable.
                    if (dependencies != null && (keyPath = dependencies.getDiffIdentifierPath()) != null) {
                        Iterable<String> keys = (Iterable) keyPath;
                        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                        for (String key : keys) {
                            destination.add(new Observer2(key));
                        }
                        observers = new ArrayList<>(destination);
                    } else {
                        observers = null;
                    }
                    ComposeErrors.assign(impressionPath, observers);
                    // Without dependencies the tap tracker holds -1 and the impression tracker
                    // null, marking no list position.
                    cdv.getTapTracker().setValue(dependencies != null ? dependencies.getCurrentIndex() : -1);
                    cdv.getImpressionTracker().setValue(dependencies != null ? dependencies.getDiffIdentifier() : null);
                    // Runs after the view's own trackers are set so bindView can push the same
                    // tracker and lists down to every nested component view.
                    ComposeMigrationView.bindView(cdv, cdv.getTapTracker(), cdv.getTapTrackers(), cdv.getImpressionTracker(), cdv.getImpressionTrackers());
                }
                // Only views that implement SDUIComposeMigrationBinder take part in the
                // data-binding pass.
                if (view instanceof SDUIComposeMigrationBinder) {
                    List dataBindings1 = node.getViewModel().getDataBindings();
                    if (dataBindings1 != null) {
                        Iterable items = (Iterable) dataBindings1;
                        // Data bindings are first unwrapped from their items into a list, then
                        // walked in order.
                        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (BindingItem item : (Iterable<BindingItem>) items) {
                            destination.add(item.getBinding());
                        }
                        for (DataBinding dataBinding : (ArrayList<DataBinding>) destination) {
                            String nodeId = dataBinding.identifier();
                            // With dependencies, the identifier is prefixed through
                            // SimpleStoreFactory.prefixedKey before the lookup in the data binding
                            // manager; without them the raw identifier is used.
                            if (dependencies != null) {
                                nodeId = SimpleStoreFactory.prefixedKey(dependencies, nodeId);
                            }
                            if ((BindingValue) node.getRenderContext().getDataBindingManager().getBindingValues().get(nodeId) != null) {
                                String propertyName = dataBinding.propertyName();
                                SDUIComposeMigrationBinder.Companion companion = SDUIComposeMigrationBinder.Companion;
                                propertyName.getClass();
                            }
                        }
                    }
                }
                Result2.COMPANION.getClass();
                return Unit.INSTANCE;
            }
            // The first function always runs; the session is closed afterwards when no predicate
            // is given or the predicate returns true.
            case 3: {
                ((Function0) thiz).invoke();
                Function0 f0 = (Function0) param2;
                if (f0 != null ? ((Boolean) f0.invoke()).booleanValue() : true)
                    ((TextContextMenuSession) value).close();
                return Unit.INSTANCE;
            }
            case 5: {
                return HelpPhoneCallCancelCallbackInteractor.onCancelRetryDialogResult((HelpPhoneCallCancelCallbackInteractor) thiz, (String) param2, (CancelCallbackDataStream.CallbackOutcome) value);
            }
            case 6: {
                ActivityStarter activityStarter = (ActivityStarter) thiz;
                Intent intent = (Intent) param2;
                activityStarter.startActivityForResult(intent, 5000);
                return Unit.INSTANCE;
            }
            case 7: {
                // The value passed in becomes the initial state, with thiz as the animation spec
                // and param2 as the state-change confirmation.
                return new SwipeableState<>(value, (AnimationSpec) thiz, (Function1) param2);
            }
            case 8: {
                // Returns true when the permission named by value is not held.
                return !((PermissionManager2) thiz).hasPermission((Context) param2, (String) value);
            }
            case 9: {
                ((MutableInteractionSource) thiz).tryEmit((Interaction) param2);
                return Unit.INSTANCE;
            }
            case 10: {
                return MlDataUploader.onUploadResponse((MlDataUploader) thiz, (DataLoggingStore) param2, (FileUploadResponse) value);
            }
            case 11: {
                ReportController reportController = (ReportController) thiz;
                ScopeProvider scopeProvider = (ScopeProvider) param2;
                Map.Entry entry = (Map.Entry) value;
                // A null entry fails here before bindEntry is called.
                entry.getClass();
                reportController.bindEntry(entry, scopeProvider);
                return Unit.INSTANCE;
            }
            case 12: {
                BaseViewModelNode node = (SegmentedControlComponent) thiz;
                ListsDependencies dependencies = (ListsDependencies) param2;
                Integer selection = (Integer) value;
                // Unboxing here means a null selection throws NullPointerException before
                // updateProperty runs.
                int selectedIndex = selection;
                // The boxed selection is written to the SELECTION property for these dependencies,
                // with a SelectionCallback carrying the same index as an int.
                node.updateProperty("SELECTION", selection, dependencies, new SelectionCallback(node, selectedIndex, 4));
                return Unit.INSTANCE;
            }
            case 13: {
                BugReporterImpl reporter = (BugReporterImpl) thiz;
                String helpJobUuid = (String) param2;
                Throwable error = (Throwable) value;
                // A null error fails here, before the stored info is fetched.
                error.getClass();
                Single single = reporter.getStoredInfo(helpJobUuid);
                ActionDispatcher errorCallback = new ActionDispatcher(error, 11);
                // Unlike the Unit-returning branches this returns the Single chain, built from the
                // stored info for the job and passed through an ActionAdapter wrapping the error.
                return single.flatMap(new ActionAdapter(errorCallback, 17)::applyByKind);
            }
            default: {
                // Handles every id not matched above, so an unexpected id still casts its objects
                // as router, interactor and ViewGroup.
                return ValvoNoRouter.buildNativeCameraRouter((ValvoNoRouter) thiz, (ValvoNoInteractor) param2, (ViewGroup) value);
            }
        }
    }
}
