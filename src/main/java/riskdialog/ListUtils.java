package riskdialog;

import com.uber.model.core.generated.fraud.riskexperience.ActionContext;
import com.uber.model.core.generated.fraud.riskexperience.RiskActionType;
import com.uber.model.core.generated.fraud.riskexperience.RiskButton;
import com.uber.model.core.generated.fraud.riskexperience.RiskButtonStyle;
import com.uber.model.core.generated.fraud.riskexperience.RiskDialog;

import java.util.List;

/** Builds the risk dialogs and their buttons that a challenge shows on its errors. */
public final class ListUtils {

    private ListUtils() {
    }

    /** A button with its title, the action id it sends back, the action kind, style and context. */
    public static RiskButton createButton(String title, String action, RiskActionType actionType,
            RiskButtonStyle style, ActionContext actionContext) {
        return RiskButton.builder()
                .title(title)
                .action(action)
                .actionType(actionType)
                .style(style)
                .actionContext(actionContext)
                .build();
    }

    /** A dialog with a title and a message above the given buttons, in their order. */
    public static RiskDialog createDialog(List<RiskButton> buttons, String title, String body) {
        return RiskDialog.builder().title(title).body(body).buttons(buttons).build();
    }
}
