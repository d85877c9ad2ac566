/*
 * Base class for the AppNexus service objects. It turns JSON responses into typed service
 * instances, builds readable printed forms by reflection, and paces requests using the rate
 * figures a response carries. A filtered GET is built by the local thunk in viewFilteredInternal.
 * Its response goes through appNexusJSONToJava, which picks a service class for each key of the
 * "response" block in appNexusObjectToJava, collects the results through ensureResList, wraps them
 * with any count data and calls maybeThrottle, which may put the calling thread to sleep.
 * Subclasses fill themselves through initFromJSON or csvInit, using the extract and stringTo
 * helpers, while maybeNull and extractJSON turn deletion tags back into null; the throttle
 * timestamps and attribute-type records are static and shared across threads.
 */
package com.telrinia.mediabuying.appnexus;

import au.com.bytecode.opencsv.CSVParser;

import com.telrinia.mediabuying.appnexus.services.AdProfileService;
import com.telrinia.mediabuying.appnexus.services.AdvertiserService;
import com.telrinia.mediabuying.appnexus.services.BrandCompanyService;
import com.telrinia.mediabuying.appnexus.services.BrandService;
import com.telrinia.mediabuying.appnexus.services.BrowserService;
import com.telrinia.mediabuying.appnexus.services.CampaignService;
import com.telrinia.mediabuying.appnexus.services.CategoryService;
import com.telrinia.mediabuying.appnexus.services.CityService;
import com.telrinia.mediabuying.appnexus.services.ContentCategoryService;
import com.telrinia.mediabuying.appnexus.services.CreativeSearchService;
import com.telrinia.mediabuying.appnexus.services.CreativeService;
import com.telrinia.mediabuying.appnexus.services.DomainListService;
import com.telrinia.mediabuying.appnexus.services.InsertionOrderService;
import com.telrinia.mediabuying.appnexus.services.InventoryAttributeService;
import com.telrinia.mediabuying.appnexus.services.InventoryGroupService;
import com.telrinia.mediabuying.appnexus.services.InventoryResoldService;
import com.telrinia.mediabuying.appnexus.services.InventorySourceService;
import com.telrinia.mediabuying.appnexus.services.LanguageService;
import com.telrinia.mediabuying.appnexus.services.LineItemService;
import com.telrinia.mediabuying.appnexus.services.MemberService;
import com.telrinia.mediabuying.appnexus.services.OperatingSystemService;
import com.telrinia.mediabuying.appnexus.services.PixelService;
import com.telrinia.mediabuying.appnexus.services.PlacementService;
import com.telrinia.mediabuying.appnexus.services.PlatformMemberService;
import com.telrinia.mediabuying.appnexus.services.ProfileService;
import com.telrinia.mediabuying.appnexus.services.PublisherRuleService;
import com.telrinia.mediabuying.appnexus.services.PublisherService;
import com.telrinia.mediabuying.appnexus.services.ReportAdvertiserAnalyticsService;
import com.telrinia.mediabuying.appnexus.services.ReportService;
import com.telrinia.mediabuying.appnexus.services.SavedReportService;
import com.telrinia.mediabuying.appnexus.services.SegmentService;
import com.telrinia.mediabuying.appnexus.services.SiteService;
import com.telrinia.mediabuying.appnexus.services.TechnicalAttributeService;
import com.telrinia.mediabuying.appnexus.services.UserService;
import com.telrinia.mediabuying.zini.Atom;
import com.telrinia.mediabuying.zini.PPrintMotion;
import com.telrinia.mediabuying.zini.ProgressNoter;
import com.telrinia.mediabuying.zini.Sexpression;
import com.telrinia.mediabuying.zini.SynchDateFormat;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

