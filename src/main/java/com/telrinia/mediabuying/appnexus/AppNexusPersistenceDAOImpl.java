/*
 * Stores AppNexus credentials, media line item sizes, media tags, location mappings and optimize
 * settings as entries of one java.util.Properties set, each under a "type:key" name. The set is
 * loaded lazily from the file that AppNexusInterface finds and, when persistence is on, the whole
 * file is rewritten after every write. Reads go through propGet and writes through propSet; a null
 * value is written as a sentinel string that propGet turns back into null, so a delete leaves a
 * marker entry in place of the name. transferContent walks all entries in two passes and copies
 * them into another AppNexusPersistenceDAO, the first pass building the plan-to-advertiser map
 * that the second pass needs.
 */
package com.telrinia.mediabuying.appnexus;

import com.telrinia.utils.strings.TripleDES;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

//
////   properties persistence
//

public class AppNexusPersistenceDAOImpl implements AppNexusPersistenceDAO {


	/**
	 * Loaded set of all entries; null until ensureProperties loads it, unless the Properties
	 * constructor supplies it.
	 */
	Properties props = null;
	/**
	 * When true, every propSet writes the whole set back to the persistence file; the default
	 * constructor leaves it true.
	 */
	boolean persist = true;

	/**
	 * Marker stored in place of a null value, so propGet, and every getter built on it, reads the
	 * entry back as null while the name stays in the set.
	 */
	static final String NULL_PROPERTY_VALUE = "***NULL_PROPERTY_VALUE***";

	public AppNexusPersistenceDAOImpl() {

	}

	/**
	 * A caller-supplied set is kept in memory only: persistence is switched off so propSet never
	 * writes a file.
	 */
	public AppNexusPersistenceDAOImpl(Properties theProps) {
		this.props = theProps;
		this.persist = false;
	}

	public AppNexusPersistenceDAOImpl(boolean thePersist) {
		this.persist = thePersist;
	}

	/**
	 * Loads the set once and returns it; later calls return the same object. A missing file ends
	 * in an Error, and an IOException resets props to null so the next call tries the load again.
	 */
	Properties ensureProperties() {

		if (this.props == null) {
			this.props = new Properties();
			InputStream stream = null;
			try {
				File f = AppNexusInterface.findPersistenceProperiesFile();
				if (f != null) {
					stream = new FileInputStream(f);
					this.props.load(stream);
				}
				else {
					throw new Error("Failed to findPersistenceProperiesFile, " + AppNexusInterface.propertiesStartPath + ", " + AppNexusInterface.propertiesPath);
				}
			}
			catch (IOException e) {
				System.out.println("Failed to findPersistenceProperiesFile with error: " + e.toString());
				e.printStackTrace();
				this.props = null;
				throw new Error(e);
			}
			finally {
				if (stream != null) {
					try {
						stream.close();
					}
					catch (IOException e) {
						e.printStackTrace();
					} 
				}
			}
		}
		return this.props;
	}

	/**
	 * Looks up "type:key"; for example type "FtpHost" and key "k" read the entry "FtpHost:k". Both
	 * an absent entry and the null marker give null.
	 */
	public String propGet(String type, String key) {
		ensureProperties();
		String res = this.props.getProperty(type + ":" + key);
		if (NULL_PROPERTY_VALUE.equals(res)) {
			return null;
		}
		else {
			return res;
		}
	}

	/**
	 * Uses props as it stands without loading it, so it must follow a call that has already loaded
	 * the set. Any IOException is rethrown as an Error.
	 */
	public void dumpProps(File toFile) {
		
		OutputStream stream = null;
		try {
			stream = new FileOutputStream(toFile);
			this.props.store(stream, "");
		}
		catch (IOException e) {
			throw new Error(e);
		}
		finally {
			if (stream != null) {
				try {
					stream.close();
				}
				catch (IOException e) {
					e.printStackTrace();
				} 
			}			
		}
	}

