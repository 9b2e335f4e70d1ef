package com.uber.mobilestudio.location.mappicker;

/** Builds the controller of the location plugin's map picker; the plugin only holds one. */
public interface MapPickerControllerFactory {
}