// Implementation Note: to avoid having to implement toString() in each subclass, toStringInternal() uses get methods that look like
// name, first_name, last_name, short_name and id, falling back on the static method usefulToStringComponent, which considers
// the get methods and public fields, to print out something user-friendly. Overriding toString() will circumvent this functionality.
public abstract class AbstractAppNexusService extends Atom 
implements Cloneable {
	
	public boolean isPrimitive() {return true;}
	
	/**
	 * Orders services by their printed form. Because toString ends with the hash code in hex, two
	 * services with the same name and id still get an order. Anything that is not a service never
	 * sorts after this one.
	 */
	public boolean lessp(Sexpression x) {
		return x instanceof AbstractAppNexusService && toString().compareTo(x.toString()) < 0;
	}
	
	public abstract void initFromJSON(JSONObject json);
	
	/**
	 * Finds a public method by name and parameter types, returning null rather than throwing when
	 * it is absent. Parameter i takes leadingParamClass if it is the first, trailingParamClass if
	 * it is the last, and otherwise paramClasses itself when that is one Class, or else its i-th
	 * entry. With paramCount 1 the leading class wins. Example: paramCount 2, all String, with
	 * addBoundsParams, gives (String, String, Long, Long).
	 */
	public static Method getMethodIfExists(Class<?> myClass, String name, int paramCount, Object paramClasses, Class<?> leadingParamClass, Class<?> trailingParamClass, boolean addBoundsParams) {
			Method res = null;
			Class<?>[] specializers = new Class[paramCount+(addBoundsParams?2:0)];
			for (int i = 0; i < paramCount; i++) {
				specializers[i] = i == 0 && leadingParamClass != null ? leadingParamClass :
												  i == paramCount-1 && trailingParamClass != null ? trailingParamClass :
													paramClasses instanceof Class<?> ? (Class<?>)paramClasses :
													((Class<?>[])paramClasses)[i];
			}
			// The two bounds slots come after the paramCount ordinary ones, which is why the array
			// was sized paramCount+2.
			if (addBoundsParams) {
				specializers[paramCount] = Long.class;
				specializers[paramCount+1] = Long.class;
			}
			// A missing method is the normal not-found case and stays null silently; only a
			// security refusal gets logged.
			try {
				res = myClass.getMethod(name, specializers);
			}
			catch (NoSuchMethodException c) {}
			catch (SecurityException c) {AppNexusInterface.debugPrint("Security exception "+c+" when getting method "+name+" for "+myClass.toString());}
			return res;
	}
	/**
	 * Throws by default, and subclasses with an id override it. toStringInternal still finds this
	 * base method through getMethod, so its Error reaches there wrapped in an
	 * InvocationTargetException, which it catches.
	 */
	public Long getId() {
		throw new Error("getId() method not available.");
	}
	
	public Object getName() {
		throw new Error("getName() method not available.");
	}
	
	/**
	 * Copies the object through clone, relying on the Cloneable declaration; the Error below is
	 * reached only when clone refuses.
	 */
	public AbstractAppNexusService copySelf() {
		try {
			AbstractAppNexusService res = (AbstractAppNexusService)clone();
			return res;
		} catch (CloneNotSupportedException e) {
		}
		throw new Error("Cannot clone "+this);
	}
	
	/**
	 * Gathers query filter values per key and creates the list on first use. A null value adds
	 * nothing and creates no key, so an absent filter leaves argMap unchanged. Duplicate values
	 * are all kept.
	 */
	public static void addFilter(Map<String, List<String>> argMap, String key, String value) {
		if (value != null) {
			List<String> list = argMap.get(key);
			if (list == null) {
				list = new Vector<String>();
				argMap.put(key, list);
			}
			list.add(value);
		}
	}
		
	/**
	 * Looks up a method taking paramCount String parameters. With paramCount 0 this finds a
	 * no-argument getter, which is how toStringInternal uses it.
	 */
	static  Method getMethodIfExists(Class<?> myClass, String name, int paramCount) {
		Class<?> stringClass = "".getClass();
		return getMethodIfExists(myClass, name, paramCount, stringClass, stringClass, null, false); 
	}
	
	static Method getMethodIfExists(Class<?> myClass, String name) {return getMethodIfExists(myClass, name, 0);}
	

	/**
	 * Cuts s to its first l characters and adds an ellipsis once its length reaches l, so a string
	 * of exactly l characters is cut too: with l=3, "abc" becomes "abc...". s must not be null.
	 */
	public static String trimIt(String s, int l) {
		if(s.length() < l) {
			return s;
		}
		else {
			return s.substring(0,l) + "...";
		}
	}
	public static String trimIt(String s) {
		return trimIt(s, 20);
	}

	public static String usefulToStringComponent(Object x) {
		return usefulToStringComponent(x, 5, 65);
	}
	/**
	 * Builds a " name=value, name=value" summary from up to maxFields non-null zero-argument
	 * getters, then from public fields, with every name and value cut by trimIt at maxLen.
	 * getName, getId, getClass and getIterator are skipped because toStringInternal prints the
	 * name and id itself. A getter that returns the object itself is skipped so toString does not
	 * recurse. Getters that throw are ignored, and the order follows getMethods, which Java does
	 * not specify.
	 */
	public static String usefulToStringComponent(Object x, int maxFields, int maxLen) {
		String res = "";
		Object[] argVec = new Object[0];
		Class<?> myClass = x.getClass();
		Method[] methods = myClass.getMethods();
		int shown = 0;
		Vector<String> processed = new Vector<String>();
		for (Method m : methods) {
			if (shown >= maxFields) {break;}
			String mName = m.getName();
			// Only zero-argument methods whose names start with "get" are invoked; for example
			// getImps is shown as "Imps".
			if (!(mName.equalsIgnoreCase("getIterator") || mName.equalsIgnoreCase("getName") || mName.equalsIgnoreCase("getId") || mName.equalsIgnoreCase("getClass")) && mName.startsWith("get") && m.getParameterTypes().length <=0) {
				try {
					Object val = m.invoke(x, argVec);
					if (val != null && val != x) {
						String shortName = mName.substring(3);
						String nameT = trimIt(shortName, maxLen);
						String valT = trimIt(val.toString(), maxLen);
						res = res+(shown > 0 ? ", ":" ")+nameT+"="+valT;
						shown += 1;
						// Stores the property name in lower case so that a public field with the
						// same name, such as field imps after getImps, is not printed again.
						processed.add(shortName.toLowerCase());
					}
				}
				catch (IllegalAccessException c) {}
				catch (IllegalArgumentException c) {}
				catch (InvocationTargetException c) {}
				catch (SecurityException c) {}
			}
		}
		Field[] fields = myClass.getFields(); 
		for (Field f : fields) {
			if (shown>= maxFields) {break;}
			String fName = f.getName();
			if (!(fName.equalsIgnoreCase("name") || fName.equalsIgnoreCase("id")) && !processed.contains(fName.toLowerCase())) {
				try {
					Object val = f.get(x);
					// Unlike a getter, a field whose value is null is still printed, as "null".
					if (val != x) {
						String nameT = trimIt(fName, maxLen);
						String valT = trimIt(val == null ? "null" : val.toString(), maxLen);
						res = res+(shown > 0 ? ", ":" ")+nameT+"="+valT;
						shown +=1;
					}
				}
				catch (IllegalAccessException c) {} 
				catch (IllegalArgumentException c) {} 
				catch (SecurityException c) {} 
			}
		}
		return res;
	}
	/**
	 * Returns the text after the last dot, so "a.b.CampaignService" gives "CampaignService". With
	 * no dot, or with a dot as the final character, the whole string comes back unchanged.
	 */
	public static String afterDot(String s) {
		int pos = s.lastIndexOf(".");
		if (pos < 0) {
			return s;
		}
		if (pos == s.length()-1) {
			return s;
		}
		return s.substring(pos+1);
	}
	/**
	 * Tries getName, then getFirst_name with getLast_name, then getShort_name, and stops at the
	 * first that yields a value. The id follows in parentheses after a name, or bare when no name
	 * was found: a campaign named Spring with id 42 prints as "CampaignService Spring (42)". A
	 * getter that fails is recorded in t, and the text built so far is kept.
	 */
	public String toStringInternal () {
		Class<?> myClass = this.getClass();
		String res = afterDot(myClass.getName());
		Throwable t = null;
		try {
			Method name = getMethodIfExists(myClass, "getName");
			Method first_name = getMethodIfExists(myClass, "getFirst_name");
			Method short_name = getMethodIfExists(myClass,"getShort_name");
			Method id = getMethodIfExists(myClass, "getId");
			boolean found = false;
			boolean idEmitted = false;
			if (name instanceof Method) {
				try {
					Object n = name.invoke(this);
					if (n != null) {
						res = res+" "+n;
						found = true;
					}
				}
				catch (InvocationTargetException c) {t=c;}
			}
			if (!found && first_name instanceof Method) {
				try {
					Object fn = first_name.invoke(this);
					if(fn != null && fn != this) {
						res = res+" "+fn;
						Method last_name = getMethodIfExists(myClass, "getLast_name");
						// A first name counts as found only when a getLast_name method also
						// exists, so a first name alone still lets getShort_name and the field
						// summary run.
						if (last_name instanceof Method) {
							Object ln = last_name.invoke(this);
							if (ln != null && ln != this) {
								res = res+" "+ln;
							}
							found = true;
						}
					}
				}
				catch (InvocationTargetException c) {t=c;}
			}
			if(!found && short_name instanceof Method) {
				try {
					Object sn = short_name.invoke(this);
					if(sn != null && sn != this) {
						res = res+" "+sn;
						found = true;
					}
				}
				catch (InvocationTargetException c) {t=c;}
			}
			if (id instanceof Method) {
				try {
					Object i = id.invoke(this);
					if(i != null && i != this) {
						res = res+" "+(found?"(":"")+i+(found?")":"");
						idEmitted = true;
					}
				}
				catch (InvocationTargetException c) {t=c;}
			}
			// With no name found, getter and field values fill in, for example " Imps=2,
			// Clicks=0".
			if(!found) {
				String extra = usefulToStringComponent(this);
				res += extra;
			}
			// Second attempt at the id when the first invoke threw or returned null. A second
			// throw lands in the outer catch, which keeps the text built so far.
			if (!idEmitted && id instanceof Method) {
				Object i = id.invoke(this);
				if(i != null && i != this) {
					res = res+" "+(found?"(":"")+i+(found?")":"");
				}
			}
		}
		catch (IllegalAccessException c) {t = c;}
		catch (IllegalArgumentException c) {t = c;}
		catch (InvocationTargetException c) {t = c;}
		return res;
	}

	/**
	 * Prints the same text as toString but without the hash suffix.
	 */
	public PPrintMotion pprint(boolean pprintP, int indent, boolean quote, int level, int length, PPrintMotion motion) {
		return motion.anotherItem(this,"#<"+toStringInternal()+">");
	}
	/**
	 * Adds hashCode in hex so services that print alike can still be told apart; lessp compares
	 * these strings.
	 */
	public String toString() {
		return "#<"+toStringInternal()+" "+Integer.toHexString(hashCode())+">";
	}
	
	// JSON serialisation/deserialisation
	
	/**
	 * Returns a JSONObject representation of this reference as returned by the AppNexus interface.
	 */
	public abstract JSONObject serviceToJSONUnwrapped();

	public abstract JSONObject serviceToJSON();
	
	
	/**
	 * Reads a whole number that may arrive as a JSON number or as a string of digits. An
	 * unparseable string, or any other type such as a Double like 1.5, gives null rather than an
	 * error.
	 */
	public static Long extractJSONAttributeLongValue(JSONObject obj, String attributeName, String serviceName) {
		Object o = obj.get(attributeName);
		if (o == null)  {
			return null;
		}
		else if (o instanceof Long) {
			return (Long)o;
		}
		else if (o instanceof String) {
			try {Long l = new Long((String)o); return l;} catch (NumberFormatException e) {return null;}
		}
		else  {
			return null;
		}
	}

	/**
	 * Accepts a Double, a Long widened to double (json-simple parses integral numbers as Long), or
	 * a numeric string. Any other type, or an absent key, gives null.
	 */
	public Double extractJSONAttributeDoubleValue(JSONObject obj, String attributeName, String serviceName) {
		Object o = obj.get(attributeName);
		if (o == null)  {
			return null;
		}
		
		else if (o instanceof Double) {
			return (Double)o;
		}
		else if (o instanceof Long) {
			return ((Long)o).doubleValue();
		}
		else if (o instanceof String) {
			try {Double d = new Double((String)o); return d;} catch (NumberFormatException e) {return null;}
		}
		else  {
			return null;
		}
	}
	
	/**
	 * A string is read with Boolean.valueOf, so any text other than "true" in any case gives
	 * false, not null. Only an absent key or another type gives null.
	 */
	public static Boolean extractJSONAttributeBooleanValue(JSONObject obj, String attributeName, String serviceName) {
		Object o = obj.get(attributeName);
		if (o == null)  {
			return null;
		}
		else if (o instanceof Boolean) {
			return (Boolean)o;
		}
		else if (o instanceof String) {
			try {Boolean b = Boolean.valueOf((String)o); return b;} catch (NumberFormatException e) {return null;}
		}
		else  {
			return null;
		}
	}
	
	/**
	 * Returns only real strings; a number stored under the attribute gives null, not its text.
	 */
	public static String extractJSONAttributeStringValue(JSONObject obj, String attributeName, String serviceName) {
		Object o = obj.get(attributeName);
		if (o == null)  {
			return null;
		}
		else if (o instanceof String) {
			return (String)o;
		}
		else  {
			return null;
		}
	}
	
 
	public Object extractJSONAttributeObjectValue(JSONObject obj, String attributeName, String serviceName) {
		return obj.get(attributeName);
	}

	/**
	 * Per-service lists of attribute names that were seen holding a JSON object (the map list) or
	 * a JSON array (the list list). They are filled only while recordAttributeTypes is true and
	 * printed by dumpAttributeTypeSets.
	 */
	static Map<String, List<String>> mapTypeAttributes = new Hashtable<String, List<String>>();
	static Map<String, List<String>> listTypeAttributes = new Hashtable<String, List<String>>();
	
	public static boolean recordAttributeTypes = false;
	
	/**
	 * Adds attribute to the list for serviceName once, creating the list on first use; seeing the
	 * same attribute again does not add it twice.
	 */
	static void recordAttributeType(String serviceName, String attribute, Map<String, List<String>> into) {
		List<String> existing = into.get(serviceName);
		if (existing == null) {
			existing = new Vector<String>();
			into.put(serviceName, existing);
		}
		if (!existing.contains(attribute)) {
			existing.add(attribute);
		}
	}
	
	/**
	 * Prints one line per recorded pair in the form { "service", "attribute", "Map" }.
	 */
	static void dumpAttributeTypes(Map<String, List<String>> from, String typeString) {
		for (String serviceName : from.keySet()) {
			for (String attribute : from.get(serviceName)) {
				System.out.println("{ \""+serviceName+"\", \""+attribute+"\", \""+typeString+"\" }");
			}
		}
	}
	
	public static void dumpAttributeTypeSets() {
		dumpAttributeTypes(mapTypeAttributes, "Map");
		dumpAttributeTypes(listTypeAttributes, "List");
	}
	
	/**
	 * Wraps an object or array attribute in a ListOrMap so callers can treat both shapes alike,
	 * and logs and records each sighting while recording is on. The casts rely on json-simple
	 * parsing objects into JSONObject maps and arrays into JSONArray lists. Scalars and absent
	 * keys give null.
	 */
	public ListOrMap extractJSONAttributeListOrMapValue(JSONObject obj, String attributeName, String serviceName) {
		Object o = obj.get(attributeName);
		if (o == null)  {
			return null;
		}
		else if (o instanceof Map) {
			if (recordAttributeTypes) {
				System.out.println("Observed type: { \""+serviceName+"\", \""+attributeName+"\", \"Map\"}");
				recordAttributeType(serviceName, attributeName, mapTypeAttributes);
			}
			return new ListOrMap((JSONObject)o);
		}
		else if (o instanceof List) {
			if (recordAttributeTypes) {
				System.out.println("Observed type: { \""+serviceName+"\", \""+attributeName+"\", \"List\"}");
				recordAttributeType(serviceName, attributeName, listTypeAttributes);
			}
			return new ListOrMap((JSONArray)o);
		}
		else  {
			return null;
		}
	}
	
	
	
	
	/**
	 * Returns the parsed map object itself; a value that is not a map gives null.
	 */
	public Map<?, ?> extractJSONAttributeMapValue(JSONObject obj, String attributeName, String serviceName) {
		Object o = obj.get(attributeName);
		if (o == null)  {
			return null;
		}
		else if (o instanceof Map) {
			return (Map<?, ?>)o;
		}
		else  {
			return null;
		}
	}
	
	
	
	/**
	 * Returns the parsed list object itself; a value that is not a list gives null.
	 */
	public List<?> extractJSONAttributeListValue(JSONObject obj, String attributeName, String serviceName) {
		Object o = obj.get(attributeName);
		if (o == null)  {
			return null;
		}
		else if (o instanceof List) {
			return (List<?>)o;
		}
		else  {
			return null;
		}
	}
	
	
	/**
	 * Cuts at the first dot before parsing, so "12.9" gives 12, while ".5" leaves an empty string
	 * that fails to parse and gives null. A null value fails the instanceof test and also gives
	 * null.
	 */
	public static Long stringToLongValue(String value) {
		if (value instanceof String) {
			try {
				int dotIndex = value.indexOf(".");
				if (dotIndex >= 0) {
					value = value.substring(0, dotIndex);
				}
			// we want the value as a long; if it's a double, drop the fractional part.
				Long l = new Long(value);
				return l;
			} 
			catch (NumberFormatException e) {return null;}
		}
		else {
			return null;
		}
	}
	
	/**
	 * A null or unparseable string gives null instead of throwing.
	 */
	public Double stringToDoubleValue(String value) {
		if (value instanceof String) {
			try {Double d = new Double(value); return d;} catch (NumberFormatException e) {return null;}
		}
		else  {
			return null;
		}
	}
	
	/**
	 * Boolean.valueOf never throws, so any text other than "true", in any case, gives false; only
	 * null gives null.
	 */
	public static Boolean stringToBooleanValue(String value ) {
		if (value instanceof String) {
			try {Boolean b = Boolean.valueOf(value); return b;} catch (NumberFormatException e) {return null;}
		}
		else  {
			return null;
		}
	}
	
	public static String  stringToStringValue(String value ) {
		return (value == null ? null : value);
	}
	
	public Object stringToObjectValue(String value ) {
		return value;
	}
	
	/**
	 * Strings cannot be turned into structured values, so these three converters throw an Error
	 * whenever they are called.
	 */
	public static ListOrMap stringToListOrMapValue(String obj) {
		throw new Error("Cannot convert string to ListOrMap");
	}
	
	public Map<?, ?> stringToMapValue(String obj) {
		throw new Error("Cannot convert string to Map");
	}
	
	public List<?> stringToListValue(String obj) {
		throw new Error("Cannot convert string to List");
	}

	/**
	 * Passes the value to the typed overload for its runtime type; those overloads turn the
	 * AppNexusInterface deletion tags into null. A null, or any other type such as a nested map,
	 * throws an Error, which is why extractJSON sends maps and lists elsewhere first.
	 */
	public static Object maybeNull(Object obj) {
		if (obj instanceof String) {
			return maybeNull((String)obj);
		}
		else if (obj instanceof Boolean) {
			return maybeNull((Boolean)obj);
		}
		else if (obj instanceof Double) {
			return maybeNull((Double)obj);
		}
		else if (obj instanceof Long) {
			return maybeNull((Long)obj);
		}
		throw new Error("Cannot extract a value from: "+obj);
	}
	
	/**
	 * The tag is compared with equals, so a string equal in value to
	 * AppNexusInterface.stringValueDeletionTag becomes null.
	 */
	public static String maybeNull(String obj) {
		return obj == null || AppNexusInterface.stringValueDeletionTag.equals(obj) ? null: obj;
	}
	
	/**
	 * Booleans have no deletion tag, so the value passes through unchanged.
	 */
	public static Boolean maybeNull(Boolean obj) {
		return obj;
	}
	
	/**
	 * equals compares by value, so any Double equal to the tag becomes null, not only the tag
	 * object itself.
	 */
	public static Double maybeNull(Double obj) {
		return obj == null || AppNexusInterface.doubleValueDeletionTag.equals(obj) ? null : obj;
	}
	
	public static Long maybeNull(Long obj) {
		return obj == null || AppNexusInterface.longValueDeletionTag.equals(obj) ? null : obj;
	}
	
	/**
	 * Turns a field value back into plain JSON for a request. A ListOrMap is tested first, then
	 * raw maps and lists, and scalars go through maybeNull.
	 */
	public static Object extractJSON(Object thing) {
		return 
				thing instanceof ListOrMap ? extractJSON((ListOrMap)thing) :
				thing instanceof Map<?, ?> ? extractJSON((Map<?, ?>)thing) :
				thing instanceof List<?> ? extractJSON((List<?>)thing) :
				maybeNull(thing);            
	}
	
	
	/**
	 * The shared ListOrMap deletion tag is compared by identity and stands for null. thing must
	 * not be null.
	 */
	public static Object extractJSON(ListOrMap thing) {
		return thing == ListOrMap.listOrMapValueDeletionTag ? null : thing.extractJSON();
	}
	
	/**
	 * The map must really be a JSONObject, as the cast requires; null passes through as null.
	 */
	public static Object extractJSON(Map<?, ?> map) {
		return map != null ? ListOrMap.extractJSONFromObject((JSONObject)map) : null;
	}
	
	public static  Object extractJSON(List<?> list) {
		return list != null ? ListOrMap.extractJSONFromArray((JSONArray)list) : null;
	}
	
	
	/**
	 * Matches the key in the singular or with one trailing s, so "user" and "users" both match
	 * "user". A plural formed differently, such as "cities", needs its own branch.
	 */
	static boolean keyIs(String key, String candidate) {
		return key.equals(candidate) || key.equals(candidate+"s");
	}
	
		
	/**
	 * Shared formatter used by encodeIt for Date values, in year-month-day hour:minute:second
	 * form.
	 */
	static SynchDateFormat dateParser = new SynchDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * Turns a query value into URL-encoded UTF-8 text: strings as they are, dates through
	 * dateParser, and other objects through toString. URLEncoder turns spaces into + and colons
	 * into %3A. A null obj fails at toString. Java requires UTF-8 support, so the empty-string
	 * fallback does not run in practice.
	 */
	public static String encodeIt(Object obj) {
		String str = null;
		if (obj  instanceof String) {
			str = (String)obj;
		}
		else if (obj instanceof Date) {
			str = dateParser.format((Date)obj);
		}
		else {
			str = obj.toString(); 
		}
		try {
			return URLEncoder.encode(str, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return "";
		}
		
	}
	
	
	/**
	 * Looks up param inside the object stored under serviceName in parameterBlock. A null
	 * argument, a missing entry, or an entry that is not an object gives null.
	 */
	public static Object checkParam(String serviceName, JSONObject parameterBlock, String param) {
		if (serviceName == null || parameterBlock == null || param == null) {
			return null;
		}
		Object params = parameterBlock.get(serviceName);
		return 
				params  instanceof JSONObject ? ((JSONObject)params).get(param) : 
				null;
	}
	
	
	/**
	 * Maps a response key to the service class that parses its JSON value. Matching is exact apart
	 * from one optional trailing s, so "creative-search" never falls into the "creative" branch.
	 * The keys city, cities, countries and regions all build a CityService. An unknown key gives
	 * null, which callers add nothing for.
	 */
	public static Object appNexusObjectToJava(String key, JSONObject val, String serviceId) {
		Object res = null;
		if (keyIs(key, "user")) {
			res = new UserService(val);
		}
		else if (keyIs(key, "member")) {
			res = new MemberService(val);
		}
		else if (keyIs(key, "campaign")) {
			res = new CampaignService(val);
		}
		else if (keyIs(key, "profile")) {
			res = new ProfileService(val);
		}
		else if (keyIs(key, "advertiser")) {
			res = new AdvertiserService(val);
		}
		else if (keyIs(key, "line-item")) {
			res = new LineItemService(val);
		}
		else if (keyIs(key, "domain-list")) {
			res = new DomainListService(val);
		}
		else if (keyIs(key, "domain-lists")) {
			res = new DomainListService(val);
		}
		else if (keyIs(key, "insertion-order")) {
			res = new InsertionOrderService(val);
		}
		else if (keyIs(key, "publisher")) {
			res = new PublisherService(val);
		}
		else if (keyIs(key, "ad-profile")) {
			res = new AdProfileService(val);
		}
		else if (keyIs(key, "publisher-rule"))  {
			res = new PublisherRuleService(val);
		}
		else if (keyIs(key, "content-category"))  {
			res = new ContentCategoryService(val);
		}
		else if (keyIs(key, "content-categories"))  {
			res = new ContentCategoryService(val);
		}
		else if (keyIs(key, "placement"))  {
			res = new PlacementService(val);
		}
		else if (keyIs(key, "site")) {
			res = new SiteService(val);
		}
		else if (keyIs(key, "inventory-resold")) {
			res = new InventoryResoldService(val);
		}
		else if (keyIs(key, "inventory-source")) {
			res = new InventorySourceService(val);
		}
		else if (keyIs(key, "inventory-group")) {
			res = new InventoryGroupService(val);
		}
		else if (keyIs(key, "pixel")) {
			res = new PixelService(val);
		}
		else if (keyIs(key, "segment")) {
			res = new SegmentService(val);
		}
		else if (keyIs(key, "creative")) {
			res = new CreativeService(val);
		}
		else if (keyIs(key, "creative-search")) {
			res = new CreativeSearchService(val);
		}
		else if (keyIs(key, "report")) {
			res = new ReportService(val);
		}
		else if (keyIs(key, "saved-report")) {
			res = new SavedReportService(val);
		}
		else if (keyIs(key, "brand-company")) {
			res = new BrandCompanyService(val);
		}
		else if (keyIs(key, "brand")) {
			res = new BrandService(val);
		}
		else if (keyIs(key, "browser")) {
			res = new BrowserService(val);
		}
		else if (keyIs(key, "category")) {
			res = new CategoryService(val);
		}
		else if (keyIs(key, "city")) {
			res = new CityService(val);
		}
		else if (keyIs(key, "cities")) {
			res = new CityService(val);
		}
		else if (keyIs(key, "countries")) {
			res = new CityService(val);
		}
		else if (keyIs(key, "regions")) {
			res = new CityService(val);
		}
		
		else if (keyIs(key, "inventory-attribute")) {
			res = new InventoryAttributeService(val);
		}
		else if (keyIs(key, "language")) {
			res = new LanguageService(val);
		}
		else if (keyIs(key, "operating-system")) {
			res = new OperatingSystemService(val);
		}
		else if (keyIs(key, "technical-attribute")) {
			res = new TechnicalAttributeService(val);
		}
		else if (keyIs(key, "platform-member")) {
			res = new PlatformMemberService(val);
		}
		else if (keyIs(serviceId, "REPORT") && keyIs(key, "meta")) {
			// Each entry of the report meta block becomes a named ReportService
			Vector<Object> vec = new Vector<Object>();
			res = vec;
			for (Iterator<?> iter = val.keySet().iterator(); iter.hasNext(); ) {
				Object k = iter.next();
				Object v = val.get(k);
				// Each meta value must be a JSON object, or the cast throws. Its key becomes the
				// service's name, so every ReportService prints under its meta key.
				ReportService newOne = new ReportService((JSONObject)v);
				newOne.setName(k);
				vec.add(newOne);
			}
		}
	   
		return res; 
	}
	
	/**
	 * An error status passes through unchanged. Any other response is translated, with the bounds
	 * handed on to AppNexusCountedResponse.maybeWrap.
	 */
	public static Object appNexusJSONToJava(JSONObject json, String serviceId, Long startElement, Long numElements) {
		 return json instanceof AppNexusErrorStatus ? json : appNexusJSONToJavaInternal(json, serviceId, startElement, numElements);
 
	}

	public static Object appNexusJSONToJava(JSONObject json, String serviceId) {
		return json instanceof AppNexusErrorStatus ? json : appNexusJSONToJavaInternal(json, serviceId, null, null);
	}

	/**
	 * Chooses the result list type from the first translated element: a ServiceListMap for
	 * services with ids, otherwise a Vector. A list element is judged by its own first element,
	 * and an empty list or a null gives a plain Vector. Once res exists it is returned unchanged,
	 * so the first element fixes the type; for example, a null from an unknown key makes the whole
	 * response use a Vector.
	 */
	static List ensureResList(List  res, Object element) {
		if (res == null) {
			if (element instanceof List) {
				List l = (List)element;
				if (l.size() == 0) {
					return new Vector();
				}
				else {
					return ensureResList(null, l.get(0));
				}
			}
			else if (element instanceof AbstractAppNexusServiceWithId) {
				return new ServiceListMap<AbstractAppNexusServiceWithId>();
			}
			else {
				return new Vector();
			}
		}
		else {
			return res;
		}
	}
	
	/**
	 * Turns the "response" block into services. Array values are translated element by element,
	 * object values as one item, and other values (counts, status strings) are skipped. When no key
	 * yields anything, as for an empty or absent list, an empty list is passed on.
	 */
	static Object appNexusJSONToJavaInternal(JSONObject json, String serviceId, Long startElement, Long numElements) {
		 // json must hold a "response" object, or keySet fails on null.
		 JSONObject obj = (JSONObject)json.get("response");
		 Iterator<String> keys = obj.keySet().iterator();
		 List<AbstractAppNexusService> res = null;
		 while (keys.hasNext()) {
			 String key = keys.next();
			 Object val1 = obj.get(key);
			 if (val1 instanceof JSONArray) {
				 Iterator<?> iter = ((JSONArray)val1).iterator();
				 while(iter.hasNext()) {
					 // Every array element must be a JSON object, or the cast throws
					 // ClassCastException.
					 JSONObject val = (JSONObject)iter.next();
				     Object translated = appNexusObjectToJava(key, val, serviceId);
				     res = ensureResList(res, translated);
				     // A null from an unknown key only fixes the list type and adds nothing.
				     if (translated instanceof AbstractAppNexusService) {
				    	 res.add((AbstractAppNexusService)translated);
				     }
				     else if (translated instanceof Vector) {
				    	 res.addAll((Vector)translated);
				     }
				 	}
			 }
			 else if (val1 instanceof JSONObject) {
			     Object translated = appNexusObjectToJava(key, (JSONObject)val1, serviceId);
			     res = ensureResList(res, translated);
			     if (translated instanceof AbstractAppNexusService) {
			    	 res.add((AbstractAppNexusService)translated);
			     }
			     else if (translated instanceof Vector) {
			    	 res.addAll((Vector)translated);
			     }
			 }
		 }
		 // The caller is held here after parsing whenever the rate figures in the debug block call
		 // for a pause.
		 maybeThrottle(obj.get(AppNexusInterface.DBG_INFO));
		 // ensureResList(res, null) supplies an empty Vector when no key produced anything.
		 return AppNexusCountedResponse.maybeWrap(ensureResList(res, null), obj, startElement, numElements);
	}
		
	/**
	 * Settings for maybeThrottle. A count below considerAsZeroEvents marks the start of a rate
	 * window, the delay is capped at maxDelayMilliSeconds, and the two thresholds decide when
	 * usage is high enough to slow down. The window-start times stay -1 until a low count is seen,
	 * which makes the elapsed time huge, so no delay results.
	 */
	static int considerAsZeroEvents = 3;
	static int maxDelayMilliSeconds = 20000;
	static long timeReadsBelowWindowObserved = -1;
	static long timeWritesBelowWindowObserved = -1;
	static double delayRatioRelevanceThreshold = 0.97;
	static double minEventRatioRelevanceThreshold = 0.20;
	static final Object APPNEXUS_TIME_SYNCH_LOCK = new Object();
	static final String SLEPT_FOR_THIS_RESPONSE = "SLEPT_FOR_THIS_RESPONSE";
		
	/**
	 * Compares the share of the limit already used (f1) with the share of the window that has
	 * passed (f2). When usage runs ahead of time by a ratio above 0.97, it suggests 5000 ms scaled
	 * by f1 and by the part of the window left. It returns -1 for missing figures, for usage at or
	 * under 20 percent, or when no time has passed. Example: 60 of 100 reads, 10 s into a 30 s
	 * window: f1 0.6, f2 0.333, ratio 1.8, delay 5000*0.6*20/30 = 2000 ms.
	 */
	static long suggestedThrottleDelay(Long events, Long limit, Long limitSeconds, double secondsIntoWindow) {
		if (events == null || limit == null || limitSeconds == null) {
			return -1;
		}
		double f1 = 1.0 * events/limit;
		if (!(f1 > minEventRatioRelevanceThreshold)) {
			return -1;
		}
		double f2 = 1.0*secondsIntoWindow/limitSeconds;
		if (!(f2 > 0.0)) {
			return -1;
		}
		double ratio = f1/f2;
		double delayMilliseconds = ratio > delayRatioRelevanceThreshold ? 5000*f1*(limitSeconds-secondsIntoWindow)/limitSeconds : 0.0;
		// Clamps to 0 through the cap, so a window already past its length gives 0 rather than a
		// negative delay.
		return (long)Math.max(0, Math.min((int)delayMilliseconds, maxDelayMilliSeconds));
	}
	
	/**
	 * Unlike the extract helpers, a non-numeric string throws NumberFormatException and any other
	 * type throws an Error, so a Double in the debug block stops maybeThrottle.
	 */
	static Long jsonGetLongSafe(JSONObject json, String property) {
		Object o = json.get(property);
		if (o == null) {
			return null;
		}
		else if (o instanceof Long) {
			return  (Long)o;
		}
		else if (o instanceof String) {
			return Long.parseLong((String)o);
		}
		else {
			throw new Error("Not coercible to a number");
		}
	}
	
	/**
	 * Reads the read and write counts, limits and window lengths from the response's debug block
	 * and updates the shared window-start times. It then sleeps for the larger of the two
	 * suggested delays. After a full sleep the block is marked, so handling the same response
	 * again does not sleep twice. Without a reads figure nothing happens even when write figures
	 * are present. An interrupt ends the sleep early, restores the interrupt flag and leaves the
	 * block unmarked.
	 */
	static  public void maybeThrottle(Object dbg_info) {
		if (dbg_info instanceof JSONObject) {
			JSONObject json = (JSONObject)dbg_info;
			boolean alreadySlept = json.get(SLEPT_FOR_THIS_RESPONSE) != null;
			if (!alreadySlept) {
				Long readLimit = jsonGetLongSafe(json, "read_limit");
				Long reads = jsonGetLongSafe(json, "reads");
				Long readLimitSeconds = jsonGetLongSafe(json, "read_limit_seconds");

				Long writeLimit = jsonGetLongSafe(json, "write_limit");
				Long writes = jsonGetLongSafe(json, "writes");
				Long writeLimitSeconds = jsonGetLongSafe(json, "write_limit_seconds");
				long now = System.currentTimeMillis();
				if (reads != null) {    	
					synchronized(APPNEXUS_TIME_SYNCH_LOCK) {
						// A near-zero count is taken as the start of a fresh window, so the window
						// is timed from now. Only these writes are taken under the lock.
						if (reads < considerAsZeroEvents) {timeReadsBelowWindowObserved = now; }
						if (writes != null && writes < considerAsZeroEvents) {timeWritesBelowWindowObserved = now; }
					}
					long suggestedDelayRead = suggestedThrottleDelay(reads, readLimit, readLimitSeconds, (now-timeReadsBelowWindowObserved)/1000.0);
					long suggestedDelayWrite = suggestedThrottleDelay(writes, writeLimit, writeLimitSeconds, (now-timeWritesBelowWindowObserved)/1000.0);
					// -1 from either side means no suggestion, and max picks the longer of the two
					// delays.
					long sleepFor = Math.max(suggestedDelayRead, suggestedDelayWrite);
					if (sleepFor > 0) {
						try {
							AppNexusInterface.debugPrint("--- Throttle sleep for "+sleepFor+"ms. ("+Thread.currentThread()+")");
							AppNexusInterface.debugPrint("--- suggestedDelayRead: "+suggestedDelayRead+" ("+reads+" "+readLimit+" "+readLimitSeconds+" "+((now-timeReadsBelowWindowObserved)/1000.0)+")"+", suggestedDelayWrite: "+suggestedDelayWrite+" ("+writes+" "+writeLimit+" "+writeLimitSeconds+" "+((now-timeWritesBelowWindowObserved)/1000.0)+")");
							Thread.sleep(sleepFor);
							json.put(SLEPT_FOR_THIS_RESPONSE, SLEPT_FOR_THIS_RESPONSE);
						}
						catch (InterruptedException c) {
							Thread.currentThread().interrupt();
						}
					}
				}
			}
		}
	}

	
	/**
	 * Returns a List as it is, with no copy and no type check, or the elements of a counted
	 * response. An error status or any other value throws an Error carrying its text, and null
	 * passes through.
	 */
	public static  List  toServiceListUnchecked(Object o) {
		if (o == null) {
			return null;
		}
		else if (o instanceof List) {
			return ((List)o);
		}
		else if (o instanceof AppNexusErrorStatus) {
			throw new Error(o.toString());
		}
		else if (o instanceof AppNexusCountedResponse) {
			List v = ((AppNexusCountedResponse)o).getElements();
			if (v != null) {
				return v;
			}
			else 
			throw new Error(o.toString()+" does not contain a vector of the right type.");
		}
		else {
			throw new Error(o.toString()+" cannot be coerced into an appropriate Vector.");
		}
	}
	
	/**
	 * Copies into a new Vector, checking each element's class against theClass; a single mismatch
	 * throws for the whole list, and a null element fails at getClass. Return values and counted
	 * responses are unwrapped and checked by recursion, and an error status throws with its
	 * message.
	 */
	public static <T> List<T> toServiceList(Object o,  Class<T> theClass) {
		if (o == null) {
			return null;
		}
		else if (o instanceof List) {
			List<T> res =  new Vector<T>();
			for(Object element : (List)o) {
				if (theClass.isAssignableFrom(element.getClass())) {
					res.add((T)element);
				}
				else {
					throw new Error(o.toString()+" contains element(s) not of the right type.");
				}
			}
			return res;
		}
		else if (o instanceof AppNexusErrorStatus) {
			throw new Error(o.toString());
		}
		else if (o instanceof AppNexusReturnValue) {
			AppNexusReturnValue a = (AppNexusReturnValue)o;
			if (a.isGeneralisedServiceList()) {
				return toServiceList(a.coerceToServiceList(), theClass);
			}
			else if (a.isErrorStatus()) {
				throw new Error("AppNexus error: "+a.getErrorString()+" whilst converting a service list of type "+theClass.getName());
			}
			else {
				throw new Error(o.toString()+" does not contain a service list.");
			}
		}
		else if (o instanceof AppNexusCountedResponse) {
			List v = ((AppNexusCountedResponse)o).getElements();
			if (v != null) {
				return toServiceList(v, theClass);
			}
			else 
			throw new Error(o.toString()+" does not contain a vector of the right type.");
		}
		else {
			throw new Error(o.toString()+" cannot be coerced into an appropriate Vector of type "+theClass.getName()+".");
		}
	}

	/**
	 * Makes the same checks as toServiceList without the generic type. A return value that is an
	 * error status ends in the "does not contain a service list" Error.
	 */
	public static  List  toServiceListUnchecked(Object o,  Class<?> theClass) {
		if (o == null) {
			return null;
		}
		else if (o instanceof List) {
			List res = new Vector();
			for(Object element : (List)o) {
				if (theClass.isAssignableFrom(element.getClass())) {
					res.add((element));
				}
				else {
					throw new Error(o.toString()+" contains element(s) not of the right type.");
				}
			}
			return res;
		}
		else if (o instanceof AppNexusErrorStatus) {
			throw new Error(o.toString());
		}
		else if (o instanceof AppNexusReturnValue) {
			AppNexusReturnValue a = (AppNexusReturnValue)o;
			if (a.isGeneralisedServiceList()) {
				return toServiceList(a.coerceToServiceList(), theClass);
			}
			else {
				throw new Error(o.toString()+" does not contain a service list.");
			}
		}
		else if (o instanceof AppNexusCountedResponse) {
			List v = ((AppNexusCountedResponse)o).getElements();
			if (v != null) {
				return toServiceList(v, theClass);
			}
			else 
			throw new Error(o.toString()+" does not contain a vector of the right type.");
		}
		else {
			throw new Error(o.toString()+" cannot be coerced into an appropriate Vector of type "+theClass.getName()+".");
		}
	}
	
	
	/**
	 * Default for subclasses that do not offer these views; calling either one throws.
	 */
	public Object dynamic_viewAll() {throw new Error("Method not implemented");}
	
	public Object dynamic_viewSpecific(String ID) {throw new Error("Method not implemented");}

	/**
	 * Runs a filtered GET for serviceName. A ResultFilter may answer first through preFilter, and
	 * then no request is made; otherwise the thunk's authenticationHandlerWrapper takes over with
	 * the bounds. argNames gives the names of the values passed to preFilter, in the same order.
	 */
	public static AppNexusReturnValue viewFilteredInternal(Identity ident, AbstractAppNexusService prototype, AbstractAppNexusServiceFilter filter, String serviceName, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf) {
		String[] argNames = new String[]{"filter","serviceName","QUICK_STATS_INTERVAL_VALUE","startElement","numElements"};
		AppNexusReturnValue res = null;
		class Thunk extends AppNexusGetThunk {
			String theUrl = null;
			String theServiceName = null;
			Thunk(Identity theIdent, AbstractAppNexusServiceFilter filter, String serviceName, String QUICK_STATS_INTERVAL_VALUE, ResultFilter rf, AbstractAppNexusService prototype) {
				super(theIdent, rf, prototype);
				theServiceName = serviceName;
				// The filter's parameters must begin the query with "?", because the stats part is
				// joined with "&" unless filterPart is empty. Example: Campaign, no filter,
				// interval "today" gives "/campaign?stats=true&interval=today"; "**Unspecified**"
				// leaves out stats.
				String filterPart = filter.makeUrlParameters();
				theUrl = "/" + serviceName.toLowerCase()+filterPart+
						(QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : ("".equals(filterPart)?"?":"&")+"stats=true&interval="+AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE));
			}
		
			String getUrl(Long startElement, Long numElements) {
				// Adds paging after any existing query, so "/campaign" becomes
				// "/campaign?start_element=0&num_elements=100"; a null bound prints as "null".
				return theUrl+(theUrl.contains("?") ? "&" : "?")+"start_element="+startElement+"&num_elements="+numElements;
			}
	
			String getUrl() {
				return theUrl;
			}
			
			/**
			 * Makes the same request as doit but with paging. The service name is upper-cased for
			 * appNexusJSONToJava, where "REPORT" turns on the meta handling.
			 */
			public AppNexusReturnValue boundedDoit(boolean recursive,Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
				String url = getUrl(startElement, numElements);
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
				Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, theServiceName.toUpperCase());
				return AppNexusReturnValue.val(res, url, null);
			}
			
			public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
				String url = getUrl();
				JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", this.ident);
				JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null, url, AppNexusInterface.GET, "");
				Object res =  AbstractAppNexusService.appNexusJSONToJava(handledResponse, theServiceName.toUpperCase());
				return AppNexusReturnValue.val(res,  url, null);
			}
		}
		Thunk thunk = new Thunk(ident, filter, serviceName, QUICK_STATS_INTERVAL_VALUE, rf, prototype);
		// preFilter is consulted on the filter held by the thunk, not on the argument as passed.
		rf = thunk.getResultFilter();
		if (rf != null) {
			res = rf.preFilter(prototype, "viewFiltered", ident, argNames, filter, serviceName, QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
		}
		if (res != null) {
			return res;
		}
		return thunk.authenticationHandlerWrapper(startElement, numElements);
		
	}


