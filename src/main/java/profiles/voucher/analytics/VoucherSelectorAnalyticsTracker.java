/*
 * Deprecated voucher selector analytics. An impression is sent as a typed event that carries the
 * voucher uuid and whether it was the default selection. A toggle sends a plain impression and
 * then a tap carrying a toggle payload. Both paths publish through the analyticsClient field.
 */
package profiles.voucher.analytics;

import com.uber.platform.analytics.app.helix.profile_app.U4BVoucherSelectorImpressionEnum;
import com.uber.platform.analytics.app.helix.profile_app.U4BVoucherSelectorImpressionEvent;
import com.uber.platform.analytics.app.helix.profile_app.U4BVoucherSelectorPayload;
import com.uber.platform.analytics.app.helix.profile_app.U4BVoucherTogglePayload;
import com.zalrilix.profiles.features.voucher_selector.analytics.VoucherSelectorSourceAnalytics;

import analytics.client.AnalyticsEventPublisher;

@Deprecated
public final class VoucherSelectorAnalyticsTracker {

  /**
   * ID for showing the Voucher selector impression.
   */
  private static final String VOUCHER_EVENT_ID_1 = "7114e5c2-9f4e";

  /**
   * ID for tracking the tap to select a voucher or deselect one.
   */
  private static final String VOUCHER_EVENT_ID_2 = "a14494f3-9b7a";

  private static final String EVENT_ID_D7386045_BD6E = "d7386045-bd6e";
  private static final String EVENT_ID_493601E2_3816 = "493601e2-3816";
  private static final String EVENT_ID_6288CBD2_5574 = "6288cbd2-5574";
  private static final String EVENT_ID_000B3F9B_3814 = "000b3f9b-3814";
  private static final String EVENT_ID_A215694D_97FE = "a215694d-97fe";
  private static final String EVENT_ID_97BD6D22_C251 = "97bd6d22-c251";
  private static final String EVENT_ID_2E795CBA_6874 = "2e795cba-6874";
  private static final String EVENT_ID_6DF01F9B_3B7F = "6df01f9b-3b7f";
  private static final String EVENT_ID_74F1FF37_4B96 = "74f1ff37-4b96";
  private static final String EVENT_ID_FDBE9E85_FEF2 = "fdbe9e85-fef2";
  private static final String EVENT_ID_99664058_48B0 = "99664058-48b0";
  private static final String EVENT_ID_F08CB091_42A0 = "f08cb091-42a0";
  private static final String EVENT_ID_BCB76104_65A9 = "bcb76104-65a9";
  private static final String EVENT_ID_B17D3B22_70EF = "b17d3b22-70ef";

  public void trackVoucherSelectorImpression(
      String uuid,
      boolean isDefaultSelection
  ) {

    // Uses the generated event builder with an enum ID instead of the string ID constants declared
    // above.
    analyticsClient.trackEventV2(
        U4BVoucherSelectorImpressionEvent
            .builder()
            .setEventId(U4BVoucherSelectorImpressionEnum.ID_953044A5_9EE1)
            .setPayload(
                U4BVoucherSelectorPayload
                    .builder()
                    .setVoucherUuid(uuid)
                    .setDefaultSelection(isDefaultSelection)
                    .build()
            )
            .build()
    );
  }

  public void trackVoucherToggle(
      String uuid,
      String previousSelectedVoucherUuid,
      boolean isToggleOn
  ) {

    // The payload records the new voucher, the previously selected voucher and whether the toggle
    // turned on. The previous uuid is stored exactly as the caller supplies it.
    U4BVoucherTogglePayload voucherToggle = U4BVoucherTogglePayload
        .builder()
        .setToggleOn(isToggleOn)
        .setVoucherUuid(uuid)
        .setPreviousSelectedVoucherUuid(previousSelectedVoucherUuid)
        .build();

    // Two events are sent in this order per toggle: the impression without payload, then the tap
    // carrying voucherToggle.
    analyticsClient.trackImpression(VOUCHER_EVENT_ID_1);
    analyticsClient.trackTapWithPayload(VOUCHER_EVENT_ID_2, voucherToggle);
  }

  /**
   * Publisher used by both tracking methods.
   */
  private AnalyticsEventPublisher analyticsClient;
  private VoucherSelectorSourceAnalytics sourceAnalytics;

}
