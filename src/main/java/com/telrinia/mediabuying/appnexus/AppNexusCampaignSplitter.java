package com.telrinia.mediabuying.appnexus;

import com.telrinia.mediabuying.appnexus.filters.CampaignFilter;
import com.telrinia.mediabuying.appnexus.services.CampaignService;
import com.telrinia.mediabuying.appnexus.services.ProfileService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * 
 * <p>
 * AppNexusCampaignSplitter is a utility for dealing with campaign splitting.
 * The concept here is that a split campaign has a group of sibling campaigns
 * which differ only in their user group targeting, and maybe having different bid amounts. 
 * <p>
 * User group targeting is implemented by the different siblings having differing profile
 * IDs.
 */
public class AppNexusCampaignSplitter extends AppNexusInterface {
    /**
     * Child names are the parent name, this marker, the parent id, the separator, then the child
     * index. Any name that contains the marker anywhere is treated as a child.
     */
    public static final String SPLIT_NAME_COOKIE = "_Split_";
    /**
     * The parent id never contains this separator, so the first separator after the marker ends
     * the id.
     */
    public static final String SPLIT_NAME_SEPARATOR = "_";
    
    /**
     * Ensure that the profile for this campaign is set to the given single range (and not other ranges)
     */
    public static void setUserGroupsFor (Identity ident, Long appNexusAdvertiserId, Long profileId, Long low, Long high, Boolean includeCookielessUsers, Map <Long, ProfileService> profileMap, List<AbstractAppNexusServiceWithId> changed) {
        // low and high are both bounds of one range.
        Long[] group = new Long[] {low, high};
        
        setUserGroupsFor(ident, appNexusAdvertiserId, profileId, group, includeCookielessUsers, profileMap, changed);
    }
    
    /**
     * Ensure that the profile for this campaign is set to the single given range (and not other ranges)
     */
    public static void setUserGroupsFor (Identity ident, Long appNexusAdvertiserId, Long profileId, Long[] group, Boolean includeCookielessUsers, Map <Long, ProfileService> profileMap, List<AbstractAppNexusServiceWithId> changed) {
        List <Long[]> groups = new Vector <Long[]> ();
        
        groups.add(group);
        setUserGroupsFor(ident, appNexusAdvertiserId, profileId, groups, includeCookielessUsers, profileMap, changed);
    }
    
    /**
     * Ensure that the profile for this campaign is set to the given list of ranges (and not other ranges)
     */
    public static void setUserGroupsFor (Identity ident, Long appNexusAdvertiserId, Long profileId, List<Long[]> groups, Boolean includeCookielessUsers, Map <Long, ProfileService> profileMap, List<AbstractAppNexusServiceWithId> changed) {
        List <Long> profileIds = new Vector <Long> ();
        
        profileIds.add(profileId);
        setUserGroupsFor(ident, appNexusAdvertiserId, profileIds, groups, includeCookielessUsers, profileMap, changed);
    }

    
    /**
     * Ensure that the profiles for this list of campaigns are set to the given list of ranges (and not other ranges)
     */
    public static void setUserGroupsFor (Identity ident, Long appNexusAdvertiserId, List <Long> profileIds, List<Long[]> groups, Boolean includeCookielessUsers, Map <Long, ProfileService> profileMap, List<AbstractAppNexusServiceWithId> changed) {
        // Only the profiles returned in this map are checked and updated.
        Map <Long, ProfileService> map = getProfilesForIds(ident, appNexusAdvertiserId, profileMap, profileIds);
        JSONObject userGroupTargets = new JSONObject();
        
        // Null groups means "no user group targeting": the targets are deleted and
        // includeCookielessUsers is ignored.
        if (groups != null) {
            JSONArray groupArray = new JSONArray();
            
            for (Long[] group : groups) {
                JSONObject groupObj = new JSONObject();
                
                groupObj.put("low", group[0]);
                groupObj.put("high", group[1]);
                groupArray.add(groupObj);
            }
            userGroupTargets.put("groups", groupArray);
            userGroupTargets.put("include_cookieless_users", includeCookielessUsers);
        }
        
        for (Long profileId : map.keySet()) {
            ProfileService parameterBlock = new ProfileService();
            ProfileService profile = map.get(profileId);
            ListOrMap existing = profile.getUser_group_targets();
            
            // Only update the profile when its current value differs from the requested one.
            if ((existing == null && groups != null) || (existing != null && groups == null) || (existing != null && ! existing.getMap().equals(userGroupTargets))) {
                parameterBlock.setId(profile.getId());
                // Only the id and user_group_targets are sent, so other profile settings stay as
                // they are.
                parameterBlock.setUser_group_targets(groups == null ? ListOrMap.listOrMapValueDeletionTag : new ListOrMap (userGroupTargets));
                updateProfile(ident, appNexusAdvertiserId, profileId, parameterBlock);                    
                // This records the profile object from the map as it was before the update. The
                // map entry is not refreshed here.
                if (changed != null) changed.add(profile);
            }
        }
    }
    
