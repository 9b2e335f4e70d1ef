/*
 * Converts spender-arrears response models into the presentation objects behind the cash,
 * consolidation and exit dialogs, and converts an exit presentation back into an exit warning
 * model. Most absent text fields are replaced with empty strings, so the presentations get
 * non-null titles. The consolidation path runs in two stages: it first rekeys the job payment map
 * into a UUID-to-PaymentState map through getPaymentState and the WhenMappings table, then looks
 * up each arrears item in that map by its job UUID. The functions keep no state between calls.
 */
package com.uber.dorrino.payment.feature.spenderarrears.consolidation_v3.models;

import com.uber.model.core.generated.data.schemas.basic.UUID;
import com.uber.model.core.generated.money.checkoutpresentation.models.SpenderArrearsDetailsExitWarning;
import com.uber.model.core.generated.money.spenderarrearspresenation.models.SpenderArrearsConsolidation;
import com.uber.model.core.generated.money.spenderarrearspresenation.models.SpenderArrearsConsolidationArrearsItem;
import com.uber.model.core.generated.money.spenderarrearspresenation.models.SpenderArrearsConsolidationCashScreen;
import com.uber.model.core.generated.money.spenderarrearspresenation.models.SpenderArrearsExitScreen;
import com.uber.model.core.generated.rtapi.services.payments.JobUUID;
import com.uber.dorrino.payment.feature.spenderarrears.arrears_v3.model.PaymentState;
import com.uber.dorrino.payment.feature.spenderarrears.arrears_v3.model.SpenderArrearV3Item;
import com.uber.dorrino.payment.feature.spenderarrears.arrears_v3.model.SpenderArrearV3ListPresentation;
import com.uber.dorrino.payment.feature.spenderarrears.arrears_v3.model.SpenderArrearsExitPresentation;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import payment.JobPaymentInfo;
import payment.JobPaymentStatus;

public final class ConsolidationExtensionsKt {

    /**
     * Lookup table from JobPaymentStatus ordinal to a branch number for getPaymentState: FAILED 1,
     * PENDING 2, PAID 3, INVALID 4, and 0 for any other constant. Each store sits in its own try,
     * so a NoSuchFieldError for one constant leaves only that slot unset instead of failing the
     * whole table.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[JobPaymentStatus.values().length];
            try {
                mapping[JobPaymentStatus.FAILED.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[JobPaymentStatus.PENDING.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[JobPaymentStatus.PAID.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[JobPaymentStatus.INVALID.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }

    // A missing status counts as a failed payment.
    private static final PaymentState getPaymentState(JobPaymentStatus status) {
        // Null maps to -1 without touching the table, and otherwise the ordinal picks the branch
        // number. Both -1 and 1 reach the FAILED return at the end, while for example PENDING
        // gives 2 and PaymentState.PENDING, and INVALID gives 4 and PaymentState.UNKNOWN.
        int index = status == null ? -1 : WhenMappings.$EnumSwitchMapping$0[status.ordinal()];
        if (index != -1 && index != 1) {
            if (index == 2) {
                return PaymentState.PENDING;
            }
            if (index == 3) {
                return PaymentState.PAID;
            }
            if (index == 4) {
                return PaymentState.UNKNOWN;
            }
            // Reached only for a status whose slot is 0, that is, a JobPaymentStatus constant
            // outside the four mapped ones.
            throw new NoWhenBranchMatchedException();
        }
        return PaymentState.FAILED;
    }

    /**
     * Requires a non-null screen, since checkNotNullParameter throws otherwise, and copies its
     * four texts in the same order, turning each null text into an empty string.
     */
    public static final ConsolidationCashDialogPresentation toCashDialogPresentation(SpenderArrearsConsolidationCashScreen spenderArrearsConsolidationCashScreen) {
        Intrinsics.checkNotNullParameter(spenderArrearsConsolidationCashScreen, "<this>");
        String title = spenderArrearsConsolidationCashScreen.title();
        if (title == null) {
            title = "";
        }
        String subtitle = spenderArrearsConsolidationCashScreen.subtitle();
        if (subtitle == null) {
            subtitle = "";
        }
        String primaryActionTitle = spenderArrearsConsolidationCashScreen.primaryActionTitle();
        if (primaryActionTitle == null) {
            primaryActionTitle = "";
        }
        String secondaryActionTitle = spenderArrearsConsolidationCashScreen.secondaryActionTitle();
        return new ConsolidationCashDialogPresentation(title, subtitle, primaryActionTitle, secondaryActionTitle != null ? secondaryActionTitle : "");
    }

