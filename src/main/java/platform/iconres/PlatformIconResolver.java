package platform.iconres;

import androidx.compose.runtime.Composer;

import callbacks.LoggerCallback;

import com.uber.model.core.generated.types.common.ui.PlatformIcon;
import com.uber.model.core.generated.types.common.ui_component.IconVariant;
import com.uber.ui.compose.core.ambient.CompositionClients;
import com.uber.ui.compose.core.ambient.ExperimentClient;
import com.uber.ui.compose.core.ambient.LoggerClient;

import kotlin.jvm.internal.Intrinsics;

import iconset.IconSet;
import iconset.IconSets;
import iconset.UberOneIconSet;

import kotlin.jvm.functions.Function0;

import monitoring.Monitor;

import app.resources.DrawableIds;

// Resolves platform icons to drawable resource ids, taking experiment flags and icon variants into account.
public final class PlatformIconResolver {
    public static final int NONE = 0;
    public static final PlatformIconResolver INSTANCE;
    private static Boolean outlinedBaseIcons;

    static {
        PlatformIconResolver platformIconResolver = new PlatformIconResolver();
        INSTANCE = platformIconResolver;
    }

    /**
     * Returns a drawable resource id for the icon. Two experiment flags pick the path: one swaps
     * in the Uber One icon set for UBER_ONE, the other picks between the IconSets lookup and the
     * fixed table in iconToResId. A null icon is only safe when the first branch returns, because
     * the later paths look it up or switch on it.
     */
    public static int resolveIconRes(PlatformIcon icon, IconVariant variant, Composer composer, int changed) {
        // Every early return below first calls composer.endReplaceGroup(), so each startReplaceGroup opened in
        // this method is closed before it returns. Any new branch has to keep that pairing.
        composer.startReplaceGroup(-115824367);
        ExperimentClient experimentClient = composer.consume(CompositionClients.getExperimentClient());
        // The flag is held in a static field, not in the composition. The first call in the
        // process fixes the value, and it is never reset, so a later change in the experiment is
        // not seen until the process restarts.
        if (outlinedBaseIcons == null) {
            outlinedBaseIcons = experimentClient.isEnabled("eats_platform_mobile", "outlined_base_icons");
        }
        // The result of this comparison is discarded, so outlinedBaseIcons has no effect on the
        // resource id returned.
        Intrinsics.areEqual(outlinedBaseIcons, Boolean.TRUE);
        // The flag is read from the experiment client only when the stored slot comes back as the
        // empty marker. The result is then handed to the composer, so later recompositions reuse
        // the first answer instead of asking again.
        Object useNewUberOneIcon = composer.rememberedValue();
        if (useNewUberOneIcon == Composer.Companion.getEmpty()) {
            useNewUberOneIcon = experimentClient.isEnabled("platform_ui_mobile", "use_new_uber_one_icon");
            composer.updateRememberedValue(useNewUberOneIcon);
        }
        // The stored value is always the Boolean written above, so this unboxing cast holds.
        boolean newUberOneIconEnabled = (Boolean) useNewUberOneIcon;
        // 1 and 2 select the two icon variants; anything else (or no variant) uses the default drawable
        int variantIndex = -1;
        // This branch returns before the icon_resolver_update slot is read. How many slots a call
        // touches therefore depends on the icon and on this flag.
        if (newUberOneIconEnabled && icon == PlatformIcon.UBER_ONE) {
            // With no variant, variantIndex stays -1 and the default resource is chosen.
            if (variant != null) {
                variantIndex = WhenMappings.$SwitchMap$com$uber$model$core$generated$types$common$ui_component$IconVariant[variant.ordinal()];
            }
            // Index 1 selects the first variant, 2 the second, and any other value, including -1,
            // the default. For example, a variant that maps to 2 returns getSecondVariantRes().
            int resId = variantIndex != 1 ? variantIndex != 2 ? UberOneIconSet.INSTANCE.getDefaultRes() : UberOneIconSet.INSTANCE.getSecondVariantRes() : UberOneIconSet.INSTANCE.getFirstVariantRes();
            composer.endReplaceGroup();
            return resId;
        }
        Object useIconResolverUpdate = composer.rememberedValue();
        if (useIconResolverUpdate == Composer.Companion.getEmpty()) {
            useIconResolverUpdate = experimentClient.isEnabled("platform_ui_mobile", "icon_resolver_update");
            composer.updateRememberedValue(useIconResolverUpdate);
        }
        int resId;
        // Only one of the two groups below, -1663752681 or -1663320603, is opened per call,
        // depending on the flag.
        if ((Boolean) useIconResolverUpdate) {
            composer.startReplaceGroup(-1663752681);
            LoggerClient loggerClient = composer.consume(CompositionClients.getLoggerClient());
            // The callback is rebuilt when the logger client changes or the slot is empty, so the
            // stored callback never keeps an older logger.
            boolean loggerChanged = composer.changedInstance(loggerClient);
            Object onUnknownIcon = composer.rememberedValue();
            if (loggerChanged || onUnknownIcon == Composer.Companion.getEmpty()) {
                onUnknownIcon = new LoggerCallback(loggerClient, 2);
                composer.updateRememberedValue(onUnknownIcon);
            }
            // IconSets.forIcon receives the callback to use for icons it does not know. The
            // variant is then applied to whatever set it returns.
            IconSet iconSet = IconSets.forIcon(icon, (Function0) onUnknownIcon);
            if (variant != null) {
                variantIndex = WhenMappings.$SwitchMap$com$uber$model$core$generated$types$common$ui_component$IconVariant[variant.ordinal()];
            }
            // Same index rule as the Uber One branch: 1 gives the first variant, 2 the second, and
            // anything else the default.
            resId = variantIndex != 1 ? variantIndex != 2 ? iconSet.getDefaultRes() : iconSet.getSecondVariantRes() : iconSet.getFirstVariantRes();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1663320603);
            // The older path ignores the variant and always returns the single drawable that
            // iconToResId maps the icon to.
            resId = iconToResId(icon, composer);
            composer.endReplaceGroup();
        }
        // Closes the outer group opened at the start of the method, for both the updated and the
        // older path.
        composer.endReplaceGroup();
        return resId;
    }

    /**
     * A fixed table from PlatformIcon to a drawable id. Most entries use a ub_ic_ drawable, while
     * some (for example AV_HALO, BRIDGE and HAT) use ic_base_*_outlined drawables instead. Each
     * case opens and closes its own group before returning. A null icon throws
     * NullPointerException at the switch, as Java requires.
     */
    public static int iconToResId(PlatformIcon icon, Composer composer) {
        switch (icon) {
            case ACCESSIBILITY:
                composer.startReplaceGroup(-1390190247);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_accessibility;
            case AIRPLANE:
                composer.startReplaceGroup(-1390188268);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_airplane;
            case AIRPLANE_ARRIVE:
                composer.startReplaceGroup(-1390186213);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_airplane_arrive;
            case AIRPLANE_DEPART:
                composer.startReplaceGroup(-1390183941);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_airplane_depart;
            case AIRPLANE_FLY:
                composer.startReplaceGroup(-1390181768);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_airplane_fly;
            case AIRPLANE_SPARKLE:
                composer.startReplaceGroup(-1390179556);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_airplane_sparkle;
            case AI_ASSISTANT:
                composer.startReplaceGroup(-1390177352);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_ai_assistant;
            case AI_SUMMARY:
                composer.startReplaceGroup(-1390175338);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_ai_summary;
            case ALERT:
                composer.startReplaceGroup(-1390173551);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_alert;
            case ALIGN_CENTER:
                composer.startReplaceGroup(-1390171688);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_align_center;
            case ALIGN_LEFT:
                composer.startReplaceGroup(-1390169674);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_align_left;
            case ALIGN_RIGHT:
                composer.startReplaceGroup(-1390167689);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_align_right;
            case ALLERGEN:
                composer.startReplaceGroup(-1390165772);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_allergen;
            case ANDROID:
                composer.startReplaceGroup(-1390163981);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_android;
            case APARTMENT:
                composer.startReplaceGroup(-1390162155);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_apartment;
            case ARROW_BACK:
                composer.startReplaceGroup(-1390160234);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_back;
            case ARROW_CIRCULAR:
                composer.startReplaceGroup(-1390158150);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_circular;
            case ARROW_CLOCKWISE:
                composer.startReplaceGroup(-1390155909);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_clockwise;
            case ARROW_CLOCKWISE_PILL:
                composer.startReplaceGroup(-1390153472);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_clockwise_pill;
            case ARROW_COUNTER_CLOCKWISE:
                composer.startReplaceGroup(-1390150781);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_counter_clockwise;
            case ARROW_CROSSED:
                composer.startReplaceGroup(-1390148327);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_crossed;
            case ARROW_DIFFERENTIAL:
                composer.startReplaceGroup(-1390146018);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_differential;
            case ARROW_DIVERT:
                composer.startReplaceGroup(-1390143752);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_divert;
            case ARROW_DOT_FORWARD:
                composer.startReplaceGroup(-1390141507);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_dot_forward;
            case ARROW_DOT_RIGHT:
                composer.startReplaceGroup(-1390139173);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_dot_right;
            case ARROW_DOWN:
                composer.startReplaceGroup(-1390137066);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_down;
            case ARROW_DROPOFF:
                composer.startReplaceGroup(-1390135015);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_dropoff;
            case ARROW_EXPAND:
                composer.startReplaceGroup(-1390132904);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_expand;
            case ARROW_FORWARD:
                composer.startReplaceGroup(-1390130791);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_forward;
            case ARROW_LANE_CLOSED:
                composer.startReplaceGroup(-1390128515);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_lane_closed;
            case ARROW_LAUNCH:
                composer.startReplaceGroup(-1390126280);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_launch;
            case ARROW_LEFT:
                composer.startReplaceGroup(-1390124266);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_left;
            case ARROW_LEFT_DOWN:
                composer.startReplaceGroup(-1390122149);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_left_down;
            case ARROW_LEFT_EXIT:
                composer.startReplaceGroup(-1390119877);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_left_exit;
            case ARROW_LEFT_RETURN:
                composer.startReplaceGroup(-1390117539);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_left_return;
            case ARROW_LEFT_RIGHT:
                composer.startReplaceGroup(-1390115172);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_left_right;
            case ARROW_LEFT_SHARP:
                composer.startReplaceGroup(-1390112836);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_left_sharp;
            case ARROW_LEFT_SLIGHT:
                composer.startReplaceGroup(-1390110467);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_left_slight;
            case ARROW_LEFT_UP:
                composer.startReplaceGroup(-1390108199);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_left_up;
            case ARROW_MERGE_RIGHT:
                composer.startReplaceGroup(-1390105923);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_merge_right;
            case ARROW_MERGE_UP:
                composer.startReplaceGroup(-1390103622);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_merge_up;
            case ARROW_PICKUP:
                composer.startReplaceGroup(-1390101480);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_pickup;
            case ARROW_RETURN_DELIVERY:
                composer.startReplaceGroup(-1390099103);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_return_delivery;
            case ARROW_RETURN_LEFT:
                composer.startReplaceGroup(-1390096579);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_return_left;
            case ARROW_RIGHT:
                composer.startReplaceGroup(-1390094377);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_right;
            case ARROW_RIGHT_DOWN:
                composer.startReplaceGroup(-1390092196);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_right_down;
            case ARROW_RIGHT_EXIT:
                composer.startReplaceGroup(-1390089860);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_right_exit;
            case ARROW_RIGHT_RETURN:
                composer.startReplaceGroup(-1390087458);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_right_return;
            case ARROW_RIGHT_SHARP:
                composer.startReplaceGroup(-1390085027);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_right_sharp;
            case ARROW_RIGHT_SLIGHT:
                composer.startReplaceGroup(-1390082594);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_right_slight;
            case ARROW_RIGHT_UP:
                composer.startReplaceGroup(-1390080262);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_right_up;
            case ARROW_ROTATE_LEFT:
                composer.startReplaceGroup(-1390077955);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_rotate_left;
            case ARROW_ROTATE_RIGHT:
                composer.startReplaceGroup(-1390075522);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_rotate_right;
            case ARROW_ROUNDABOUT_LEFT:
                composer.startReplaceGroup(-1390072959);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_roundabout_left;
            case ARROW_ROUNDABOUT_LEFT_RETURN:
                composer.startReplaceGroup(-1390070072);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_roundabout_left_return;
            case ARROW_ROUNDABOUT_LEFT_SHARP:
                composer.startReplaceGroup(-1390067001);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_roundabout_left_sharp;
            case ARROW_ROUNDABOUT_LEFT_SLIGHT:
                composer.startReplaceGroup(-1390063928);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_roundabout_left_slight;
            case ARROW_ROUNDABOUT_RIGHT:
                composer.startReplaceGroup(-1390061022);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_roundabout_right;
            case ARROW_ROUNDABOUT_RIGHT_RETURN:
                composer.startReplaceGroup(-1390058071);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_roundabout_right_return;
            case ARROW_ROUNDABOUT_RIGHT_SHARP:
                composer.startReplaceGroup(-1390054936);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_roundabout_right_sharp;
            case ARROW_ROUNDABOUT_RIGHT_SLIGHT:
                composer.startReplaceGroup(-1390051799);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_roundabout_right_slight;
            case ARROW_ROUNDABOUT_STRAIGHT:
                composer.startReplaceGroup(-1390048763);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_roundabout_straight;
            case ARROW_SHRINK:
                composer.startReplaceGroup(-1390046280);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_shrink;
            case ARROW_THREE_DOWN:
                composer.startReplaceGroup(-1390044068);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_three_down;
            case ARROW_THREE_UP:
                composer.startReplaceGroup(-1390041798);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_three_up;
            case ARROW_TURN_LEFT:
                composer.startReplaceGroup(-1390039557);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_turn_left;
            case ARROW_TURN_LEFT_RIGHT:
                composer.startReplaceGroup(-1390037087);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_turn_left_right;
            case ARROW_TURN_RIGHT:
                composer.startReplaceGroup(-1390034596);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_turn_right;
            case ARROW_UP:
                composer.startReplaceGroup(-1390032524);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_up;
            case ARROW_UP_DOWN:
                composer.startReplaceGroup(-1390030535);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_up_down;
            case ARROW_ZIGZAG_DOWN:
                composer.startReplaceGroup(-1390028259);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_zigzag_down;
            case ARROW_ZIGZAG_UP:
                composer.startReplaceGroup(-1390025925);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_arrow_zigzag_up;
            case ATM:
                composer.startReplaceGroup(-1390024049);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_atm;
            // This entry and the other ic_base_*_outlined entries do not follow the ub_ic_ naming,
            // so renaming the drawables in bulk has to cover both families.
            case AV_HALO:
                composer.startReplaceGroup(-1390022402);
                composer.endReplaceGroup();
                return DrawableIds.ic_base_av_halo_outlined;
            case BABY:
                composer.startReplaceGroup(-1390020400);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_baby;
            case BACKSPACE:
                composer.startReplaceGroup(-1390018667);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_backspace;
            case BADGE_CHECKMARK:
                composer.startReplaceGroup(-1390016581);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_badge_checkmark;
            case BADGE_PERSON:
                composer.startReplaceGroup(-1390014408);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_badge_person;
            case BAG_DELIVERY:
                composer.startReplaceGroup(-1390012328);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bag_delivery;
            case BANK:
                composer.startReplaceGroup(-1390010512);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bank;
            case BARCODE:
                composer.startReplaceGroup(-1390008845);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_barcode;
            case BASEBALL:
                composer.startReplaceGroup(-1390007052);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_baseball;
            case BASKETBALL:
                composer.startReplaceGroup(-1390005162);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_basketball;
            case BATHTUB:
                composer.startReplaceGroup(-1390003309);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bathtub;
            case BATTERY_0:
                composer.startReplaceGroup(-1390001483);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_battery_0;
            case BATTERY_1:
                composer.startReplaceGroup(-1389999595);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_battery_1;
            case BATTERY_2:
                composer.startReplaceGroup(-1389997707);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_battery_2;
            case BATTERY_3:
                composer.startReplaceGroup(-1389995819);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_battery_3;
            case BATTERY_EMPTY:
                composer.startReplaceGroup(-1389993799);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_battery_empty;
            case BATTERY_FULL:
                composer.startReplaceGroup(-1389991688);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_battery_full;
            case BEACH_TOWEL:
                composer.startReplaceGroup(-1389989641);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_beach_towel;
            case BEACON:
                composer.startReplaceGroup(-1389987790);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_beacon;
            case BEAKER:
                composer.startReplaceGroup(-1389986094);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_beaker;
            case BED:
                composer.startReplaceGroup(-1389984497);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bed;
            case BEE:
                composer.startReplaceGroup(-1389982993);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bee;
            case BEHANCE:
                composer.startReplaceGroup(-1389981357);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_behance;
            case BELL:
                composer.startReplaceGroup(-1389979696);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bell;
            case BELL_OFF:
                composer.startReplaceGroup(-1389977996);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bell_off;
            case BETA:
                composer.startReplaceGroup(-1389976304);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_beta;
            case BIKE:
                composer.startReplaceGroup(-1389974736);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bike;
            case BIKE_BASKET:
                composer.startReplaceGroup(-1389972937);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bike_basket;
            case BIKE_BRAKES:
                composer.startReplaceGroup(-1389970921);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bike_brakes;
            case BIKE_CHECK:
                composer.startReplaceGroup(-1389968938);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bike_check;
            case BIKE_FRAME:
                composer.startReplaceGroup(-1389966986);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bike_frame;
            case BIKE_JUMP:
                composer.startReplaceGroup(-1389965067);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bike_jump;
            case BIKE_JUMP_CHECK:
                composer.startReplaceGroup(-1389962981);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bike_jump_check;
            case BIKE_JUMP_LOCK:
                composer.startReplaceGroup(-1389960742);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bike_jump_lock;
            case BIKE_LIME:
                composer.startReplaceGroup(-1389958699);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bike_lime;
            case BIKE_LIME_GLIDER:
                composer.startReplaceGroup(-1389956580);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bike_lime_glider;
            case BIKE_PEDALS:
                composer.startReplaceGroup(-1389954409);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bike_pedals;
            case BIKE_PERSON:
                composer.startReplaceGroup(-1389952393);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bike_person;
            case BIKE_RACK:
                composer.startReplaceGroup(-1389950443);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bike_rack;
            case BIKE_SEAT:
                composer.startReplaceGroup(-1389948555);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bike_seat;
            case BIKE_U_LOCK:
                composer.startReplaceGroup(-1389946601);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bike_u_lock;
            case BLUETOOTH:
                composer.startReplaceGroup(-1389944651);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bluetooth;
            case BODY_BOARD:
                composer.startReplaceGroup(-1389942730);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_body_board;
            case BONE:
                composer.startReplaceGroup(-1389940976);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bone;
            case BONVOY:
                composer.startReplaceGroup(-1389939342);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bonvoy;
            case BOOKMARK:
                composer.startReplaceGroup(-1389937580);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bookmark;
            case BOOKMARK_OUTLINE:
                composer.startReplaceGroup(-1389935492);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bookmark_outline;
            case BOOK_CLOSED:
                composer.startReplaceGroup(-1389933321);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_book_closed;
            case BOOK_OPEN:
                composer.startReplaceGroup(-1389931371);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_book_open;
            case BOOST_RIDE:
                composer.startReplaceGroup(-1389929450);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_boost_ride;
            case BOOST_ZONE:
                composer.startReplaceGroup(-1389927487);
                composer.endReplaceGroup();
                return DrawableIds.ic_base_boost_zone_outlined;
            case BOW_TIE:
                composer.startReplaceGroup(-1389925293);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bow_tie;
            case BOX:
                composer.startReplaceGroup(-1389923665);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_box;
            case BOX_ARROW_DOWN:
                composer.startReplaceGroup(-1389921798);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_box_arrow_down;
            case BOX_HEART:
                composer.startReplaceGroup(-1389919755);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_box_heart;
            case BOX_ISOMETRIC:
                composer.startReplaceGroup(-1389917735);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_box_isometric;
            case BOX_ISOMETRIC_PACKAGE:
                composer.startReplaceGroup(-1389915327);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_box_isometric_package;
            case BRAIN:
                composer.startReplaceGroup(-1389913199);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_brain;
            case BREAD:
                composer.startReplaceGroup(-1389911567);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bread;
            case BRIDGE:
                composer.startReplaceGroup(-1389909891);
                composer.endReplaceGroup();
                return DrawableIds.ic_base_bridge_outlined;
            case BRIEFCASE:
                composer.startReplaceGroup(-1389907755);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_briefcase;
            case BRIEFCASE_CROSS:
                composer.startReplaceGroup(-1389905669);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_briefcase_cross;
            case BRIEFCASE_PLUS:
                composer.startReplaceGroup(-1389903430);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_briefcase_plus;
            case BUDDHIST_TEMPLE:
                composer.startReplaceGroup(-1389901189);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_buddhist_temple;
            case BUG:
                composer.startReplaceGroup(-1389899313);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bug;
            case BURGER:
                composer.startReplaceGroup(-1389897710);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_burger;
            case BURST:
                composer.startReplaceGroup(-1389896047);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_burst;
            case BUS:
                composer.startReplaceGroup(-1389894481);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bus;
            case BUS_ENTER:
                composer.startReplaceGroup(-1389892779);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bus_enter;
            case BUS_EXIT:
                composer.startReplaceGroup(-1389890924);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bus_exit;
            case BUS_STOP:
                composer.startReplaceGroup(-1389889100);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_bus_stop;
            case CABLE_CAR:
                composer.startReplaceGroup(-1389887243);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_cable_car;
            case CALCULATOR:
                composer.startReplaceGroup(-1389885322);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_calculator;
            case CALENDAR:
                composer.startReplaceGroup(-1389883436);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_calendar;
            case CALENDAR_CLOCK:
                composer.startReplaceGroup(-1389881414);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_calendar_clock;
            case CALENDAR_UNLOCKED:
                composer.startReplaceGroup(-1389879107);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_calendar_unlocked;
            case CAMERA:
                composer.startReplaceGroup(-1389877070);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_camera;
            case CAMERA_FLIP:
                composer.startReplaceGroup(-1389875209);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_camera_flip;
            case CAMP_TABLE:
                composer.startReplaceGroup(-1389873226);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_camp_table;
            case CANE:
                composer.startReplaceGroup(-1389871472);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_cane;
            case CANE_DARK_GLASSES:
                composer.startReplaceGroup(-1389869464);
                composer.endReplaceGroup();
                return DrawableIds.ic_base_cane_dark_glasses_outlined;
            case CANOE:
                composer.startReplaceGroup(-1389867119);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_canoe;
            case CARGO_BIKE:
                composer.startReplaceGroup(-1389865322);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_cargo_bike;
            case CAR_AUTONOMOUS:
                composer.startReplaceGroup(-1389863238);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_car_autonomous;
            case CAR_BUS:
                composer.startReplaceGroup(-1389861261);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_car_bus;
            case CAR_CHECK:
                composer.startReplaceGroup(-1389859435);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_car_check;
            case CAR_CHECK_FRONT:
                composer.startReplaceGroup(-1389857349);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_car_check_front;
            case CAR_CLOCK:
                composer.startReplaceGroup(-1389855275);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_car_clock;
            case CAR_CURB:
                composer.startReplaceGroup(-1389853420);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_car_curb;
            case CAR_DOOR:
                composer.startReplaceGroup(-1389851596);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_car_door;
            case CAR_DROPOFF:
                composer.startReplaceGroup(-1389849673);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_car_dropoff;
            case CAR_EV:
                composer.startReplaceGroup(-1389847822);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_car_ev;
            case CAR_FRONT:
                composer.startReplaceGroup(-1389846027);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_car_front;
            case CAR_FRONT_PLUS:
                composer.startReplaceGroup(-1389843974);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_car_front_plus;
            case CAR_HORN:
                composer.startReplaceGroup(-1389841964);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_car_horn;
            case CAR_LIGHTS:
                composer.startReplaceGroup(-1389840074);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_car_lights;
            case CAR_PICKUP:
                composer.startReplaceGroup(-1389838122);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_car_pickup;
            case CAR_SEAT:
                composer.startReplaceGroup(-1389836236);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_car_seat;
            case CAR_SEAT_BABY:
                composer.startReplaceGroup(-1389834247);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_car_seat_baby;
            case CAR_SEAT_POWER:
                composer.startReplaceGroup(-1389832070);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_car_seat_power;
            case CAR_SETTINGS:
                composer.startReplaceGroup(-1389829928);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_car_settings;
            case CAR_SIDE:
                composer.startReplaceGroup(-1389827980);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_car_side;
            case CAR_SIDE_CRASH:
                composer.startReplaceGroup(-1389825958);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_car_side_crash;
            case CAR_SKI_RACK:
                composer.startReplaceGroup(-1389823816);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_car_ski_rack;
            case CAR_SPARKLE:
                composer.startReplaceGroup(-1389821769);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_car_sparkle;
            case CAR_SUNROOF:
                composer.startReplaceGroup(-1389819753);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_car_sunroof;
            case CAR_TRANSMISSION:
                composer.startReplaceGroup(-1389817572);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_car_transmission;
            case CAR_TRUNK:
                composer.startReplaceGroup(-1389815467);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_car_trunk;
            case CD:
                composer.startReplaceGroup(-1389813810);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_cd;
            case CELERY:
                composer.startReplaceGroup(-1389812238);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_celery;
            case CENTER:
                composer.startReplaceGroup(-1389810542);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_center;
            case CHAIR_DINE_OUT:
                composer.startReplaceGroup(-1389808582);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chair_dine_out;
            case CHART_BAR:
                composer.startReplaceGroup(-1389806539);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chart_bar;
            case CHART_BAR_ASCENDING:
                composer.startReplaceGroup(-1389804321);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chart_bar_ascending;
            case CHART_FLAME:
                composer.startReplaceGroup(-1389802057);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chart_flame;
            case CHART_LINE:
                composer.startReplaceGroup(-1389800074);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chart_line;
            case CHART_PIE:
                composer.startReplaceGroup(-1389798155);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chart_pie;
            case CHART_SCATTER:
                composer.startReplaceGroup(-1389796135);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chart_scatter;
            case CHART_TREE:
                composer.startReplaceGroup(-1389794090);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chart_tree;
            case CHART_TREE_HORIZONTAL:
                composer.startReplaceGroup(-1389791775);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chart_tree_horizontal;
            case CHECKBOX:
                composer.startReplaceGroup(-1389789548);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_checkbox;
            case CHECKBOX_CHECKED:
                composer.startReplaceGroup(-1389787460);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_checkbox_checked;
            case CHECKBOX_MINUS:
                composer.startReplaceGroup(-1389785190);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_checkbox_minus;
            case CHECKMARK:
                composer.startReplaceGroup(-1389783147);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_checkmark;
            case CHECKMARK_DOUBLE:
                composer.startReplaceGroup(-1389781028);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_checkmark_double;
            case CHECKMARK_SMALL:
                composer.startReplaceGroup(-1389778725);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_checkmark_small;
            case CHECK_PLUS:
                composer.startReplaceGroup(-1389776618);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_check_plus;
            case CHEESE:
                composer.startReplaceGroup(-1389774798);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_cheese;
            case CHEFS_KNIFE:
                composer.startReplaceGroup(-1389772937);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chefs_knife;
            case CHEVRON_BACK:
                composer.startReplaceGroup(-1389770888);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chevron_back;
            case CHEVRON_BACK_SMALL:
                composer.startReplaceGroup(-1389768610);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chevron_back_small;
            case CHEVRON_DOWN:
                composer.startReplaceGroup(-1389766344);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chevron_down;
            case CHEVRON_DOWN_SMALL:
                composer.startReplaceGroup(-1389764066);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chevron_down_small;
            case CHEVRON_DOWN_TWO:
                composer.startReplaceGroup(-1389761668);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chevron_down_two;
            case CHEVRON_DOWN_UP_SMALL:
                composer.startReplaceGroup(-1389759167);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chevron_down_up_small;
            case CHEVRON_FORWARD:
                composer.startReplaceGroup(-1389756709);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chevron_forward;
            case CHEVRON_FORWARD_SMALL:
                composer.startReplaceGroup(-1389754239);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chevron_forward_small;
            case CHEVRON_LEFT:
                composer.startReplaceGroup(-1389751880);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chevron_left;
            case CHEVRON_LEFT_RIGHT:
                composer.startReplaceGroup(-1389749602);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chevron_left_right;
            case CHEVRON_LEFT_SMALL:
                composer.startReplaceGroup(-1389747138);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chevron_left_small;
            case CHEVRON_LEFT_TWO:
                composer.startReplaceGroup(-1389744740);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chevron_left_two;
            case CHEVRON_RIGHT:
                composer.startReplaceGroup(-1389742503);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chevron_right;
            case CHEVRON_RIGHT_SMALL:
                composer.startReplaceGroup(-1389740161);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chevron_right_small;
            case CHEVRON_RIGHT_THREE:
                composer.startReplaceGroup(-1389737633);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chevron_right_three;
            case CHEVRON_RIGHT_TWO:
                composer.startReplaceGroup(-1389735171);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chevron_right_two;
            case CHEVRON_UP:
                composer.startReplaceGroup(-1389733002);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chevron_up;
            case CHEVRON_UP_DOWN:
                composer.startReplaceGroup(-1389730885);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chevron_up_down;
            case CHEVRON_UP_DOWN_SMALL:
                composer.startReplaceGroup(-1389728415);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chevron_up_down_small;
            case CHEVRON_UP_SMALL:
                composer.startReplaceGroup(-1389725924);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chevron_up_small;
            case CHICKEN:
                composer.startReplaceGroup(-1389723885);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chicken;
            case CHICKEN_DRUMSTICK:
                composer.startReplaceGroup(-1389721795);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_chicken_drumstick;
            case CHURCH_CROSS:
                composer.startReplaceGroup(-1389719560);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_church_cross;
            case CIRCLE:
                composer.startReplaceGroup(-1389717678);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_circle;
            case CIRCLE_CHECK:
                composer.startReplaceGroup(-1389715784);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_circle_check;
            case CIRCLE_CHECK_UNSELECTED:
                composer.startReplaceGroup(-1389713341);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_circle_check_unselected;
            case CIRCLE_CHEVRON_LEFT:
                composer.startReplaceGroup(-1389710689);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_circle_chevron_left;
            case CIRCLE_CHEVRON_RIGHT:
                composer.startReplaceGroup(-1389708128);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_circle_chevron_right;
            case CIRCLE_EXCLAMATION_POINT:
                composer.startReplaceGroup(-1389705404);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_circle_exclamation_point;
            case CIRCLE_I:
                composer.startReplaceGroup(-1389703084);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_circle_i;
            case CIRCLE_MINUS:
                composer.startReplaceGroup(-1389701128);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_circle_minus;
            case CIRCLE_PLUS:
                composer.startReplaceGroup(-1389699081);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_circle_plus;
            case CIRCLE_QUESTION_MARK:
                composer.startReplaceGroup(-1389696768);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_circle_question_mark;
            case CIRCLE_SLASH:
                composer.startReplaceGroup(-1389694440);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_circle_slash;
            case CIRCLE_SMALL:
                composer.startReplaceGroup(-1389692360);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_circle_small;
            case CIRCLE_STOP:
                composer.startReplaceGroup(-1389690313);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_circle_stop;
            case CIRCLE_STOP_CROSS:
                composer.startReplaceGroup(-1389688099);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_circle_stop_cross;
            case CIRCLE_X:
                composer.startReplaceGroup(-1389685996);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_circle_x;
            case CLIPBOARD:
                composer.startReplaceGroup(-1389684139);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_clipboard;
            case CLIPBOARD_PENCIL:
                composer.startReplaceGroup(-1389682020);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_clipboard_pencil;
            case CLOCHE:
                composer.startReplaceGroup(-1389680014);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_cloche;
            case CLOCK:
                composer.startReplaceGroup(-1389678351);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_clock;
            case CLOCK_ADD:
                composer.startReplaceGroup(-1389676587);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_clock_add;
            case CLOCK_ARROW_RIGHT:
                composer.startReplaceGroup(-1389674435);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_clock_arrow_right;
            case CLOCK_CROSS:
                composer.startReplaceGroup(-1389672233);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_clock_cross;
            case CLOSED_CAPTIONING:
                composer.startReplaceGroup(-1389670019);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_closed_captioning;
            case COAT_HANGER:
                composer.startReplaceGroup(-1389667817);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_coat_hanger;
            case COINS_NUMBER:
                composer.startReplaceGroup(-1389665768);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_coins_number;
            case COIN_STACK_ONE:
                composer.startReplaceGroup(-1389663622);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_coin_stack_one;
            case COIN_STACK_THREE:
                composer.startReplaceGroup(-1389661348);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_coin_stack_three;
            case COIN_STACK_TWO:
                composer.startReplaceGroup(-1389659078);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_coin_stack_two;
            case COIN_STAR:
                composer.startReplaceGroup(-1389657035);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_coin_star;
            case COIN_TIP:
                composer.startReplaceGroup(-1389655180);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_coin_tip;
            case COMPASS:
                composer.startReplaceGroup(-1389653389);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_compass;
            case COMPASS_NORTH:
                composer.startReplaceGroup(-1389651431);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_compass_north;
            case COMPOST:
                composer.startReplaceGroup(-1389649485);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_compost;
            case COMPUTER_CHIP:
                composer.startReplaceGroup(-1389647527);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_computer_chip;
            case CONCERT_HALL:
                composer.startReplaceGroup(-1389645416);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_concert_hall;
            case CONFLUENCE:
                composer.startReplaceGroup(-1389643402);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_confluence;
            case CONSOLE:
                composer.startReplaceGroup(-1389641549);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_console;
            case CONTACTLESS_PAYMENT:
                composer.startReplaceGroup(-1389639382);
                composer.endReplaceGroup();
                return DrawableIds.ic_base_contactless_payment_outlined;
            case CONTACTS:
                composer.startReplaceGroup(-1389636876);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_contacts;
            case CONTRAST:
                composer.startReplaceGroup(-1389635052);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_contrast;
            case COPTER:
                composer.startReplaceGroup(-1389633294);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_copter;
            case COPY:
                composer.startReplaceGroup(-1389631664);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_copy;
            case CREDIT:
                composer.startReplaceGroup(-1389630030);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_credit;
            case CREDIT_CARD:
                composer.startReplaceGroup(-1389628169);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_credit_card;
            case CREDIT_CARD_FRONT:
                composer.startReplaceGroup(-1389625955);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_credit_card_front;
            case CRISIS:
                composer.startReplaceGroup(-1389623918);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_crisis;
            case CRUISE_CONTROL:
                composer.startReplaceGroup(-1389621958);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_cruise_control;
            case CRUSTACEAN:
                composer.startReplaceGroup(-1389619882);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_crustacean;
            case CRUTCH:
                composer.startReplaceGroup(-1389618062);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_crutch;
            case CUPCAKE:
                composer.startReplaceGroup(-1389616333);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_cupcake;
            case CUP_COFFEE:
                composer.startReplaceGroup(-1389614474);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_cup_coffee;
            case CURRENCY_EUR:
                composer.startReplaceGroup(-1389612456);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_currency_eur;
            case CURRENCY_GBP:
                composer.startReplaceGroup(-1389610376);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_currency_gbp;
            case CURRENCY_UBER_MONEY:
                composer.startReplaceGroup(-1389608065);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_currency_uber_money;
            case CURRENCY_USD:
                composer.startReplaceGroup(-1389605768);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_currency_usd;
            case DASHBOARD:
                composer.startReplaceGroup(-1389603787);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_dashboard;
            case DASH_CAM:
                composer.startReplaceGroup(-1389601932);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_dash_cam;
            case DATABASE:
                composer.startReplaceGroup(-1389600108);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_database;
            case DATABASE_SEARCH:
                composer.startReplaceGroup(-1389598053);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_database_search;
            case DELIVERY_BAG:
                composer.startReplaceGroup(-1389595880);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_delivery_bag;
            case DELIVERY_BAG_ALERT:
                composer.startReplaceGroup(-1389593602);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_delivery_bag_alert;
            case DELIVERY_BAG_CHECK:
                composer.startReplaceGroup(-1389591138);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_delivery_bag_check;
            case DELIVERY_BAG_MOVE:
                composer.startReplaceGroup(-1389588707);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_delivery_bag_move;
            case DELIVERY_BAG_REMOVE:
                composer.startReplaceGroup(-1389586241);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_delivery_bag_remove;
            case DELIVERY_BAG_TWO:
                composer.startReplaceGroup(-1389583812);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_delivery_bag_two;
            case DESKTOP:
                composer.startReplaceGroup(-1389581773);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_desktop;
            case DESK_CHAIR:
                composer.startReplaceGroup(-1389579914);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_desk_chair;
            case DIAMOND:
                composer.startReplaceGroup(-1389578061);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_diamond;
            case DIAMOND_ARROW_UP:
                composer.startReplaceGroup(-1389576004);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_diamond_arrow_up;
            case DIAMOND_DOUBLE_ARROW_UP:
                composer.startReplaceGroup(-1389573437);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_diamond_double_arrow_up;
            case DIAMOND_EMPTY:
                composer.startReplaceGroup(-1389570983);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_diamond_empty;
            case DIAMOND_HALF:
                composer.startReplaceGroup(-1389568872);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_diamond_half;
            case DIAMOND_SHOPPING_CART:
                composer.startReplaceGroup(-1389566495);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_diamond_shopping_cart;
            case DIAMOND_SPARKLE:
                composer.startReplaceGroup(-1389564037);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_diamond_sparkle;
            case DINE_OUT:
                composer.startReplaceGroup(-1389561996);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_dine_out;
            case DOCUMENT:
                composer.startReplaceGroup(-1389560172);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_document;
            case DOLLY:
                composer.startReplaceGroup(-1389558447);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_dolly;
            case DOOR:
                composer.startReplaceGroup(-1389556848);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_door;
            case DOORS_CONNECTING:
                composer.startReplaceGroup(-1389554884);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_doors_connecting;
            case DOOR_OPEN:
                composer.startReplaceGroup(-1389552768);
                composer.endReplaceGroup();
                return DrawableIds.ic_base_door_open_outlined;
            case DOT_GRID:
                composer.startReplaceGroup(-1389550572);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_dot_grid;
            case DOT_GRID_UNSELECTED:
                composer.startReplaceGroup(-1389548385);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_dot_grid_unselected;
            case DOWNLOAD:
                composer.startReplaceGroup(-1389546220);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_download;
            case DRIBBBLE:
                composer.startReplaceGroup(-1389544396);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_dribbble;
            case DRINK_STRAW:
                composer.startReplaceGroup(-1389542473);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_drink_straw;
            case DRIVE_4WD:
                composer.startReplaceGroup(-1389540523);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_drive_4wd;
            case DRIVE_AWD:
                composer.startReplaceGroup(-1389538635);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_drive_awd;
            case DRONE:
                composer.startReplaceGroup(-1389536879);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_drone;
            case DRONE_CROSS:
                composer.startReplaceGroup(-1389535038);
                composer.endReplaceGroup();
                return DrawableIds.ic_base_drone_cross_outlined;
            case DROPOFF:
                composer.startReplaceGroup(-1389532813);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_dropoff;
            case DUMBBELL:
                composer.startReplaceGroup(-1389531020);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_dumbbell;
            case EAR:
                composer.startReplaceGroup(-1389529361);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_ear;
            case EARNER_GO:
                composer.startReplaceGroup(-1389527659);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_earner_go;
            case EGGS:
                composer.startReplaceGroup(-1389525936);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_eggs;
            case EIGHTEEN_PLUS:
                composer.startReplaceGroup(-1389524071);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_eighteen_plus;
            case ELEVATOR_DOWN:
                composer.startReplaceGroup(-1389521927);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_elevator_down;
            case ELEVATOR_PEOPLE:
                composer.startReplaceGroup(-1389519717);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_elevator_people;
            case ELEVATOR_UP:
                composer.startReplaceGroup(-1389517577);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_elevator_up;
            case ENTER:
                composer.startReplaceGroup(-1389515759);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_enter;
            case ENVELOPE:
                composer.startReplaceGroup(-1389514028);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_envelope;
            case ENVELOPE_OPEN:
                composer.startReplaceGroup(-1389512039);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_envelope_open;
            case ENVELOPE_UNSELECTED:
                composer.startReplaceGroup(-1389509697);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_envelope_unselected;
            case EQUALIZER:
                composer.startReplaceGroup(-1389507499);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_equalizer;
            case ESCALATOR:
                composer.startReplaceGroup(-1389505611);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_escalator;
            case ESCALATOR_DOWN:
                composer.startReplaceGroup(-1389503558);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_escalator_down;
            case ESCALATOR_UP:
                composer.startReplaceGroup(-1389501416);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_escalator_up;
            case EXISTS:
                composer.startReplaceGroup(-1389499534);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_exists;
            case EXISTS_NOT:
                composer.startReplaceGroup(-1389497706);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_exists_not;
            case EXIT:
                composer.startReplaceGroup(-1389495952);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_exit;
            case FACEBOOK:
                composer.startReplaceGroup(-1389494252);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_facebook;
            case FACE_HAPPY:
                composer.startReplaceGroup(-1389492362);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_face_happy;
            case FACE_MASK:
                composer.startReplaceGroup(-1389490443);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_face_mask;
            case FACE_NEUTRAL:
                composer.startReplaceGroup(-1389488456);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_face_neutral;
            case FACE_SAD:
                composer.startReplaceGroup(-1389486508);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_face_sad;
            case FACE_SCAN:
                composer.startReplaceGroup(-1389484651);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_face_scan;
            case FACE_VERY_HAPPY:
                composer.startReplaceGroup(-1389482565);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_face_very_happy;
            case FACE_VERY_SAD:
                composer.startReplaceGroup(-1389480359);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_face_very_sad;
            case FALAFEL_WRAP:
                composer.startReplaceGroup(-1389478248);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_falafel_wrap;
            case FAN:
                composer.startReplaceGroup(-1389476465);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_fan;
            case FAN_1:
                composer.startReplaceGroup(-1389474895);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_fan_1;
            case FAN_2:
                composer.startReplaceGroup(-1389473263);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_fan_2;
            case FAN_OFF:
                composer.startReplaceGroup(-1389471565);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_fan_off;
            case FEED:
                composer.startReplaceGroup(-1389469904);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_feed;
            case FERRY:
                composer.startReplaceGroup(-1389468303);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_ferry;
            case FERRY_ENTER:
                composer.startReplaceGroup(-1389466473);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_ferry_enter;
            case FERRY_EXIT:
                composer.startReplaceGroup(-1389464490);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_ferry_exit;
            case FESTIVAL_TENT:
                composer.startReplaceGroup(-1389462439);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_festival_tent;
            case FIGMA:
                composer.startReplaceGroup(-1389460559);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_figma;
            case FILTER:
                composer.startReplaceGroup(-1389458894);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_filter;
            case FINGERPRINT:
                composer.startReplaceGroup(-1389457033);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_fingerprint;
            case FINGER_SWIPE:
                composer.startReplaceGroup(-1389454984);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_finger_swipe;
            case FIRE:
                composer.startReplaceGroup(-1389453168);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_fire;
            case FISH:
                composer.startReplaceGroup(-1389451600);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_fish;
            case FLAG:
                composer.startReplaceGroup(-1389450032);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_flag;
            case FLAGSTICK:
                composer.startReplaceGroup(-1389448299);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_flagstick;
            case FLAME:
                composer.startReplaceGroup(-1389446543);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_flame;
            case FLASHLIGHT:
                composer.startReplaceGroup(-1389444746);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_flashlight;
            case FLASK:
                composer.startReplaceGroup(-1389442959);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_flask;
            case FLAT_TRUCK:
                composer.startReplaceGroup(-1389441162);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_flat_truck;
            case FLOPPY_DISK:
                composer.startReplaceGroup(-1389439177);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_floppy_disk;
            case FLOWER_BOUQUET:
                composer.startReplaceGroup(-1389437062);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_flower_bouquet;
            case FOLDER:
                composer.startReplaceGroup(-1389435118);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_folder;
            case FOLDER_OPEN:
                composer.startReplaceGroup(-1389433257);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_folder_open;
            case FOOTBALL_AMERICAN:
                composer.startReplaceGroup(-1389431043);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_football_american;
            case FREIGHT:
                composer.startReplaceGroup(-1389428973);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_freight;
            case FRIES:
                composer.startReplaceGroup(-1389427279);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_fries;
            case FRUIT_APPLE:
                composer.startReplaceGroup(-1389425449);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_fruit_apple;
            case FRUIT_APPLE_UNSELECTED:
                composer.startReplaceGroup(-1389423070);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_fruit_apple_unselected;
            case FRUNK_CLOSE:
                composer.startReplaceGroup(-1389420713);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_frunk_close;
            case FRUNK_OPEN:
                composer.startReplaceGroup(-1389418730);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_frunk_open;
            case FUEL_DIESEL:
                composer.startReplaceGroup(-1389416745);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_fuel_diesel;
            case FUEL_EV:
                composer.startReplaceGroup(-1389414861);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_fuel_ev;
            case FUEL_PUMP:
                composer.startReplaceGroup(-1389413035);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_fuel_pump;
            case FULLSCREEN:
                composer.startReplaceGroup(-1389411114);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_fullscreen;
            case FULLSCREEN_EXIT:
                composer.startReplaceGroup(-1389408997);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_fullscreen_exit;
            case FUNICULAR:
                composer.startReplaceGroup(-1389406923);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_funicular;
            case GAME_CONTROLLER:
                composer.startReplaceGroup(-1389404837);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_game_controller;
            case GARLAND:
                composer.startReplaceGroup(-1389402829);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_garland;
            case GEAR:
                composer.startReplaceGroup(-1389401168);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_gear;
            case GEARS:
                composer.startReplaceGroup(-1389399567);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_gears;
            case GEOFENCE:
                composer.startReplaceGroup(-1389397836);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_geofence;
            case GIFT_BOX:
                composer.startReplaceGroup(-1389396012);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_gift_box;
            case GIFT_BOX_CROSS:
                composer.startReplaceGroup(-1389393990);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_gift_box_cross;
            case GITHUB:
                composer.startReplaceGroup(-1389392046);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_github;
            case GLASS_BEER:
                composer.startReplaceGroup(-1389390218);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_glass_beer;
            case GLASS_COCKTAIL:
                composer.startReplaceGroup(-1389388134);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_glass_cocktail;
            case GLASS_WINE:
                composer.startReplaceGroup(-1389386058);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_glass_wine;
            case GLOBE:
                composer.startReplaceGroup(-1389384271);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_globe;
            case GLOBE_ARROW:
                composer.startReplaceGroup(-1389382441);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_globe_arrow;
            case GLOBE_ORBIT:
                composer.startReplaceGroup(-1389380414);
                composer.endReplaceGroup();
                return DrawableIds.ic_base_globe_orbit_outlined;
            case GLOVEBOX:
                composer.startReplaceGroup(-1389378156);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_glovebox;
            case GONDOLA:
                composer.startReplaceGroup(-1389376365);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_gondola;
            case GOOGLE:
                composer.startReplaceGroup(-1389374638);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_google;
            case GRAIN:
                composer.startReplaceGroup(-1389372975);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_grain;
            case GREAT_MINDS:
                composer.startReplaceGroup(-1389371145);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_great_minds;
            case GREEN_LIGHT_HUB:
                composer.startReplaceGroup(-1389368997);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_green_light_hub;
            case GREEN_PACKAGING:
                composer.startReplaceGroup(-1389366725);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_green_packaging;
            case GRID:
                composer.startReplaceGroup(-1389364816);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_grid;
            case GUITAR:
                composer.startReplaceGroup(-1389363171);
                composer.endReplaceGroup();
                return DrawableIds.ic_base_guitar_outlined;
            case HALAL:
                composer.startReplaceGroup(-1389361167);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_halal;
            case HALF_STAR:
                composer.startReplaceGroup(-1389359403);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_half_star;
            case HAMMER:
                composer.startReplaceGroup(-1389357614);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_hammer;
            case HAMMOCK:
                composer.startReplaceGroup(-1389355885);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_hammock;
            case HANDLEBAR_BELL:
                composer.startReplaceGroup(-1389353894);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_handlebar_bell;
            case HAND_BAG_PICKUP:
                composer.startReplaceGroup(-1389351653);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_hand_bag_pickup;
            case HAND_MONEY:
                composer.startReplaceGroup(-1389349546);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_hand_money;
            case HAND_NO_TOUCH:
                composer.startReplaceGroup(-1389347495);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_hand_no_touch;
            case HAND_POLYGON:
                composer.startReplaceGroup(-1389345384);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_hand_polygon;
            case HAND_SHAKE:
                composer.startReplaceGroup(-1389343370);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_hand_shake;
            case HAND_SIGN_LANGUAGE:
                composer.startReplaceGroup(-1389341154);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_hand_sign_language;
            case HAND_STOP:
                composer.startReplaceGroup(-1389338987);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_hand_stop;
            case HAND_TIP:
                composer.startReplaceGroup(-1389337132);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_hand_tip;
            case HAND_WAVE:
                composer.startReplaceGroup(-1389335275);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_hand_wave;
            case HAT:
                composer.startReplaceGroup(-1389333574);
                composer.endReplaceGroup();
                return DrawableIds.ic_base_hat_outlined;
            case HEADSET:
                composer.startReplaceGroup(-1389331597);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_headset;
            case HEART:
                composer.startReplaceGroup(-1389329903);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_heart;
            case HEART_OUTLINE:
                composer.startReplaceGroup(-1389328007);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_heart_outline;
            case HEAT:
                composer.startReplaceGroup(-1389326160);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_heat;
            case HEAT_1:
                composer.startReplaceGroup(-1389324526);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_heat_1;
            case HEAT_2:
                composer.startReplaceGroup(-1389322830);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_heat_2;
            case HEAT_OFF:
                composer.startReplaceGroup(-1389321068);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_heat_off;
            case HEAT_TWO_WAVES_1:
                composer.startReplaceGroup(-1389318969);
                composer.endReplaceGroup();
                return DrawableIds.ic_base_heat_two_waves_1_outlined;
            case HEAT_TWO_WAVES_2:
                composer.startReplaceGroup(-1389316281);
                composer.endReplaceGroup();
                return DrawableIds.ic_base_heat_two_waves_2_outlined;
            case HEAT_TWO_WAVES_OFF:
                composer.startReplaceGroup(-1389313527);
                composer.endReplaceGroup();
                return DrawableIds.ic_base_heat_two_waves_off_outlined;
            case HELMET:
                composer.startReplaceGroup(-1389311118);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_helmet;
            case HIDE:
                composer.startReplaceGroup(-1389309488);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_hide;
            case HINDU_TEMPLE:
                composer.startReplaceGroup(-1389307656);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_hindu_temple;
            case HISTORY_LOOKBACK:
                composer.startReplaceGroup(-1389305433);
                composer.endReplaceGroup();
                return DrawableIds.ic_base_history_lookback_outlined;
            case HOCKEY:
                composer.startReplaceGroup(-1389303086);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_hockey;
            case HOME:
                composer.startReplaceGroup(-1389301456);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_home;
            case HOME_UNSELECTED:
                composer.startReplaceGroup(-1389299525);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_home_unselected;
            case HOTDOG:
                composer.startReplaceGroup(-1389297550);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_hotdog;
            case HOURGLASS:
                composer.startReplaceGroup(-1389295755);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_hourglass;
            case ICE_CREAM:
                composer.startReplaceGroup(-1389293867);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_ice_cream;
            case ID_CHECK:
                composer.startReplaceGroup(-1389292012);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_id_check;
            case IMESSAGE:
                composer.startReplaceGroup(-1389290188);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_imessage;
            case INSTACART:
                composer.startReplaceGroup(-1389288331);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_instacart;
            case INSTAGRAM:
                composer.startReplaceGroup(-1389286443);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_instagram;
            case ISLAND_TREE:
                composer.startReplaceGroup(-1389284489);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_island_tree;
            case I_OS:
                composer.startReplaceGroup(-1389282704);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_i_os;
            case JIRA:
                composer.startReplaceGroup(-1389281136);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_jira;
            case JOBY:
                composer.startReplaceGroup(-1389279568);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_joby;
            case JOB_BUSSER:
                composer.startReplaceGroup(-1389277802);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_job_busser;
            case JOB_DISHWASHER:
                composer.startReplaceGroup(-1389275718);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_job_dishwasher;
            case KAYAK:
                composer.startReplaceGroup(-1389273807);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_kayak;
            case KEBAB:
                composer.startReplaceGroup(-1389272175);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_kebab;
            case KEY:
                composer.startReplaceGroup(-1389270609);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_key;
            case KEYBOARD:
                composer.startReplaceGroup(-1389268940);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_keyboard;
            case KEYLESS:
                composer.startReplaceGroup(-1389267149);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_keyless;
            case KEYS_CAR:
                composer.startReplaceGroup(-1389265356);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_keys_car;
            case KID:
                composer.startReplaceGroup(-1389263697);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_kid;
            case KOSHER:
                composer.startReplaceGroup(-1389262094);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_kosher;
            case LANDMARK:
                composer.startReplaceGroup(-1389260332);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_landmark;
            case LAPTOP:
                composer.startReplaceGroup(-1389258574);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_laptop;
            case LAUNDRY:
                composer.startReplaceGroup(-1389256845);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_laundry;
            case LAWN_MOWER:
                composer.startReplaceGroup(-1389254986);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_lawn_mower;
            case LAYERS:
                composer.startReplaceGroup(-1389253166);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_layers;
            case LEAF:
                composer.startReplaceGroup(-1389251536);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_leaf;
            case LEAF_RAKE:
                composer.startReplaceGroup(-1389249803);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_leaf_rake;
            case LEATHER:
                composer.startReplaceGroup(-1389247981);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_leather;
            case LIFEBUOY:
                composer.startReplaceGroup(-1389246188);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_lifebuoy;
            case LIGHTNING:
                composer.startReplaceGroup(-1389244331);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_lightning;
            case LIGHTNING_CROSS:
                composer.startReplaceGroup(-1389242245);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_lightning_cross;
            case LIGHTNING_FAST:
                composer.startReplaceGroup(-1389240006);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_lightning_fast;
            case LIGHTNING_PLUS:
                composer.startReplaceGroup(-1389237798);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_lightning_plus;
            case LIGHTS:
                composer.startReplaceGroup(-1389235854);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_lights;
            case LIGHT_BULB:
                composer.startReplaceGroup(-1389234026);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_light_bulb;
            case LINK:
                composer.startReplaceGroup(-1389232272);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_link;
            case LINKEDIN:
                composer.startReplaceGroup(-1389230572);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_linkedin;
            case LINK_UNLINK:
                composer.startReplaceGroup(-1389228649);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_link_unlink;
            case LIST:
                composer.startReplaceGroup(-1389226864);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_list;
            case LIST_FAVORITE:
                composer.startReplaceGroup(-1389224999);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_list_favorite;
            case LIST_NUMBERED:
                composer.startReplaceGroup(-1389222855);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_list_numbered;
            case LIST_REORDER:
                composer.startReplaceGroup(-1389220744);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_list_reorder;
            case LOCATION_ADD:
                composer.startReplaceGroup(-1389218664);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_location_add;
            case LOCATION_MAP:
                composer.startReplaceGroup(-1389216584);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_location_map;
            case LOCATION_MARKER:
                composer.startReplaceGroup(-1389214405);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_location_marker;
            case LOCATION_MARKER_OFF:
                composer.startReplaceGroup(-1389212001);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_location_marker_off;
            case LOCATION_PIN:
                composer.startReplaceGroup(-1389209704);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_location_pin;
            case LOCATION_RETURN:
                composer.startReplaceGroup(-1389207525);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_location_return;
            case LOCATION_SHARE:
                composer.startReplaceGroup(-1389205286);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_location_share;
            case LOCK:
                composer.startReplaceGroup(-1389203408);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_lock;
            case LOCK_OPEN:
                composer.startReplaceGroup(-1389201675);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_lock_open;
            case LOCK_PRIVACY:
                composer.startReplaceGroup(-1389199688);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_lock_privacy;
            case LUGGAGE:
                composer.startReplaceGroup(-1389197773);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_luggage;
            case LUPIN:
                composer.startReplaceGroup(-1389196079);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_lupin;
            case MAGIC_WAND:
                composer.startReplaceGroup(-1389194282);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_magic_wand;
            case MASKS:
                composer.startReplaceGroup(-1389192495);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_masks;
            case MASSAGE_CHAIR:
                composer.startReplaceGroup(-1389190599);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_massage_chair;
            case MEAT:
                composer.startReplaceGroup(-1389188752);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_meat;
            case MEDAL:
                composer.startReplaceGroup(-1389187151);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_medal;
            case MEDIA_PLAYER:
                composer.startReplaceGroup(-1389185288);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_media_player;
            case MEGAPHONE:
                composer.startReplaceGroup(-1389183307);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_megaphone;
            case MICROPHONE:
                composer.startReplaceGroup(-1389181386);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_microphone;
            case MICROPHONE_2:
                composer.startReplaceGroup(-1389179368);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_microphone_2;
            case MICROPHONE_AI:
                composer.startReplaceGroup(-1389177244);
                composer.endReplaceGroup();
                return DrawableIds.ic_base_microphone_ai_outlined;
            case MICROPHONE_OFF:
                composer.startReplaceGroup(-1389174726);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_microphone_off;
            case MICROPHONE_SOUND:
                composer.startReplaceGroup(-1389172452);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_microphone_sound;
            case MICROWAVE:
                composer.startReplaceGroup(-1389170347);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_microwave;
            case MICRO_MOBILITY:
                composer.startReplaceGroup(-1389168294);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_micro_mobility;
            case MINUS:
                composer.startReplaceGroup(-1389166383);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_minus;
            case MINUS_SMALL:
                composer.startReplaceGroup(-1389164553);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_minus_small;
            case MISSING_GLYPH:
                composer.startReplaceGroup(-1389162471);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_missing_glyph;
            case MONEY:
                composer.startReplaceGroup(-1389160591);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_money;
            case MONEY_UNSELECTED:
                composer.startReplaceGroup(-1389158596);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_money_unselected;
            case MOPED:
                composer.startReplaceGroup(-1389156623);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_moped;
            case MOSQUE:
                composer.startReplaceGroup(-1389154958);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_mosque;
            case MOTHERS_ROOM:
                composer.startReplaceGroup(-1389153064);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_mothers_room;
            case MOTORCYCLE:
                composer.startReplaceGroup(-1389151050);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_motorcycle;
            case MULTISTOP:
                composer.startReplaceGroup(-1389149131);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_multistop;
            case MUSEUM:
                composer.startReplaceGroup(-1389147342);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_museum;
            case MUSIC_NOTE:
                composer.startReplaceGroup(-1389145514);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_music_note;
            case MUSIC_SMARTPHONE:
                composer.startReplaceGroup(-1389143353);
                composer.endReplaceGroup();
                return DrawableIds.ic_base_music_smartphone_outlined;
            case MUSTARD:
                composer.startReplaceGroup(-1389140973);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_mustard;
            case NAAN_CURRY:
                composer.startReplaceGroup(-1389139114);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_naan_curry;
            case NAVIGATE_RIGHT_UP:
                composer.startReplaceGroup(-1389136931);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_navigate_right_up;
            case NAVIGATE_UP:
                composer.startReplaceGroup(-1389134729);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_navigate_up;
            case NEM:
                composer.startReplaceGroup(-1389132977);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_nem;
            case NETWORK:
                composer.startReplaceGroup(-1389131341);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_network;
            case NINETEEN_PLUS:
                composer.startReplaceGroup(-1389129383);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_nineteen_plus;
            case NOODLES:
                composer.startReplaceGroup(-1389127437);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_noodles;
            case NO_PARKING:
                composer.startReplaceGroup(-1389125578);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_no_parking;
            case OCTAGONAL_STAR:
                composer.startReplaceGroup(-1389123494);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_octagonal_star;
            case OFFLINE:
                composer.startReplaceGroup(-1389121517);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_offline;
            case OLIVE_WREATH_LEFT:
                composer.startReplaceGroup(-1389119427);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_olive_wreath_left;
            case OLIVE_WREATH_RIGHT:
                composer.startReplaceGroup(-1389116994);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_olive_wreath_right;
            case ONE_UBER:
                composer.startReplaceGroup(-1389114860);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_one_uber;
            case OPEN_TABLE:
                composer.startReplaceGroup(-1389112970);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_open_table;
            case OTHER:
                composer.startReplaceGroup(-1389111183);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_other;
            case PACKAGE_STACKED:
                composer.startReplaceGroup(-1389109221);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_package_stacked;
            case PANCAKES:
                composer.startReplaceGroup(-1389107180);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_pancakes;
            case PANEL_LEFT:
                composer.startReplaceGroup(-1389105290);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_panel_left;
            case PANEL_LEFT_RIGHT:
                composer.startReplaceGroup(-1389103140);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_panel_left_right;
            case PANEL_NONE:
                composer.startReplaceGroup(-1389101002);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_panel_none;
            case PANEL_RIGHT:
                composer.startReplaceGroup(-1389099017);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_panel_right;
            case PAN_COOKING:
                composer.startReplaceGroup(-1389097001);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_pan_cooking;
            case PAPERCLIP:
                composer.startReplaceGroup(-1389095051);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_paperclip;
            case PAPER_AIRPLANE:
                composer.startReplaceGroup(-1389092998);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_paper_airplane;
            case PAPER_FOLD:
                composer.startReplaceGroup(-1389090922);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_paper_fold;
            case PARKING:
                composer.startReplaceGroup(-1389089069);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_parking;
            case PASTA:
                composer.startReplaceGroup(-1389087375);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_pasta;
            case PEANUT:
                composer.startReplaceGroup(-1389085710);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_peanut;
            case PENCIL:
                composer.startReplaceGroup(-1389084014);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_pencil;
            case PENCIL_LINE:
                composer.startReplaceGroup(-1389082153);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_pencil_line;
            case PERCENTAGE:
                composer.startReplaceGroup(-1389080170);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_percentage;
            case PERSON:
                composer.startReplaceGroup(-1389078350);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_person;
            case PERSONAL_CARE:
                composer.startReplaceGroup(-1389076423);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_personal_care;
            case PERSON_ADD:
                composer.startReplaceGroup(-1389074378);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_person_add;
            case PERSON_ARROW_CIRCULAR:
                composer.startReplaceGroup(-1389072063);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_person_arrow_circular;
            case PERSON_BAG:
                composer.startReplaceGroup(-1389069770);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_person_bag;
            case PERSON_BAG_REMOVE:
                composer.startReplaceGroup(-1389067587);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_person_bag_remove;
            case PERSON_CHECK:
                composer.startReplaceGroup(-1389065352);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_person_check;
            case PERSON_CONSTRUCTION_WORKER:
                composer.startReplaceGroup(-1389062810);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_person_construction_worker;
            case PERSON_CROSS:
                composer.startReplaceGroup(-1389060296);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_person_cross;
            case PERSON_DRIVER:
                composer.startReplaceGroup(-1389058183);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_person_driver;
            case PERSON_EMERGENCY_CONTACT:
                composer.startReplaceGroup(-1389055676);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_person_emergency_contact;
            case PERSON_FEMALE:
                composer.startReplaceGroup(-1389053191);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_person_female;
            case PERSON_GIFT:
                composer.startReplaceGroup(-1389051113);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_person_gift;
            case PERSON_GROUP:
                composer.startReplaceGroup(-1389049064);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_person_group;
            case PERSON_KEY:
                composer.startReplaceGroup(-1389047050);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_person_key;
            case PERSON_MALE:
                composer.startReplaceGroup(-1389045065);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_person_male;
            case PERSON_MULTIPLE:
                composer.startReplaceGroup(-1389042917);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_person_multiple;
            case PERSON_SCAN:
                composer.startReplaceGroup(-1389040777);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_person_scan;
            case PERSON_SENIOR:
                composer.startReplaceGroup(-1389038695);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_person_senior;
            case PERSON_SHARE:
                composer.startReplaceGroup(-1389036584);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_person_share;
            case PERSON_SPEECH_BUBBLE:
                composer.startReplaceGroup(-1389034240);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_person_speech_bubble;
            case PERSON_STREET_VIEW:
                composer.startReplaceGroup(-1389031714);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_person_street_view;
            case PERSON_SUITCASE:
                composer.startReplaceGroup(-1389029349);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_person_suitcase;
            case PERSON_TEEN:
                composer.startReplaceGroup(-1389027209);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_person_teen;
            case PERSON_TICKET:
                composer.startReplaceGroup(-1389025127);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_person_ticket;
            case PERSON_UNACCOMPANIED_MINOR:
                composer.startReplaceGroup(-1389022554);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_person_unaccompanied_minor;
            case PERSON_UNSELECTED:
                composer.startReplaceGroup(-1389019875);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_person_unselected;
            case PERSON_WALK:
                composer.startReplaceGroup(-1389017673);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_person_walk;
            case PET:
                composer.startReplaceGroup(-1389015921);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_pet;
            case PHONE:
                composer.startReplaceGroup(-1389014351);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_phone;
            case PHONE_ARROW_LEFT:
                composer.startReplaceGroup(-1389012356);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_phone_arrow_left;
            case PHONE_ARROW_RIGHT:
                composer.startReplaceGroup(-1389009987);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_phone_arrow_right;
            case PHONE_ASTERISK:
                composer.startReplaceGroup(-1389007686);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_phone_asterisk;
            case PHONE_CROSS:
                composer.startReplaceGroup(-1389005577);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_phone_cross;
            case PHONE_PIN:
                composer.startReplaceGroup(-1389003627);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_phone_pin;
            case PHONE_SPEECH_BUBBLE:
                composer.startReplaceGroup(-1389001409);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_phone_speech_bubble;
            case PHONE_VIBRATE:
                composer.startReplaceGroup(-1388999079);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_phone_vibrate;
            case PHOTOS:
                composer.startReplaceGroup(-1388997166);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_photos;
            case PHOTO_ADD:
                composer.startReplaceGroup(-1388995371);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_photo_add;
            case PHOTO_LANDSCAPE:
                composer.startReplaceGroup(-1388993285);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_photo_landscape;
            case PHOTO_LOCATION:
                composer.startReplaceGroup(-1388991046);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_photo_location;
            case PIANO:
                composer.startReplaceGroup(-1388989124);
                composer.endReplaceGroup();
                return DrawableIds.ic_base_piano_outlined;
            case PICKUP:
                composer.startReplaceGroup(-1388987118);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_pickup;
            case PIGGY_BANK:
                composer.startReplaceGroup(-1388985290);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_piggy_bank;
            case PILL:
                composer.startReplaceGroup(-1388983536);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_pill;
            case PIN:
                composer.startReplaceGroup(-1388982001);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_pin;
            case PIN_ENTRY:
                composer.startReplaceGroup(-1388980299);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_pin_entry;
            case PIN_INPUT:
                composer.startReplaceGroup(-1388978411);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_pin_input;
            case PIN_LOCATION_ADD:
                composer.startReplaceGroup(-1388976292);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_pin_location_add;
            case PIX:
                composer.startReplaceGroup(-1388974385);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_pix;
            case PIZZA:
                composer.startReplaceGroup(-1388972815);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_pizza;
            case PLAYER_INCREMENTAL_FORWARD:
                composer.startReplaceGroup(-1388970490);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_player_incremental_forward;
            case PLAYER_NEXT:
                composer.startReplaceGroup(-1388968009);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_player_next;
            case PLAYER_PAUSE:
                composer.startReplaceGroup(-1388965960);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_player_pause;
            case PLAYER_PLAY:
                composer.startReplaceGroup(-1388963913);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_player_play;
            case PLAYER_PREVIOUS:
                composer.startReplaceGroup(-1388961765);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_player_previous;
            case PLAYING_CARDS:
                composer.startReplaceGroup(-1388959559);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_playing_cards;
            case PLUG_EV:
                composer.startReplaceGroup(-1388957613);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_plug_ev;
            case PLUS:
                composer.startReplaceGroup(-1388955952);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_plus;
            case PLUS_MINUS:
                composer.startReplaceGroup(-1388954186);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_plus_minus;
            case PLUS_SMALL:
                composer.startReplaceGroup(-1388952234);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_plus_small;
            case PODIUM:
                composer.startReplaceGroup(-1388950414);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_podium;
            case POOL:
                composer.startReplaceGroup(-1388948784);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_pool;
            case POWER:
                composer.startReplaceGroup(-1388947183);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_power;
            case PREFERRED_DELIVERY:
                composer.startReplaceGroup(-1388945122);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_preferred_delivery;
            case PRESENTATION_SCREEN:
                composer.startReplaceGroup(-1388942625);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_presentation_screen;
            case PRINTER:
                composer.startReplaceGroup(-1388940493);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_printer;
            case QR_CODE:
                composer.startReplaceGroup(-1388938733);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_qr_code;
            case QUILL:
                composer.startReplaceGroup(-1388937039);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_quill;
            case RADAR_SPARKLE:
                composer.startReplaceGroup(-1388935143);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_radar_sparkle;
            case RADIOACTIVE:
                composer.startReplaceGroup(-1388933065);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_radioactive;
            case RADIO_BUTTON_SELECTED:
                composer.startReplaceGroup(-1388930719);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_radio_button_selected;
            case RADIO_BUTTON_UNSELECTED:
                composer.startReplaceGroup(-1388927997);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_radio_button_unselected;
            case RAILS:
                composer.startReplaceGroup(-1388925807);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_rails;
            case RAKUTEN:
                composer.startReplaceGroup(-1388924109);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_rakuten;
            case RECEIPT:
                composer.startReplaceGroup(-1388922349);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_receipt;
            case RECEIPT_UNSELECTED:
                composer.startReplaceGroup(-1388920226);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_receipt_unselected;
            case RECORD_BUTTON:
                composer.startReplaceGroup(-1388917927);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_record_button;
            case RECYCLE:
                composer.startReplaceGroup(-1388915981);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_recycle;
            case REFRIGERATOR:
                composer.startReplaceGroup(-1388914056);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_refrigerator;
            case REPORT:
                composer.startReplaceGroup(-1388912174);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_report;
            case REPORT_MAP:
                composer.startReplaceGroup(-1388910346);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_report_map;
            case RESIZE:
                composer.startReplaceGroup(-1388908526);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_resize;
            case RESTAURANT:
                composer.startReplaceGroup(-1388906698);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_restaurant;
            case RESTROOM:
                composer.startReplaceGroup(-1388904812);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_restroom;
            case ROAD:
                composer.startReplaceGroup(-1388903120);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_road;
            case ROBOT_DELIVERY:
                composer.startReplaceGroup(-1388901222);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_robot_delivery;
            case ROCKET:
                composer.startReplaceGroup(-1388899278);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_rocket;
            case ROUTE:
                composer.startReplaceGroup(-1388897615);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_route;
            case ROUTE_FLAG:
                composer.startReplaceGroup(-1388895818);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_route_flag;
            case ROYAL_JELLY:
                composer.startReplaceGroup(-1388893833);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_royal_jelly;
            case RULER:
                composer.startReplaceGroup(-1388892015);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_ruler;
            case SALAD:
                composer.startReplaceGroup(-1388890383);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_salad;
            case SANDWICH:
                composer.startReplaceGroup(-1388888652);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_sandwich;
            case SATELLITE:
                composer.startReplaceGroup(-1388886795);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_satellite;
            case SAUSAGE:
                composer.startReplaceGroup(-1388884973);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_sausage;
            case SCAN_MASK:
                composer.startReplaceGroup(-1388883147);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_scan_mask;
            case SCAN_PLAY:
                composer.startReplaceGroup(-1388881259);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_scan_play;
            case SCAN_QR_CODE:
                composer.startReplaceGroup(-1388879272);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_scan_qr_code;
            case SCHOOL:
                composer.startReplaceGroup(-1388877390);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_school;
            case SCISSORS:
                composer.startReplaceGroup(-1388875628);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_scissors;
            case SCOOTER:
                composer.startReplaceGroup(-1388873837);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_scooter;
            case SCOOTER_CHECK:
                composer.startReplaceGroup(-1388871879);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_scooter_check;
            case SCOOTER_FOOT_BREAK:
                composer.startReplaceGroup(-1388869570);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_scooter_foot_break;
            case SCOOTER_PERSON:
                composer.startReplaceGroup(-1388867238);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_scooter_person;
            case SCOOTER_SEATED:
                composer.startReplaceGroup(-1388865030);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_scooter_seated;
            case SCREEN_RESIZE:
                composer.startReplaceGroup(-1388862855);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_screen_resize;
            case SEARCH:
                composer.startReplaceGroup(-1388860942);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_search;
            case SEARCH_BROWSE:
                composer.startReplaceGroup(-1388859015);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_search_browse;
            case SEARCH_BROWSE_UNSELECTED:
                composer.startReplaceGroup(-1388856508);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_search_browse_unselected;
            case SEAT:
                composer.startReplaceGroup(-1388854320);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_seat;
            case SEATBELT:
                composer.startReplaceGroup(-1388852620);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_seatbelt;
            case SEAT_X:
                composer.startReplaceGroup(-1388850862);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_seat_x;
            case SERVICE_ANIMAL:
                composer.startReplaceGroup(-1388848902);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_service_animal;
            case SESAME:
                composer.startReplaceGroup(-1388846958);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_sesame;
            case SEVEN_ELEVEN:
                composer.startReplaceGroup(-1388845064);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_seven_eleven;
            case SHARE_ANDROID:
                composer.startReplaceGroup(-1388842951);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_share_android;
            case SHARE_IOS:
                composer.startReplaceGroup(-1388840939);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_share_ios;
            case SHELLFISH:
                composer.startReplaceGroup(-1388839051);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_shellfish;
            case SHIELD:
                composer.startReplaceGroup(-1388837262);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_shield;
            case SHIELD_CHECK:
                composer.startReplaceGroup(-1388835368);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_shield_check;
            case SHIELD_CROSS:
                composer.startReplaceGroup(-1388833288);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_shield_cross;
            case SHIELD_HEART:
                composer.startReplaceGroup(-1388831208);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_shield_heart;
            case SHOP:
                composer.startReplaceGroup(-1388829392);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_shop;
            case SHOPPING_BASKET:
                composer.startReplaceGroup(-1388827461);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_shopping_basket;
            case SHOPPING_CART:
                composer.startReplaceGroup(-1388825255);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_shopping_cart;
            case SHOPPING_CART_PLUS:
                composer.startReplaceGroup(-1388822946);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_shopping_cart_plus;
            case SHOVEL:
                composer.startReplaceGroup(-1388820878);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_shovel;
            case SHOW:
                composer.startReplaceGroup(-1388819248);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_show;
            case SIGNAL:
                composer.startReplaceGroup(-1388817614);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_signal;
            case SIREN_LIGHT:
                composer.startReplaceGroup(-1388815753);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_siren_light;
            case SKATEBOARD:
                composer.startReplaceGroup(-1388813770);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_skateboard;
            case SKI:
                composer.startReplaceGroup(-1388812049);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_ski;
            case SKI_BOOTS:
                composer.startReplaceGroup(-1388810347);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_ski_boots;
            case SLACK:
                composer.startReplaceGroup(-1388808591);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_slack;
            case SLED:
                composer.startReplaceGroup(-1388806992);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_sled;
            case SLEEPING_BAG:
                composer.startReplaceGroup(-1388805160);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_sleeping_bag;
            case SLIDERS:
                composer.startReplaceGroup(-1388803245);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_sliders;
            case SMARTPHONE:
                composer.startReplaceGroup(-1388801386);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_smartphone;
            case SMARTPHONE_ROTATE:
                composer.startReplaceGroup(-1388799203);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_smartphone_rotate;
            case SNAPCHAT:
                composer.startReplaceGroup(-1388797100);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_snapchat;
            case SNORKELING_GEAR:
                composer.startReplaceGroup(-1388795045);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_snorkeling_gear;
            case SNOWBOARD:
                composer.startReplaceGroup(-1388792971);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_snowboard;
            case SNOWFLAKE:
                composer.startReplaceGroup(-1388791083);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_snowflake;
            case SNOWSHOES:
                composer.startReplaceGroup(-1388789195);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_snowshoes;
            case SOCCER:
                composer.startReplaceGroup(-1388787406);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_soccer;
            case SOUND:
                composer.startReplaceGroup(-1388785743);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_sound;
            case SOUND_OFF:
                composer.startReplaceGroup(-1388783979);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_sound_off;
            case SOUP:
                composer.startReplaceGroup(-1388782256);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_soup;
            case SOY:
                composer.startReplaceGroup(-1388780721);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_soy;
            case SPAM_MUSUBI:
                composer.startReplaceGroup(-1388778953);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_spam_musubi;
            case SPEECH_BUBBLE:
                composer.startReplaceGroup(-1388776871);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_speech_bubble;
            case SPEECH_BUBBLES:
                composer.startReplaceGroup(-1388774694);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_speech_bubbles;
            case SPEECH_BUBBLE_THREE_DOTS:
                composer.startReplaceGroup(-1388772156);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_speech_bubble_three_dots;
            case SPEEDOMETER:
                composer.startReplaceGroup(-1388769737);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_speedometer;
            case SPEED_CAMERA:
                composer.startReplaceGroup(-1388767688);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_speed_camera;
            case SPEED_TRAP:
                composer.startReplaceGroup(-1388765674);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_speed_trap;
            case SQUARE:
                composer.startReplaceGroup(-1388763854);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_square;
            case SQUARE_CHEVRON_UP_DOWN:
                composer.startReplaceGroup(-1388761630);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_square_chevron_up_down;
            case SQUARE_SMALL:
                composer.startReplaceGroup(-1388759240);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_square_small;
            case SQUARE_STOP:
                composer.startReplaceGroup(-1388757193);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_square_stop;
            case STADIUM:
                composer.startReplaceGroup(-1388755309);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_stadium;
            case STAIRCASE_DOWN:
                composer.startReplaceGroup(-1388753318);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_staircase_down;
            case STAIRCASE_UP:
                composer.startReplaceGroup(-1388751176);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_staircase_up;
            case STAIRS:
                composer.startReplaceGroup(-1388749294);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_stairs;
            case STAR:
                composer.startReplaceGroup(-1388747664);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_star;
            case STAR_OUTLINE:
                composer.startReplaceGroup(-1388745832);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_star_outline;
            case STEERING_WHEEL:
                composer.startReplaceGroup(-1388743686);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_steering_wheel;
            case STETHOSCOPE:
                composer.startReplaceGroup(-1388741577);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_stethoscope;
            case STOP:
                composer.startReplaceGroup(-1388739792);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_stop;
            case STOPWATCH:
                composer.startReplaceGroup(-1388738059);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_stopwatch;
            case STOP_LEFT:
                composer.startReplaceGroup(-1388736171);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_stop_left;
            case STOP_RIGHT:
                composer.startReplaceGroup(-1388734250);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_stop_right;
            case STOP_SMALL:
                composer.startReplaceGroup(-1388732298);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_stop_small;
            case STOREFRONT:
                composer.startReplaceGroup(-1388730346);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_storefront;
            case STORE_GROUP:
                composer.startReplaceGroup(-1388728350);
                composer.endReplaceGroup();
                return DrawableIds.ic_base_store_group_outlined;
            case STROLLER:
                composer.startReplaceGroup(-1388726092);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_stroller;
            case SUBWAY:
                composer.startReplaceGroup(-1388724334);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_subway;
            case SUBWAY_ENTER:
                composer.startReplaceGroup(-1388722440);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_subway_enter;
            case SUBWAY_EXIT:
                composer.startReplaceGroup(-1388720393);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_subway_exit;
            case SUNSET:
                composer.startReplaceGroup(-1388718542);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_sunset;
            case SURFBOARD:
                composer.startReplaceGroup(-1388716747);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_surfboard;
            case SURGE:
                composer.startReplaceGroup(-1388714991);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_surge;
            case SURGE_1:
                composer.startReplaceGroup(-1388713293);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_surge_1;
            case SURGE_2:
                composer.startReplaceGroup(-1388711533);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_surge_2;
            case SURGE_3:
                composer.startReplaceGroup(-1388709773);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_surge_3;
            case SURGE_OLD:
                composer.startReplaceGroup(-1388707947);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_surge_old;
            case SUSHI:
                composer.startReplaceGroup(-1388706191);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_sushi;
            case SUSTAINABILITY:
                composer.startReplaceGroup(-1388704262);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_sustainability;
            case SYNAGOGUE:
                composer.startReplaceGroup(-1388702219);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_synagogue;
            case TABLET:
                composer.startReplaceGroup(-1388700430);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_tablet;
            case TACO:
                composer.startReplaceGroup(-1388698800);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_taco;
            case TAG:
                composer.startReplaceGroup(-1388697265);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_tag;
            case TAXI_FRONT:
                composer.startReplaceGroup(-1388695530);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_taxi_front;
            case TEEN:
                composer.startReplaceGroup(-1388693776);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_teen;
            case TEXT_BOLD:
                composer.startReplaceGroup(-1388692043);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_text_bold;
            case TEXT_ITALIC:
                composer.startReplaceGroup(-1388690089);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_text_italic;
            case TEXT_SIZE:
                composer.startReplaceGroup(-1388688139);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_text_size;
            case TEXT_STRIKETHROUGH:
                composer.startReplaceGroup(-1388685954);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_text_strikethrough;
            case TEXT_UNDERLINE:
                composer.startReplaceGroup(-1388683622);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_text_underline;
            case THERMOMETER:
                composer.startReplaceGroup(-1388681513);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_thermometer;
            case THREE_DOTS:
                composer.startReplaceGroup(-1388679530);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_three_dots;
            case THREE_DOTS_HORIZONTAL:
                composer.startReplaceGroup(-1388677215);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_three_dots_horizontal;
            case THREE_DOTS_HORIZONTAL_CIRCLE:
                composer.startReplaceGroup(-1388674328);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_three_dots_horizontal_circle;
            case THREE_LINES:
                composer.startReplaceGroup(-1388671785);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_three_lines;
            case THREE_LINES_UNSELECTED:
                composer.startReplaceGroup(-1388669406);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_three_lines_unselected;
            case THREE_PLUS:
                composer.startReplaceGroup(-1388667082);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_three_plus;
            case THUMB_DOWN:
                composer.startReplaceGroup(-1388665130);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_thumb_down;
            case THUMB_DOWN_OUTLINE:
                composer.startReplaceGroup(-1388662914);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_thumb_down_outline;
            case THUMB_UP:
                composer.startReplaceGroup(-1388660780);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_thumb_up;
            case THUMB_UP_OUTLINE:
                composer.startReplaceGroup(-1388658692);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_thumb_up_outline;
            case TICKET:
                composer.startReplaceGroup(-1388656686);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_ticket;
            case TIRE_FLAT:
                composer.startReplaceGroup(-1388654891);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_tire_flat;
            case TOILET:
                composer.startReplaceGroup(-1388653102);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_toilet;
            case TOILET_ACCESSIBLE:
                composer.startReplaceGroup(-1388651043);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_toilet_accessible;
            case TOLLGATE:
                composer.startReplaceGroup(-1388648940);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_tollgate;
            case TOLLGATE_CROSS:
                composer.startReplaceGroup(-1388646918);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_tollgate_cross;
            case TRAFFIC:
                composer.startReplaceGroup(-1388644941);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_traffic;
            case TRAFFIC_CONE:
                composer.startReplaceGroup(-1388643016);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_traffic_cone;
            case TRAFFIC_CONE_PLUS:
                composer.startReplaceGroup(-1388640771);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_traffic_cone_plus;
            case TRAFFIC_LIGHTS:
                composer.startReplaceGroup(-1388638470);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_traffic_lights;
            case TRAILER:
                composer.startReplaceGroup(-1388636493);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_trailer;
            case TRAIN:
                composer.startReplaceGroup(-1388634799);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_train;
            case TRAIN_ENTER:
                composer.startReplaceGroup(-1388632969);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_train_enter;
            case TRAIN_EXIT:
                composer.startReplaceGroup(-1388630986);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_train_exit;
            case TRAM:
                composer.startReplaceGroup(-1388629232);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_tram;
            case TRAM_ENTER:
                composer.startReplaceGroup(-1388627466);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_tram_enter;
            case TRAM_EXIT:
                composer.startReplaceGroup(-1388625547);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_tram_exit;
            case TRANSLATE:
                composer.startReplaceGroup(-1388623659);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_translate;
            case TRASH:
                composer.startReplaceGroup(-1388621903);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_trash;
            case TRASH_CAN:
                composer.startReplaceGroup(-1388620139);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_trash_can;
            case TREE:
                composer.startReplaceGroup(-1388618416);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_tree;
            case TREE_2:
                composer.startReplaceGroup(-1388616782);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_tree_2;
            case TREE_NUT:
                composer.startReplaceGroup(-1388615020);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_tree_nut;
            case TRIP_OBSESSED:
                composer.startReplaceGroup(-1388613031);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_trip_obsessed;
            case TROPHY:
                composer.startReplaceGroup(-1388611118);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_trophy;
            case TRUCK:
                composer.startReplaceGroup(-1388609455);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_truck;
            case TRUCK_BED_COVER:
                composer.startReplaceGroup(-1388607493);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_truck_bed_cover;
            case TRUCK_CHECK:
                composer.startReplaceGroup(-1388605353);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_truck_check;
            case TRUCK_ENTER:
                composer.startReplaceGroup(-1388603337);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_truck_enter;
            case TRUCK_EXIT:
                composer.startReplaceGroup(-1388601354);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_truck_exit;
            case TRUMPET:
                composer.startReplaceGroup(-1388599490);
                composer.endReplaceGroup();
                return DrawableIds.ic_base_trumpet_outlined;
            case TRUNK_CLOSE:
                composer.startReplaceGroup(-1388597257);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_trunk_close;
            case TRUNK_OPEN:
                composer.startReplaceGroup(-1388595274);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_trunk_open;
            case TUK_TUK:
                composer.startReplaceGroup(-1388593421);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_tuk_tuk;
            case TURTLE:
                composer.startReplaceGroup(-1388591694);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_turtle;
            case TWENTY_ONE_PLUS:
                composer.startReplaceGroup(-1388589701);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_twenty_one_plus;
            case TWENTY_PLUS:
                composer.startReplaceGroup(-1388587561);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_twenty_plus;
            case TWITTER:
                composer.startReplaceGroup(-1388585677);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_twitter;
            case TWO_LINES:
                composer.startReplaceGroup(-1388583851);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_two_lines;
            // This is the UBER_ONE drawable used when use_new_uber_one_icon is off, or when the
            // icon is looked up here directly.
            case UBER_ONE:
                composer.startReplaceGroup(-1388581996);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_uber_one;
            case UBER_ONE_ACCOUNT:
                composer.startReplaceGroup(-1388579908);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_uber_one_account;
            case UBER_ONE_ACCOUNT_UNSELECTED:
                composer.startReplaceGroup(-1388577209);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_uber_one_account_unselected;
            case UBER_ONE_BRIEFCASE:
                composer.startReplaceGroup(-1388574466);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_uber_one_briefcase;
            case UBER_ONE_BRIEFCASE_UNSELECTED:
                composer.startReplaceGroup(-1388571639);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_uber_one_briefcase_unselected;
            case UBER_ONE_GROUP:
                composer.startReplaceGroup(-1388568966);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_uber_one_group;
            case UBER_PRO:
                composer.startReplaceGroup(-1388566956);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_uber_pro;
            case UBER_PRO_ACCEPTING:
                composer.startReplaceGroup(-1388564802);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_uber_pro_accepting;
            case UBER_PRO_CANCELLING:
                composer.startReplaceGroup(-1388562305);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_uber_pro_cancelling;
            case UBER_PRO_SYMBOL:
                composer.startReplaceGroup(-1388559909);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_uber_pro_symbol;
            case UBER_STICKER:
                composer.startReplaceGroup(-1388557736);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_uber_sticker;
            case ULTRASOUND:
                composer.startReplaceGroup(-1388555722);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_ultrasound;
            case ULTRASOUND_OFF:
                composer.startReplaceGroup(-1388553638);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_ultrasound_off;
            case UMBRELLA:
                composer.startReplaceGroup(-1388551628);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_umbrella;
            case UPLOAD:
                composer.startReplaceGroup(-1388549870);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_upload;
            case VEGAN:
                composer.startReplaceGroup(-1388548207);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_vegan;
            case VIDEO_CAMERA:
                composer.startReplaceGroup(-1388546344);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_video_camera;
            case VIDEO_CAMERA_2:
                composer.startReplaceGroup(-1388544198);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_video_camera_2;
            case VIDEO_CAMERA_ARROW:
                composer.startReplaceGroup(-1388541858);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_video_camera_arrow;
            case VIDEO_CAMERA_OFF:
                composer.startReplaceGroup(-1388539460);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_video_camera_off;
            case VOICE_ASSISTANT:
                composer.startReplaceGroup(-1388537157);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_voice_assistant;
            case WALKER:
                composer.startReplaceGroup(-1388535182);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_walker;
            case WALLET:
                composer.startReplaceGroup(-1388533486);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_wallet;
            case WALLET_CASHBACK:
                composer.startReplaceGroup(-1388531493);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_wallet_cashback;
            case WALLET_UBER_CASHBACK:
                composer.startReplaceGroup(-1388529056);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_wallet_uber_cashback;
            case WAREHOUSE:
                composer.startReplaceGroup(-1388526827);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_warehouse;
            case WARNING_ROUTE:
                composer.startReplaceGroup(-1388524807);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_warning_route;
            case WATER_PARK:
                composer.startReplaceGroup(-1388522762);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_water_park;
            case WEATHER_CLOUDS:
                composer.startReplaceGroup(-1388520678);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_weather_clouds;
            case WEATHER_FOG:
                composer.startReplaceGroup(-1388518569);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_weather_fog;
            case WEATHER_LIGHTNING:
                composer.startReplaceGroup(-1388516355);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_weather_lightning;
            case WEATHER_MOON:
                composer.startReplaceGroup(-1388514120);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_weather_moon;
            case WEATHER_PARTLY_CLOUDY:
                composer.startReplaceGroup(-1388511743);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_weather_partly_cloudy;
            case WEATHER_RAIN:
                composer.startReplaceGroup(-1388509384);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_weather_rain;
            case WEATHER_SLEET:
                composer.startReplaceGroup(-1388507271);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_weather_sleet;
            case WEATHER_SNOW:
                composer.startReplaceGroup(-1388505160);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_weather_snow;
            case WEATHER_SUN:
                composer.startReplaceGroup(-1388503113);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_weather_sun;
            case WEATHER_SUN_SMALL:
                composer.startReplaceGroup(-1388500899);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_weather_sun_small;
            case WEATHER_WIND:
                composer.startReplaceGroup(-1388498664);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_weather_wind;
            case WHATSAPP:
                composer.startReplaceGroup(-1388496716);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_whatsapp;
            case WHEELCHAIR:
                composer.startReplaceGroup(-1388494826);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_wheelchair;
            case WHEELCHAIR_PARKING:
                composer.startReplaceGroup(-1388492610);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_wheelchair_parking;
            case WHEELCHAIR_RAMP:
                composer.startReplaceGroup(-1388490245);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_wheelchair_ramp;
            case WHEELCHAIR_ROOM:
                composer.startReplaceGroup(-1388487973);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_wheelchair_room;
            case WHEELCHAIR_SHOWER:
                composer.startReplaceGroup(-1388485635);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_wheelchair_shower;
            case WHEELS:
                composer.startReplaceGroup(-1388483598);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_wheels;
            case WHEEL_BARROW:
                composer.startReplaceGroup(-1388481704);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_wheel_barrow;
            case WIFI:
                composer.startReplaceGroup(-1388479888);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_wifi;
            case WIFI_STRENGTH_1:
                composer.startReplaceGroup(-1388477957);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_wifi_strength_1;
            case WIFI_STRENGTH_2:
                composer.startReplaceGroup(-1388475685);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_wifi_strength_2;
            case WINDOWS_POWER:
                composer.startReplaceGroup(-1388473479);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_windows_power;
            case WINDOWS_TINTED:
                composer.startReplaceGroup(-1388471302);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_windows_tinted;
            case WINDOW_DOWN:
                composer.startReplaceGroup(-1388469193);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_window_down;
            case WINDOW_UP:
                composer.startReplaceGroup(-1388467243);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_window_up;
            case WIND_MILL:
                composer.startReplaceGroup(-1388465355);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_wind_mill;
            case WINE:
                composer.startReplaceGroup(-1388463632);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_wine;
            case WING:
                composer.startReplaceGroup(-1388462064);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_wing;
            case WOMEN_DRIVER:
                composer.startReplaceGroup(-1388460232);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_women_driver;
            case WRENCH:
                composer.startReplaceGroup(-1388458350);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_wrench;
            case X:
                composer.startReplaceGroup(-1388456819);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_x;
            case X_SMALL:
                composer.startReplaceGroup(-1388455245);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_x_small;
            case X_SOCIAL:
                composer.startReplaceGroup(-1388453452);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_x_social;
            case YIELD:
                composer.startReplaceGroup(-1388451727);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_yield;
            case YOUTUBE:
                composer.startReplaceGroup(-1388450029);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_youtube;
            case ZOOM_IN:
                composer.startReplaceGroup(-1388448269);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_zoom_in;
            case ZOOM_OUT:
                composer.startReplaceGroup(-1388446476);
                composer.endReplaceGroup();
                return DrawableIds.ub_ic_zoom_out;
            // Enum values without a case land here. They are logged as an error through the
            // composition's logger client and shown as the missing-glyph drawable, so a new
            // PlatformIcon value still renders, but it needs its own case to get a real icon.
            default:
                composer.startReplaceGroup(-92131865);
                composer.consume(CompositionClients.getLoggerClient())
                        .logError(IconSets.LOG_TAG, "Icon is UNKNOWN, please provide a valid Icon");
                int ub_ic_missing_glyph = DrawableIds.ub_ic_missing_glyph;
                composer.endReplaceGroup();
                return ub_ic_missing_glyph;
        }
    }

    /*
     * Lookup tables that map the ordinals of IconVariant and PlatformIcon
     * to the case indices used by switches over those enums.
     */
    /**
     * Lookup tables indexed by enum ordinal, each sized to the number of values in its enum.
     */
    public static final class WhenMappings {
        /**
         * The variant branches in resolveIconRes read this table by variant.ordinal() and treat
         * entry 1 and entry 2 as the two variants.
         */
        public static final int[] $SwitchMap$com$uber$model$core$generated$types$common$ui_component$IconVariant = new int[IconVariant.values().length];
        public static final int[] $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon = new int[PlatformIcon.values().length];

        static {
            // Constants missing from the enum at runtime are skipped.
            try {
                // Case indices start at 1 because every slot of a new int array is 0. A reading of
                // 0 means the constant has no case here and falls to the default branch. FILLED
                // gets 1 in variantMap only; iconMap counts from 1 on its own, so the same number
                // in both tables does not link the two enums.
                $SwitchMap$com$uber$model$core$generated$types$common$ui_component$IconVariant[IconVariant.FILLED.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                // Each assignment sits in its own try block. If OUTLINED is missing at runtime,
                // the NoSuchFieldError is swallowed and only that slot stays 0. Had FILLED failed
                // above, this line would still run.
                $SwitchMap$com$uber$model$core$generated$types$common$ui_component$IconVariant[IconVariant.OUTLINED.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                // Keys are ordinals read at runtime, not at compile time. If PlatformIcon is
                // reordered or gains constants, each slot still lands on the right constant
                // without this code changing. The array is sized from values().length, so every
                // ordinal has a slot.
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ACCESSIBILITY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                // The numbers count up by one in the listed order, AIRPLANE being 2 after
                // ACCESSIBILITY's 1. They must stay equal to the case labels of the switch that
                // reads iconMap. Renumbering one line without that switch sends the icon to
                // another branch.
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.AIRPLANE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                // No two constants may share a case index. A duplicate would make two icons hit
                // the same branch, and a switch cannot tell them apart.
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.AIRPLANE_ARRIVE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.AIRPLANE_DEPART.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.AIRPLANE_FLY.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.AIRPLANE_SPARKLE.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.AI_ASSISTANT.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.AI_SUMMARY.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ALERT.ordinal()] = 9;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ALIGN_CENTER.ordinal()] = 10;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ALIGN_LEFT.ordinal()] = 11;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ALIGN_RIGHT.ordinal()] = 12;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ALLERGEN.ordinal()] = 13;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ANDROID.ordinal()] = 14;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.APARTMENT.ordinal()] = 15;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_BACK.ordinal()] = 16;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_CIRCULAR.ordinal()] = 17;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_CLOCKWISE.ordinal()] = 18;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_CLOCKWISE_PILL.ordinal()] = 19;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_COUNTER_CLOCKWISE.ordinal()] = 20;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_CROSSED.ordinal()] = 21;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_DIFFERENTIAL.ordinal()] = 22;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_DIVERT.ordinal()] = 23;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_DOT_FORWARD.ordinal()] = 24;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_DOT_RIGHT.ordinal()] = 25;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_DOWN.ordinal()] = 26;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_DROPOFF.ordinal()] = 27;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_EXPAND.ordinal()] = 28;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_FORWARD.ordinal()] = 29;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_LANE_CLOSED.ordinal()] = 30;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_LAUNCH.ordinal()] = 31;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_LEFT.ordinal()] = 32;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_LEFT_DOWN.ordinal()] = 33;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_LEFT_EXIT.ordinal()] = 34;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_LEFT_RETURN.ordinal()] = 35;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_LEFT_RIGHT.ordinal()] = 36;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_LEFT_SHARP.ordinal()] = 37;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_LEFT_SLIGHT.ordinal()] = 38;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_LEFT_UP.ordinal()] = 39;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_MERGE_RIGHT.ordinal()] = 40;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_MERGE_UP.ordinal()] = 41;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_PICKUP.ordinal()] = 42;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_RETURN_DELIVERY.ordinal()] = 43;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_RETURN_LEFT.ordinal()] = 44;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_RIGHT.ordinal()] = 45;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_RIGHT_DOWN.ordinal()] = 46;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_RIGHT_EXIT.ordinal()] = 47;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_RIGHT_RETURN.ordinal()] = 48;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_RIGHT_SHARP.ordinal()] = 49;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_RIGHT_SLIGHT.ordinal()] = 50;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_RIGHT_UP.ordinal()] = 51;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_ROTATE_LEFT.ordinal()] = 52;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_ROTATE_RIGHT.ordinal()] = 53;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_ROUNDABOUT_LEFT.ordinal()] = 54;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_ROUNDABOUT_LEFT_RETURN.ordinal()] = 55;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_ROUNDABOUT_LEFT_SHARP.ordinal()] = 56;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_ROUNDABOUT_LEFT_SLIGHT.ordinal()] = 57;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_ROUNDABOUT_RIGHT.ordinal()] = 58;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_ROUNDABOUT_RIGHT_RETURN.ordinal()] = 59;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_ROUNDABOUT_RIGHT_SHARP.ordinal()] = 60;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_ROUNDABOUT_RIGHT_SLIGHT.ordinal()] = 61;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_ROUNDABOUT_STRAIGHT.ordinal()] = 62;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_SHRINK.ordinal()] = 63;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_THREE_DOWN.ordinal()] = 64;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_THREE_UP.ordinal()] = 65;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_TURN_LEFT.ordinal()] = 66;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_TURN_LEFT_RIGHT.ordinal()] = 67;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_TURN_RIGHT.ordinal()] = 68;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_UP.ordinal()] = 69;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_UP_DOWN.ordinal()] = 70;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_ZIGZAG_DOWN.ordinal()] = 71;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ARROW_ZIGZAG_UP.ordinal()] = 72;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ATM.ordinal()] = 73;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.AV_HALO.ordinal()] = 74;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BABY.ordinal()] = 75;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BACKSPACE.ordinal()] = 76;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BADGE_CHECKMARK.ordinal()] = 77;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BADGE_PERSON.ordinal()] = 78;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BAG_DELIVERY.ordinal()] = 79;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BANK.ordinal()] = 80;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BARCODE.ordinal()] = 81;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BASEBALL.ordinal()] = 82;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BASKETBALL.ordinal()] = 83;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BATHTUB.ordinal()] = 84;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BATTERY_0.ordinal()] = 85;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BATTERY_1.ordinal()] = 86;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BATTERY_2.ordinal()] = 87;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BATTERY_3.ordinal()] = 88;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BATTERY_EMPTY.ordinal()] = 89;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BATTERY_FULL.ordinal()] = 90;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BEACH_TOWEL.ordinal()] = 91;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BEACON.ordinal()] = 92;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BEAKER.ordinal()] = 93;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BED.ordinal()] = 94;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BEE.ordinal()] = 95;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BEHANCE.ordinal()] = 96;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BELL.ordinal()] = 97;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BELL_OFF.ordinal()] = 98;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BETA.ordinal()] = 99;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BIKE.ordinal()] = 100;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BIKE_BASKET.ordinal()] = 101;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BIKE_BRAKES.ordinal()] = 102;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BIKE_CHECK.ordinal()] = 103;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BIKE_FRAME.ordinal()] = 104;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BIKE_JUMP.ordinal()] = 105;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BIKE_JUMP_CHECK.ordinal()] = 106;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BIKE_JUMP_LOCK.ordinal()] = 107;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BIKE_LIME.ordinal()] = 108;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BIKE_LIME_GLIDER.ordinal()] = 109;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BIKE_PEDALS.ordinal()] = 110;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BIKE_PERSON.ordinal()] = 111;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BIKE_RACK.ordinal()] = 112;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BIKE_SEAT.ordinal()] = 113;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BIKE_U_LOCK.ordinal()] = 114;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BLUETOOTH.ordinal()] = 115;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BODY_BOARD.ordinal()] = 116;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BONE.ordinal()] = 117;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BONVOY.ordinal()] = 118;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BOOKMARK.ordinal()] = 119;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BOOKMARK_OUTLINE.ordinal()] = 120;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BOOK_CLOSED.ordinal()] = 121;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BOOK_OPEN.ordinal()] = 122;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BOOST_RIDE.ordinal()] = 123;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BOOST_ZONE.ordinal()] = 124;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BOW_TIE.ordinal()] = 125;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BOX.ordinal()] = 126;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BOX_ARROW_DOWN.ordinal()] = 127;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BOX_HEART.ordinal()] = 128;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BOX_ISOMETRIC.ordinal()] = 129;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BOX_ISOMETRIC_PACKAGE.ordinal()] = 130;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BRAIN.ordinal()] = 131;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BREAD.ordinal()] = 132;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BRIDGE.ordinal()] = 133;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BRIEFCASE.ordinal()] = 134;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BRIEFCASE_CROSS.ordinal()] = 135;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BRIEFCASE_PLUS.ordinal()] = 136;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BUDDHIST_TEMPLE.ordinal()] = 137;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BUG.ordinal()] = 138;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BURGER.ordinal()] = 139;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BURST.ordinal()] = 140;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BUS.ordinal()] = 141;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BUS_ENTER.ordinal()] = 142;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BUS_EXIT.ordinal()] = 143;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.BUS_STOP.ordinal()] = 144;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CABLE_CAR.ordinal()] = 145;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CALCULATOR.ordinal()] = 146;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CALENDAR.ordinal()] = 147;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CALENDAR_CLOCK.ordinal()] = 148;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CALENDAR_UNLOCKED.ordinal()] = 149;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAMERA.ordinal()] = 150;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAMERA_FLIP.ordinal()] = 151;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAMP_TABLE.ordinal()] = 152;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CANE.ordinal()] = 153;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CANE_DARK_GLASSES.ordinal()] = 154;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CANOE.ordinal()] = 155;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CARGO_BIKE.ordinal()] = 156;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAR_AUTONOMOUS.ordinal()] = 157;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAR_BUS.ordinal()] = 158;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAR_CHECK.ordinal()] = 159;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAR_CHECK_FRONT.ordinal()] = 160;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAR_CLOCK.ordinal()] = 161;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAR_CURB.ordinal()] = 162;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAR_DOOR.ordinal()] = 163;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAR_DROPOFF.ordinal()] = 164;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAR_EV.ordinal()] = 165;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAR_FRONT.ordinal()] = 166;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAR_FRONT_PLUS.ordinal()] = 167;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAR_HORN.ordinal()] = 168;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAR_LIGHTS.ordinal()] = 169;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAR_PICKUP.ordinal()] = 170;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAR_SEAT.ordinal()] = 171;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAR_SEAT_BABY.ordinal()] = 172;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAR_SEAT_POWER.ordinal()] = 173;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAR_SETTINGS.ordinal()] = 174;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAR_SIDE.ordinal()] = 175;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAR_SIDE_CRASH.ordinal()] = 176;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAR_SKI_RACK.ordinal()] = 177;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAR_SPARKLE.ordinal()] = 178;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAR_SUNROOF.ordinal()] = 179;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAR_TRANSMISSION.ordinal()] = 180;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CAR_TRUNK.ordinal()] = 181;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CD.ordinal()] = 182;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CELERY.ordinal()] = 183;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CENTER.ordinal()] = 184;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHAIR_DINE_OUT.ordinal()] = 185;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHART_BAR.ordinal()] = 186;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHART_BAR_ASCENDING.ordinal()] = 187;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHART_FLAME.ordinal()] = 188;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHART_LINE.ordinal()] = 189;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHART_PIE.ordinal()] = 190;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHART_SCATTER.ordinal()] = 191;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHART_TREE.ordinal()] = 192;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHART_TREE_HORIZONTAL.ordinal()] = 193;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHECKBOX.ordinal()] = 194;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHECKBOX_CHECKED.ordinal()] = 195;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHECKBOX_MINUS.ordinal()] = 196;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHECKMARK.ordinal()] = 197;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHECKMARK_DOUBLE.ordinal()] = 198;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHECKMARK_SMALL.ordinal()] = 199;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHECK_PLUS.ordinal()] = 200;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHEESE.ordinal()] = 201;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHEFS_KNIFE.ordinal()] = 202;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHEVRON_BACK.ordinal()] = 203;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHEVRON_BACK_SMALL.ordinal()] = 204;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHEVRON_DOWN.ordinal()] = 205;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHEVRON_DOWN_SMALL.ordinal()] = 206;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHEVRON_DOWN_TWO.ordinal()] = 207;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHEVRON_DOWN_UP_SMALL.ordinal()] = 208;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHEVRON_FORWARD.ordinal()] = 209;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHEVRON_FORWARD_SMALL.ordinal()] = 210;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHEVRON_LEFT.ordinal()] = 211;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHEVRON_LEFT_RIGHT.ordinal()] = 212;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHEVRON_LEFT_SMALL.ordinal()] = 213;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHEVRON_LEFT_TWO.ordinal()] = 214;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHEVRON_RIGHT.ordinal()] = 215;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHEVRON_RIGHT_SMALL.ordinal()] = 216;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHEVRON_RIGHT_THREE.ordinal()] = 217;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHEVRON_RIGHT_TWO.ordinal()] = 218;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHEVRON_UP.ordinal()] = 219;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHEVRON_UP_DOWN.ordinal()] = 220;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHEVRON_UP_DOWN_SMALL.ordinal()] = 221;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHEVRON_UP_SMALL.ordinal()] = 222;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHICKEN.ordinal()] = 223;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHICKEN_DRUMSTICK.ordinal()] = 224;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CHURCH_CROSS.ordinal()] = 225;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CIRCLE.ordinal()] = 226;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CIRCLE_CHECK.ordinal()] = 227;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CIRCLE_CHECK_UNSELECTED.ordinal()] = 228;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CIRCLE_CHEVRON_LEFT.ordinal()] = 229;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CIRCLE_CHEVRON_RIGHT.ordinal()] = 230;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CIRCLE_EXCLAMATION_POINT.ordinal()] = 231;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CIRCLE_I.ordinal()] = 232;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CIRCLE_MINUS.ordinal()] = 233;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CIRCLE_PLUS.ordinal()] = 234;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CIRCLE_QUESTION_MARK.ordinal()] = 235;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CIRCLE_SLASH.ordinal()] = 236;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CIRCLE_SMALL.ordinal()] = 237;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CIRCLE_STOP.ordinal()] = 238;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CIRCLE_STOP_CROSS.ordinal()] = 239;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CIRCLE_X.ordinal()] = 240;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CLIPBOARD.ordinal()] = 241;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CLIPBOARD_PENCIL.ordinal()] = 242;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CLOCHE.ordinal()] = 243;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CLOCK.ordinal()] = 244;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CLOCK_ADD.ordinal()] = 245;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CLOCK_ARROW_RIGHT.ordinal()] = 246;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CLOCK_CROSS.ordinal()] = 247;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CLOSED_CAPTIONING.ordinal()] = 248;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.COAT_HANGER.ordinal()] = 249;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.COINS_NUMBER.ordinal()] = 250;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.COIN_STACK_ONE.ordinal()] = 251;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.COIN_STACK_THREE.ordinal()] = 252;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.COIN_STACK_TWO.ordinal()] = 253;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.COIN_STAR.ordinal()] = 254;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.COIN_TIP.ordinal()] = 255;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.COMPASS.ordinal()] = 256;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.COMPASS_NORTH.ordinal()] = 257;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.COMPOST.ordinal()] = 258;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.COMPUTER_CHIP.ordinal()] = 259;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CONCERT_HALL.ordinal()] = 260;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CONFLUENCE.ordinal()] = 261;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CONSOLE.ordinal()] = 262;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CONTACTLESS_PAYMENT.ordinal()] = 263;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CONTACTS.ordinal()] = 264;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CONTRAST.ordinal()] = 265;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.COPTER.ordinal()] = 266;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.COPY.ordinal()] = 267;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CREDIT.ordinal()] = 268;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CREDIT_CARD.ordinal()] = 269;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CREDIT_CARD_FRONT.ordinal()] = 270;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CRISIS.ordinal()] = 271;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CRUISE_CONTROL.ordinal()] = 272;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CRUSTACEAN.ordinal()] = 273;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CRUTCH.ordinal()] = 274;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CUPCAKE.ordinal()] = 275;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CUP_COFFEE.ordinal()] = 276;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CURRENCY_EUR.ordinal()] = 277;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CURRENCY_GBP.ordinal()] = 278;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CURRENCY_UBER_MONEY.ordinal()] = 279;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.CURRENCY_USD.ordinal()] = 280;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DASHBOARD.ordinal()] = 281;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DASH_CAM.ordinal()] = 282;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DATABASE.ordinal()] = 283;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DATABASE_SEARCH.ordinal()] = 284;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DELIVERY_BAG.ordinal()] = 285;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DELIVERY_BAG_ALERT.ordinal()] = 286;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DELIVERY_BAG_CHECK.ordinal()] = 287;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DELIVERY_BAG_MOVE.ordinal()] = 288;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DELIVERY_BAG_REMOVE.ordinal()] = 289;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DELIVERY_BAG_TWO.ordinal()] = 290;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DESKTOP.ordinal()] = 291;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DESK_CHAIR.ordinal()] = 292;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DIAMOND.ordinal()] = 293;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DIAMOND_ARROW_UP.ordinal()] = 294;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DIAMOND_DOUBLE_ARROW_UP.ordinal()] = 295;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DIAMOND_EMPTY.ordinal()] = 296;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DIAMOND_HALF.ordinal()] = 297;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DIAMOND_SHOPPING_CART.ordinal()] = 298;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DIAMOND_SPARKLE.ordinal()] = 299;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DINE_OUT.ordinal()] = 300;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DOCUMENT.ordinal()] = 301;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DOLLY.ordinal()] = 302;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DOOR.ordinal()] = 303;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DOORS_CONNECTING.ordinal()] = 304;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DOOR_OPEN.ordinal()] = 305;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DOT_GRID.ordinal()] = 306;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DOT_GRID_UNSELECTED.ordinal()] = 307;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DOWNLOAD.ordinal()] = 308;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DRIBBBLE.ordinal()] = 309;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DRINK_STRAW.ordinal()] = 310;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DRIVE_4WD.ordinal()] = 311;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DRIVE_AWD.ordinal()] = 312;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DRONE.ordinal()] = 313;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DRONE_CROSS.ordinal()] = 314;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DROPOFF.ordinal()] = 315;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.DUMBBELL.ordinal()] = 316;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.EAR.ordinal()] = 317;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.EARNER_GO.ordinal()] = 318;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.EGGS.ordinal()] = 319;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.EIGHTEEN_PLUS.ordinal()] = 320;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ELEVATOR_DOWN.ordinal()] = 321;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ELEVATOR_PEOPLE.ordinal()] = 322;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ELEVATOR_UP.ordinal()] = 323;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ENTER.ordinal()] = 324;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ENVELOPE.ordinal()] = 325;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ENVELOPE_OPEN.ordinal()] = 326;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ENVELOPE_UNSELECTED.ordinal()] = 327;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.EQUALIZER.ordinal()] = 328;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ESCALATOR.ordinal()] = 329;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ESCALATOR_DOWN.ordinal()] = 330;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ESCALATOR_UP.ordinal()] = 331;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.EXISTS.ordinal()] = 332;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.EXISTS_NOT.ordinal()] = 333;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.EXIT.ordinal()] = 334;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FACEBOOK.ordinal()] = 335;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FACE_HAPPY.ordinal()] = 336;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FACE_MASK.ordinal()] = 337;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FACE_NEUTRAL.ordinal()] = 338;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FACE_SAD.ordinal()] = 339;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FACE_SCAN.ordinal()] = 340;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FACE_VERY_HAPPY.ordinal()] = 341;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FACE_VERY_SAD.ordinal()] = 342;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FALAFEL_WRAP.ordinal()] = 343;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FAN.ordinal()] = 344;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FAN_1.ordinal()] = 345;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FAN_2.ordinal()] = 346;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FAN_OFF.ordinal()] = 347;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FEED.ordinal()] = 348;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FERRY.ordinal()] = 349;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FERRY_ENTER.ordinal()] = 350;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FERRY_EXIT.ordinal()] = 351;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FESTIVAL_TENT.ordinal()] = 352;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FIGMA.ordinal()] = 353;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FILTER.ordinal()] = 354;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FINGERPRINT.ordinal()] = 355;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FINGER_SWIPE.ordinal()] = 356;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FIRE.ordinal()] = 357;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FISH.ordinal()] = 358;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FLAG.ordinal()] = 359;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FLAGSTICK.ordinal()] = 360;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FLAME.ordinal()] = 361;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FLASHLIGHT.ordinal()] = 362;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FLASK.ordinal()] = 363;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FLAT_TRUCK.ordinal()] = 364;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FLOPPY_DISK.ordinal()] = 365;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FLOWER_BOUQUET.ordinal()] = 366;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FOLDER.ordinal()] = 367;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FOLDER_OPEN.ordinal()] = 368;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FOOTBALL_AMERICAN.ordinal()] = 369;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FREIGHT.ordinal()] = 370;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FRIES.ordinal()] = 371;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FRUIT_APPLE.ordinal()] = 372;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FRUIT_APPLE_UNSELECTED.ordinal()] = 373;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FRUNK_CLOSE.ordinal()] = 374;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FRUNK_OPEN.ordinal()] = 375;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FUEL_DIESEL.ordinal()] = 376;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FUEL_EV.ordinal()] = 377;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FUEL_PUMP.ordinal()] = 378;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FULLSCREEN.ordinal()] = 379;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FULLSCREEN_EXIT.ordinal()] = 380;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.FUNICULAR.ordinal()] = 381;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.GAME_CONTROLLER.ordinal()] = 382;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.GARLAND.ordinal()] = 383;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.GEAR.ordinal()] = 384;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.GEARS.ordinal()] = 385;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.GEOFENCE.ordinal()] = 386;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.GIFT_BOX.ordinal()] = 387;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.GIFT_BOX_CROSS.ordinal()] = 388;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.GITHUB.ordinal()] = 389;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.GLASS_BEER.ordinal()] = 390;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.GLASS_COCKTAIL.ordinal()] = 391;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.GLASS_WINE.ordinal()] = 392;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.GLOBE.ordinal()] = 393;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.GLOBE_ARROW.ordinal()] = 394;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.GLOBE_ORBIT.ordinal()] = 395;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.GLOVEBOX.ordinal()] = 396;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.GONDOLA.ordinal()] = 397;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.GOOGLE.ordinal()] = 398;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.GRAIN.ordinal()] = 399;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.GREAT_MINDS.ordinal()] = 400;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.GREEN_LIGHT_HUB.ordinal()] = 401;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.GREEN_PACKAGING.ordinal()] = 402;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.GRID.ordinal()] = 403;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.GUITAR.ordinal()] = 404;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HALAL.ordinal()] = 405;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HALF_STAR.ordinal()] = 406;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HAMMER.ordinal()] = 407;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HAMMOCK.ordinal()] = 408;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HANDLEBAR_BELL.ordinal()] = 409;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HAND_BAG_PICKUP.ordinal()] = 410;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HAND_MONEY.ordinal()] = 411;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HAND_NO_TOUCH.ordinal()] = 412;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HAND_POLYGON.ordinal()] = 413;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HAND_SHAKE.ordinal()] = 414;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HAND_SIGN_LANGUAGE.ordinal()] = 415;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HAND_STOP.ordinal()] = 416;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HAND_TIP.ordinal()] = 417;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HAND_WAVE.ordinal()] = 418;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HAT.ordinal()] = 419;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HEADSET.ordinal()] = 420;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HEART.ordinal()] = 421;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HEART_OUTLINE.ordinal()] = 422;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HEAT.ordinal()] = 423;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HEAT_1.ordinal()] = 424;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HEAT_2.ordinal()] = 425;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HEAT_OFF.ordinal()] = 426;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HEAT_TWO_WAVES_1.ordinal()] = 427;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HEAT_TWO_WAVES_2.ordinal()] = 428;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HEAT_TWO_WAVES_OFF.ordinal()] = 429;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HELMET.ordinal()] = 430;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HIDE.ordinal()] = 431;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HINDU_TEMPLE.ordinal()] = 432;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HISTORY_LOOKBACK.ordinal()] = 433;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HOCKEY.ordinal()] = 434;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HOME.ordinal()] = 435;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HOME_UNSELECTED.ordinal()] = 436;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HOTDOG.ordinal()] = 437;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.HOURGLASS.ordinal()] = 438;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ICE_CREAM.ordinal()] = 439;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ID_CHECK.ordinal()] = 440;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.IMESSAGE.ordinal()] = 441;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.INSTACART.ordinal()] = 442;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.INSTAGRAM.ordinal()] = 443;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ISLAND_TREE.ordinal()] = 444;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.I_OS.ordinal()] = 445;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.JIRA.ordinal()] = 446;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.JOBY.ordinal()] = 447;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.JOB_BUSSER.ordinal()] = 448;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.JOB_DISHWASHER.ordinal()] = 449;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.KAYAK.ordinal()] = 450;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.KEBAB.ordinal()] = 451;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.KEY.ordinal()] = 452;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.KEYBOARD.ordinal()] = 453;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.KEYLESS.ordinal()] = 454;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.KEYS_CAR.ordinal()] = 455;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.KID.ordinal()] = 456;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.KOSHER.ordinal()] = 457;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LANDMARK.ordinal()] = 458;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LAPTOP.ordinal()] = 459;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LAUNDRY.ordinal()] = 460;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LAWN_MOWER.ordinal()] = 461;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LAYERS.ordinal()] = 462;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LEAF.ordinal()] = 463;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LEAF_RAKE.ordinal()] = 464;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LEATHER.ordinal()] = 465;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LIFEBUOY.ordinal()] = 466;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LIGHTNING.ordinal()] = 467;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LIGHTNING_CROSS.ordinal()] = 468;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LIGHTNING_FAST.ordinal()] = 469;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LIGHTNING_PLUS.ordinal()] = 470;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LIGHTS.ordinal()] = 471;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LIGHT_BULB.ordinal()] = 472;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LINK.ordinal()] = 473;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LINKEDIN.ordinal()] = 474;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LINK_UNLINK.ordinal()] = 475;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LIST.ordinal()] = 476;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LIST_FAVORITE.ordinal()] = 477;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LIST_NUMBERED.ordinal()] = 478;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LIST_REORDER.ordinal()] = 479;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LOCATION_ADD.ordinal()] = 480;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LOCATION_MAP.ordinal()] = 481;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LOCATION_MARKER.ordinal()] = 482;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LOCATION_MARKER_OFF.ordinal()] = 483;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LOCATION_PIN.ordinal()] = 484;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LOCATION_RETURN.ordinal()] = 485;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LOCATION_SHARE.ordinal()] = 486;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LOCK.ordinal()] = 487;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LOCK_OPEN.ordinal()] = 488;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LOCK_PRIVACY.ordinal()] = 489;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LUGGAGE.ordinal()] = 490;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.LUPIN.ordinal()] = 491;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MAGIC_WAND.ordinal()] = 492;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MASKS.ordinal()] = 493;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MASSAGE_CHAIR.ordinal()] = 494;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MEAT.ordinal()] = 495;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MEDAL.ordinal()] = 496;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MEDIA_PLAYER.ordinal()] = 497;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MEGAPHONE.ordinal()] = 498;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MICROPHONE.ordinal()] = 499;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MICROPHONE_2.ordinal()] = 500;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MICROPHONE_AI.ordinal()] = 501;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MICROPHONE_OFF.ordinal()] = 502;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MICROPHONE_SOUND.ordinal()] = 503;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MICROWAVE.ordinal()] = 504;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MICRO_MOBILITY.ordinal()] = 505;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MINUS.ordinal()] = 506;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MINUS_SMALL.ordinal()] = 507;
            } catch (NoSuchFieldError e) {}
            try {
                // MISSING_GLYPH has a case index of its own like any other constant. It does not
                // stand in for unmapped icons; those still read 0 and take the default path.
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MISSING_GLYPH.ordinal()] = 508;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MONEY.ordinal()] = 509;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MONEY_UNSELECTED.ordinal()] = 510;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MOPED.ordinal()] = 511;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MOSQUE.ordinal()] = 512;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MOTHERS_ROOM.ordinal()] = 513;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MOTORCYCLE.ordinal()] = 514;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MULTISTOP.ordinal()] = 515;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MUSEUM.ordinal()] = 516;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MUSIC_NOTE.ordinal()] = 517;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MUSIC_SMARTPHONE.ordinal()] = 518;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.MUSTARD.ordinal()] = 519;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.NAAN_CURRY.ordinal()] = 520;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.NAVIGATE_RIGHT_UP.ordinal()] = 521;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.NAVIGATE_UP.ordinal()] = 522;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.NEM.ordinal()] = 523;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.NETWORK.ordinal()] = 524;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.NINETEEN_PLUS.ordinal()] = 525;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.NOODLES.ordinal()] = 526;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.NO_PARKING.ordinal()] = 527;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.OCTAGONAL_STAR.ordinal()] = 528;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.OFFLINE.ordinal()] = 529;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.OLIVE_WREATH_LEFT.ordinal()] = 530;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.OLIVE_WREATH_RIGHT.ordinal()] = 531;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ONE_UBER.ordinal()] = 532;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.OPEN_TABLE.ordinal()] = 533;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.OTHER.ordinal()] = 534;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PACKAGE_STACKED.ordinal()] = 535;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PANCAKES.ordinal()] = 536;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PANEL_LEFT.ordinal()] = 537;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PANEL_LEFT_RIGHT.ordinal()] = 538;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PANEL_NONE.ordinal()] = 539;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PANEL_RIGHT.ordinal()] = 540;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PAN_COOKING.ordinal()] = 541;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PAPERCLIP.ordinal()] = 542;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PAPER_AIRPLANE.ordinal()] = 543;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PAPER_FOLD.ordinal()] = 544;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PARKING.ordinal()] = 545;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PASTA.ordinal()] = 546;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PEANUT.ordinal()] = 547;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PENCIL.ordinal()] = 548;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PENCIL_LINE.ordinal()] = 549;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERCENTAGE.ordinal()] = 550;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSON.ordinal()] = 551;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSONAL_CARE.ordinal()] = 552;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSON_ADD.ordinal()] = 553;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSON_ARROW_CIRCULAR.ordinal()] = 554;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSON_BAG.ordinal()] = 555;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSON_BAG_REMOVE.ordinal()] = 556;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSON_CHECK.ordinal()] = 557;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSON_CONSTRUCTION_WORKER.ordinal()] = 558;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSON_CROSS.ordinal()] = 559;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSON_DRIVER.ordinal()] = 560;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSON_EMERGENCY_CONTACT.ordinal()] = 561;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSON_FEMALE.ordinal()] = 562;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSON_GIFT.ordinal()] = 563;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSON_GROUP.ordinal()] = 564;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSON_KEY.ordinal()] = 565;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSON_MALE.ordinal()] = 566;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSON_MULTIPLE.ordinal()] = 567;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSON_SCAN.ordinal()] = 568;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSON_SENIOR.ordinal()] = 569;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSON_SHARE.ordinal()] = 570;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSON_SPEECH_BUBBLE.ordinal()] = 571;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSON_STREET_VIEW.ordinal()] = 572;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSON_SUITCASE.ordinal()] = 573;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSON_TEEN.ordinal()] = 574;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSON_TICKET.ordinal()] = 575;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSON_UNACCOMPANIED_MINOR.ordinal()] = 576;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSON_UNSELECTED.ordinal()] = 577;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PERSON_WALK.ordinal()] = 578;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PET.ordinal()] = 579;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PHONE.ordinal()] = 580;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PHONE_ARROW_LEFT.ordinal()] = 581;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PHONE_ARROW_RIGHT.ordinal()] = 582;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PHONE_ASTERISK.ordinal()] = 583;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PHONE_CROSS.ordinal()] = 584;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PHONE_PIN.ordinal()] = 585;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PHONE_SPEECH_BUBBLE.ordinal()] = 586;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PHONE_VIBRATE.ordinal()] = 587;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PHOTOS.ordinal()] = 588;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PHOTO_ADD.ordinal()] = 589;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PHOTO_LANDSCAPE.ordinal()] = 590;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PHOTO_LOCATION.ordinal()] = 591;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PIANO.ordinal()] = 592;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PICKUP.ordinal()] = 593;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PIGGY_BANK.ordinal()] = 594;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PILL.ordinal()] = 595;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PIN.ordinal()] = 596;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PIN_ENTRY.ordinal()] = 597;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PIN_INPUT.ordinal()] = 598;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PIN_LOCATION_ADD.ordinal()] = 599;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PIX.ordinal()] = 600;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PIZZA.ordinal()] = 601;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PLAYER_INCREMENTAL_FORWARD.ordinal()] = 602;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PLAYER_NEXT.ordinal()] = 603;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PLAYER_PAUSE.ordinal()] = 604;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PLAYER_PLAY.ordinal()] = 605;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PLAYER_PREVIOUS.ordinal()] = 606;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PLAYING_CARDS.ordinal()] = 607;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PLUG_EV.ordinal()] = 608;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PLUS.ordinal()] = 609;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PLUS_MINUS.ordinal()] = 610;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PLUS_SMALL.ordinal()] = 611;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PODIUM.ordinal()] = 612;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.POOL.ordinal()] = 613;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.POWER.ordinal()] = 614;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PREFERRED_DELIVERY.ordinal()] = 615;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PRESENTATION_SCREEN.ordinal()] = 616;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.PRINTER.ordinal()] = 617;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.QR_CODE.ordinal()] = 618;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.QUILL.ordinal()] = 619;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.RADAR_SPARKLE.ordinal()] = 620;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.RADIOACTIVE.ordinal()] = 621;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.RADIO_BUTTON_SELECTED.ordinal()] = 622;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.RADIO_BUTTON_UNSELECTED.ordinal()] = 623;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.RAILS.ordinal()] = 624;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.RAKUTEN.ordinal()] = 625;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.RECEIPT.ordinal()] = 626;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.RECEIPT_UNSELECTED.ordinal()] = 627;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.RECORD_BUTTON.ordinal()] = 628;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.RECYCLE.ordinal()] = 629;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.REFRIGERATOR.ordinal()] = 630;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.REPORT.ordinal()] = 631;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.REPORT_MAP.ordinal()] = 632;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.RESIZE.ordinal()] = 633;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.RESTAURANT.ordinal()] = 634;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.RESTROOM.ordinal()] = 635;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ROAD.ordinal()] = 636;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ROBOT_DELIVERY.ordinal()] = 637;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ROCKET.ordinal()] = 638;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ROUTE.ordinal()] = 639;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ROUTE_FLAG.ordinal()] = 640;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ROYAL_JELLY.ordinal()] = 641;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.RULER.ordinal()] = 642;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SALAD.ordinal()] = 643;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SANDWICH.ordinal()] = 644;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SATELLITE.ordinal()] = 645;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SAUSAGE.ordinal()] = 646;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SCAN_MASK.ordinal()] = 647;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SCAN_PLAY.ordinal()] = 648;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SCAN_QR_CODE.ordinal()] = 649;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SCHOOL.ordinal()] = 650;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SCISSORS.ordinal()] = 651;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SCOOTER.ordinal()] = 652;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SCOOTER_CHECK.ordinal()] = 653;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SCOOTER_FOOT_BREAK.ordinal()] = 654;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SCOOTER_PERSON.ordinal()] = 655;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SCOOTER_SEATED.ordinal()] = 656;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SCREEN_RESIZE.ordinal()] = 657;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SEARCH.ordinal()] = 658;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SEARCH_BROWSE.ordinal()] = 659;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SEARCH_BROWSE_UNSELECTED.ordinal()] = 660;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SEAT.ordinal()] = 661;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SEATBELT.ordinal()] = 662;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SEAT_X.ordinal()] = 663;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SERVICE_ANIMAL.ordinal()] = 664;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SESAME.ordinal()] = 665;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SEVEN_ELEVEN.ordinal()] = 666;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SHARE_ANDROID.ordinal()] = 667;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SHARE_IOS.ordinal()] = 668;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SHELLFISH.ordinal()] = 669;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SHIELD.ordinal()] = 670;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SHIELD_CHECK.ordinal()] = 671;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SHIELD_CROSS.ordinal()] = 672;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SHIELD_HEART.ordinal()] = 673;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SHOP.ordinal()] = 674;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SHOPPING_BASKET.ordinal()] = 675;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SHOPPING_CART.ordinal()] = 676;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SHOPPING_CART_PLUS.ordinal()] = 677;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SHOVEL.ordinal()] = 678;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SHOW.ordinal()] = 679;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SIGNAL.ordinal()] = 680;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SIREN_LIGHT.ordinal()] = 681;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SKATEBOARD.ordinal()] = 682;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SKI.ordinal()] = 683;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SKI_BOOTS.ordinal()] = 684;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SLACK.ordinal()] = 685;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SLED.ordinal()] = 686;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SLEEPING_BAG.ordinal()] = 687;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SLIDERS.ordinal()] = 688;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SMARTPHONE.ordinal()] = 689;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SMARTPHONE_ROTATE.ordinal()] = 690;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SNAPCHAT.ordinal()] = 691;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SNORKELING_GEAR.ordinal()] = 692;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SNOWBOARD.ordinal()] = 693;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SNOWFLAKE.ordinal()] = 694;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SNOWSHOES.ordinal()] = 695;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SOCCER.ordinal()] = 696;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SOUND.ordinal()] = 697;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SOUND_OFF.ordinal()] = 698;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SOUP.ordinal()] = 699;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SOY.ordinal()] = 700;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SPAM_MUSUBI.ordinal()] = 701;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SPEECH_BUBBLE.ordinal()] = 702;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SPEECH_BUBBLES.ordinal()] = 703;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SPEECH_BUBBLE_THREE_DOTS.ordinal()] = 704;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SPEEDOMETER.ordinal()] = 705;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SPEED_CAMERA.ordinal()] = 706;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SPEED_TRAP.ordinal()] = 707;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SQUARE.ordinal()] = 708;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SQUARE_CHEVRON_UP_DOWN.ordinal()] = 709;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SQUARE_SMALL.ordinal()] = 710;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SQUARE_STOP.ordinal()] = 711;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.STADIUM.ordinal()] = 712;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.STAIRCASE_DOWN.ordinal()] = 713;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.STAIRCASE_UP.ordinal()] = 714;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.STAIRS.ordinal()] = 715;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.STAR.ordinal()] = 716;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.STAR_OUTLINE.ordinal()] = 717;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.STEERING_WHEEL.ordinal()] = 718;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.STETHOSCOPE.ordinal()] = 719;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.STOP.ordinal()] = 720;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.STOPWATCH.ordinal()] = 721;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.STOP_LEFT.ordinal()] = 722;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.STOP_RIGHT.ordinal()] = 723;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.STOP_SMALL.ordinal()] = 724;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.STOREFRONT.ordinal()] = 725;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.STORE_GROUP.ordinal()] = 726;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.STROLLER.ordinal()] = 727;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SUBWAY.ordinal()] = 728;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SUBWAY_ENTER.ordinal()] = 729;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SUBWAY_EXIT.ordinal()] = 730;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SUNSET.ordinal()] = 731;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SURFBOARD.ordinal()] = 732;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SURGE.ordinal()] = 733;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SURGE_1.ordinal()] = 734;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SURGE_2.ordinal()] = 735;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SURGE_3.ordinal()] = 736;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SURGE_OLD.ordinal()] = 737;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SUSHI.ordinal()] = 738;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SUSTAINABILITY.ordinal()] = 739;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.SYNAGOGUE.ordinal()] = 740;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TABLET.ordinal()] = 741;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TACO.ordinal()] = 742;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TAG.ordinal()] = 743;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TAXI_FRONT.ordinal()] = 744;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TEEN.ordinal()] = 745;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TEXT_BOLD.ordinal()] = 746;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TEXT_ITALIC.ordinal()] = 747;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TEXT_SIZE.ordinal()] = 748;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TEXT_STRIKETHROUGH.ordinal()] = 749;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TEXT_UNDERLINE.ordinal()] = 750;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.THERMOMETER.ordinal()] = 751;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.THREE_DOTS.ordinal()] = 752;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.THREE_DOTS_HORIZONTAL.ordinal()] = 753;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.THREE_DOTS_HORIZONTAL_CIRCLE.ordinal()] = 754;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.THREE_LINES.ordinal()] = 755;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.THREE_LINES_UNSELECTED.ordinal()] = 756;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.THREE_PLUS.ordinal()] = 757;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.THUMB_DOWN.ordinal()] = 758;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.THUMB_DOWN_OUTLINE.ordinal()] = 759;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.THUMB_UP.ordinal()] = 760;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.THUMB_UP_OUTLINE.ordinal()] = 761;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TICKET.ordinal()] = 762;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TIRE_FLAT.ordinal()] = 763;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TOILET.ordinal()] = 764;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TOILET_ACCESSIBLE.ordinal()] = 765;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TOLLGATE.ordinal()] = 766;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TOLLGATE_CROSS.ordinal()] = 767;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TRAFFIC.ordinal()] = 768;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TRAFFIC_CONE.ordinal()] = 769;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TRAFFIC_CONE_PLUS.ordinal()] = 770;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TRAFFIC_LIGHTS.ordinal()] = 771;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TRAILER.ordinal()] = 772;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TRAIN.ordinal()] = 773;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TRAIN_ENTER.ordinal()] = 774;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TRAIN_EXIT.ordinal()] = 775;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TRAM.ordinal()] = 776;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TRAM_ENTER.ordinal()] = 777;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TRAM_EXIT.ordinal()] = 778;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TRANSLATE.ordinal()] = 779;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TRASH.ordinal()] = 780;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TRASH_CAN.ordinal()] = 781;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TREE.ordinal()] = 782;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TREE_2.ordinal()] = 783;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TREE_NUT.ordinal()] = 784;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TRIP_OBSESSED.ordinal()] = 785;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TROPHY.ordinal()] = 786;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TRUCK.ordinal()] = 787;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TRUCK_BED_COVER.ordinal()] = 788;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TRUCK_CHECK.ordinal()] = 789;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TRUCK_ENTER.ordinal()] = 790;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TRUCK_EXIT.ordinal()] = 791;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TRUMPET.ordinal()] = 792;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TRUNK_CLOSE.ordinal()] = 793;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TRUNK_OPEN.ordinal()] = 794;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TUK_TUK.ordinal()] = 795;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TURTLE.ordinal()] = 796;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TWENTY_ONE_PLUS.ordinal()] = 797;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TWENTY_PLUS.ordinal()] = 798;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TWITTER.ordinal()] = 799;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.TWO_LINES.ordinal()] = 800;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.UBER_ONE.ordinal()] = 801;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.UBER_ONE_ACCOUNT.ordinal()] = 802;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.UBER_ONE_ACCOUNT_UNSELECTED.ordinal()] = 803;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.UBER_ONE_BRIEFCASE.ordinal()] = 804;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.UBER_ONE_BRIEFCASE_UNSELECTED.ordinal()] = 805;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.UBER_ONE_GROUP.ordinal()] = 806;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.UBER_PRO.ordinal()] = 807;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.UBER_PRO_ACCEPTING.ordinal()] = 808;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.UBER_PRO_CANCELLING.ordinal()] = 809;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.UBER_PRO_SYMBOL.ordinal()] = 810;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.UBER_STICKER.ordinal()] = 811;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ULTRASOUND.ordinal()] = 812;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ULTRASOUND_OFF.ordinal()] = 813;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.UMBRELLA.ordinal()] = 814;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.UPLOAD.ordinal()] = 815;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.VEGAN.ordinal()] = 816;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.VIDEO_CAMERA.ordinal()] = 817;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.VIDEO_CAMERA_2.ordinal()] = 818;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.VIDEO_CAMERA_ARROW.ordinal()] = 819;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.VIDEO_CAMERA_OFF.ordinal()] = 820;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.VOICE_ASSISTANT.ordinal()] = 821;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WALKER.ordinal()] = 822;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WALLET.ordinal()] = 823;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WALLET_CASHBACK.ordinal()] = 824;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WALLET_UBER_CASHBACK.ordinal()] = 825;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WAREHOUSE.ordinal()] = 826;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WARNING_ROUTE.ordinal()] = 827;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WATER_PARK.ordinal()] = 828;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WEATHER_CLOUDS.ordinal()] = 829;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WEATHER_FOG.ordinal()] = 830;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WEATHER_LIGHTNING.ordinal()] = 831;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WEATHER_MOON.ordinal()] = 832;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WEATHER_PARTLY_CLOUDY.ordinal()] = 833;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WEATHER_RAIN.ordinal()] = 834;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WEATHER_SLEET.ordinal()] = 835;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WEATHER_SNOW.ordinal()] = 836;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WEATHER_SUN.ordinal()] = 837;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WEATHER_SUN_SMALL.ordinal()] = 838;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WEATHER_WIND.ordinal()] = 839;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WHATSAPP.ordinal()] = 840;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WHEELCHAIR.ordinal()] = 841;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WHEELCHAIR_PARKING.ordinal()] = 842;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WHEELCHAIR_RAMP.ordinal()] = 843;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WHEELCHAIR_ROOM.ordinal()] = 844;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WHEELCHAIR_SHOWER.ordinal()] = 845;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WHEELS.ordinal()] = 846;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WHEEL_BARROW.ordinal()] = 847;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WIFI.ordinal()] = 848;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WIFI_STRENGTH_1.ordinal()] = 849;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WIFI_STRENGTH_2.ordinal()] = 850;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WINDOWS_POWER.ordinal()] = 851;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WINDOWS_TINTED.ordinal()] = 852;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WINDOW_DOWN.ordinal()] = 853;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WINDOW_UP.ordinal()] = 854;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WIND_MILL.ordinal()] = 855;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WINE.ordinal()] = 856;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WING.ordinal()] = 857;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WOMEN_DRIVER.ordinal()] = 858;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.WRENCH.ordinal()] = 859;
            } catch (NoSuchFieldError e) {}
            try {
                // X is handled like every other constant: it must exist in PlatformIcon at runtime
                // or its slot stays 0.
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.X.ordinal()] = 860;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.X_SMALL.ordinal()] = 861;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.X_SOCIAL.ordinal()] = 862;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.YIELD.ordinal()] = 863;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.YOUTUBE.ordinal()] = 864;
            } catch (NoSuchFieldError e) {}
            try {
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ZOOM_IN.ordinal()] = 865;
            } catch (NoSuchFieldError e) {}
            try {
                // ZOOM_OUT, at 866, is the highest index in iconMap. A constant added to
                // PlatformIcon but not listed here reads 0 and takes the default branch. A new
                // entry should take the next unused number, and the switch needs a matching case.
                $SwitchMap$com$uber$model$core$generated$types$common$ui$PlatformIcon[PlatformIcon.ZOOM_OUT.ordinal()] = 866;
            } catch (NoSuchFieldError e) {}
        }
    }
}