    /**
     * Copies an existing AppNexus campaign (with a new name, and possible bid and rates).
     * This works by fetching the given campaign, making a profile that copies its
     * profile (optionally with given changes), and then making the new campaign
     * as a copy of the old one. If the old campaign has no profile ID, then a new profile
     * is made from the profile override parameters and used. 
     * 
     * @param ident The identity token for authentication.
     * @param advertiserId The AppNexus advertiser that owns the campaign.
     * @param campaignId The key of the campaign.
     * @param newName The name the new campaign is to receive.
     * @param overRideCampaignParamBlock Any parameters which are to be overridden in the copied campaign.
     * 
     * @return The result of adding the new AppNexus campaign.
     */

    public static AppNexusReturnValue copyAppNexusCampaign (Identity ident, Long advertiserId, Long campaignId, String newName, CampaignService overRideCampaignParamBlock, JSONObject overRideProfileParamBlock, Map <Long, CampaignService> campaignMap, List<AbstractAppNexusServiceWithId> changed) {
        CampaignService currentCampaign = simpleFetchCampaign (ident, advertiserId, campaignId, "**Unspecified**", campaignMap);
        CampaignService paramBlock = (CampaignService) currentCampaign.copySelf();
        List creatives = paramBlock.getCreatives();
        Long profileId = paramBlock.getProfile_id();
        // A campaign with no profile gets a new profile built only from the overrides. Otherwise
        // the old profile is copied with the overrides applied, under the same identity and
        // advertiser.
        Long newProfileId = profileId == null ? makeProfile(ident, advertiserId, overRideProfileParamBlock) : copyProfile(ident, advertiserId, profileId, ident, advertiserId, overRideProfileParamBlock);
        
        if (changed != null) changed.add(simpleFetchProfile (ident, advertiserId, newProfileId));
        // Clearing the id makes the add below create a new campaign.
        paramBlock.setId(null);
        paramBlock.setProfile_id(newProfileId);
        paramBlock.setCreatives(creatives);
        // The parent's code must not carry over. A new code is derived from the new name, so the
        // name has to be set first.
        paramBlock.setCode(null);
        paramBlock.setName(newName);
        paramBlock.setCode(sanitizeCodeString(paramBlock.getName()));
        // Overrides are applied last, so they take precedence over the name, code and profile set
        // above.
        paramBlock.updateFrom(overRideCampaignParamBlock);
        
        AppNexusReturnValue retVal = CampaignService.add(ident, advertiserId, paramBlock);
        Long newId = retVal.getObjectId();
        // No object id means the add failed. retVal is still returned, and the caller must check
        // it.
        if (newId != null) {
            CampaignService newCampaign = simpleFetchCampaign (ident, advertiserId, newId, "**Unspecified**", campaignMap);
            if (changed != null) changed.add(newCampaign);
        }
        return retVal;
    }
    
