/*
 * Picks one of seven small callbacks by the integer case fixed at construction, then runs it with
 * two captured objects and the single invoke argument, each cast to the types that branch expects.
 * Case 0 builds a help chat router, cases 1 to 3 push user input into input, stepper and switch
 * components, and case 4 opens a context menu. Case 5 and the default branch work on bug report
 * results and return Rx or merged values.
 */
package app.help;

import android.view.ViewGroup;

import app.help.chat.HelpChatMode;

import app.priratro.components2.ComponentStateCallback;
import app.priratro.components2.InputComponent;
import app.priratro.components2.StepperComponent;
import app.priratro.components2.SwitchComponent;

import bugreporter.impl.BugReporterImpl;

import com.zalrilix.bugreporter.reporting.model.ReportParam;
import com.zalrilix.bugreporter.store.model.Result;

import com.uber.alnenia.lists.ListsDependencies;

import androidx.compose.foundation.contextmenu.ContextMenuState;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import sdui.compose.node.BaseViewModelNode;

import ui.callbacks.NodeUpdateCallback;

import androidx.compose.ui.geometry.Offset;

public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 5 falls to the default branch, which
     * casts arg$1 to BugReporterImpl and arg$2 to ReportParam, so a mismatched pairing fails with
     * ClassCastException at call time.
     */
    public final int $case;
    public final Object arg$1;
    public final Object arg$2;

    public LambdaDispatcher(int caseIndex, Object first, Object second) {
        this.$case = caseIndex;
        this.arg$1 = first;
        this.arg$2 = second;
    }

    @Override
    public final Object invoke(Object argument) {
        int caseIndex = this.$case;
        Object second = this.arg$2;
        Object first = this.arg$1;
        switch (caseIndex) {
            case 0:
                // The invoke argument is the parent ViewGroup here; the router built for the
                // captured mode is returned as the result.
                return ((HelpNavigationWorker) first).createHelpChatRouter((HelpChatMode) second, (ViewGroup) argument);
            case 1: {
                InputComponent inputComponent = (InputComponent) first;
                ListsDependencies listsDependencies = (ListsDependencies) second;
                // The invoke argument is ignored; only the fixed action code 2 and the captured
                // dependencies are passed on.
                inputComponent.fireInputAction(2, listsDependencies);
                return Unit.INSTANCE;
            }
            case 2: {
                BaseViewModelNode stepperNode = (StepperComponent) first;
                ListsDependencies listsDependencies = (ListsDependencies) second;
                Integer value = (Integer) argument;
                // Unboxing a null argument throws NullPointerException here, before any property
                // is updated.
                int intValue = value;
                stepperNode.updateProperty("VALUE", value, listsDependencies, new NodeUpdateCallback(stepperNode, intValue, 5));
                return Unit.INSTANCE;
            }
            case 3: {
                BaseViewModelNode switchNode = (SwitchComponent) first;
                ListsDependencies listsDependencies = (ListsDependencies) second;
                Boolean state = (Boolean) argument;
                boolean booleanValue = state;
                switchNode.updateProperty("STATE", state, listsDependencies, new ComponentStateCallback(switchNode, booleanValue, 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 function0 = (Function0) first;
                ContextMenuState contextMenuPosition = (ContextMenuState) second;
                Offset offset = (Offset) argument;
                // The captured function runs first, and only then is the menu opened at the
                // offset's packed position.
                function0.invoke();
                androidx.compose.foundation.contextmenu.ContextMenuStatusValues.openAt(contextMenuPosition, offset.getPackedValue());
                return Unit.INSTANCE;
            }
            case 5: {
                BugReporterImpl bugReporterImpl = (BugReporterImpl) first;
                String str = (String) second;
                Result result = (Result) argument;
                // A result with no value makes the report keyed by str be removed, and that call's
                // return value is passed back; otherwise the result itself is wrapped unchanged in
                // a Single.
                if (result.getValue() == null) {
                    return bugReporterImpl.removeReport(str);
                }
                Single single = Single.just(result);
                return single;
            }
            default:
                // Every unmatched case, for example 6, merges the captured ReportParam with the
                // incoming Result.
                return ((BugReporterImpl) first).mergeReportInfo((ReportParam) second, (Result) argument);
        }
    }
}
