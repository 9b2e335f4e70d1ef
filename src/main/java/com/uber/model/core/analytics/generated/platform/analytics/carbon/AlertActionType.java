package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Thrift element with many action names; renaming any constant changes the serialized value, and
 * appending keeps existing ordinals unchanged.
 */
@ThriftElement
public enum AlertActionType {
    /**
     * NOOP is first, so it has ordinal zero.
     */
    NOOP,
    GO_OFFLINE,
    UNSET_DESTINATION,
    UPDATE_DESTINATION,
    OPEN_PREFERENCES,
    GO_ONLINE,
    DEEPLINK,
    RESET_PREFERENCES,
    UPDATE_SAFETY_RIDE_CHECK,
    LOG_OUT,
    ACCEPT_QUEUE_PICKUP,
    DECLINE_QUEUE_PICKUP,
    ACCEPT_DRIVER_REPOSITION,
    DECLINE_DRIVER_REPOSITION,
    DHL_FORCE_OFFLINE_ACTION,
    CANCEL_JOB,
    CANCEL_JOBS,
    NOTIFY_AUTO_ACCEPT_PROGRESS,
    DRIVER_ALERT,
    COMPLETE_WAYPOINT,
    CONTACT,
    UPDATE_PREFERENCES,
    GO_OFFLINE_WITH_NUDGE_ACTION,
    UPDATE_DRIVER_AVAILABILITY,
    COMPLETE_TRIP,
    ACCEPT_OFFER,
    REJECT_OFFER,
    CANCEL_TRIP_CARD_BLOCK,
    PAY_WITH_ANOTHER_CARD,
    SENT_INTERCOM_MESSAGE,
    FINALIZE_OFFER,
    REPLAY_ALERT;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static a_2<AlertActionType> getEntries() {
        return $ENTRIES;
    }
}