	/**
	 * A null value is stored as the marker rather than removed. With persistence on, the whole set
	 * is written out on each call, so methods that call this twice write the file twice.
	 */
	public void propSet(String type, String key, String value) {
		ensureProperties();
		if (value == null) {
			this.props.setProperty(type + ":" + key, NULL_PROPERTY_VALUE);
		}
		else {
			this.props.setProperty(type + ":" + key, value);
		}
		if (this.persist) {
			dumpProps(AppNexusInterface.findPersistenceProperiesFile());
		}
	}

	/**
	 * Deleting only writes the null marker, so the name still shows up in getPropPairs and
	 * transferContent and counts against schemaIsEmpty.
	 */
	public void propDel(String type, String key) {
		propSet(type, key, null);
	}

	/**
	 * Returns each entry whose name starts with type, as {name without the type and the following
	 * separator character, raw value}. For example "MappedTags:7_42" = "100" gives {"7_42",
	 * "100"}. The null marker is returned as stored, not as null.
	 */
	public List<String[]> getPropPairs(String type) {
		
		ensureProperties();
		
		List<String[]> res = new Vector<String[]>();

		for (Object obj : this.props.keySet()) {
			if (obj instanceof String) {
				String key = (String)obj;
				if (key.startsWith(type)) {
					String[] pair = { key.substring(type.length()+1), (String)this.props.get(obj) };
					res.add(pair);
				}
			}
		}
		
		return res;
	}

	/**
	 * Loads the set before the thunk runs, so code inside doit can use props.
	 */
	public void propModify(AppNexusPropsThunk thunk) {
		ensureProperties();
		thunk.doit();
	}

	/**
	 * Strips prefix and the one separator character after it, for example ("MediaTag",
	 * "MediaTag:1_2_3") gives "1_2_3". A name without the prefix throws an Error.
	 */
	static String withoutPrefix(String prefix, String s) {
		return withoutPrefix(prefix, s, true);
	}

	static String withoutPrefix(String prefix, String s, boolean err) {
		if (s.startsWith(prefix)) {
			return s.substring(prefix.length()+1);
		}
		else if (err) {
			throw new Error("Doesn't match prefix: " + prefix);
		}
		return null;
	}

	/**
	 * Looks up the advertiser recorded for a media plan in phase 0 of transferContent; no entry
	 * gives null. A non-numeric stored id throws NumberFormatException.
	 */
	Long getTelriniaAdvertiserIdFromMediaPlan(String mediaPlanId, HashMap<String,String> map) {
		String advId = map.get(mediaPlanId);
		if (advId == null) { 
			return null;
		}
		else {
			return new Long(advId);
		}
	}
	
	/**
	 * Encrypts whichever password is given, with the AppNexus one checked first, stores it through
	 * target, reads it back and decrypts it. Any mismatch raises an Error. When both passwords are
	 * null, value stays null and the method cannot return normally; any Exception along the way is
	 * wrapped in an Error.
	 */
	static void assertAndTestAppNexusPassword(String appNexusPassword, String ftpPassword, Identity i, AppNexusPersistenceDAO target) {
		try {
			String value = null;
			byte[] saved = null;
			if (appNexusPassword != null) {
				value = appNexusPassword;
				byte[] encrypted = TripleDES.encryptUTF8(value);
				target.setAppNexusPassword(i.getUserId(), i.getAdvertiserId(), encrypted);
				saved = target.getAppNexusPassword(i.getUserId(), i.getAdvertiserId());
			}
			else if (ftpPassword != null) {
				value = ftpPassword;
				byte[] encrypted = TripleDES.encryptUTF8(value);
				target.setFtpPassword(i.getUserId(), i.getAdvertiserId(), encrypted);
				saved = target.getFtpPassword(i.getUserId(), i.getAdvertiserId());
			}
			String decrypted = TripleDES.decryptUTF8(saved);
			if (value == null || !value.equals(decrypted)) {
				throw new Error("Failed to store encrypted password properly");
			}
		}
		catch (Exception e) {
			throw new Error(e);
		}	
	}

