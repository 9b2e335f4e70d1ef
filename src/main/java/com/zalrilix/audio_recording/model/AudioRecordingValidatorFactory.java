package com.zalrilix.audio_recording.model;

import com.uber.rave.BaseValidator;

import validation.ValidatorFactory;

/**
 * Implementation of ValidatorFactory for the audio recording models.
 */
@Deprecated
public class AudioRecordingValidatorFactory implements ValidatorFactory{
  /**
   * Each call builds a new validator, and its constructor registers that instance with the base
   * class again.
   */
  @Override
  public BaseValidator generateValidator() {
    return new AudioRecordingValidatorFactory_Generated_Validator();
  }
}