/**
 * Called on a newly created instance with the header row as cols and one data row as vals.
 */
public abstract void csvInit(String[] cols, String[] vals);

/**
 * Splits on newlines and trims each line, takes the header as a plain comma split, and parses each
 * data row with opencsv. One instance of c is made per row through its no-argument constructor.
 * Array.newInstance creates an array whose component type is c, so a caller's cast to that array
 * type holds.
 */
public static AbstractAppNexusService[] csvToArrayInternalOld(Class<?> c, String csv) {
	CSVParser parser = new CSVParser();
	String[] lines = csv.split("\n");
	// noterA counts the trimming pass and noterB counts the object pass.
	ProgressNoter noterA = new ProgressNoter("Processing CSV", 100, false);
	for(int lineIdx = 0; lineIdx < lines.length; lineIdx++) {
		lines[lineIdx] = lines[lineIdx].trim();
		noterA.event();
	}
	noterA.finish();
	String[] cols = lines[0].split(",");
	AbstractAppNexusService[] res = (AbstractAppNexusService[])Array.newInstance(c, lines.length-1);
	System.out.println();
	ProgressNoter noterB = new ProgressNoter("Processing CSV", 100, true);
	try {
		for (int i = 1; i < lines.length; i++) {
			String line = lines[i];
			String[] vals = parser.parseLineMulti(line);
			AbstractAppNexusService  newObj = (AbstractAppNexusService)c.newInstance();
			res[i-1] = newObj;
			newObj.csvInit(cols,  vals);
			noterB.event();
		}
		noterB.finish();
		return res;
	}
	catch (IOException c1) {throw new Error(c1);}
	catch (InstantiationException c1) {throw new Error(c1);}
	catch (IllegalAccessException c1) {throw new Error(c1);}
}