	public void transferContent(AppNexusPersistenceDAO target) {
		
		// Phase 0 records the advertiser of each media plan, which phase 1 needs for mapped tags and media tags.
		
		HashMap<String,String> map = new HashMap<String,String>();

		// Both phases iterate over the same loaded set. Every name is cast to String, so a
		// non-String name would throw ClassCastException.
		Properties p = ensureProperties();
        for (int phase=0; phase<2; phase++) {
        	for (Object keyObj: p.keySet()) {
        		String key = (String)keyObj;
        		// Names that give no Identity skip the credential branches below.
        		Identity i = Identity.fromKey(key);
        		String value = (String)p.get(keyObj);
        		// Only phase 0 turns the null marker back into null; in phase 1 the marker string
        		// is passed on as the value.
        		if (phase == 0 && NULL_PROPERTY_VALUE.equals(value)) {
        			value = null;
        		}
        		// Password values are masked as "****" in the log line below; every other value is
        		// printed as stored.
        		boolean secret = key.startsWith("AppNexusPassword") || key.startsWith("FtpPassword");
        		System.out.println("Key: " + key + ", Value: " + (secret ? "****" : value));
        		if (phase == 0 && key.startsWith("AppNexusApiHost")) {
        			if (i != null) {
            			target.setAppNexusApiHost(i.getUserId(), i.getAdvertiserId(), value);
        			}
        		}
        		else if (phase == 0 && key.startsWith("AppNexusApiPort")) {
        			if (i != null) {
        				target.setAppNexusApiPort(i.getUserId(), i.getAdvertiserId(), value);
        			}
        		}
        		else if (phase == 0 && key.startsWith("AppNexusPassword")) {
        			// Passwords whose value is null are not copied, unlike the other credentials,
        			// which are set even when null.
        			if (i != null && value != null) {
            			assertAndTestAppNexusPassword(value, null, i, target);
        			}	
        		}
        		else if (phase == 0 && key.startsWith("AppNexusUserId")) {
        			if (i != null) {
            			target.setAppNexusUserId(i.getUserId(), i.getAdvertiserId(), value);
        			}
        		}
        		else if (phase == 0 && key.startsWith("FtpHost")) {
        			if (i != null) {
            			target.setFtpHost(i.getUserId(), i.getAdvertiserId(), value);
        			}
        		}
        		else if (phase == 0 && key.startsWith("FtpPassword")) {
        			if (i != null && value != null) {
           			assertAndTestAppNexusPassword(null, value, i, target);
        			}
        		}
        		else if (phase == 0 && key.startsWith("FtpUserId")) {
        			if (i != null) {
        				target.setFtpUserId(i.getUserId(), i.getAdvertiserId(), value);
        			}
        		} 
        		else if (phase > 0 && key.startsWith(MAPPEDTAGS)) {
        			String k2 = withoutPrefix(MAPPEDTAGS, key);
        			String[] split = k2.split("_");
        			if (split.length == 2) {
        				String locationId = split[0];
        				String mediaPlanId = split[1];
        				if (locationId != null && !NULL_PROPERTY_VALUE.equals(locationId) && mediaPlanId != null && !NULL_PROPERTY_VALUE.equals(mediaPlanId)) {
	        				String[] mlis = value.split(",");
	        				Long telriniaAdvertiserId = getTelriniaAdvertiserIdFromMediaPlan(mediaPlanId, map);
	        				if (telriniaAdvertiserId != null) {
		        				for (String mli: mlis) {
		        					if (mli != null && !"".equals(mli) && !NULL_PROPERTY_VALUE.equals(mli)) {
			        					target.setMediaPlanMapping(telriniaAdvertiserId, new Long(locationId), new Long(mediaPlanId), new Long(mli));
		        					}
		        				}
	        				}
        				}
        			}
        		}
        		else if (phase == 0 && (key.startsWith("MediaLineItemHeight") || key.startsWith("MediaLineItemWidth"))) {
        			
        			
        			// Height and width names share this branch, and each one copies the full
        			// geometry, so a line item's size is sent to target once per name found. The
        			// key part is "advertiser|plan|item"; split takes a regex, so the bar is
        			// escaped to match literally.
        			String k2 = withoutPrefix(key.startsWith("MediaLineItemHeight")? "MediaLineItemHeight" : "MediaLineItemWidth", key);
        			String[] split = k2.split("\\|");
        			if (split.length == 3) {
        				String telriniaAdvertiserId = split[0];
        				String mediaPlanId = split[1];
        				String mediaLineItemId = split[2];
        				// Records which advertiser owns the plan; phase 1 reads this map for
        				// mapped tags and media tags.
        				map.put(mediaPlanId, telriniaAdvertiserId);
        				
        				// The geometry is read back through this DAO, so it is copied only when
        				// both width and height are present and not the null marker.
        				Long[] geometry = getMediaLineItemGeometry(new Long(telriniaAdvertiserId), new Long(mediaPlanId), new Long(mediaLineItemId));
        				if (geometry == null) {
        					
        				}
        				else {
        					target.persistMediaLineItemGeometry(new Long(telriniaAdvertiserId), new Long(mediaPlanId), new Long(mediaLineItemId), geometry);
        				}
        			}
        		}
        		else if (phase > 0 && key.startsWith(MEDIA_TAG)) {
        			// The key part must have three "_" segments, and the value must not be the
        			// null marker. The whole key part is passed on as the tag code.
        			String tagCode = withoutPrefix(MEDIA_TAG, key);
        			String[] split = tagCode.split("_");
        			if (split.length == 3 && !NULL_PROPERTY_VALUE.equals(value)) {
        				String mediaPlanId = split[0];
        				String mediaLineItemId = split[1];
        				String tagId = split[2];
        				
        				Long telriniaAdvertiserId = getTelriniaAdvertiserIdFromMediaPlan(mediaPlanId, map);
        				if (telriniaAdvertiserId != null) {
        					target.persistMediaTag(telriniaAdvertiserId, tagCode, new Long(mediaPlanId), new Long(mediaLineItemId), new Long(tagId), value);
        				}
        				else {
        					
        				}
        			}
        		}
        		else if (phase > 0 && key.startsWith("optimizationFrequency")) {
        			String mediaPlanId = withoutPrefix("optimizationFrequency", key);
        			AppNexusOptimizeSettings settings = getOptimizeSettings(new Long(mediaPlanId));
	        		target.putOptimizeSettings(new Long(mediaPlanId), settings);
        		}
        		else if (phase > 0 && key.startsWith("optimizeBy")) {
        			String mediaPlanId = withoutPrefix("optimizeBy", key);
        			AppNexusOptimizeSettings settings = getOptimizeSettings(new Long(mediaPlanId));
	        		target.putOptimizeSettings(new Long(mediaPlanId), settings);
        		}
        		else if (phase > 0 && key.startsWith("optimize")) {
        			String mediaPlanId = withoutPrefix("optimize", key);
        			AppNexusOptimizeSettings settings = getOptimizeSettings(new Long(mediaPlanId));
	        		target.putOptimizeSettings(new Long(mediaPlanId), settings);
        		}
        		else if (phase > 0) {
        			System.out.println("Unhandled key in transferContent: " + key);
        		}
        		
        		
        	}
        }
	}

	
	//   Geometry Methods
	