    /**
     * Make a name for a child campaign.
     */
    public static String makeSplitCampaignName (CampaignService campaign, int kidIndex) {
        // For a campaign named "Spring" with id 1234, this gives "Spring_Split_1234_" followed by
        // the index text. getSplitIndex parses that text with Integer.parseInt.
        return campaign.getName() + SPLIT_NAME_COOKIE + campaign.getId() + SPLIT_NAME_SEPARATOR + AppNexusUtils.intToString (kidIndex, 3);
    }
    
    /**
     * Test whether the campaign is already part of a split campaign
     */
    public static boolean isChildCampaign (CampaignService campaign) {
        return isChildCampaign (campaign.getName());
    }
    
    /**
     * Test whether the campaign name is a child campaign name
     */
    public static boolean isChildCampaign (String campaignName) {
        return campaignName.contains(SPLIT_NAME_COOKIE);
    }

    /**
     * Return the base name for this campaign 
     */
    public static String getCanonicalName (CampaignService campaign) {
        // A null campaign raises Error, not an exception.
        if (campaign == null)  throw new Error ("Not initialised");
        return getCanonicalName (campaign.getName());
    }
    
    /**
     * Return the base name for this campaign name
     */
    public static String getCanonicalName (String campaignName) {
        if (isChildCampaign(campaignName)) {
            int pos = campaignName.indexOf(SPLIT_NAME_COOKIE);
            // Cuts at the first marker: "Spring_Split_1234_7" gives "Spring".
            return campaignName.substring(0, pos);
        }
        else {
            return campaignName;
        }
    }
    
    /**
     * Return the index number for this child campaign. 
     */
    public static int getSplitIndex(CampaignService campaign) {
        if (campaign == null)  throw new Error ("Not initialised");
        return getSplitIndex (campaign.getName());
    }
    
    /**
     * Return the index number for this child campaign name. 
     */
    public static int getSplitIndex(String campaignName) {
        if (isChildCampaign(campaignName)) {
            int pos = campaignName.indexOf(SPLIT_NAME_COOKIE);   
            // For "Spring_Split_1234_7" the remainder is "1234_7".
            String remainderString = campaignName.substring(pos + SPLIT_NAME_COOKIE.length());
            int separatorPos = remainderString.indexOf(SPLIT_NAME_SEPARATOR);
            
            // Everything after the first separator is the index: "7" gives 7. Non-numeric text
            // throws NumberFormatException.
            String indexString = remainderString.substring(separatorPos + SPLIT_NAME_SEPARATOR.length());
            return Integer.parseInt(indexString);
        }
        else {
            // -1 marks a name that is not a child.
            return -1;
        }
    }
    
    /**
     * Return the parent campaign id for this child campaign. 
     */
    public static Long getSplitParentId(CampaignService campaign) {
        if (campaign == null)  throw new Error ("Not initialised");
        return getSplitParentId (campaign.getName());
    }

    /**
     * Return the parent campaign id for this child campaign name. 
     */
    public static Long getSplitParentId(String campaignName) {
        if (isChildCampaign(campaignName)) {
            int pos = campaignName.indexOf(SPLIT_NAME_COOKIE);
            String remainderString = campaignName.substring(pos + SPLIT_NAME_COOKIE.length());
            int separatorPos = remainderString.indexOf(SPLIT_NAME_SEPARATOR);
            
            // For remainder "1234_7" this is "1234". A remainder with no separator makes substring
            // throw StringIndexOutOfBoundsException.
            String idString = remainderString.substring(0, separatorPos);
            return Long.parseLong(idString);
        }
        else {
            return -1L;
        }
    }

