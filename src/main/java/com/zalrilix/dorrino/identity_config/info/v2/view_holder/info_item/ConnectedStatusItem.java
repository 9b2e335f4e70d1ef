package com.zalrilix.dorrino.identity_config.info.v2.view_holder.info_item;

/** An account info row for a connected social account (Google, Facebook). */
public interface ConnectedStatusItem {
    /** The drawable resource shown before the account name. */
    int getIcon();

    /** True while the account is connected; the status label shows only then. */
    boolean isConnected();
}
