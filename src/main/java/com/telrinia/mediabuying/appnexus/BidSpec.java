/*
 * Holds optional daily and lifetime impression budgets for a bid. toParamBlock copies only the
 * budgets that are set into a new CampaignService, and addBudget raises them in place.
 */
package com.telrinia.mediabuying.appnexus;

import com.telrinia.mediabuying.appnexus.services.CampaignService;

public abstract class BidSpec {
	
	Long dailyImpressionBudget;
	Long lifetimeImpressionBudget;


	public static final String BASE_BID_MODE = "base";
	public static final String ECP_BID_MODE = "clearing";

	
	public Long getDailyImpressionBudget() {
		return dailyImpressionBudget;
	}
	
	public void setDailyImpressionBudget(Long imps) {
		this.dailyImpressionBudget = imps;
	}	
	
	public Long getLifetimeImpressionBudget() {
		return lifetimeImpressionBudget;
	}

	public void setLifetimeImpressionBudget(Long imps) {
		this.lifetimeImpressionBudget = imps;
	}	
	
	protected BidSpec(Long dailyImps, Long lifetimeImps) {
		this.dailyImpressionBudget = dailyImps;
		this.lifetimeImpressionBudget = lifetimeImps;
	}
		
	
	public CampaignService toParamBlock() {
		CampaignService res = new CampaignService();
		if (this.dailyImpressionBudget != null) {
			res.setDaily_budget_imps(this.dailyImpressionBudget);
		}
		if (this.lifetimeImpressionBudget != null) {
			res.setLifetime_budget_imps(this.lifetimeImpressionBudget);
		}
		return res;
	}
	
	
	/**
	 * A null extra amount leaves that budget unchanged; a non-null one needs the existing budget
	 * to be set, since both are unboxed to add. Adding 500 to a daily budget of 1000 gives 1500.
	 */
	public void addBudget(Long extraDailyBudget, Long extraLifetimeBudget) {
		if (extraDailyBudget != null) {
			dailyImpressionBudget = dailyImpressionBudget + extraDailyBudget;
		}
		if (extraLifetimeBudget != null) {
			lifetimeImpressionBudget = lifetimeImpressionBudget + extraLifetimeBudget;
		}
	}	
	
	
}
