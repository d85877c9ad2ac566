/*
 * Runs as a one-off command-line job for the hard-coded advertiser 3163. It fetches that
 * advertiser's lifetime Creatives and buckets them by a width_height key. It then passes two
 * shared maps through three phases in order. Each phase depends on the one before: renaming fills
 * in genericCreatives for the groups that lack an entry, and redirection throws for any group
 * still missing one.
 */
package com.telrinia.mediabuying.appnexus.advertisers;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.AppNexusPersistenceDAOImpl;
import com.telrinia.mediabuying.appnexus.AppNexusReturnValue;
import com.telrinia.mediabuying.appnexus.AppNexusTest;
import com.telrinia.mediabuying.appnexus.Identity;
import com.telrinia.mediabuying.appnexus.TCAppNexusInterface;
import com.telrinia.mediabuying.appnexus.services.CreativeService;
import com.telrinia.mediabuying.zini.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Consolidates an advertiser's Creatives into one generic Creative per size.
 * 
 * The advertiser's Creatives are grouped by width and height.  Within each group,
 * the Creative whose code begins with -1_-1_ is the generic one; if a group has none,
 * its first Creative is renamed to become the generic one.  Every other Creative in
 * the group is then disconnected from its campaign, the campaign is connected to the
 * generic Creative instead, and the old Creative is deleted.
 */
public class ResponseLogix {

	public static void main(String[] args) {
		boolean productionSelected=AppNexusTest.pickAppNexusServer();
		AppNexusPersistenceDAOImpl appNexusPersistence=new AppNexusPersistenceDAOImpl();
		
		// The production seat identity is used only when the production server was picked;
		// otherwise the dev identity is used.
		Identity ident=productionSelected?AppNexusInterface.telriniaAppNexusSeatIdentity:AppNexusInterface.telriniaDevIdentity;
		AppNexusInterface.enableDebugPrinting();
		
		Long   telriniaAdvertiserId  =3163L,
			   appNexusAdvertiserId=TCAppNexusInterface.telriniaToAppNexusAdvertiserIdSoft(ident,telriniaAdvertiserId);
		AppNexusReturnValue creativeRes=CreativeService.viewForAdvertiserByCode(ident,telriniaAdvertiserId.toString(),"lifetime",null,null);
		if(creativeRes.isErrorStatus()) throw Utils.barf("Error when getting Creatives for "+telriniaAdvertiserId+": "+creativeRes,null);
		List<CreativeService> vec=AbstractAppNexusService.toServiceList(creativeRes,CreativeService.class);
		Map<String,List<CreativeService>> map=new HashMap<String,List<CreativeService>>();
		for(CreativeService c:vec) {
			// For example, width 300 and height 250 give the key "300_250".
			String key=""+c.getWidth()+"_"+c.getHeight();
			List<CreativeService> creativeList=map.get(key);
			if(creativeList==null) {
				creativeList=new Vector<CreativeService>();
				map.put(key,creativeList);
			}
			creativeList.add(c);
		}
		Map<String,CreativeService> genericCreatives=identifyGenericCreatives    (     map);
		renameSomeCreativesToCreateGenerics (ident,appNexusAdvertiserId,map,genericCreatives);
		redirectCampaignsAndDeleteNecessaryCreatives(ident,appNexusPersistence,telriniaAdvertiserId,appNexusAdvertiserId,map,genericCreatives);
		
	} // end of main()
	
	/**
	 * Returns a map from each group key to its one Creative whose code starts with -1_-1_. Groups
	 * with no such Creative are left out, and a group with two of them throws.
	 */
	static Map<String,CreativeService> identifyGenericCreatives(Map<String,List<CreativeService>> map) {
		Map<String,CreativeService> genericCreatives=new HashMap<String,CreativeService>();
		for(String key:map.keySet()) {
			List<CreativeService> creativeList=map.get(key);
			for(CreativeService c:creativeList) {
				String code=c.getCode();
				if(code.startsWith("-1_-1_")) {
					if(genericCreatives.get(key)==null) {
						genericCreatives.put(key,c);
					} else {
						throw Utils.barf("Too many generic creatives for "+key,null);							
					}
				}
			}
		}
		return genericCreatives;
	} // end of identifyGenericCreatives()
	