	@Override
	public Long[] getMediaLineItemGeometry(Long telriniaAdvertiserId, Long mediaPlanId, Long mediaLineItemId) {
		// The key is "advertiser|plan|item", for example 5, 10 and 20 read
		// "MediaLineItemWidth:5|10|20". The result is {width, height}, or null if either entry is
		// missing or the null marker.
		String widthString = propGet("MediaLineItemWidth", telriniaAdvertiserId + "|" + mediaPlanId.toString() + "|" + mediaLineItemId.toString());
		String heightString = propGet("MediaLineItemHeight", telriniaAdvertiserId + "|" + mediaPlanId.toString() + "|" + mediaLineItemId.toString());
		if (widthString == null || heightString == null) {
			return null;
		}
		else {
			Long[] res = new Long[2];
			res[0] = new Long(widthString);
			res[1] = new Long(heightString);
			return res;
		}
	}

	/**
	 * Width and height are stored as two separate entries, so with persistence on the file is
	 * written twice.
	 */
	@Override
	public void persistMediaLineItemGeometry(Long telriniaAdvertiserId, Long mediaPlanId, Long mediaLineItemId, long width, long height) {
		propSet("MediaLineItemWidth", telriniaAdvertiserId + "|" + mediaPlanId.toString() + "|" + mediaLineItemId.toString(), Long.toString(width));
		propSet("MediaLineItemHeight", telriniaAdvertiserId + "|" + mediaPlanId.toString() + "|" + mediaLineItemId.toString(), Long.toString(height));
	}

