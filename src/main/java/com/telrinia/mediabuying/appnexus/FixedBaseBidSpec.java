/*
 * Describes a bid with one fixed base amount plus BidSpec's impression budgets. toParamBlock turns
 * it into a CampaignService parameter block.
 */
package com.telrinia.mediabuying.appnexus;

import com.telrinia.mediabuying.appnexus.services.CampaignService;

public class FixedBaseBidSpec
	extends BidSpec
{
	// instance variables

  Double bid;

	public String toString()
	{
		return "[" + AppNexusUtils.afterDot(getClass().getName()) + ": "
			+ "Bid=" + bid
			+ ", DailyImps=" + dailyImpressionBudget
			+ ", LifetimeImps=" + lifetimeImpressionBudget + "]";
	}
	public FixedBaseBidSpec(Double bid, Long dailyImpressionBudget, Long lifetimeImpressionBudget)
	{
		super(dailyImpressionBudget,lifetimeImpressionBudget);
		this.bid = bid;
	}

	// get the campaign parameter block equivalent to this bid

	public CampaignService toParamBlock()
	{
		CampaignService res = super.toParamBlock();

		// Applied after BidSpec's fields: this sets the base bid type, the bid, a CPC goal of 0.0,
		// and the deletion tag for the max bid.
		res.setBase_bid(bid);
		res.setCpm_bid_type("base");
		res.setCpc_goal(0.0);
		res.setMax_bid(AppNexusInterface.doubleValueDeletionTag);

		return res;
	}
}