/**
 * Reads rows with CSVIterator and skips leading blank rows to find the header. It then builds one
 * instance of c per remaining row, using the no-argument constructor and csvInit. Instances are
 * gathered in a list because the row count is not known in advance, then copied into an array of
 * component type c so callers can cast it.
 */
public static AbstractAppNexusService[] csvToArrayInternal(Class<?> c, String csv) {
	CSVIterator iter = new CSVIterator(csv);
	// Rows made of a single empty cell are skipped until a real header appears.
	String[] cols = iter.next();
	while (cols.length == 1 && "".equals(cols[0]) && iter.hasNext()) cols = iter.next();
	List<AbstractAppNexusService> l = new Vector<AbstractAppNexusService>();
	ProgressNoter noter = new ProgressNoter("Processing CSV", 100, true);
	try {
		while (iter.hasNext()) {
			String[] vals = iter.next();
			AbstractAppNexusService  newObj = (AbstractAppNexusService)c.newInstance();
			l.add(newObj);
			newObj.csvInit(cols,  vals);
			noter.event();
		}
		noter.finish();
	}
	catch (InstantiationException c1) {throw new Error(c1);}
	catch (IllegalAccessException c1) {throw new Error(c1);}
	AbstractAppNexusService[] res = (AbstractAppNexusService[])Array.newInstance(c, l.size());
	int i = 0;
	for (AbstractAppNexusService obj : l) {
		res[i] = obj;
		i++;
	}
	return res;

}