    /**
     * Returns a JSON parameter block which sets the user group range
     */
    public static JSONObject userGroupSettingParamBlock (Long from, Long to, boolean includeCookielessUsers) {
        JSONObject overRideProfileParamBlock = new JSONObject();
        JSONObject userGroupTargets = new JSONObject();
        JSONArray groupArray = new JSONArray();
        JSONObject groupObj = new JSONObject();
        
        groupObj.put("low", from);
        groupObj.put("high", to);
        groupArray.add(groupObj);
        userGroupTargets.put("groups", groupArray);
        userGroupTargets.put("include_cookieless_users", includeCookielessUsers);
        
        // Stored in the extractJSON form, which is the form ensureHasUserGroupRangeAndBid compares
        // against a profile's existing targets.
        overRideProfileParamBlock.put("user_group_targets", AbstractAppNexusService.extractJSON(new ListOrMap (userGroupTargets)));

        return overRideProfileParamBlock;
    }

    /**
     * Check whether this campaign already has this bid. If not, update it and say what changed. 
     */
    public static void ensureHasBid (Identity ident, Long advertiserId, CampaignService campaign, BidSpec bid, List<AbstractAppNexusServiceWithId> changed) {
        // The bid is applied to a scratch copy so the difference can be detected without altering
        // campaign. updateFrom returns true when something changed.
        CampaignService copy = (CampaignService) campaign.copySelf();
        CampaignService bidCamp = bid.toParamBlock();

        if (copy.updateFrom(bidCamp)) {
            // Only the bid fields plus the id are sent in the modify.
            copy = (CampaignService) bidCamp.copySelf();
            copy.setId(campaign.getId());
            CampaignService.modify(ident, campaign.getId(), advertiserId, copy);
            // The local object is brought in line with the server, so later comparisons see the
            // new bid.
            campaign.updateFrom(bid.toParamBlock());
            if (changed != null) changed.add(campaign);
        }
    }

    /**
     * Check whether this campaign already has a suitable profile and bid. If not
     * add a new one and say what changed. 
     */
    public static void ensureHasUserGroupRangeAndBid (Identity ident, Long advertiserId, CampaignService campaign, Map <Long, ProfileService> profileMap, Long from, Long to, BidSpec bid, boolean includeCookielessUsers, List<AbstractAppNexusServiceWithId> changed) {
        // A campaign with a profile id must already have that profile in profileMap; otherwise
        // Error is thrown.
        Long id = campaign.getProfile_id();
        JSONObject parameterBlock = userGroupSettingParamBlock (from, to, includeCookielessUsers);
        
        if (id != null) {
            ProfileService p = profileMap.get(id);
            if (p == null) throw new Error ("Missing profile for: " + id);
            ListOrMap existing = p.getUser_group_targets();
            Map existingMap = existing == null ? null : existing.getMap();
            Object paramo = parameterBlock.get("user_group_targets");
            
            // An absent existing target always leads to a modify.
            if (existingMap == null || ! existingMap.equals(paramo)) {
                // The id goes only into the body that is sent; the comparison above uses the value
                // without it.
                parameterBlock.put("id", id);
                JSONObject wrapper = new JSONObject();
                
                wrapper.put("profile", parameterBlock);
                ProfileService.modify(ident, id, advertiserId, wrapper);                    
                // Records the profile object from the map; the map entry is not refreshed after
                // the modify.
                if (changed != null) changed.add(p);
            }
        }
        else {
            // The new profile is cached in profileMap so later lookups of this campaign's profile
            // succeed. profile_id is set on the campaign on the server and on the local object.
            Long pId = makeProfile (ident, advertiserId, parameterBlock);
            ProfileService prof = simpleFetchProfile (ident, advertiserId, pId);
            if (changed != null) changed.add(prof);
            profileMap.put(pId, prof);
            JSONObject innerCampaignBlock = new JSONObject();
            innerCampaignBlock.put("id", campaign.getId());
            innerCampaignBlock.put("profile_id", pId);
            JSONObject campaignWrapper = new JSONObject();
            campaignWrapper.put("campaign", innerCampaignBlock);
            CampaignService.modify(ident, campaign.getId(), advertiserId, campaignWrapper);
            campaign.setProfile_id(pId);
            if (changed != null) changed.add(campaign);
        }
        // The bid is checked after the profile, in every case.
        ensureHasBid (ident, advertiserId, campaign, bid, changed);        
    }

    
    /** 
     * Is this the kind of key which we can safely ignore
     */
    static boolean boringKeyP (Object key) {
        // Ignoring a key only suppresses "both sides set but different". If one side is null the
        // key is still copied. These keys are what a child keeps as its own: identity, profile,
        // bids, budgets, creatives and range.
        return key.equals("id") ||
        key.equals("name") ||
        key.equals("all_stats") ||
        key.equals("comments") ||
        key.equals("search") ||
        key.equals("short_name") ||
        key.equals("stats") ||
        key.equals("code") ||
        key.equals("description") ||
        key.equals("last_modified") ||
        key.equals("profile_id") ||
        key.equals("bid_margin") ||
        key.equals("cpm_bid_type") ||
        key.equals("max_bid") ||
        key.equals("min_bid") ||
        key.equals("base_bid") ||
        key.equals("daily_budget_imps") ||
        key.equals("lifetime_budget_imps") ||
        key.equals("creatives") ||
        key.equals("user_group_targets") ||
        false;
    }
    
