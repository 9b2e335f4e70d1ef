/*
 * Reads the failure data attached to identity flows to decide whether a failure concerns a minor.
 * It can find the first flow whose reason is named MINORS_BLOCKED, turn a below-age failure into a
 * blocking MinorsConfig, and test a failure against sets of minors reasons. Each helper reads two
 * optional failure branches, cpf and valvoNo, and the helpers do not all check them in the same
 * order.
 */
package minors;

import com.google.common.base.Optional;
import com.uber.model.core.generated.rtapi.models.safety_identity.CpfFailReason;
import com.uber.model.core.generated.rtapi.models.safety_identity.CpfFailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.ValvoNoFailReason;
import com.uber.model.core.generated.rtapi.models.safety_identity.ValvoNoFailureCopy;
import com.uber.model.core.generated.rtapi.models.safety_identity.ValvoNoFailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.FailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;

import java.util.Arrays;
import java.util.Iterator;

public final class MinorsFlowUtils {
    /**
     * Image used when the valvoNo copy carries no image URL.
     */
    private static final String DEFAULT_IMAGE_URL = "https://static.example/mobile-content/Idv_images/minor_teens.png";

    /**
     * Returns the enum name of the first reason present, checking cpf before valvoNo. A null
     * input, or both branches absent, yields null.
     */
    public static String getFailureReasonName(FailureData failureData) {
        CpfFailureData cpf = failureData != null ? failureData.cpf() : null;
        ValvoNoFailureData valvoNo = failureData != null ? failureData.valvoNo() : null;
        if (cpf != null) {
            return cpf.reason().name();
        }
        if (valvoNo != null) {
            return valvoNo.reason().name();
        }
        return null;
    }

    public static Optional<Flow> findMinorsBlockedFlow(FlowOption flowOption) {
        if (flowOption != null) {
            Iterator<Flow> it = flowOption.flows().iterator();
            while (it.hasNext()) {
                Flow next = it.next();
                String failureReasonName = getFailureReasonName(next.failure());
                // Only the name string is compared, so a valvoNo reason named MINORS_BLOCKED also
                // matches. The first match in iteration order wins, and a null option yields
                // absent.
                if (failureReasonName != null && CpfFailReason.MINORS_BLOCKED.name().contentEquals(failureReasonName)) {
                    return Optional.of(next);
                }
            }
        }
        return Optional.absent();
    }

    public static Optional<MinorsConfig> toMinorsConfig(Flow flow) {
        FailureData failureData = flow.failure();
        ValvoNoFailureData valvoNo = failureData != null ? failureData.valvoNo() : null;
        // Only BELOW_AGE_REQUIREMENT on the valvoNo branch qualifies; cpf failures, other reasons
        // and a missing copy all yield absent.
        if (valvoNo != null && valvoNo.reason() == ValvoNoFailReason.BELOW_AGE_REQUIREMENT) {
            ValvoNoFailureCopy valvoNoCopy = valvoNo.copy();
            if (valvoNoCopy != null) {
                String localizedTitle = valvoNoCopy.localizedTitle();
                String localizedSubtitle = valvoNoCopy.localizedSubtitle();
                String imageUrl = valvoNoCopy.imageUrl() != null ? valvoNoCopy.imageUrl() : DEFAULT_IMAGE_URL;
                // A missing subtitle yields absent, while a missing title is passed to the builder
                // as null.
                if (localizedSubtitle != null) {
                    MinorsConfigImpl.Builder builder = MinorsConfig.builder();
                    // The config is blocking and hides both actions (it is not skippable), so the
                    // user cannot continue from this view.
                    builder.setBlocked(true);
                    builder.setTitle(localizedTitle);
                    builder.setDescription(localizedSubtitle);
                    builder.setSkippable(false);
                    builder.setImageUrl(imageUrl);
                    return Optional.of(builder.build());
                }
            }
        }
        return Optional.absent();
    }

    /**
     * failureData must not be null; component3 is the valvoNo data and component1 the cpf data, as
     * their types show. When valvoNo data is present, only its reason is tested and cpf is
     * ignored. For example, valvoNo BELOW_AGE_REQUIREMENT returns true, while that reason is not
     * in the cpf set.
     */
    public static boolean isMinorsRelated(FailureData failureData) {
        ValvoNoFailureData valvoNoData = failureData.component3();
        if (valvoNoData != null) {
            return Arrays.asList(ValvoNoFailReason.MINORS_BLOCKED, ValvoNoFailReason.ADDITIONAL_FLOW_REQUIRED, ValvoNoFailReason.BELOW_AGE_REQUIREMENT).contains(valvoNoData.reason());
        }
        CpfFailureData cpfData = failureData.component1();
        return cpfData != null && Arrays.asList(CpfFailReason.MINORS_BLOCKED, CpfFailReason.ADDITIONAL_FLOW_REQUIRED).contains(cpfData.reason());
    }
}