/**
 * Sample run: report rows, some padded with leading or trailing spaces, are parsed into
 * ReportAdvertiserAnalyticsService objects and printed through their toString.
 */
public static void main (String[] args ) {
	String csv = "day,line_item_name,line_item_id,campaign_name,campaign_id,imps,clicks,ctr,spend,media_cost\n  2011-11-18,Northfield Autos,49561,Northfield Autos - 728,111885,2,0,.000000000000000000,.007026,.007026  \n"+
				 " 2012-06-29,Lakeside Car Center,140289,Lakeside Car Center - 300,364754,2,0,.000000000000000000,.005879,.005879\n"+
				"2012-03-30,Riverbend Motors,83835,Riverbend Motors - 160,207593,13,0,.000000000000000000,.033313,.033313\n"+
				"2012-06-08,Hillcrest Auto Group,54329,Hillcrest Auto Group - 160,123524,32,0,.000000000000000000,.085044,.085044\n"+
				"2012-05-15,Pinewood Motor Co,73948,Pinewood Motor Co - 300,179231,41,0,.000000000000000000,.128642,.128644\n"+
				"2011-12-28,Maple Valley Cars,46438,Maple Valley Cars - 160,104203,3,0,.000000000000000000,.011903,.011903\n"+
				"2012-05-24,Summit Auto Plaza,49732,Summit Auto Plaza - 300,112323,18,0,.000000000000000000,.065653,.065653\n"+
				"2011-12-19,Oakridge Vehicle Sales,49709,Oakridge Vehicle Sales - 728,112256,6,0,.000000000000000000,.020609,.020609\n"+
				"2011-11-05,Bayview Automotive,49407,Bayview Automotive - 728,111568,24,0,.000000000000000000,.097286,.097287\n";
	ReportAdvertiserAnalyticsService[] res = (ReportAdvertiserAnalyticsService[]) csvToArrayInternal(ReportAdvertiserAnalyticsService.class, csv);
	System.out.println(Arrays.toString(res));

}

}
