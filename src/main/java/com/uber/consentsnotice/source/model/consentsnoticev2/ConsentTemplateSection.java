package com.uber.consentsnotice.source.model.consentsnoticev2;

/**
 * Enum identifying different sections of a consent template.
 */
public enum ConsentTemplateSection {
  /**
   * Title section.
   */
  TITLE,
  /**
   * Main body section.
   */
  MAIN_BODY,
  /**
   * Actions section.
   */
  ACTIONS,
  /**
   * Invalid section type.
   */
  INVALID
}
