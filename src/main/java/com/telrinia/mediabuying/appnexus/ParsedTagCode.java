package com.telrinia.mediabuying.appnexus;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Ids parsed from a tag code. Ids not present in the naming mode stay null.
 */
public class ParsedTagCode {
	Long lineItemId = null;
	Long campaignId = null;
	Long tagId = null;
	
	public Long getLineItemId() { return lineItemId; }
	public Long getCampaignId() { return campaignId; }
	public Long getTagId() { return tagId; }
	
	ParsedTagCode(String tagId) {
		// parseLong throws NumberFormatException for an empty group or a value above
		// Long.MAX_VALUE.
		this.tagId = Long.parseLong(tagId);
	}
	ParsedTagCode(String campaignId, String tagId) {
		this.campaignId = Long.parseLong(campaignId);
		this.tagId = Long.parseLong(tagId);
	}
	ParsedTagCode(String lineItemId, String campaignId, String tagId) {
		this.lineItemId = Long.parseLong(lineItemId);
		this.campaignId = Long.parseLong(campaignId);
		this.tagId = Long.parseLong(tagId);
	}
	private ParsedTagCode() { }
	
	
	/**
	 * find() matches anywhere in the string. Mode 0 on "12_34_56" gives line item 12, campaign 34,
	 * tag 56. Mode 1 on "-1_34_56" gives campaign 34 and tag 56. Mode 2 on "-1_-1_56" gives tag
	 * 56. Mode 0 needs at least one digit per group; elsewhere \d* also matches an empty run,
	 * which parseLong rejects.
	 */
	private final static Pattern LI_CAMP_ADV_PATTERN = Pattern.compile("(\\d+)_(\\d+)_(\\d+)");
	private final static Pattern CAMP_ADV_PATTERN = Pattern.compile("-1_(\\d*)_(\\d*)");
	private final static Pattern ADV_PATTERN = Pattern.compile("-1_-1_(\\d*)");

	public static ParsedTagCode parseTagCode(String tagCode) {
        return parseTagCode(tagCode, TCAppNexusInterface.creativeNamingMode);
    }


	/**
	 * A null tagCode or no match gives null. A mode other than 0, 1 or 2 throws Error.
	 */
	public static ParsedTagCode parseTagCode(String tagCode, int currentCreativeNamingMode) {
		if (tagCode == null) {
			return null;
		}

		Matcher m;

		switch (currentCreativeNamingMode) {

		case 0: {

			m = LI_CAMP_ADV_PATTERN.matcher(tagCode);

			if (m.find()) {
				return new ParsedTagCode(m.group(1), m.group(2), m.group(3));
			} 
			else {
				return null;
			}
		}
		case 1: {

			m = CAMP_ADV_PATTERN.matcher(tagCode);

			if (m.find()) {
				return new ParsedTagCode(m.group(1),m.group(2));
			}
			else {
				return null;
			}
		}
		case 2: {
			m = ADV_PATTERN.matcher(tagCode);

			if (m.find()) {
				return new ParsedTagCode(m.group(1));
			}
			else {
				return null;
			}
		}
		default: {
			throw new Error("Illegal value found for the currentCreativeNamingMode: " + currentCreativeNamingMode);
		}
		} // end switch
	}
}