	/**
	 * For each group missing from genericCreatives, the group's first Creative gets a -1_-1_ code
	 * on the server and is then recorded as that group's generic Creative.
	 */
	static void renameSomeCreativesToCreateGenerics(Identity ident,Long appNexusAdvertiserId,Map<String,List<CreativeService>> map,Map<String,CreativeService> genericCreatives) {
		for(String key:map.keySet()) {
			CreativeService generic=genericCreatives.get(key);
			List<CreativeService> creativeList=map.get(key);
			if(generic==null) {
				CreativeService c=creativeList.get(0);
				if(c==null) continue;
				String tagCode=c.getCode();
				String[] split=tagCode.split("_");
				// A code must split into exactly three underscore-separated parts; for example
				// "12_34_56" becomes "-1_-1_56".
				if(split.length!=3) throw Utils.barf("Illegal creative code syntax for: "+tagCode,null);
				String newCode="-1_-1_"+split[2];
				CreativeService paramBlock=new CreativeService();
				paramBlock.setId(c.getId());
				paramBlock.setName(newCode);
				paramBlock.setCode(newCode);
				AppNexusReturnValue modifyResult=CreativeService.modify(ident,c.getId(),appNexusAdvertiserId,paramBlock);
				if(modifyResult.isErrorStatus()) throw Utils.barf("Error setting name/code for: "+c,null);
				// The local copy is updated as well, so the redirect phase recognises this object
				// as the generic one and skips it instead of deleting it.
				c.setCode(newCode);
				genericCreatives.put(key,c);
			}
		}
	} // end of renameSomeCreativesToCreateGenerics()
	
	/**
	 * Every Creative that is not its group's generic one is processed in three steps: its campaign
	 * is linked to the generic Creative, unlinked from the old one, and then the old Creative is
	 * deleted.
	 */
	static void redirectCampaignsAndDeleteNecessaryCreatives(Identity ident,AppNexusPersistenceDAOImpl appNexusPersistence,Long telriniaAdvertiserId,Long appNexusAdvertiserId,
			                                                 Map<String,List<CreativeService>> map,Map<String,CreativeService> genericCreatives) {
		for(String key:map.keySet()) {
			List<CreativeService> creativeList=map.get(key);
			CreativeService generic=genericCreatives.get(key);
			if(generic==null) throw Utils.barf("Cannot find a generic creative for: "+key,null);
			for(CreativeService c:creativeList) {
				String tagCode=c.getCode();
				if(tagCode.startsWith("-1_-1_")) {
					// The identity comparison matters because a second -1_-1_ Creative in the same
					// group is treated as an error rather than skipped.
					if(generic==c) continue;
					else           throw Utils.barf("Found multiple generic-seeming creatives for "+key+": "+generic+", "+c,null);
				}
				String[] split=tagCode.split("_");
				if(split.length!=3) throw Utils.barf("Illegal creative code syntax for: "+tagCode,null);
				// For the code "12_34_56" this gives campaign 12, line item 34 and tag 56; a
				// non-numeric part throws NumberFormatException.
				Long appNexusCampaignId=new Long(split[0]),
					 appNexusLineItemId=new Long(split[1]),
					 tagId             =new Long(split[2]);
				String wrappedTag=appNexusPersistence.getMediaTag(telriniaAdvertiserId,tagCode,appNexusLineItemId,appNexusCampaignId,tagId);
				String newTagCode=generic.getCode();
				// The new connection reuses the old tag's wrapped media tag and ids, changing only
				// the code and the Creative id to the generic's.
				AppNexusInterface.ensureCreativeAndCampaignConnected   (ident,newTagCode,appNexusLineItemId,appNexusCampaignId,tagId,wrappedTag,telriniaAdvertiserId,appNexusAdvertiserId,generic.getId(),appNexusPersistence);
			    TCAppNexusInterface.ensureCreativeAndCampaignDisConnected(ident,tagCode   ,appNexusLineItemId,appNexusCampaignId,tagId,          telriniaAdvertiserId,appNexusAdvertiserId,          c.getId(),appNexusPersistence);
			    AppNexusReturnValue deleteRes=CreativeService.delete(ident,c.getId(),appNexusAdvertiserId);
				// A failed delete throws straight away, leaving the remaining Creatives and groups
				// unprocessed.
				if(deleteRes.isErrorStatus()) throw Utils.barf("Error when deleting Creative "+c,null);
			}
		}
	} // end of redirectCampaignsAndDeleteNecessaryCreatives()
	
} // end of class ResponseLogix