    /**
     * Ensure that the kid profile has the same settings as the parent profile, except
     * that it keeps its id and its name. 
     */
    public static void synchroniseTo (Identity ident, Long advertiserId, ProfileService kid, ProfileService profile, List<AbstractAppNexusServiceWithId> changed) {
        if (profile == null || kid == null) throw new Error("Missing profile(s): " + profile + ", " + kid);
        JSONObject cpj = profile.serviceToJSONUnwrapped();
        JSONObject kpj = kid.serviceToJSONUnwrapped();
        JSONObject innerParameterBlock = new JSONObject();
        
        for (Object key: cpj.keySet()) {
            Object cv = cpj.get(key);
            Object kv = kpj.get(key);
            
            // A key is copied when exactly one side is null, or when both are set, differ, and the
            // key is not boring. Keys that exist only in the kid are never looked at. A null
            // parent value is sent as null.
            if (! ((cv == null && kv != null) || (cv != null && kv == null) || (cv != null && (!cv.equals(kv)) && !boringKeyP(key)))) {
                // do nothing
            }
            else {
                innerParameterBlock.put(key, cv);
            }
        }
        // Nothing is sent when the kid already matches.
        if (innerParameterBlock.size() != 0) {
            Long kidId = kid.getId();
            innerParameterBlock.put("id", kidId);
            
            JSONObject parameterBlock = new JSONObject();
            
            parameterBlock.put("profile", innerParameterBlock);
            ProfileService.modify(ident, kidId, advertiserId, parameterBlock);
            if (changed != null) changed.add(kid);
        }
    }
    
    /**
     * Ensure that the kid campaign has the same settings as the parent campaign, except
     * that it keeps its id and its name. 
     */
    public static void synchroniseTo (Identity ident, Long advertiserId, CampaignService kid, CampaignService campaign, Map <Long, ProfileService> profileMap, List<AbstractAppNexusServiceWithId> changed) {
        Long cpid = campaign.getProfile_id();
        Long kpid = kid.getProfile_id();
        ProfileService cp = profileMap.get(cpid);
        ProfileService kp = profileMap.get(kpid);
        
        // Both profiles must already be in profileMap.
        if (cp == null || kp == null) throw new Error("Missing profile(s): " + cpid + ", " + kpid);
        synchroniseTo (ident, advertiserId, kp, cp, changed);

        JSONObject cj = campaign.serviceToJSONUnwrapped();
        JSONObject kj = kid.serviceToJSONUnwrapped();
        JSONObject innerParameterBlock = new JSONObject();
        
        for (Object key: cj.keySet()) {
            Object cv = cj.get(key);
            Object kv = kj.get(key);
            
            if (! ((cv == null && kv != null) || (cv != null && kv == null) || (cv != null && (!cv.equals(kv)) && !boringKeyP(key)))) {
                // do nothing
            }
            else {
                innerParameterBlock.put(key, cv);
            }
        }
        if (innerParameterBlock.size() != 0) {
            Long kidId = kid.getId();
            innerParameterBlock.put("id", kidId);
            
            JSONObject parameterBlock = new JSONObject();
            
            parameterBlock.put("campaign", innerParameterBlock);
            CampaignService.modify(ident, kidId, advertiserId, parameterBlock);
            if (changed != null) changed.add(kid);
        }
    }