	/**
	 * Expects geometry as {width, height}, the order getMediaLineItemGeometry returns.
	 */
	@Override
	public void persistMediaLineItemGeometry(Long telriniaAdvertiserId, Long mediaPlanId, Long mediaLineItemId, Long[] geometry) {
		persistMediaLineItemGeometry(telriniaAdvertiserId, mediaPlanId, mediaLineItemId, geometry[0].longValue(), geometry[1].longValue());
	}

	/**
	 * Leaves null markers, so getMediaLineItemGeometry returns null afterwards.
	 */
	public void dropMediaLineItemGeometry(Long telriniaAdvertiserId, Long mediaPlanId, Long mediaLineItemId) {
		propDel("MediaLineItemWidth", telriniaAdvertiserId + "|" + mediaPlanId.toString() + "|" + mediaLineItemId.toString());
		propDel("MediaLineItemHeight", telriniaAdvertiserId + "|" + mediaPlanId.toString() + "|" + mediaLineItemId.toString());	
	}

	//
	//    Tags persistence 

	static  String MEDIA_TAG 						= "MediaTag";
	
	/**
	 * Only tagCode forms the key; the other arguments do not affect the lookup.
	 */
	@Override
	public String getMediaTag(Long telriniaAdvertiserId, String tagCode, Long appNexusLineItemId, Long appNexusCampaignId, Long tagId) {
		return propGet(MEDIA_TAG, tagCode);
	}

	@Override
	public void persistMediaTag(Long telriniaAdvertiserId, String tagCode, Long appNexusLineItemId, Long appNexusCampaignId, Long tagId, String tagString) {
		propSet(MEDIA_TAG, tagCode, tagString);
	}

	@Override
	public void dropMediaTag(Long telriniaAdvertiserId, String tagCode, Long appNexusLineItemId, Long appNexusCampaignId, Long tagId) {
		propDel(MEDIA_TAG, tagCode);
	}

	/**
	 * Keeps MediaTag entries whose first two "_" segments equal the given ids and returns {third
	 * segment, raw value}. Both ids must be non-null, since toString is called on them.
	 */
	@Override
	public List<String[]> getMappedTagIds(Long telriniaAdvertiserId, Long appNexusLineItemId, Long appNexusCampaignId) {
		List<String[]> pairs = getPropPairs(MEDIA_TAG);
		List<String[]> res = new Vector<String[]>();
		for (String[] pair : pairs) {
			String[] splitKey = pair[0].split("_");
			if (splitKey.length == 3) {
				String lineId = splitKey[0];
				String campId = splitKey[1];
				if (lineId.equals(appNexusLineItemId.toString()) && campId.equals(appNexusCampaignId.toString())) {
					String tagId = splitKey[2];
					String[] outPair = new String[2];
					outPair[0] = tagId;
					outPair[1] = pair[1];
					res.add(outPair);
				}
			}
		}
		return res;
	}

