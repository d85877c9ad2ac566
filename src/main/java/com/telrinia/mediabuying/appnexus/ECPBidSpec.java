/*
 * Describes a clearing-price bid with a maximum and a minimum, on top of the impression budgets
 * kept by BidSpec. toParamBlock turns it into a CampaignService parameter block.
 */
package com.telrinia.mediabuying.appnexus;

import com.telrinia.mediabuying.appnexus.services.CampaignService;

public class ECPBidSpec
	extends BidSpec
{
	// instance variables

	Double maxBid;
	Double minBid;

	public String toString()
	{
		return "[" + AppNexusUtils.afterDot(getClass().getName()) + ": "
			+ "maxBid=" + maxBid 
			+ ", minBid=" + minBid
			+ ", DailyImps=" + dailyImpressionBudget 
			+ ", LifetimeImps=" + lifetimeImpressionBudget + "]";
	}
	public ECPBidSpec(Double maxBid, Long dailyImpressionBudget, Long lifetimeImpressionBudget)
	{ 
		super(dailyImpressionBudget,lifetimeImpressionBudget); 
		this.maxBid = maxBid;
		// The three-argument form sets the minimum to 0.0.
		minBid = 0.0;
	}

	public ECPBidSpec(Double maxBid, Double minBid, Long dailyImpressionBudget, Long lifetimeImpressionBudget)
	{ 
		super(dailyImpressionBudget,lifetimeImpressionBudget); 
		this.maxBid = maxBid;
		this.minBid = minBid;
	}

	// get the campaign parameter block equivalent to this bid

	public CampaignService toParamBlock()
	{
		CampaignService res = super.toParamBlock();

		// Starts from the block built by BidSpec, then sets the clearing type with the max and min
		// bids. The base bid and the CPC goal are set to the deletion tag.
		res.setBase_bid(AppNexusInterface.doubleValueDeletionTag);
		res.setCpm_bid_type("clearing");
		res.setMax_bid(maxBid);
		res.setMin_bid(minBid);
		res.setCpc_goal(AppNexusInterface.doubleValueDeletionTag);
		res.setBase_bid(AppNexusInterface.doubleValueDeletionTag);

		return res;
	}
}
