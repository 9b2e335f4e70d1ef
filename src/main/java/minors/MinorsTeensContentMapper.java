/*
 * Builds the view model for the teens minors screen from a flow's failure copy. Each field takes
 * the valvoNo copy's value first, then the cpf copy's, then a default. Title, subtitle and button
 * fall back to string resources, and the image falls back to the class's constant; the close link
 * has no default and may stay null. Every call is tracked, and a warning is logged when neither
 * copy exists.
 */
package minors;

import android.content.Context;

import com.uber.model.core.generated.rtapi.models.safety_identity.CpfFailureCopy;
import com.uber.model.core.generated.rtapi.models.safety_identity.CpfFailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.ValvoNoFailureCopy;
import com.uber.model.core.generated.rtapi.models.safety_identity.ValvoNoFailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.FailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.zalrilix.user_identity_flow.cpf_flow.minors.MinorsAnalytics;

import identity.verification.logging.IdvLogger;


import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import app.resources.StringResources;

import teens.TeensMonitoringKey;
import minors.teens.TeensViewModel;

import kotlin.Pair;

public final class MinorsTeensContentMapper {
    /**
     * Fallback image used when neither copy carries an image URL.
     */
    public static final String IMAGE_URL = "https://static.example/mobile-content/Idv_images/minor_teens.png";
    public static final Companion INSTANCE = new Companion();
    public static final int VERSION = 8;
    private final MinorsAnalytics analytics;
    private final Context context;

    public static final class Companion {
    }

    public MinorsTeensContentMapper(Context context, minors.MinorsAnalytics minorsAnalytics) {
        this.context = context;
        this.analytics = minorsAnalytics;
    }

    public final TeensViewModel buildContent(Flow flow) {
        FailureData valvoNoFailure;
        ValvoNoFailureData valvoNo;
        CpfFailureData cpf;
        FailureData cpfFailure;
        ValvoNoFailureCopy valvoNoCopy = null;
        // A null flow, a null failure or an absent branch each leave that copy null, and both
        // copies may be present at once.
        if (flow != null && (valvoNoFailure = flow.failure()) != null && (valvoNo = valvoNoFailure.valvoNo()) != null) {
            valvoNoCopy = valvoNo.copy();
        }
        CpfFailureCopy cpfCopy = null;
        if (flow != null && (cpfFailure = flow.failure()) != null && (cpf = cpfFailure.cpf()) != null) {
            cpfCopy = cpf.copy();
        }
        // Tracking runs before any fallback is chosen, so it fires even when flow is null.
        this.analytics.trackTeensContentShown(flow);
        if (valvoNoCopy == null && cpfCopy == null) {
            Monitor errorReport = AnalyticsEventLogger.forKey(TeensMonitoringKey.idv_minors_teens_fallback_warning);
            Pair[] pairArr = new Pair[1];
            // String.valueOf turns a null flow into the text "null" instead of throwing.
            String flowText = String.valueOf(flow);
            pairArr[0] = new Pair<>("flow", flowText);
            IdvLogger.logWithMap(errorReport, kotlin.collections.MapsKt.linkedMapOf(pairArr), "Failed to get minors teens copy", new Object[0]);
        }
        String title = valvoNoCopy != null ? valvoNoCopy.localizedTitle() : null;
        // For example, a null valvoNo title with a cpf title set gives the cpf title, and both
        // null gives the resource string.
        if (title == null) {
            if (cpfCopy != null) {
                title = cpfCopy.localizedTitle();
            }
            title = title == null ? this.context.getString(StringResources.minors_teens_below_age_requirements_title) : title;
            // getClass throws NullPointerException if the chosen title is null, so the view model
            // is never given a null title.
            title.getClass();
        }
        String subtitle = valvoNoCopy != null ? valvoNoCopy.localizedSubtitle() : null;
        if (subtitle == null) {
            if (cpfCopy != null) {
                subtitle = cpfCopy.localizedSubtitle();
            }
            subtitle = subtitle == null ? this.context.getString(StringResources.minors_teens_below_age_requirements_subtitle) : subtitle;
            subtitle.getClass();
        }
        String imageUrl = valvoNoCopy != null ? valvoNoCopy.imageUrl() : null;
        if (imageUrl == null) {
            if (cpfCopy != null) {
                imageUrl = cpfCopy.imageUrl();
            }
            imageUrl = imageUrl == null ? IMAGE_URL : imageUrl;
        }
        String localizedPrimaryButtonTitle = valvoNoCopy != null ? valvoNoCopy.localizedPrimaryButtonTitle() : null;
        if (localizedPrimaryButtonTitle == null) {
            if (cpfCopy != null) {
                localizedPrimaryButtonTitle = cpfCopy.localizedPrimaryButtonTitle();
            }
            localizedPrimaryButtonTitle = localizedPrimaryButtonTitle == null ? this.context.getString(StringResources.close) : localizedPrimaryButtonTitle;
            localizedPrimaryButtonTitle.getClass();
        }
        String localizedCloseLink = valvoNoCopy != null ? valvoNoCopy.localizedCloseLink() : null;
        // No resource fallback applies here, so when neither copy has a link the view model
        // receives null.
        if (localizedCloseLink == null && cpfCopy != null) {
            localizedCloseLink = cpfCopy.localizedCloseLink();
        }
        return new TeensViewModel(title, subtitle, imageUrl, localizedPrimaryButtonTitle, localizedCloseLink);
    }
}