	/**
	 * A null id acts as a wildcard for its segment. All three segments are parsed as longs, so a
	 * non-numeric segment throws NumberFormatException.
	 */
	public List<Long[]> getTagData(Long telriniaAdvertiserId, Long appNexusLineItemId, Long appNexusCampaignId) {
		List<String[]> pairs = getPropPairs(MEDIA_TAG);
		List<Long[]> res = new Vector<Long[]>();
		for (String[] pair : pairs) {
			String[] splitKey = pair[0].split("_");
			if (splitKey.length == 3) {
				String lineId = splitKey[0];
				String campId = splitKey[1];
				if ((appNexusLineItemId == null || lineId.equals(appNexusLineItemId.toString())) && (appNexusCampaignId == null || campId.equals(appNexusCampaignId.toString()))) {
					String tagId = splitKey[2];
					Long[] outTuple = new Long[3];
					outTuple[0] = Long.parseLong(lineId);
					outTuple[1] = Long.parseLong(campId);
					outTuple[2] = Long.parseLong(tagId);
					res.add(outTuple);
				}
			}
		}
		return res;
	}


	//
	//    Optimize Settings Persistence
	//

	public AppNexusOptimizeSettings getOptimizeSettings(Long mediaPlanId) {	
		// A missing field stays null in the result. optimize is read with Boolean.valueOf, so any
		// stored text other than "true" in any letter case reads as false.
		String optimize = propGet("optimize", mediaPlanId.toString());
		String optimizeBy = propGet("optimizeBy", mediaPlanId.toString());
		String optimizationFrequency = propGet("optimizationFrequency", mediaPlanId.toString());
		return new AppNexusOptimizeSettings(optimize == null? null : Boolean.valueOf(optimize), optimizeBy, optimizationFrequency==null?null:new Double(optimizationFrequency));
	}

	@Override
	public void putOptimizeSettings(Long mediaPlanId, AppNexusOptimizeSettings settings) {
		// Null settings write nothing; null fields inside them are stored as the null marker.
		if (settings != null) {
			Boolean optimize = settings.getOptimize();
			propSet("optimize", mediaPlanId.toString(), optimize == null? null: optimize.toString());
			propSet("optimizeBy", mediaPlanId.toString(), settings.getOptimizeBy());
			Double of = settings.getOptimizationFrequency();
			propSet("optimizationFrequency", mediaPlanId.toString(), of == null? null :of.toString());
		}
	}



	//
	//   Public Interface
	//


	private static String MAPPEDTAGS			 	= "MappedTags";

	/**
	 * The value is a comma list, and entries that do not parse are dropped, so "3,,x,7" gives [3,
	 * 7]. A null location, a missing entry or the null marker gives an empty list.
	 */
	public List<Long> getMappedMediaLineItems(Long telriniaAdvertiserId, Long locationId, Long mediaPlanId) {
		Vector<Long> res = new Vector<Long>();
		if (locationId != null) {
			String key = locationId.toString() + "_" + mediaPlanId.toString();
			String mapped = this.propGet(MAPPEDTAGS, key);
			if (mapped == null) {
				return res;
			}
			else {
				String[] split = mapped.split(",");
				for (String s : split) {
					try {
						Long n = new Long(s);
						res.add(n);
					}
					catch (NumberFormatException e) {
						
					}
				}
				return res;
			}
		}
		else {
			return res;
		}
	}


	/**
	 * Scans every MappedTags entry for the given plan and collects the location of each one whose
	 * list contains the item. For example "MappedTags:7_42" = "100,101" with plan 42 and item 101
	 * adds 7.
	 */
	public List<Long> getMappedLocationsFor(Long telriniaAdvertiserId, Long mediaPlanId, Long mediaLineItemId) {
		List<String[]> pairs = getPropPairs(MAPPEDTAGS);
		List<Long> res = new Vector<Long>();
		for (String[] pair : pairs) {
			String[] splitKey = pair[0].split("_");
			if (splitKey.length == 2) {
				String[] splitValue = pair[1].split(",");
				String locId = splitKey[0];
				String campId = splitKey[1];
				if (campId.equals(mediaPlanId.toString())) {
					for (String lineId : splitValue) {
						if (lineId.equals(mediaLineItemId.toString())) {
							res.add(new Long(locId));
						}
					}
				}
			}
		}
		return res;
	}