    /**
     * The pair's first element may be null, which yields empty titles and an empty item list; the
     * second element supplies the payment status for each job.
     */
    public static final ConsolidationDialogPresentation toConsolidationDialogPresentation(Pair<? extends SpenderArrearsConsolidation, ? extends Map<JobUUID, JobPaymentInfo>> pair) {
        Intrinsics.checkNotNullParameter(pair, "<this>");
        Map<JobUUID, JobPaymentInfo> jobPayments = pair.getSecond();
        // Rekeys the payments by a UUID wrapped from each JobUUID's value so they match the type
        // of an item's jobUUID(); toMap keeps the later pair if two keys wrap to the same UUID.
        ArrayList arrayList = new ArrayList(jobPayments.size());
        for (Map.Entry<JobUUID, JobPaymentInfo> entry : jobPayments.entrySet()) {
            arrayList.add(new Pair<>(UUID.Companion.wrap(entry.getKey().get()), getPaymentState(entry.getValue().status())));
        }
        Map paymentStates = MapsKt.toMap(arrayList);
        SpenderArrearsConsolidation consolidation = pair.getFirst();
        String title = consolidation != null ? consolidation.title() : null;
        if (title == null) {
            title = "";
        }
        String mainActionTitle = consolidation != null ? consolidation.mainActionTitle() : null;
        if (mainActionTitle == null) {
            mainActionTitle = "";
        }
        String secondaryActionTitle = consolidation != null ? consolidation.secondaryActionTitle() : null;
        if (secondaryActionTitle == null) {
            secondaryActionTitle = "";
        }
        // Stays null when there is no consolidation or it has no item list, and is then swapped
        // for an empty list before the presentation is built.
        Collection<SpenderArrearV3Item> items = null;
        Iterable<SpenderArrearsConsolidationArrearsItem> arrearsItemList = consolidation != null ? consolidation.arrearsItemList() : null;
        if (arrearsItemList != null) {
            // collectionSizeOrDefault presizes the list to the item count, or to 10 when the
            // iterable is not a Collection.
            items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrearsItemList, 10));
            for (SpenderArrearsConsolidationArrearsItem spenderArrearsConsolidationArrearsItem : arrearsItemList) {
                String itemTitle = spenderArrearsConsolidationArrearsItem.title();
                if (itemTitle == null) {
                    itemTitle = "";
                }
                String itemSubtitle = spenderArrearsConsolidationArrearsItem.subtitle();
                if (itemSubtitle == null) {
                    itemSubtitle = "";
                }
                String arrearsAmountAndReason = spenderArrearsConsolidationArrearsItem.arrearsAmountAndReason();
                if (arrearsAmountAndReason == null) {
                    arrearsAmountAndReason = "";
                }
                String receiptDeeplink = spenderArrearsConsolidationArrearsItem.receiptDeeplink();
                String supportDeeplink = spenderArrearsConsolidationArrearsItem.supportDeeplink();
                UUID jobUUID = spenderArrearsConsolidationArrearsItem.jobUUID();
                String paymentProcessingMessage = spenderArrearsConsolidationArrearsItem.paymentProcessingMessage();
                // An item with no jobUUID, or one absent from the payment map, is shown as FAILED.
                // For example, an item whose UUID maps to PENDING stays PENDING, while an
                // unmatched one becomes FAILED.
                PaymentState paymentState = spenderArrearsConsolidationArrearsItem.jobUUID() != null ? (PaymentState) paymentStates.get(spenderArrearsConsolidationArrearsItem.jobUUID()) : null;
                if (paymentState == null) {
                    paymentState = PaymentState.FAILED;
                }
                // Unlike the title fields, the deeplinks and the processing message pass through
                // unchanged and may be null; the sixth argument is always null and the ninth
                // always false.
                items.add(new SpenderArrearV3Item(itemTitle, itemSubtitle, arrearsAmountAndReason, receiptDeeplink, supportDeeplink, null, jobUUID, paymentProcessingMessage, false, paymentState, spenderArrearsConsolidationArrearsItem.arrearsReason()));
            }
        }
        Iterable itemsOrEmpty = items == null ? EmptyList.INSTANCE : items;
        // The item list is copied into an immutable list before wrapping, with the list
        // presentation's flag set to false.
        return new ConsolidationDialogPresentation(title, mainActionTitle, secondaryActionTitle, new SpenderArrearV3ListPresentation(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(itemsOrEmpty), false));
    }

    /**
     * Accepts a null screen, giving all four fields as empty strings. Each condition checks the
     * screen before calling its getter, so a field is either the getter's non-null result or the
     * empty fallback.
     */
    public static final SpenderArrearsExitPresentation toExitDialogPresentation(SpenderArrearsExitScreen spenderArrearsExitScreen) {
        String safeValue;
        String safeValue2;
        String safeValue3;
        if (spenderArrearsExitScreen == null || (safeValue = spenderArrearsExitScreen.title()) == null) {
            safeValue = "";
        }
        if (spenderArrearsExitScreen == null || (safeValue2 = spenderArrearsExitScreen.message()) == null) {
            safeValue2 = "";
        }
        if (spenderArrearsExitScreen == null || (safeValue3 = spenderArrearsExitScreen.confirmExitButtonTitle()) == null) {
            safeValue3 = "";
        }
        String str = safeValue3;
        String closeWarningDialogButtonTitle = spenderArrearsExitScreen != null ? spenderArrearsExitScreen.closeWarningDialogButtonTitle() : null;
        return new SpenderArrearsExitPresentation(safeValue, safeValue2, str, closeWarningDialogButtonTitle != null ? closeWarningDialogButtonTitle : "");
    }

    /**
     * Requires a non-null presentation and copies its four fields in order, with no empty-string
     * substitution.
     */
    public static final SpenderArrearsDetailsExitWarning toExitWarningScreen(SpenderArrearsExitPresentation spenderArrearsExitPresentation) {
        Intrinsics.checkNotNullParameter(spenderArrearsExitPresentation, "<this>");
        return new SpenderArrearsDetailsExitWarning(spenderArrearsExitPresentation.getTitle(), spenderArrearsExitPresentation.getMessage(), spenderArrearsExitPresentation.getPrimaryActionTitle(), spenderArrearsExitPresentation.getSecondaryActionTitle());
    }
}