    /** 
     * Set up the campaigns to span the given ranges.
     */
    public static void setNonTrivialRanges (Identity ident, Long advertiserId, CampaignService campaign, Long[] ranges, BidSpec[] bids, Boolean includeCookielessUsers, int kidIndex, List <AbstractAppNexusServiceWithId> kids, Map <Long, ProfileService> profileMap, Map <Long, CampaignService> campaignMap, List<AbstractAppNexusServiceWithId> changed) {
        // The parent takes the first slice and each child the next. For ranges {80, 15, 5}: parent
        // 0-79, child 0 80-94, child 1 95-99.
        ServiceListMap thisOne = new ServiceListMap <AbstractAppNexusServiceWithId> ();
        
        thisOne.add(campaign);
        // Reassigning profileMap changes only the local variable. The result is what the steps
        // below read from.
        profileMap = getProfilesForInternal(ident, advertiserId, profileMap, kids, thisOne);
        // The parent is brought to its range and bid before it is copied, so new children start
        // from its updated settings.
        ensureHasUserGroupRangeAndBid (ident, advertiserId, campaign, profileMap, 0L, ranges[0] - 1, bids[0], includeCookielessUsers, changed);
        
        // sum skips the slices of the parent and the existing children. With two children and {50,
        // 20, 20, 10} it reaches 90, and the new child gets 90-99.
        int i = 0;
        Long sum = ranges[i];
        
        for (int j = 0; j < kids.size(); j++) {
            i++;
            sum += ranges[i];
        }
        
        // The kidIndex argument is overwritten. New children cover indexes kids.size() up to
        // ranges.length - 2, so kids must hold no more than ranges.length - 1 entries.
        for (kidIndex = kids.size(); kidIndex < ranges.length - 1; kidIndex++) {
            String kidName = makeSplitCampaignName(campaign, kidIndex);
            JSONObject overRideProfileParamBlock = new JSONObject();
            JSONObject userGroupTargets = new JSONObject();
            JSONArray groupArray = new JSONArray();
            JSONObject groupObj = new JSONObject();
            
            i++;
            groupObj.put("low", sum);
            groupObj.put("high", sum + ranges[i] - 1);
            groupArray.add(groupObj);
            sum += ranges[i];
            userGroupTargets.put("groups", groupArray);
            userGroupTargets.put("include_cookieless_users", includeCookielessUsers);
            
            overRideProfileParamBlock.put("user_group_targets", AbstractAppNexusService.extractJSON(new ListOrMap (userGroupTargets)));
            // bids runs parallel to ranges, so it must be at least as long.
            CampaignService overRideCampaignParamBlock = bids[i].toParamBlock();
            
            // The result is not checked. New children are not in kids, so they are not
            // synchronised below.
            copyAppNexusCampaign (ident, advertiserId, campaign.getId(), kidName, overRideCampaignParamBlock, overRideProfileParamBlock, campaignMap, changed);
        }
        
        // Now we sync the low range campaigns also 
        // Note that when we synchronise kid from parent we want to take bid information from kid and user group information from parent since we don't want to change range. 
        i = 1;
        sum = ranges[0];
        for (AbstractAppNexusServiceWithId kid : kids) {
            ensureHasUserGroupRangeAndBid (ident, advertiserId, (CampaignService) kid, profileMap, sum, sum + ranges[i] - 1, bids[i], includeCookielessUsers, changed);
            synchroniseTo(ident, advertiserId, (CampaignService) kid, campaign, profileMap, changed);
            sum += ranges[i];
            i++;
        }
    }
    
