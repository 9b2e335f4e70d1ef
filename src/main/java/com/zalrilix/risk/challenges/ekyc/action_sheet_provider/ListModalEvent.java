package com.zalrilix.risk.challenges.ekyc.action_sheet_provider;

import com.zalrilix.ui.commons.modal.ModalEvent;

/**
 * The event of a list modal: the position of the row that was picked.
 */
public interface ListModalEvent extends ModalEvent {

    int position();
}
