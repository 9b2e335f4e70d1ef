package com.uber.restaurantmanager.ratings.confirmation;

/** Builder for the happy user confirmation modal flow. */
public abstract class HappyUserConfirmationBuilder {
}