    /** 
     * Split a campaign into sub-campaigns using the given percentage list.
     */
    public static List<AbstractAppNexusServiceWithId> ensureCampaignSplit (Identity ident, CampaignService campaign, List <Long> rangesList, List <BidSpec> bidsList, Boolean includeCookielessUsers, Map <Long, ProfileService> profileMap, Map <Long, CampaignService> campaignMap) {
        // The two lists must be parallel: one bid per range.
        Long[] ranges = rangesList.toArray(new Long[0]);
        BidSpec[] bids = bidsList.toArray(new BidSpec[0]);
        return ensureCampaignSplit(ident, campaign, ranges, bids, includeCookielessUsers, profileMap, campaignMap);
    }
    
    /**
     * Turn the given campaign into several, one for each of the given ranges. The ranges must add up to precisely 100.
     * 
     * @param ident The AppNexus identity
     * @param campaign The AppNexus campaign object to split
     * @param ranges The percentage ranges which the campaigns are to span, each number in this list is the number of percentage points of the audience to assign to this campaign.
     * 
     */
    public static List<AbstractAppNexusServiceWithId> ensureCampaignSplit (Identity ident, CampaignService campaign, Long[] ranges, BidSpec[] bids, Boolean includeCookielessUsers, Map <Long, ProfileService> profileMap, Map <Long, CampaignService> campaignMap) {
        // A child cannot be split again. This check relies only on the marker in the name.
        if (isChildCampaign(campaign)) throw new Error ("Campaign is already a child of a user-group split: " +  campaign);
        // Without maps from the caller, lookups are cached only for this call.
        if (profileMap == null) profileMap = new HashMap <Long, ProfileService> ();
        if (campaignMap == null) campaignMap = new HashMap <Long, CampaignService> ();
        
        Long sum = 0L;
        List<AbstractAppNexusServiceWithId> changed = new Vector<AbstractAppNexusServiceWithId> ();
        Long advertiserId = campaign.getAdvertiser_id();

        for (Long range: ranges) {
            sum += range;
        }
        // An empty ranges array sums to 0 and is rejected. Only the total is checked, not the
        // individual values.
        if (sum != 100) throw new Error ("Ranges for campaign split of campaign " + campaign + " don't add up to 100 (" + sum + ").");
        
        // Now find the associated campaigns made in the past. 
        CampaignFilter filter = new CampaignFilter ();
        
        filter.setAdvertiser_id(advertiserId);
        filter.setLine_item_id(campaign.getLine_item_id());
        // The search can return unrelated campaigns. Only the parent id and the name prefix below
        // decide what counts.
        filter.setSearch(campaign.getName());
        // Children are handled in name order, and that order decides which slice each one keeps.
        filter.sortByName(true);
        
        AppNexusReturnValue retVal = CampaignService.viewFiltered (ident, filter, "**Unspecified**", null, null);
        
        if (retVal.isErrorStatus()) {
            throw new Error ("Couldn't find associated campaigns: " + retVal.getErrorString());
        }
        List <CampaignService> services = retVal.getServiceList(CampaignService.class);
        
        // We delete any kids whose ranges are too high, etc. 
        List <AbstractAppNexusServiceWithId> kids = new Vector <AbstractAppNexusServiceWithId> ();
        for (CampaignService c: services) {
            Long id = c.getId();
            boolean parentp = id.equals(campaign.getId());
            
            // Any campaign whose name starts with this parent's name, the marker, this parent's id
            // and the separator counts as a child.
            if (parentp || c.getName().startsWith(campaign.getName() + SPLIT_NAME_COOKIE + campaign.getId() + SPLIT_NAME_SEPARATOR)) {
                if (parentp) {
                    // Do nothing
                }
                else {
                    kids.add(c);
                }
            }
            else {
                // Do nothing. If it isn't a split child of this campaign then we don't even look at it. 
            }
        }
        
        List <AbstractAppNexusServiceWithId> trimmedKids = new Vector <AbstractAppNexusServiceWithId> ();
        int kidIndex = 0;
        
        // Only the first ranges.length - 1 children are kept; the rest are deleted on the server.
        // With three children and {90, 10}, the first is kept and two are deleted.
        for (AbstractAppNexusServiceWithId k : kids) {
            if (kidIndex + 1 >= ranges.length) {
                CampaignService.delete(ident, k.getId(), advertiserId);
            }
            else {
                trimmedKids.add(k);
            }
            kidIndex++;
        }
        kidIndex = trimmedKids.size();
        
        // A single range deletes every child above, clears the parent's user group targeting and
        // sets only its bid.
        if (ranges.length == 1) {
            setUserGroupsFor(ident, advertiserId, campaign.getProfile_id(), (List<Long[]>)null, includeCookielessUsers, profileMap, changed);
            ensureHasBid (ident, advertiserId, campaign, bids[0], changed);
        }
        else {
            setNonTrivialRanges (ident, advertiserId, campaign, ranges, bids, includeCookielessUsers, kidIndex, trimmedKids, profileMap, campaignMap, changed);
        }
        // The same object can appear more than once, for example after a bid change and a sync.
        return changed;
    }
    
