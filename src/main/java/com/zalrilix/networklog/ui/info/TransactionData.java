package com.zalrilix.networklog.ui.info;

/**
 * Base of the network log info scope's module; the scope builds its view, interactor and router
 * itself, so the module adds nothing.
 */
public abstract class TransactionData {}
