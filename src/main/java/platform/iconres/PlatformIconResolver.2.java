package platform.iconres;

import com.uber.model.core.generated.types.common.ui.PlatformIcon;
import com.uber.model.core.generated.types.common.ui_component.IconVariant;

/**
 * Holds no state of its own; the nested SwitchMaps tables are filled once, when the JVM first
 * initializes that class, and are only read after that.
 */
public final class PlatformIconResolver {

    /**
     * Lookup tables that map the ordinals of IconVariant and PlatformIcon
     * to the case indices used by switches over those enums.
     */
    public static final class SwitchMaps {
        // IconVariant ordinal -> case index
        public static final int[] variantMap = new int[IconVariant.values().length];
        // PlatformIcon ordinal -> case index
        public static final int[] iconMap = new int[PlatformIcon.values().length];
        static {
            // Constants missing from the enum at runtime are skipped.
            try {
                // Case indices start at 1 because every slot of a new int array is 0. A reading of
                // 0 means the constant has no case here and falls to the default branch. FILLED
                // gets 1 in variantMap only; iconMap counts from 1 on its own, so the same number
                // in both tables does not link the two enums.
                variantMap[IconVariant.FILLED.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                // Each assignment sits in its own try block. If OUTLINED is missing at runtime,
                // the NoSuchFieldError is swallowed and only that slot stays 0. Had FILLED failed
                // above, this line would still run.
                variantMap[IconVariant.OUTLINED.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                // Keys are ordinals read at runtime, not at compile time. If PlatformIcon is
                // reordered or gains constants, each slot still lands on the right constant
                // without this code changing. The array is sized from values().length, so every
                // ordinal has a slot.
                iconMap[PlatformIcon.ACCESSIBILITY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                // The numbers count up by one in the listed order, AIRPLANE being 2 after
                // ACCESSIBILITY's 1. They must stay equal to the case labels of the switch that
                // reads iconMap. Renumbering one line without that switch sends the icon to
                // another branch.
                iconMap[PlatformIcon.AIRPLANE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                // No two constants may share a case index. A duplicate would make two icons hit
                // the same branch, and a switch cannot tell them apart.
                iconMap[PlatformIcon.AIRPLANE_ARRIVE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.AIRPLANE_DEPART.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.AIRPLANE_FLY.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.AIRPLANE_SPARKLE.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.AI_ASSISTANT.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.AI_SUMMARY.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ALERT.ordinal()] = 9;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ALIGN_CENTER.ordinal()] = 10;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ALIGN_LEFT.ordinal()] = 11;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ALIGN_RIGHT.ordinal()] = 12;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ALLERGEN.ordinal()] = 13;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ANDROID.ordinal()] = 14;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.APARTMENT.ordinal()] = 15;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_BACK.ordinal()] = 16;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_CIRCULAR.ordinal()] = 17;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_CLOCKWISE.ordinal()] = 18;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_CLOCKWISE_PILL.ordinal()] = 19;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_COUNTER_CLOCKWISE.ordinal()] = 20;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_CROSSED.ordinal()] = 21;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_DIFFERENTIAL.ordinal()] = 22;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_DIVERT.ordinal()] = 23;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_DOT_FORWARD.ordinal()] = 24;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_DOT_RIGHT.ordinal()] = 25;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_DOWN.ordinal()] = 26;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_DROPOFF.ordinal()] = 27;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_EXPAND.ordinal()] = 28;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_FORWARD.ordinal()] = 29;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_LANE_CLOSED.ordinal()] = 30;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_LAUNCH.ordinal()] = 31;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_LEFT.ordinal()] = 32;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_LEFT_DOWN.ordinal()] = 33;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_LEFT_EXIT.ordinal()] = 34;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_LEFT_RETURN.ordinal()] = 35;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_LEFT_RIGHT.ordinal()] = 36;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_LEFT_SHARP.ordinal()] = 37;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_LEFT_SLIGHT.ordinal()] = 38;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_LEFT_UP.ordinal()] = 39;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_MERGE_RIGHT.ordinal()] = 40;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_MERGE_UP.ordinal()] = 41;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_PICKUP.ordinal()] = 42;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_RETURN_DELIVERY.ordinal()] = 43;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_RETURN_LEFT.ordinal()] = 44;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_RIGHT.ordinal()] = 45;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_RIGHT_DOWN.ordinal()] = 46;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_RIGHT_EXIT.ordinal()] = 47;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_RIGHT_RETURN.ordinal()] = 48;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_RIGHT_SHARP.ordinal()] = 49;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_RIGHT_SLIGHT.ordinal()] = 50;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_RIGHT_UP.ordinal()] = 51;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_ROTATE_LEFT.ordinal()] = 52;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_ROTATE_RIGHT.ordinal()] = 53;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_ROUNDABOUT_LEFT.ordinal()] = 54;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_ROUNDABOUT_LEFT_RETURN.ordinal()] = 55;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_ROUNDABOUT_LEFT_SHARP.ordinal()] = 56;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_ROUNDABOUT_LEFT_SLIGHT.ordinal()] = 57;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_ROUNDABOUT_RIGHT.ordinal()] = 58;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_ROUNDABOUT_RIGHT_RETURN.ordinal()] = 59;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_ROUNDABOUT_RIGHT_SHARP.ordinal()] = 60;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_ROUNDABOUT_RIGHT_SLIGHT.ordinal()] = 61;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_ROUNDABOUT_STRAIGHT.ordinal()] = 62;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_SHRINK.ordinal()] = 63;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_THREE_DOWN.ordinal()] = 64;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_THREE_UP.ordinal()] = 65;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_TURN_LEFT.ordinal()] = 66;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_TURN_LEFT_RIGHT.ordinal()] = 67;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_TURN_RIGHT.ordinal()] = 68;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_UP.ordinal()] = 69;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_UP_DOWN.ordinal()] = 70;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_ZIGZAG_DOWN.ordinal()] = 71;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ARROW_ZIGZAG_UP.ordinal()] = 72;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ATM.ordinal()] = 73;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.AV_HALO.ordinal()] = 74;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BABY.ordinal()] = 75;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BACKSPACE.ordinal()] = 76;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BADGE_CHECKMARK.ordinal()] = 77;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BADGE_PERSON.ordinal()] = 78;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BAG_DELIVERY.ordinal()] = 79;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BANK.ordinal()] = 80;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BARCODE.ordinal()] = 81;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BASEBALL.ordinal()] = 82;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BASKETBALL.ordinal()] = 83;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BATHTUB.ordinal()] = 84;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BATTERY_0.ordinal()] = 85;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BATTERY_1.ordinal()] = 86;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BATTERY_2.ordinal()] = 87;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BATTERY_3.ordinal()] = 88;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BATTERY_EMPTY.ordinal()] = 89;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BATTERY_FULL.ordinal()] = 90;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BEACH_TOWEL.ordinal()] = 91;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BEACON.ordinal()] = 92;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BEAKER.ordinal()] = 93;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BED.ordinal()] = 94;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BEE.ordinal()] = 95;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BEHANCE.ordinal()] = 96;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BELL.ordinal()] = 97;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BELL_OFF.ordinal()] = 98;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BETA.ordinal()] = 99;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BIKE.ordinal()] = 100;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BIKE_BASKET.ordinal()] = 101;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BIKE_BRAKES.ordinal()] = 102;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BIKE_CHECK.ordinal()] = 103;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BIKE_FRAME.ordinal()] = 104;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BIKE_JUMP.ordinal()] = 105;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BIKE_JUMP_CHECK.ordinal()] = 106;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BIKE_JUMP_LOCK.ordinal()] = 107;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BIKE_LIME.ordinal()] = 108;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BIKE_LIME_GLIDER.ordinal()] = 109;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BIKE_PEDALS.ordinal()] = 110;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BIKE_PERSON.ordinal()] = 111;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BIKE_RACK.ordinal()] = 112;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BIKE_SEAT.ordinal()] = 113;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BIKE_U_LOCK.ordinal()] = 114;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BLUETOOTH.ordinal()] = 115;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BODY_BOARD.ordinal()] = 116;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BONE.ordinal()] = 117;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BONVOY.ordinal()] = 118;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BOOKMARK.ordinal()] = 119;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BOOKMARK_OUTLINE.ordinal()] = 120;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BOOK_CLOSED.ordinal()] = 121;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BOOK_OPEN.ordinal()] = 122;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BOOST_RIDE.ordinal()] = 123;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BOOST_ZONE.ordinal()] = 124;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BOW_TIE.ordinal()] = 125;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BOX.ordinal()] = 126;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BOX_ARROW_DOWN.ordinal()] = 127;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BOX_HEART.ordinal()] = 128;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BOX_ISOMETRIC.ordinal()] = 129;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BOX_ISOMETRIC_PACKAGE.ordinal()] = 130;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BRAIN.ordinal()] = 131;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BREAD.ordinal()] = 132;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BRIDGE.ordinal()] = 133;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BRIEFCASE.ordinal()] = 134;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BRIEFCASE_CROSS.ordinal()] = 135;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BRIEFCASE_PLUS.ordinal()] = 136;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BUDDHIST_TEMPLE.ordinal()] = 137;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BUG.ordinal()] = 138;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BURGER.ordinal()] = 139;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BURST.ordinal()] = 140;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BUS.ordinal()] = 141;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BUS_ENTER.ordinal()] = 142;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BUS_EXIT.ordinal()] = 143;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.BUS_STOP.ordinal()] = 144;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CABLE_CAR.ordinal()] = 145;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CALCULATOR.ordinal()] = 146;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CALENDAR.ordinal()] = 147;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CALENDAR_CLOCK.ordinal()] = 148;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CALENDAR_UNLOCKED.ordinal()] = 149;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAMERA.ordinal()] = 150;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAMERA_FLIP.ordinal()] = 151;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAMP_TABLE.ordinal()] = 152;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CANE.ordinal()] = 153;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CANE_DARK_GLASSES.ordinal()] = 154;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CANOE.ordinal()] = 155;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CARGO_BIKE.ordinal()] = 156;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAR_AUTONOMOUS.ordinal()] = 157;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAR_BUS.ordinal()] = 158;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAR_CHECK.ordinal()] = 159;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAR_CHECK_FRONT.ordinal()] = 160;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAR_CLOCK.ordinal()] = 161;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAR_CURB.ordinal()] = 162;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAR_DOOR.ordinal()] = 163;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAR_DROPOFF.ordinal()] = 164;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAR_EV.ordinal()] = 165;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAR_FRONT.ordinal()] = 166;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAR_FRONT_PLUS.ordinal()] = 167;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAR_HORN.ordinal()] = 168;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAR_LIGHTS.ordinal()] = 169;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAR_PICKUP.ordinal()] = 170;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAR_SEAT.ordinal()] = 171;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAR_SEAT_BABY.ordinal()] = 172;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAR_SEAT_POWER.ordinal()] = 173;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAR_SETTINGS.ordinal()] = 174;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAR_SIDE.ordinal()] = 175;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAR_SIDE_CRASH.ordinal()] = 176;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAR_SKI_RACK.ordinal()] = 177;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAR_SPARKLE.ordinal()] = 178;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAR_SUNROOF.ordinal()] = 179;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAR_TRANSMISSION.ordinal()] = 180;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CAR_TRUNK.ordinal()] = 181;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CD.ordinal()] = 182;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CELERY.ordinal()] = 183;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CENTER.ordinal()] = 184;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHAIR_DINE_OUT.ordinal()] = 185;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHART_BAR.ordinal()] = 186;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHART_BAR_ASCENDING.ordinal()] = 187;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHART_FLAME.ordinal()] = 188;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHART_LINE.ordinal()] = 189;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHART_PIE.ordinal()] = 190;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHART_SCATTER.ordinal()] = 191;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHART_TREE.ordinal()] = 192;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHART_TREE_HORIZONTAL.ordinal()] = 193;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHECKBOX.ordinal()] = 194;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHECKBOX_CHECKED.ordinal()] = 195;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHECKBOX_MINUS.ordinal()] = 196;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHECKMARK.ordinal()] = 197;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHECKMARK_DOUBLE.ordinal()] = 198;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHECKMARK_SMALL.ordinal()] = 199;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHECK_PLUS.ordinal()] = 200;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHEESE.ordinal()] = 201;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHEFS_KNIFE.ordinal()] = 202;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHEVRON_BACK.ordinal()] = 203;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHEVRON_BACK_SMALL.ordinal()] = 204;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHEVRON_DOWN.ordinal()] = 205;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHEVRON_DOWN_SMALL.ordinal()] = 206;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHEVRON_DOWN_TWO.ordinal()] = 207;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHEVRON_DOWN_UP_SMALL.ordinal()] = 208;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHEVRON_FORWARD.ordinal()] = 209;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHEVRON_FORWARD_SMALL.ordinal()] = 210;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHEVRON_LEFT.ordinal()] = 211;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHEVRON_LEFT_RIGHT.ordinal()] = 212;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHEVRON_LEFT_SMALL.ordinal()] = 213;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHEVRON_LEFT_TWO.ordinal()] = 214;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHEVRON_RIGHT.ordinal()] = 215;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHEVRON_RIGHT_SMALL.ordinal()] = 216;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHEVRON_RIGHT_THREE.ordinal()] = 217;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHEVRON_RIGHT_TWO.ordinal()] = 218;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHEVRON_UP.ordinal()] = 219;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHEVRON_UP_DOWN.ordinal()] = 220;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHEVRON_UP_DOWN_SMALL.ordinal()] = 221;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHEVRON_UP_SMALL.ordinal()] = 222;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHICKEN.ordinal()] = 223;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHICKEN_DRUMSTICK.ordinal()] = 224;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CHURCH_CROSS.ordinal()] = 225;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CIRCLE.ordinal()] = 226;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CIRCLE_CHECK.ordinal()] = 227;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CIRCLE_CHECK_UNSELECTED.ordinal()] = 228;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CIRCLE_CHEVRON_LEFT.ordinal()] = 229;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CIRCLE_CHEVRON_RIGHT.ordinal()] = 230;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CIRCLE_EXCLAMATION_POINT.ordinal()] = 231;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CIRCLE_I.ordinal()] = 232;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CIRCLE_MINUS.ordinal()] = 233;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CIRCLE_PLUS.ordinal()] = 234;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CIRCLE_QUESTION_MARK.ordinal()] = 235;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CIRCLE_SLASH.ordinal()] = 236;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CIRCLE_SMALL.ordinal()] = 237;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CIRCLE_STOP.ordinal()] = 238;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CIRCLE_STOP_CROSS.ordinal()] = 239;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CIRCLE_X.ordinal()] = 240;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CLIPBOARD.ordinal()] = 241;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CLIPBOARD_PENCIL.ordinal()] = 242;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CLOCHE.ordinal()] = 243;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CLOCK.ordinal()] = 244;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CLOCK_ADD.ordinal()] = 245;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CLOCK_ARROW_RIGHT.ordinal()] = 246;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CLOCK_CROSS.ordinal()] = 247;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CLOSED_CAPTIONING.ordinal()] = 248;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.COAT_HANGER.ordinal()] = 249;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.COINS_NUMBER.ordinal()] = 250;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.COIN_STACK_ONE.ordinal()] = 251;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.COIN_STACK_THREE.ordinal()] = 252;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.COIN_STACK_TWO.ordinal()] = 253;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.COIN_STAR.ordinal()] = 254;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.COIN_TIP.ordinal()] = 255;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.COMPASS.ordinal()] = 256;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.COMPASS_NORTH.ordinal()] = 257;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.COMPOST.ordinal()] = 258;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.COMPUTER_CHIP.ordinal()] = 259;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CONCERT_HALL.ordinal()] = 260;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CONFLUENCE.ordinal()] = 261;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CONSOLE.ordinal()] = 262;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CONTACTLESS_PAYMENT.ordinal()] = 263;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CONTACTS.ordinal()] = 264;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CONTRAST.ordinal()] = 265;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.COPTER.ordinal()] = 266;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.COPY.ordinal()] = 267;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CREDIT.ordinal()] = 268;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CREDIT_CARD.ordinal()] = 269;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CREDIT_CARD_FRONT.ordinal()] = 270;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CRISIS.ordinal()] = 271;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CRUISE_CONTROL.ordinal()] = 272;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CRUSTACEAN.ordinal()] = 273;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CRUTCH.ordinal()] = 274;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CUPCAKE.ordinal()] = 275;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CUP_COFFEE.ordinal()] = 276;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CURRENCY_EUR.ordinal()] = 277;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CURRENCY_GBP.ordinal()] = 278;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CURRENCY_UBER_MONEY.ordinal()] = 279;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.CURRENCY_USD.ordinal()] = 280;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DASHBOARD.ordinal()] = 281;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DASH_CAM.ordinal()] = 282;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DATABASE.ordinal()] = 283;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DATABASE_SEARCH.ordinal()] = 284;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DELIVERY_BAG.ordinal()] = 285;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DELIVERY_BAG_ALERT.ordinal()] = 286;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DELIVERY_BAG_CHECK.ordinal()] = 287;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DELIVERY_BAG_MOVE.ordinal()] = 288;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DELIVERY_BAG_REMOVE.ordinal()] = 289;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DELIVERY_BAG_TWO.ordinal()] = 290;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DESKTOP.ordinal()] = 291;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DESK_CHAIR.ordinal()] = 292;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DIAMOND.ordinal()] = 293;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DIAMOND_ARROW_UP.ordinal()] = 294;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DIAMOND_DOUBLE_ARROW_UP.ordinal()] = 295;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DIAMOND_EMPTY.ordinal()] = 296;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DIAMOND_HALF.ordinal()] = 297;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DIAMOND_SHOPPING_CART.ordinal()] = 298;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DIAMOND_SPARKLE.ordinal()] = 299;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DINE_OUT.ordinal()] = 300;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DOCUMENT.ordinal()] = 301;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DOLLY.ordinal()] = 302;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DOOR.ordinal()] = 303;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DOORS_CONNECTING.ordinal()] = 304;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DOOR_OPEN.ordinal()] = 305;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DOT_GRID.ordinal()] = 306;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DOT_GRID_UNSELECTED.ordinal()] = 307;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DOWNLOAD.ordinal()] = 308;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DRIBBBLE.ordinal()] = 309;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DRINK_STRAW.ordinal()] = 310;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DRIVE_4WD.ordinal()] = 311;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DRIVE_AWD.ordinal()] = 312;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DRONE.ordinal()] = 313;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DRONE_CROSS.ordinal()] = 314;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DROPOFF.ordinal()] = 315;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.DUMBBELL.ordinal()] = 316;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.EAR.ordinal()] = 317;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.EARNER_GO.ordinal()] = 318;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.EGGS.ordinal()] = 319;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.EIGHTEEN_PLUS.ordinal()] = 320;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ELEVATOR_DOWN.ordinal()] = 321;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ELEVATOR_PEOPLE.ordinal()] = 322;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ELEVATOR_UP.ordinal()] = 323;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ENTER.ordinal()] = 324;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ENVELOPE.ordinal()] = 325;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ENVELOPE_OPEN.ordinal()] = 326;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ENVELOPE_UNSELECTED.ordinal()] = 327;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.EQUALIZER.ordinal()] = 328;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ESCALATOR.ordinal()] = 329;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ESCALATOR_DOWN.ordinal()] = 330;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ESCALATOR_UP.ordinal()] = 331;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.EXISTS.ordinal()] = 332;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.EXISTS_NOT.ordinal()] = 333;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.EXIT.ordinal()] = 334;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FACEBOOK.ordinal()] = 335;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FACE_HAPPY.ordinal()] = 336;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FACE_MASK.ordinal()] = 337;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FACE_NEUTRAL.ordinal()] = 338;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FACE_SAD.ordinal()] = 339;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FACE_SCAN.ordinal()] = 340;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FACE_VERY_HAPPY.ordinal()] = 341;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FACE_VERY_SAD.ordinal()] = 342;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FALAFEL_WRAP.ordinal()] = 343;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FAN.ordinal()] = 344;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FAN_1.ordinal()] = 345;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FAN_2.ordinal()] = 346;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FAN_OFF.ordinal()] = 347;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FEED.ordinal()] = 348;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FERRY.ordinal()] = 349;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FERRY_ENTER.ordinal()] = 350;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FERRY_EXIT.ordinal()] = 351;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FESTIVAL_TENT.ordinal()] = 352;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FIGMA.ordinal()] = 353;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FILTER.ordinal()] = 354;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FINGERPRINT.ordinal()] = 355;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FINGER_SWIPE.ordinal()] = 356;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FIRE.ordinal()] = 357;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FISH.ordinal()] = 358;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FLAG.ordinal()] = 359;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FLAGSTICK.ordinal()] = 360;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FLAME.ordinal()] = 361;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FLASHLIGHT.ordinal()] = 362;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FLASK.ordinal()] = 363;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FLAT_TRUCK.ordinal()] = 364;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FLOPPY_DISK.ordinal()] = 365;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FLOWER_BOUQUET.ordinal()] = 366;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FOLDER.ordinal()] = 367;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FOLDER_OPEN.ordinal()] = 368;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FOOTBALL_AMERICAN.ordinal()] = 369;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FREIGHT.ordinal()] = 370;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FRIES.ordinal()] = 371;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FRUIT_APPLE.ordinal()] = 372;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FRUIT_APPLE_UNSELECTED.ordinal()] = 373;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FRUNK_CLOSE.ordinal()] = 374;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FRUNK_OPEN.ordinal()] = 375;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FUEL_DIESEL.ordinal()] = 376;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FUEL_EV.ordinal()] = 377;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FUEL_PUMP.ordinal()] = 378;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FULLSCREEN.ordinal()] = 379;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FULLSCREEN_EXIT.ordinal()] = 380;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.FUNICULAR.ordinal()] = 381;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.GAME_CONTROLLER.ordinal()] = 382;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.GARLAND.ordinal()] = 383;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.GEAR.ordinal()] = 384;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.GEARS.ordinal()] = 385;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.GEOFENCE.ordinal()] = 386;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.GIFT_BOX.ordinal()] = 387;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.GIFT_BOX_CROSS.ordinal()] = 388;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.GITHUB.ordinal()] = 389;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.GLASS_BEER.ordinal()] = 390;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.GLASS_COCKTAIL.ordinal()] = 391;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.GLASS_WINE.ordinal()] = 392;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.GLOBE.ordinal()] = 393;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.GLOBE_ARROW.ordinal()] = 394;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.GLOBE_ORBIT.ordinal()] = 395;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.GLOVEBOX.ordinal()] = 396;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.GONDOLA.ordinal()] = 397;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.GOOGLE.ordinal()] = 398;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.GRAIN.ordinal()] = 399;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.GREAT_MINDS.ordinal()] = 400;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.GREEN_LIGHT_HUB.ordinal()] = 401;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.GREEN_PACKAGING.ordinal()] = 402;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.GRID.ordinal()] = 403;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.GUITAR.ordinal()] = 404;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HALAL.ordinal()] = 405;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HALF_STAR.ordinal()] = 406;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HAMMER.ordinal()] = 407;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HAMMOCK.ordinal()] = 408;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HANDLEBAR_BELL.ordinal()] = 409;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HAND_BAG_PICKUP.ordinal()] = 410;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HAND_MONEY.ordinal()] = 411;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HAND_NO_TOUCH.ordinal()] = 412;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HAND_POLYGON.ordinal()] = 413;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HAND_SHAKE.ordinal()] = 414;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HAND_SIGN_LANGUAGE.ordinal()] = 415;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HAND_STOP.ordinal()] = 416;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HAND_TIP.ordinal()] = 417;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HAND_WAVE.ordinal()] = 418;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HAT.ordinal()] = 419;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HEADSET.ordinal()] = 420;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HEART.ordinal()] = 421;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HEART_OUTLINE.ordinal()] = 422;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HEAT.ordinal()] = 423;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HEAT_1.ordinal()] = 424;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HEAT_2.ordinal()] = 425;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HEAT_OFF.ordinal()] = 426;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HEAT_TWO_WAVES_1.ordinal()] = 427;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HEAT_TWO_WAVES_2.ordinal()] = 428;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HEAT_TWO_WAVES_OFF.ordinal()] = 429;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HELMET.ordinal()] = 430;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HIDE.ordinal()] = 431;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HINDU_TEMPLE.ordinal()] = 432;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HISTORY_LOOKBACK.ordinal()] = 433;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HOCKEY.ordinal()] = 434;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HOME.ordinal()] = 435;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HOME_UNSELECTED.ordinal()] = 436;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HOTDOG.ordinal()] = 437;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.HOURGLASS.ordinal()] = 438;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ICE_CREAM.ordinal()] = 439;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ID_CHECK.ordinal()] = 440;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.IMESSAGE.ordinal()] = 441;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.INSTACART.ordinal()] = 442;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.INSTAGRAM.ordinal()] = 443;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ISLAND_TREE.ordinal()] = 444;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.I_OS.ordinal()] = 445;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.JIRA.ordinal()] = 446;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.JOBY.ordinal()] = 447;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.JOB_BUSSER.ordinal()] = 448;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.JOB_DISHWASHER.ordinal()] = 449;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.KAYAK.ordinal()] = 450;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.KEBAB.ordinal()] = 451;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.KEY.ordinal()] = 452;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.KEYBOARD.ordinal()] = 453;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.KEYLESS.ordinal()] = 454;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.KEYS_CAR.ordinal()] = 455;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.KID.ordinal()] = 456;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.KOSHER.ordinal()] = 457;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LANDMARK.ordinal()] = 458;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LAPTOP.ordinal()] = 459;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LAUNDRY.ordinal()] = 460;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LAWN_MOWER.ordinal()] = 461;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LAYERS.ordinal()] = 462;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LEAF.ordinal()] = 463;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LEAF_RAKE.ordinal()] = 464;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LEATHER.ordinal()] = 465;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LIFEBUOY.ordinal()] = 466;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LIGHTNING.ordinal()] = 467;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LIGHTNING_CROSS.ordinal()] = 468;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LIGHTNING_FAST.ordinal()] = 469;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LIGHTNING_PLUS.ordinal()] = 470;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LIGHTS.ordinal()] = 471;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LIGHT_BULB.ordinal()] = 472;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LINK.ordinal()] = 473;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LINKEDIN.ordinal()] = 474;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LINK_UNLINK.ordinal()] = 475;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LIST.ordinal()] = 476;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LIST_FAVORITE.ordinal()] = 477;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LIST_NUMBERED.ordinal()] = 478;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LIST_REORDER.ordinal()] = 479;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LOCATION_ADD.ordinal()] = 480;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LOCATION_MAP.ordinal()] = 481;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LOCATION_MARKER.ordinal()] = 482;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LOCATION_MARKER_OFF.ordinal()] = 483;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LOCATION_PIN.ordinal()] = 484;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LOCATION_RETURN.ordinal()] = 485;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LOCATION_SHARE.ordinal()] = 486;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LOCK.ordinal()] = 487;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LOCK_OPEN.ordinal()] = 488;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LOCK_PRIVACY.ordinal()] = 489;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LUGGAGE.ordinal()] = 490;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.LUPIN.ordinal()] = 491;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.MAGIC_WAND.ordinal()] = 492;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.MASKS.ordinal()] = 493;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.MASSAGE_CHAIR.ordinal()] = 494;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.MEAT.ordinal()] = 495;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.MEDAL.ordinal()] = 496;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.MEDIA_PLAYER.ordinal()] = 497;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.MEGAPHONE.ordinal()] = 498;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.MICROPHONE.ordinal()] = 499;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.MICROPHONE_2.ordinal()] = 500;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.MICROPHONE_AI.ordinal()] = 501;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.MICROPHONE_OFF.ordinal()] = 502;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.MICROPHONE_SOUND.ordinal()] = 503;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.MICROWAVE.ordinal()] = 504;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.MICRO_MOBILITY.ordinal()] = 505;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.MINUS.ordinal()] = 506;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.MINUS_SMALL.ordinal()] = 507;
            } catch (NoSuchFieldError e) {}
            try {
                // MISSING_GLYPH has a case index of its own like any other constant. It does not
                // stand in for unmapped icons; those still read 0 and take the default path.
                iconMap[PlatformIcon.MISSING_GLYPH.ordinal()] = 508;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.MONEY.ordinal()] = 509;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.MONEY_UNSELECTED.ordinal()] = 510;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.MOPED.ordinal()] = 511;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.MOSQUE.ordinal()] = 512;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.MOTHERS_ROOM.ordinal()] = 513;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.MOTORCYCLE.ordinal()] = 514;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.MULTISTOP.ordinal()] = 515;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.MUSEUM.ordinal()] = 516;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.MUSIC_NOTE.ordinal()] = 517;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.MUSIC_SMARTPHONE.ordinal()] = 518;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.MUSTARD.ordinal()] = 519;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.NAAN_CURRY.ordinal()] = 520;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.NAVIGATE_RIGHT_UP.ordinal()] = 521;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.NAVIGATE_UP.ordinal()] = 522;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.NEM.ordinal()] = 523;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.NETWORK.ordinal()] = 524;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.NINETEEN_PLUS.ordinal()] = 525;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.NOODLES.ordinal()] = 526;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.NO_PARKING.ordinal()] = 527;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.OCTAGONAL_STAR.ordinal()] = 528;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.OFFLINE.ordinal()] = 529;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.OLIVE_WREATH_LEFT.ordinal()] = 530;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.OLIVE_WREATH_RIGHT.ordinal()] = 531;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ONE_UBER.ordinal()] = 532;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.OPEN_TABLE.ordinal()] = 533;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.OTHER.ordinal()] = 534;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PACKAGE_STACKED.ordinal()] = 535;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PANCAKES.ordinal()] = 536;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PANEL_LEFT.ordinal()] = 537;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PANEL_LEFT_RIGHT.ordinal()] = 538;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PANEL_NONE.ordinal()] = 539;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PANEL_RIGHT.ordinal()] = 540;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PAN_COOKING.ordinal()] = 541;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PAPERCLIP.ordinal()] = 542;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PAPER_AIRPLANE.ordinal()] = 543;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PAPER_FOLD.ordinal()] = 544;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PARKING.ordinal()] = 545;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PASTA.ordinal()] = 546;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PEANUT.ordinal()] = 547;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PENCIL.ordinal()] = 548;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PENCIL_LINE.ordinal()] = 549;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERCENTAGE.ordinal()] = 550;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSON.ordinal()] = 551;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSONAL_CARE.ordinal()] = 552;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSON_ADD.ordinal()] = 553;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSON_ARROW_CIRCULAR.ordinal()] = 554;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSON_BAG.ordinal()] = 555;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSON_BAG_REMOVE.ordinal()] = 556;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSON_CHECK.ordinal()] = 557;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSON_CONSTRUCTION_WORKER.ordinal()] = 558;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSON_CROSS.ordinal()] = 559;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSON_DRIVER.ordinal()] = 560;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSON_EMERGENCY_CONTACT.ordinal()] = 561;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSON_FEMALE.ordinal()] = 562;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSON_GIFT.ordinal()] = 563;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSON_GROUP.ordinal()] = 564;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSON_KEY.ordinal()] = 565;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSON_MALE.ordinal()] = 566;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSON_MULTIPLE.ordinal()] = 567;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSON_SCAN.ordinal()] = 568;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSON_SENIOR.ordinal()] = 569;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSON_SHARE.ordinal()] = 570;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSON_SPEECH_BUBBLE.ordinal()] = 571;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSON_STREET_VIEW.ordinal()] = 572;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSON_SUITCASE.ordinal()] = 573;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSON_TEEN.ordinal()] = 574;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSON_TICKET.ordinal()] = 575;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSON_UNACCOMPANIED_MINOR.ordinal()] = 576;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSON_UNSELECTED.ordinal()] = 577;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PERSON_WALK.ordinal()] = 578;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PET.ordinal()] = 579;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PHONE.ordinal()] = 580;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PHONE_ARROW_LEFT.ordinal()] = 581;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PHONE_ARROW_RIGHT.ordinal()] = 582;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PHONE_ASTERISK.ordinal()] = 583;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PHONE_CROSS.ordinal()] = 584;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PHONE_PIN.ordinal()] = 585;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PHONE_SPEECH_BUBBLE.ordinal()] = 586;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PHONE_VIBRATE.ordinal()] = 587;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PHOTOS.ordinal()] = 588;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PHOTO_ADD.ordinal()] = 589;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PHOTO_LANDSCAPE.ordinal()] = 590;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PHOTO_LOCATION.ordinal()] = 591;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PIANO.ordinal()] = 592;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PICKUP.ordinal()] = 593;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PIGGY_BANK.ordinal()] = 594;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PILL.ordinal()] = 595;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PIN.ordinal()] = 596;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PIN_ENTRY.ordinal()] = 597;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PIN_INPUT.ordinal()] = 598;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PIN_LOCATION_ADD.ordinal()] = 599;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PIX.ordinal()] = 600;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PIZZA.ordinal()] = 601;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PLAYER_INCREMENTAL_FORWARD.ordinal()] = 602;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PLAYER_NEXT.ordinal()] = 603;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PLAYER_PAUSE.ordinal()] = 604;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PLAYER_PLAY.ordinal()] = 605;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PLAYER_PREVIOUS.ordinal()] = 606;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PLAYING_CARDS.ordinal()] = 607;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PLUG_EV.ordinal()] = 608;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PLUS.ordinal()] = 609;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PLUS_MINUS.ordinal()] = 610;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PLUS_SMALL.ordinal()] = 611;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PODIUM.ordinal()] = 612;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.POOL.ordinal()] = 613;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.POWER.ordinal()] = 614;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PREFERRED_DELIVERY.ordinal()] = 615;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PRESENTATION_SCREEN.ordinal()] = 616;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.PRINTER.ordinal()] = 617;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.QR_CODE.ordinal()] = 618;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.QUILL.ordinal()] = 619;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.RADAR_SPARKLE.ordinal()] = 620;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.RADIOACTIVE.ordinal()] = 621;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.RADIO_BUTTON_SELECTED.ordinal()] = 622;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.RADIO_BUTTON_UNSELECTED.ordinal()] = 623;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.RAILS.ordinal()] = 624;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.RAKUTEN.ordinal()] = 625;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.RECEIPT.ordinal()] = 626;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.RECEIPT_UNSELECTED.ordinal()] = 627;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.RECORD_BUTTON.ordinal()] = 628;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.RECYCLE.ordinal()] = 629;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.REFRIGERATOR.ordinal()] = 630;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.REPORT.ordinal()] = 631;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.REPORT_MAP.ordinal()] = 632;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.RESIZE.ordinal()] = 633;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.RESTAURANT.ordinal()] = 634;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.RESTROOM.ordinal()] = 635;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ROAD.ordinal()] = 636;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ROBOT_DELIVERY.ordinal()] = 637;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ROCKET.ordinal()] = 638;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ROUTE.ordinal()] = 639;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ROUTE_FLAG.ordinal()] = 640;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ROYAL_JELLY.ordinal()] = 641;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.RULER.ordinal()] = 642;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SALAD.ordinal()] = 643;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SANDWICH.ordinal()] = 644;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SATELLITE.ordinal()] = 645;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SAUSAGE.ordinal()] = 646;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SCAN_MASK.ordinal()] = 647;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SCAN_PLAY.ordinal()] = 648;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SCAN_QR_CODE.ordinal()] = 649;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SCHOOL.ordinal()] = 650;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SCISSORS.ordinal()] = 651;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SCOOTER.ordinal()] = 652;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SCOOTER_CHECK.ordinal()] = 653;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SCOOTER_FOOT_BREAK.ordinal()] = 654;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SCOOTER_PERSON.ordinal()] = 655;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SCOOTER_SEATED.ordinal()] = 656;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SCREEN_RESIZE.ordinal()] = 657;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SEARCH.ordinal()] = 658;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SEARCH_BROWSE.ordinal()] = 659;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SEARCH_BROWSE_UNSELECTED.ordinal()] = 660;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SEAT.ordinal()] = 661;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SEATBELT.ordinal()] = 662;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SEAT_X.ordinal()] = 663;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SERVICE_ANIMAL.ordinal()] = 664;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SESAME.ordinal()] = 665;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SEVEN_ELEVEN.ordinal()] = 666;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SHARE_ANDROID.ordinal()] = 667;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SHARE_IOS.ordinal()] = 668;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SHELLFISH.ordinal()] = 669;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SHIELD.ordinal()] = 670;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SHIELD_CHECK.ordinal()] = 671;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SHIELD_CROSS.ordinal()] = 672;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SHIELD_HEART.ordinal()] = 673;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SHOP.ordinal()] = 674;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SHOPPING_BASKET.ordinal()] = 675;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SHOPPING_CART.ordinal()] = 676;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SHOPPING_CART_PLUS.ordinal()] = 677;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SHOVEL.ordinal()] = 678;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SHOW.ordinal()] = 679;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SIGNAL.ordinal()] = 680;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SIREN_LIGHT.ordinal()] = 681;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SKATEBOARD.ordinal()] = 682;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SKI.ordinal()] = 683;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SKI_BOOTS.ordinal()] = 684;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SLACK.ordinal()] = 685;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SLED.ordinal()] = 686;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SLEEPING_BAG.ordinal()] = 687;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SLIDERS.ordinal()] = 688;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SMARTPHONE.ordinal()] = 689;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SMARTPHONE_ROTATE.ordinal()] = 690;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SNAPCHAT.ordinal()] = 691;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SNORKELING_GEAR.ordinal()] = 692;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SNOWBOARD.ordinal()] = 693;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SNOWFLAKE.ordinal()] = 694;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SNOWSHOES.ordinal()] = 695;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SOCCER.ordinal()] = 696;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SOUND.ordinal()] = 697;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SOUND_OFF.ordinal()] = 698;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SOUP.ordinal()] = 699;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SOY.ordinal()] = 700;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SPAM_MUSUBI.ordinal()] = 701;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SPEECH_BUBBLE.ordinal()] = 702;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SPEECH_BUBBLES.ordinal()] = 703;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SPEECH_BUBBLE_THREE_DOTS.ordinal()] = 704;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SPEEDOMETER.ordinal()] = 705;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SPEED_CAMERA.ordinal()] = 706;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SPEED_TRAP.ordinal()] = 707;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SQUARE.ordinal()] = 708;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SQUARE_CHEVRON_UP_DOWN.ordinal()] = 709;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SQUARE_SMALL.ordinal()] = 710;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SQUARE_STOP.ordinal()] = 711;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.STADIUM.ordinal()] = 712;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.STAIRCASE_DOWN.ordinal()] = 713;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.STAIRCASE_UP.ordinal()] = 714;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.STAIRS.ordinal()] = 715;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.STAR.ordinal()] = 716;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.STAR_OUTLINE.ordinal()] = 717;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.STEERING_WHEEL.ordinal()] = 718;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.STETHOSCOPE.ordinal()] = 719;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.STOP.ordinal()] = 720;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.STOPWATCH.ordinal()] = 721;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.STOP_LEFT.ordinal()] = 722;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.STOP_RIGHT.ordinal()] = 723;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.STOP_SMALL.ordinal()] = 724;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.STOREFRONT.ordinal()] = 725;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.STORE_GROUP.ordinal()] = 726;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.STROLLER.ordinal()] = 727;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SUBWAY.ordinal()] = 728;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SUBWAY_ENTER.ordinal()] = 729;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SUBWAY_EXIT.ordinal()] = 730;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SUNSET.ordinal()] = 731;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SURFBOARD.ordinal()] = 732;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SURGE.ordinal()] = 733;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SURGE_1.ordinal()] = 734;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SURGE_2.ordinal()] = 735;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SURGE_3.ordinal()] = 736;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SURGE_OLD.ordinal()] = 737;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SUSHI.ordinal()] = 738;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SUSTAINABILITY.ordinal()] = 739;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.SYNAGOGUE.ordinal()] = 740;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TABLET.ordinal()] = 741;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TACO.ordinal()] = 742;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TAG.ordinal()] = 743;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TAXI_FRONT.ordinal()] = 744;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TEEN.ordinal()] = 745;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TEXT_BOLD.ordinal()] = 746;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TEXT_ITALIC.ordinal()] = 747;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TEXT_SIZE.ordinal()] = 748;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TEXT_STRIKETHROUGH.ordinal()] = 749;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TEXT_UNDERLINE.ordinal()] = 750;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.THERMOMETER.ordinal()] = 751;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.THREE_DOTS.ordinal()] = 752;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.THREE_DOTS_HORIZONTAL.ordinal()] = 753;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.THREE_DOTS_HORIZONTAL_CIRCLE.ordinal()] = 754;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.THREE_LINES.ordinal()] = 755;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.THREE_LINES_UNSELECTED.ordinal()] = 756;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.THREE_PLUS.ordinal()] = 757;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.THUMB_DOWN.ordinal()] = 758;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.THUMB_DOWN_OUTLINE.ordinal()] = 759;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.THUMB_UP.ordinal()] = 760;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.THUMB_UP_OUTLINE.ordinal()] = 761;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TICKET.ordinal()] = 762;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TIRE_FLAT.ordinal()] = 763;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TOILET.ordinal()] = 764;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TOILET_ACCESSIBLE.ordinal()] = 765;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TOLLGATE.ordinal()] = 766;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TOLLGATE_CROSS.ordinal()] = 767;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TRAFFIC.ordinal()] = 768;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TRAFFIC_CONE.ordinal()] = 769;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TRAFFIC_CONE_PLUS.ordinal()] = 770;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TRAFFIC_LIGHTS.ordinal()] = 771;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TRAILER.ordinal()] = 772;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TRAIN.ordinal()] = 773;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TRAIN_ENTER.ordinal()] = 774;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TRAIN_EXIT.ordinal()] = 775;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TRAM.ordinal()] = 776;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TRAM_ENTER.ordinal()] = 777;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TRAM_EXIT.ordinal()] = 778;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TRANSLATE.ordinal()] = 779;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TRASH.ordinal()] = 780;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TRASH_CAN.ordinal()] = 781;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TREE.ordinal()] = 782;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TREE_2.ordinal()] = 783;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TREE_NUT.ordinal()] = 784;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TRIP_OBSESSED.ordinal()] = 785;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TROPHY.ordinal()] = 786;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TRUCK.ordinal()] = 787;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TRUCK_BED_COVER.ordinal()] = 788;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TRUCK_CHECK.ordinal()] = 789;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TRUCK_ENTER.ordinal()] = 790;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TRUCK_EXIT.ordinal()] = 791;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TRUMPET.ordinal()] = 792;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TRUNK_CLOSE.ordinal()] = 793;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TRUNK_OPEN.ordinal()] = 794;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TUK_TUK.ordinal()] = 795;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TURTLE.ordinal()] = 796;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TWENTY_ONE_PLUS.ordinal()] = 797;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TWENTY_PLUS.ordinal()] = 798;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TWITTER.ordinal()] = 799;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.TWO_LINES.ordinal()] = 800;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.UBER_ONE.ordinal()] = 801;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.UBER_ONE_ACCOUNT.ordinal()] = 802;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.UBER_ONE_ACCOUNT_UNSELECTED.ordinal()] = 803;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.UBER_ONE_BRIEFCASE.ordinal()] = 804;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.UBER_ONE_BRIEFCASE_UNSELECTED.ordinal()] = 805;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.UBER_ONE_GROUP.ordinal()] = 806;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.UBER_PRO.ordinal()] = 807;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.UBER_PRO_ACCEPTING.ordinal()] = 808;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.UBER_PRO_CANCELLING.ordinal()] = 809;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.UBER_PRO_SYMBOL.ordinal()] = 810;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.UBER_STICKER.ordinal()] = 811;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ULTRASOUND.ordinal()] = 812;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ULTRASOUND_OFF.ordinal()] = 813;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.UMBRELLA.ordinal()] = 814;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.UPLOAD.ordinal()] = 815;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.VEGAN.ordinal()] = 816;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.VIDEO_CAMERA.ordinal()] = 817;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.VIDEO_CAMERA_2.ordinal()] = 818;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.VIDEO_CAMERA_ARROW.ordinal()] = 819;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.VIDEO_CAMERA_OFF.ordinal()] = 820;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.VOICE_ASSISTANT.ordinal()] = 821;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WALKER.ordinal()] = 822;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WALLET.ordinal()] = 823;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WALLET_CASHBACK.ordinal()] = 824;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WALLET_UBER_CASHBACK.ordinal()] = 825;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WAREHOUSE.ordinal()] = 826;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WARNING_ROUTE.ordinal()] = 827;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WATER_PARK.ordinal()] = 828;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WEATHER_CLOUDS.ordinal()] = 829;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WEATHER_FOG.ordinal()] = 830;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WEATHER_LIGHTNING.ordinal()] = 831;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WEATHER_MOON.ordinal()] = 832;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WEATHER_PARTLY_CLOUDY.ordinal()] = 833;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WEATHER_RAIN.ordinal()] = 834;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WEATHER_SLEET.ordinal()] = 835;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WEATHER_SNOW.ordinal()] = 836;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WEATHER_SUN.ordinal()] = 837;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WEATHER_SUN_SMALL.ordinal()] = 838;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WEATHER_WIND.ordinal()] = 839;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WHATSAPP.ordinal()] = 840;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WHEELCHAIR.ordinal()] = 841;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WHEELCHAIR_PARKING.ordinal()] = 842;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WHEELCHAIR_RAMP.ordinal()] = 843;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WHEELCHAIR_ROOM.ordinal()] = 844;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WHEELCHAIR_SHOWER.ordinal()] = 845;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WHEELS.ordinal()] = 846;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WHEEL_BARROW.ordinal()] = 847;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WIFI.ordinal()] = 848;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WIFI_STRENGTH_1.ordinal()] = 849;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WIFI_STRENGTH_2.ordinal()] = 850;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WINDOWS_POWER.ordinal()] = 851;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WINDOWS_TINTED.ordinal()] = 852;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WINDOW_DOWN.ordinal()] = 853;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WINDOW_UP.ordinal()] = 854;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WIND_MILL.ordinal()] = 855;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WINE.ordinal()] = 856;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WING.ordinal()] = 857;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WOMEN_DRIVER.ordinal()] = 858;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.WRENCH.ordinal()] = 859;
            } catch (NoSuchFieldError e) {}
            try {
                // X is handled like every other constant: it must exist in PlatformIcon at runtime
                // or its slot stays 0.
                iconMap[PlatformIcon.X.ordinal()] = 860;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.X_SMALL.ordinal()] = 861;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.X_SOCIAL.ordinal()] = 862;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.YIELD.ordinal()] = 863;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.YOUTUBE.ordinal()] = 864;
            } catch (NoSuchFieldError e) {}
            try {
                iconMap[PlatformIcon.ZOOM_IN.ordinal()] = 865;
            } catch (NoSuchFieldError e) {}
            try {
                // ZOOM_OUT, at 866, is the highest index in iconMap. A constant added to
                // PlatformIcon but not listed here reads 0 and takes the default branch. A new
                // entry should take the next unused number, and the switch needs a matching case.
                iconMap[PlatformIcon.ZOOM_OUT.ordinal()] = 866;
            } catch (NoSuchFieldError e) {}
        }
    }

}
