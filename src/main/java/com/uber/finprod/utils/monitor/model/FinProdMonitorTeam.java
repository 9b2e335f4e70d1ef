package com.uber.finprod.utils.monitor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FinProdMonitorTeam {
  /** FPCASH project, you need one meaning you are using a naming convention integrate with the logger */

  UBERCASH("FPCASH"),
  /** Earner project */
  EARNER("FPEARNER"),
  /** Gift project */
  GIFT("FPGIFT");

  /**
   * Built once from values(); its order follows declaration order.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

  /**
   * The project prefix, such as "FPCASH" for UBERCASH, which differs from the constant name.
   */
  private final String project;

  public final String getProject$libraries_feature_financial_products_common_utils_src_release() {
    return this.project;
  }

  FinProdMonitorTeam(String project) {
    this.project = project;
  }

  public static EnumEntries<FinProdMonitorTeam> getEntries() {
    return $ENTRIES;
  }
}
