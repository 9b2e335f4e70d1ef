/*
 * Models a home-screen card as one of six variants: five wrappers, each holding a single payload
 * type, and an UNKNOWN singleton with no payload. Companion factory methods build each variant by
 * passing the argument through constructor_impl and then box_impl. The resulting wrapper's equals,
 * hashCode and toString all delegate to static _impl helpers that work on the raw payload, and
 * unbox_impl hands the payload back. JSON conversion is routed to HomeScreenCard_GsonTypeAdapter
 * through the GsonSerializable annotation.
 */
package com.uber.model.core.generated.edge.services.hcv;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.features.model.ServerDrivenFeature;
import com.uber.model.core.generated.types.common.ui_component.BannerViewModel;

import kotlin.jvm.JvmInline;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable(HomeScreenCard_GsonTypeAdapter.class)
public interface HomeScreenCard {
    /**
     * The companion is reached through this static field, which holds its single private instance.
     */
    public static final Companion Companion = HomeScreenCard.Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Each create method wraps its argument without checking it, so a null argument yields a
         * wrapper holding null.
         */
        public final HomeScreenCard createActionableBanner(ActionableBannerCard actionableBannerCard) {
            return ActionableBannerWrapper.box_impl(ActionableBannerWrapper.constructor_impl(actionableBannerCard));
        }

        public final HomeScreenCard createBanner(BannerViewModel bannerViewModel) {
            return BannerWrapper.box_impl(BannerWrapper.constructor_impl(bannerViewModel));
        }

        public final HomeScreenCard createMessageCardBanner(MessageCardBanner messageCardBanner) {
            return MessageCardBannerWrapper.box_impl(MessageCardBannerWrapper.constructor_impl(messageCardBanner));
        }

        public final HomeScreenCard createSdf(ServerDrivenFeature mideNexFeature) {
            return SdfWrapper.box_impl(SdfWrapper.constructor_impl(mideNexFeature));
        }

        public final HomeScreenCard createTripItinerary(HCVTripItinerary tripItinerary) {
            return TripItineraryWrapper.box_impl(TripItineraryWrapper.constructor_impl(tripItinerary));
        }

