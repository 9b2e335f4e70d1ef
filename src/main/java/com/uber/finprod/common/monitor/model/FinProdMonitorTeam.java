/*
 * Maps each team constant to a project code string that is set at construction and read back
 * through the single public getter.
 */
package com.uber.finprod.common.monitor.model;

public enum FinProdMonitorTeam {

  UBERCASH("FPCASH"),
  EARNER("FPEARNER"),
  EARNER_FINANCING("FPEARNERLE"),
  GIFT("FPGIFT"),
  HOME_CURRENCY_PRICING("FXHCP"),
  COBRAND_CREDIT_CARD("FPCARD");

  private final String project;

  FinProdMonitorTeam(String team) {
    this.project = team;
  }

  public final String getProject$libraries_feature_financial_products_common_monitor_src_release() {
    return project;
  }

}