	/**
	 * The item is appended only if it is not already in the list: "100" plus 101 gives "100,101",
	 * and adding 100 again leaves "100" but still writes it. After a removal left the null marker,
	 * propGet reads null and a new list starts.
	 */
	@Override
	public void setMediaPlanMapping(Long telriniaAdvertiserId, Long locationId, Long mediaPlanId, Long mediaLineItemId) {

		class Thunk extends AppNexusPropsThunk {

			Long locationId = null;
			Long mediaPlanId = null;
			Long mediaLineItemId = null;

			Thunk(Long the_locationId, Long the_mediaPlanId, Long the_mediaLineItemId) {
				locationId = the_locationId;
				mediaPlanId = the_mediaPlanId;
				mediaLineItemId = the_mediaLineItemId;
			}

			@Override
			public void doit() {
				String locationIdString = this.locationId.toString();
				String key = locationIdString + "_" + this.mediaPlanId.toString();
				String existing = propGet(MAPPEDTAGS, key);

				String valString = this.mediaLineItemId.toString();
				String res;
				if (existing != null) {
					String[] split = existing.split(",");
					boolean found = false;
					for (String s : split) {
						if (s.equals(valString)) {
							found = true;
							break;
						}
					}
					if (found) {
						res = existing;
					}
					else {
						res = existing + "," + valString;
					}
				}
				else {
					res = valString;
				}

				propSet(MAPPEDTAGS, key, res);
			}
		}
		// Runs through propModify, so the set is loaded before doit reads it.
		propModify(new Thunk(locationId, mediaPlanId, mediaLineItemId));
	}

	/**
	 * Rebuilds the list without the item and without empty entries: removing 100 from "100,101"
	 * leaves "101". When nothing remains, the entry becomes the null marker.
	 */
	public void removeMediaPlanMapping(Long telriniaAdvertiserId, Long locationId, Long mediaPlanId, Long mediaLineItemId) {

		class Thunk extends AppNexusPropsThunk {

			Long locationId = null;
			Long mediaPlanId = null;
			Long mediaLineItemId = null;

			Thunk(Long the_locationId, Long the_mediaPlanId, Long the_mediaLineItemId) {
				locationId = the_locationId;
				mediaPlanId = the_mediaPlanId;
				mediaLineItemId = the_mediaLineItemId;
			}

			@Override
			public void doit() {
				String locationIdString = this.locationId.toString();
				String key = locationIdString + "_" + this.mediaPlanId.toString();
				String valString = this.mediaLineItemId.toString();
				String existing = propGet(MAPPEDTAGS, key);

				if (existing != null) {
					String res = null;

					String[] split = existing.split(",");
					boolean found = false;
					for (String s : split) {
						if (!s.equals(valString) && !s.equals("")) {
							if (res == null) {
								res = s;
							}
							else {
								res = res + "," + s;
							}
						}
					}

					if (res != null) {
						propSet(MAPPEDTAGS, key, res);
					}
					else {
						propDel(MAPPEDTAGS, key);
					}
				}
			}
		}
		propModify(new Thunk(locationId, mediaPlanId, mediaLineItemId));
	}

	//
	//    Credentials
	//

	//    AppNexusUserId

	@Override
	public String getAppNexusUserId(String userId, Long advertiserId) {
		// Credential keys come from Identity.propertiesKeyFromPair for the user and advertiser
		// pair.
		return propGet("AppNexusUserId", Identity.propertiesKeyFromPair(userId, advertiserId));
	}

	/**
	 * The password is held as plain text in the set and encrypted again on each read;
	 * setAppNexusPassword decrypts before storing. Failures are rethrown as Error.
	 */
	@Override
	public byte[] getAppNexusPassword(String userId, Long advertiserId) {
		String pass = propGet("AppNexusPassword", Identity.propertiesKeyFromPair(userId, advertiserId));
		try {
			byte[] res = TripleDES.encryptUTF8(pass);
			return res;
		}
		catch (Exception e) {
			throw new Error(e);
		}
	}