        /**
         * Every call returns the same UNKNOWN object, so unknown cards compare equal and also
         * share identity.
         */
        public final HomeScreenCard createUnknown() {
            return UNKNOWN.INSTANCE;
        }
    }

    @JvmInline
    public static final class ActionableBannerWrapper implements HomeScreenCard {
        private final ActionableBannerCard value;

        public static final ActionableBannerWrapper box_impl(ActionableBannerCard actionableBannerCard) {
            return new ActionableBannerWrapper(actionableBannerCard);
        }

        /**
         * Identity pass-through with no validation or copying; it exists as the step paired with
         * box_impl.
         */
        public static ActionableBannerCard constructor_impl(ActionableBannerCard actionableBannerCard) {
            return actionableBannerCard;
        }

        @Override
        public boolean equals(Object obj) {
            return equals_impl(this.value, obj);
        }

        @Override
        public int hashCode() {
            return hashCode_impl(this.value);
        }

        @Override
        public String toString() {
            return toString_impl(this.value);
        }

        private ActionableBannerWrapper(ActionableBannerCard value) {
            this.value = value;
        }

        /**
         * True only when other is also an ActionableBannerWrapper and the payloads are equal by
         * Intrinsics.areEqual, which treats two nulls as equal. For example, two wrappers around
         * equal cards are equal, but an unrelated object never is.
         */
        public static boolean equals_impl(ActionableBannerCard value, Object other) {
            return (other instanceof ActionableBannerWrapper) && Intrinsics.areEqual(value, ((ActionableBannerWrapper) other).unbox_impl());
        }

        /**
         * Calls hashCode on the payload directly, so a wrapper around null throws
         * NullPointerException here, even though equals_impl accepts null.
         */
        public static int hashCode_impl(ActionableBannerCard actionableBannerCard) {
            return actionableBannerCard.hashCode();
        }

        public static String toString_impl(ActionableBannerCard actionableBannerCard) {
            // A card whose toString is "X" prints as "ActionableBannerWrapper(value=X)".
            return "ActionableBannerWrapper(value=" + actionableBannerCard + ')';
        }

        /**
         * Returns the same payload reference that was stored, with no copy.
         */
        public final ActionableBannerCard unbox_impl() {
            return this.value;
        }
    }

    @JvmInline
    public static final class BannerWrapper implements HomeScreenCard {
        private final BannerViewModel value;

        public static final BannerWrapper box_impl(BannerViewModel bannerViewModel) {
            return new BannerWrapper(bannerViewModel);
        }

        public static BannerViewModel constructor_impl(BannerViewModel bannerViewModel) {
            return bannerViewModel;
        }

        @Override
        public boolean equals(Object obj) {
            return equals_impl(this.value, obj);
        }

        @Override
        public int hashCode() {
            return hashCode_impl(this.value);
        }

        @Override
        public String toString() {
            return toString_impl(this.value);
        }

        private BannerWrapper(BannerViewModel value) {
            this.value = value;
        }

        public static boolean equals_impl(BannerViewModel value, Object other) {
            return (other instanceof BannerWrapper) && Intrinsics.areEqual(value, ((BannerWrapper) other).unbox_impl());
        }

        public static int hashCode_impl(BannerViewModel bannerViewModel) {
            return bannerViewModel.hashCode();
        }

        public static String toString_impl(BannerViewModel bannerViewModel) {
            return "BannerWrapper(value=" + bannerViewModel + ')';
        }

        public final BannerViewModel unbox_impl() {
            return this.value;
        }
    }

    @JvmInline
    public static final class MessageCardBannerWrapper implements HomeScreenCard {
        private final MessageCardBanner value;

        public static final MessageCardBannerWrapper box_impl(MessageCardBanner messageCardBanner) {
            return new MessageCardBannerWrapper(messageCardBanner);
        }

        public static MessageCardBanner constructor_impl(MessageCardBanner messageCardBanner) {
            return messageCardBanner;
        }

        @Override
        public boolean equals(Object obj) {
            return equals_impl(this.value, obj);
        }

        @Override
        public int hashCode() {
            return hashCode_impl(this.value);
        }

        @Override
        public String toString() {
            return toString_impl(this.value);
        }

        private MessageCardBannerWrapper(MessageCardBanner value) {
            this.value = value;
        }

        public static boolean equals_impl(MessageCardBanner value, Object other) {
            return (other instanceof MessageCardBannerWrapper) && Intrinsics.areEqual(value, ((MessageCardBannerWrapper) other).unbox_impl());
        }

        public static int hashCode_impl(MessageCardBanner messageCardBanner) {
            return messageCardBanner.hashCode();
        }

        public static String toString_impl(MessageCardBanner messageCardBanner) {
            return "MessageCardBannerWrapper(value=" + messageCardBanner + ')';
        }

        public final MessageCardBanner unbox_impl() {
            return this.value;
        }
    }

    @JvmInline
    public static final class SdfWrapper implements HomeScreenCard {
        private final ServerDrivenFeature value;

        public static final SdfWrapper box_impl(ServerDrivenFeature mideNexFeature) {
            return new SdfWrapper(mideNexFeature);
        }

        public static ServerDrivenFeature constructor_impl(ServerDrivenFeature mideNexFeature) {
            return mideNexFeature;
        }

        @Override
        public boolean equals(Object obj) {
            return equals_impl(this.value, obj);
        }

        @Override
        public int hashCode() {
            return hashCode_impl(this.value);
        }

        @Override
        public String toString() {
            return toString_impl(this.value);
        }

        private SdfWrapper(ServerDrivenFeature value) {
            this.value = value;
        }

        public static boolean equals_impl(ServerDrivenFeature value, Object other) {
            return (other instanceof SdfWrapper) && Intrinsics.areEqual(value, ((SdfWrapper) other).unbox_impl());
        }

        public static int hashCode_impl(ServerDrivenFeature mideNexFeature) {
            return mideNexFeature.hashCode();
        }

        public static String toString_impl(ServerDrivenFeature mideNexFeature) {
            return "SdfWrapper(value=" + mideNexFeature + ')';
        }

        public final ServerDrivenFeature unbox_impl() {
            return this.value;
        }
    }

    @JvmInline
    public static final class TripItineraryWrapper implements HomeScreenCard {
        private final HCVTripItinerary value;

        public static final TripItineraryWrapper box_impl(HCVTripItinerary tripItinerary) {
            return new TripItineraryWrapper(tripItinerary);
        }

        public static HCVTripItinerary constructor_impl(HCVTripItinerary tripItinerary) {
            return tripItinerary;
        }

        @Override
        public boolean equals(Object obj) {
            return equals_impl(this.value, obj);
        }

        @Override
        public int hashCode() {
            return hashCode_impl(this.value);
        }

        @Override
        public String toString() {
            return toString_impl(this.value);
        }

        private TripItineraryWrapper(HCVTripItinerary value) {
            this.value = value;
        }

        public static boolean equals_impl(HCVTripItinerary value, Object other) {
            return (other instanceof TripItineraryWrapper) && Intrinsics.areEqual(value, ((TripItineraryWrapper) other).unbox_impl());
        }

        public static int hashCode_impl(HCVTripItinerary tripItinerary) {
            return tripItinerary.hashCode();
        }

        public static String toString_impl(HCVTripItinerary tripItinerary) {
            return "TripItineraryWrapper(value=" + tripItinerary + ')';
        }

        public final HCVTripItinerary unbox_impl() {
            return this.value;
        }
    }

    /**
     * Carries no payload and has no unbox method. The private constructor leaves INSTANCE as the
     * only instance this code creates.
     */
    public static final class UNKNOWN implements HomeScreenCard {
        public static final UNKNOWN INSTANCE = new UNKNOWN();

        @Override
        public boolean equals(Object obj) {
            // The identity shortcut handles the usual case; the instanceof test makes any other
            // UNKNOWN instance equal as well.
            if (this != obj) {
                return obj instanceof UNKNOWN;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash is consistent with equals, because all UNKNOWN instances are equal to
            // one another.
            return 457582219;
        }

        @Override
        public String toString() {
            return "UNKNOWN";
        }

        private UNKNOWN() {
        }
    }
}