    /** 
     * Test the policy for campaign splitting. This is used for test purposes only.
     */
    static void testCampaignSplitting (Identity ident, Long appNexusAdvertiserId, Long appNexusCampaignID) {
        // Split this campaign successively using each of these range and bid groups. 
        Long[][] rangeGroups = {
                         new Long[] {100L}, 
                         new Long[] {80L, 15L, 5L},
                         new Long[] {90L, 10L},
                         new Long[] {100L}
        };
        
        // One bid group per range group, in the same order and of the same lengths.
        BidSpec[][] bidGroups = {
                         new BidSpec [] {new FixedBaseBidSpec (6.5, 1000000L, null)},
                         new BidSpec [] {new FixedBaseBidSpec (6.3, 800000L, null), new ECPBidSpec (4.5, 100000L, null), new FixedBaseBidSpec (7.5, 100000L, null)},
                         new BidSpec [] {new FixedBaseBidSpec (5.5, 900000L, null), new ECPBidSpec (6.8, 100000L, null)},
                         new BidSpec [] {new FixedBaseBidSpec (6.8, 1000000L, null)},
        };
        int i = 0;
        
        for (Long[] ranges : rangeGroups) {
            BidSpec[] bids = bidGroups[i];
            Boolean  includeCookielessUsers = Boolean.TRUE;
            // Fetched again on each round so each split starts from the previous round's result.
            CampaignService campaign = simpleFetchCampaign (ident, appNexusAdvertiserId, appNexusCampaignID, "**Unspecified**", null);
            List<AbstractAppNexusServiceWithId> changed = ensureCampaignSplit (ident, campaign, ranges, bids, includeCookielessUsers, null, null);
            
            System.out.println("Changed from " + ranges.toString() + ": " + changed);
            i++;
        }
    }
    
    /* This package's command line main. */
    public static void main(String[] args) {
        Identity ident = AppNexusUtils.identityFromCommandLine(args);        
        Long appNexusAdvertiserId = AppNexusUtils.commandLineGetLong("-advertiser", args);
        Long appNexusCampaignID = AppNexusUtils.commandLineGetLong("-campaign", args);
        
        testCampaignSplitting (ident, appNexusAdvertiserId, appNexusCampaignID);
    }
    
}
