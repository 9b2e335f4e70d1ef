/*
 * Builds the model for a technical-error alert: a title, a message, a warning-triangle icon, a
 * cancel-labelled close button and a single retry action, with every string resolved from the
 * given Context.
 */
package restaurantmanager.ui;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.bugreport.store.RiskActionMapper;
import app.risk.error.ErrorDialogModel;
import app.risk.error.CalleVioPayload;

public final class TechnicalErrorDialogFactory {
    public static final CalleVioPayload buildTechnicalErrorAlert(Context context) {
        // Rejects a null Context with NullPointerException before any resources are read.
        context.getClass();
        CalleVioPayload.Builder builder = ErrorDialogModel.createBuilder();
        builder.setTitle(context.getString(StringResources.technical_error_title));
        builder.setMessage(context.getString(StringResources.penny_auth_technical_error_description));
        builder.setIcon(DrawableIds.ub__technical_error_triangle);
        builder.setCloseButtonText(context.getString(StringResources.risk_cancel_verification));
        // The action list holds exactly one element: the retry action created from the same
        // Context.
        builder.setActions(CollectionsKt.listOf(RiskActionMapper.createRetryActionData(context)));
        return builder.build();
    }
}