	@Override
	public void setAppNexusUserId(String userId, Long advertiserId, String appNexusUserId) {
		propSet("AppNexusUserId", Identity.propertiesKeyFromPair(userId, advertiserId), appNexusUserId);
	}

	/**
	 * Decrypts the given bytes and stores the plain text, which getAppNexusPassword encrypts again
	 * on read.
	 */
	@Override
	public void setAppNexusPassword(String userId, Long advertiserId, byte[] appNexusPassword) {
		String decrypted;
		try {
			decrypted = TripleDES.decryptUTF8(appNexusPassword);
		}
		catch (Exception e) {
			throw new Error(e);
		}
		propSet("AppNexusPassword", Identity.propertiesKeyFromPair(userId, advertiserId), decrypted);
	}

	// Api Host

	@Override
	public String getAppNexusApiHost(String userId, Long advertiserId) {
		return propGet("AppNexusApiHost", Identity.propertiesKeyFromPair(userId, advertiserId));
	}

	@Override
	public void setAppNexusApiHost(String userId, Long advertiserId, String appNexusApiHost) {
		propSet("AppNexusApiHost", Identity.propertiesKeyFromPair(userId, advertiserId), appNexusApiHost);
	}

	// Api Port

	@Override
	public Integer getAppNexusApiPort(String userId, Long advertiserId) {
		// Missing, null-marker or empty values give null; non-numeric text throws
		// NumberFormatException.
		String p = propGet("AppNexusApiPort", Identity.propertiesKeyFromPair(userId, advertiserId));
		if (p != null && !"".equals(p)) {
			return new Integer(p);
		}
		else {
			return null;
		}
	}

	@Override
	public void setAppNexusApiPort(String userId, Long advertiserId, String appNexusApiPort) {
		propSet("AppNexusApiPort", Identity.propertiesKeyFromPair(userId, advertiserId), appNexusApiPort);
	}

	//
	//   FtpUserId
	//

	@Override
	public String getFtpUserId(String userId, Long advertiserId) {
		return propGet("FtpUserId", Identity.propertiesKeyFromPair(userId, advertiserId));
	}

	@Override
	public void setFtpUserId(String userId, Long advertiserId, String ftpUserId) {
		propSet("FtpUserId", Identity.propertiesKeyFromPair(userId, advertiserId), ftpUserId);
	}

	//
	//   FtpPassword 
	//

	@Override
	public void setFtpPassword(String userId, Long advertiserId, byte[] ftpPassword) {
		// Same scheme as setAppNexusPassword: the bytes are decrypted and stored as plain text.
		String decrypted;
		try {
			decrypted = TripleDES.decryptUTF8(ftpPassword);
		}
		catch (Exception e) {
			throw new Error(e);
		}
		propSet("FtpPassword", Identity.propertiesKeyFromPair(userId, advertiserId), decrypted);	}

	@Override
	public byte[] getFtpPassword(String userId, Long advertiserId) {
		// Re-encrypts the stored plain text on each read, matching setFtpPassword.
		String pass = propGet("FtpPassword", Identity.propertiesKeyFromPair(userId, advertiserId));
		try {
			byte[] res = TripleDES.encryptUTF8(pass);
			return res;
		}
		catch (Exception e) {
			throw new Error(e);
		}
	}

	//
	//    FtpHost
	//

	@Override
	public String getFtpHost(String userId, Long advertiserId) {
		// Unlike the other getters, a missing host or the null marker gives an empty string rather
		// than null.
		String u = propGet("FtpHost", Identity.propertiesKeyFromPair(userId, advertiserId));
		if (u == null) {
			return "";
		}
		else {
			return u;
		}
	}

	@Override
	public void setFtpHost(String userId, Long advertiserId, String ftpApiHost) {
		propSet("FtpHost", Identity.propertiesKeyFromPair(userId, advertiserId), ftpApiHost);
	}

	/**
	 * Loads the set first. Null markers count as entries, so a set holding only deletes is not
	 * empty.
	 */
	public boolean schemaIsEmpty() {
		return ensureProperties().isEmpty();
	}
}
