package com.uber.finprod.utils.monitor.model;

/**
 * Category is the event that you need to monitor, the category doesn't matter which stage it is and cannot be a lie.
 * For example you cannot say "I want to monitor sending event to backend (A)" or "I want to monitor server acknowledge (B)".
 * Now let's say  (A) happen -> Meaning you cannot open up the event category,
 * just describe the category based on what you want to monitor.
 */
public interface FinProdMonitorCategory extends FinProdMonitorKey {}
