/*
 * Builds a static registry that maps relation constants to reflection data for the getters of
 * AppNexus service classes. initSlotData runs internSlotDataFor over five service classes, first
 * with total true and then with total false. For every public getter, internSlotDataFor interns a
 * relation constant and fills in the slot sentence template. Where the service metadata has a
 * matching column, it also resolves the slot's Java type, the filter class, and the viewFiltered,
 * modify and add methods, and stores them in a SlotData. getSlotData and slotDataFor read that
 * registry, and getRelConst looks up only the non-total constants.
 */
package com.telrinia.mediabuying.appnexus.agent;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.AppNexusBuilder;
import com.telrinia.mediabuying.appnexus.AppNexusBuilderHelper;
import com.telrinia.mediabuying.appnexus.AppNexusUtils;
import com.telrinia.mediabuying.appnexus.ColumnSpec;
import com.telrinia.mediabuying.appnexus.Identity;
import com.telrinia.mediabuying.appnexus.meta.AppNexusTestHelperData;
import com.telrinia.mediabuying.appnexus.services.AdvertiserService;
import com.telrinia.mediabuying.appnexus.services.CampaignService;
import com.telrinia.mediabuying.appnexus.services.CreativeService;
import com.telrinia.mediabuying.appnexus.services.LineItemService;
import com.telrinia.mediabuying.appnexus.services.ProfileService;
import com.telrinia.mediabuying.zini.BindingList;
import com.telrinia.mediabuying.zini.Constant;
import com.telrinia.mediabuying.zini.IndividualVariable;
import com.telrinia.mediabuying.zini.Manager;
import com.telrinia.mediabuying.zini.SentenceTemplate;
import com.telrinia.mediabuying.zini.Sexpression;
import com.telrinia.mediabuying.zini.StringAtom;
import com.telrinia.mediabuying.zini.Syms;
import com.telrinia.mediabuying.zini.Utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.json.simple.JSONObject;

public class SlotData {

	/**
	 * The relation constant that keys this entry in the static slotData map.
	 */
	Constant constant;
	/**
	 * The THEORY.CLASS.ID constant, the same one for every slot of a given service class within a
	 * theory.
	 */
	Constant idRelationConstant;
	String name;
	Class<?> serviceClass;
	String serviceName;
	/**
	 * When set, the modify and add methods were resolved with an extra Long parameter after the
	 * Identity.
	 */
	boolean advertiserNeeded;
	Method slotGetterMethod;
	Method viewFilteredMethod;
	Method modifyMethod;
	Method createMethod;
	Class<?> filterClass;
	Constructor filterClassConstructor;
	Constructor serviceClassConstructor;
	/**
	 * Derived in the constructor from the metadata's filter columns and never passed in directly.
	 */
	boolean filterable;
	Method viewAllMethod;
	boolean isTotal;
	Class<?> slotClass;
	boolean quickStatsNeeded;
	/**
	 * The filter class must have a public no-argument constructor, and the service class a public
	 * constructor taking one JSONObject.
	 */
	static Class<?>[] filterConstructorArgs = new Class<?>[]{};
	static Class<?>[] serviceConstructorArgs = new Class<?>[]{JSONObject.class};

	@Override
	public String toString() {
		return "#<SlotData " + (name == null ? "uninitialised" : name) + ">";
	}

	public String getName() {
		return name;
	}


	public boolean getQuickStatsNeeded() {
		return quickStatsNeeded;
	}
	
	public Constant getIdRelation() {
		return idRelationConstant;
	}
	
	public Class<?> getServiceClass() {
		return serviceClass;
	}

	public Class<?> getSlotClass() {
		return slotClass;
	}
	
	public String getServiceName() {
		return serviceName;
	}
	
	public boolean getAdvertiserNeeded() {
		return advertiserNeeded;
	}

	public boolean isFilterable() {
		return filterable;
	}
	
	public boolean isTotal() {
		return isTotal;
	}
	
	public Method getSlotGetterMethod() {
		return slotGetterMethod;
	}

	public Method getViewAllMethod() {
		return viewAllMethod;
	}
	
	public Method getViewFilteredMethod() {
		return viewFilteredMethod;
	}

	public Method getModifyMethod() {
		return modifyMethod;
	}

	public Method getCreateMethod() {
		return createMethod;
	}

	public Constructor getFilterClassConstructor() {
		return filterClassConstructor;
	}

	public Constructor getServiceClassConstructor() {
		return serviceClassConstructor;
	}

	/**
	 * Stores the resolved reflection handles and looks up both required constructors. If either
	 * constructor is missing, construction fails through Utils.barf, so no SlotData exists for
	 * such a class.
	 */
	public SlotData(Constant theConstant,
					Constant theIdRelationConstant,
                 String theName,
                 Class<?> theServiceClass,
                 String theServiceName,
                 List<String> filterCols,
                 boolean theAdvertiserNeeded,
                 boolean theIsTotal,
                 Method theSlotGetterMethod,
                 Method theViewFilteredMethod,
                 Method theModifyMethod,
                 Method theCreateMethod,
                 Class<?> theFilterClass,
                 Method theViewAllMethod,
                 Class<?> theSlotClass,
                 boolean theQuickStatsNeeded) {
		constant = theConstant;
		idRelationConstant = theIdRelationConstant;
		name = theName;
		serviceClass = theServiceClass;
		serviceName = theServiceName;
		advertiserNeeded = theAdvertiserNeeded;
		isTotal = theIsTotal;
		slotGetterMethod = theSlotGetterMethod;
		viewFilteredMethod = theViewFilteredMethod;
		modifyMethod = theModifyMethod;
		createMethod = theCreateMethod;
		filterClass = theFilterClass;
		viewAllMethod = theViewAllMethod;
		slotClass = theSlotClass;
		quickStatsNeeded = theQuickStatsNeeded;
		// contains is case-sensitive and name arrives lower-cased, so a getter getState is
		// filterable only if filterCols holds "state" exactly. A null filterCols gives false.
		filterable = (filterCols != null) && filterCols.contains(theName);
		try {
			// getConstructor finds only public constructors whose parameter types match exactly.
			serviceClassConstructor = theServiceClass.getConstructor(serviceConstructorArgs);
		}
		catch(NoSuchMethodException e) {
			throw Utils.barf(e, this);
		}
		try {
			filterClassConstructor = theFilterClass.getConstructor(filterConstructorArgs);
		}
		catch(NoSuchMethodException e) {
			throw Utils.barf(e, this);
		}
	}


	/**
	 * Shared by all theories. The theory name inside each relation constant keeps their keys
	 * apart, and a put under an existing key replaces the older entry.
	 */
	private static Map<Sexpression,SlotData> slotData = new HashMap<Sexpression,SlotData>();

	/**
	 * Strict lookup that throws when nothing is registered for c, while slotDataFor returns null
	 * in that case.
	 */
	public static SlotData getSlotData(Sexpression c) {
		SlotData res = slotData.get(c);
		if (res == null)
			throw Utils.barf("Missing slot data for " + c, null);
		else
			return res;
	}

	public static SlotData slotDataFor(Sexpression c) {
		return slotData.get(c);
	}

	/**
	 * Same as the full overload, but uses ServiceClassData's default view-all method name.
	 */
	static void internSlotDataFor(AppNexusTheory theory,
								  Class<?> serviceClass,
								  boolean advertiserNeeded,
								  boolean quickStatsNeeded,
								  boolean total,
								  Map<String,List<ColumnSpec>> allMetadata) {
		internSlotDataFor(theory, serviceClass, advertiserNeeded, quickStatsNeeded, total, allMetadata, ServiceClassData.defaultViewAllMethodName);
	}

	/**
	 * Matches the column name case-insensitively and returns the first match, or null when none
	 * matches. For example, the slot part "State" matches a column named "state".
	 */
	static ColumnSpec getColspecFor(String name,
									List<ColumnSpec> serviceMetadata) {
		ColumnSpec colspec = null;
		for(ColumnSpec c : serviceMetadata) {
			if (c.getName().equalsIgnoreCase(name)) {
				colspec = c;
				break;
			}
		}
		return colspec;
	}

	/**
	 * Template variables that are bound once per getter before slotSentences is instantiated.
	 */
	public static final IndividualVariable _X = IndividualVariable.getIndVar("X");
	public static final IndividualVariable _Name = IndividualVariable.getIndVar("NAME");
	public static final IndividualVariable _Total = IndividualVariable.getIndVar("TOTAL");
	public static final IndividualVariable _Agent = IndividualVariable.getIndVar("AGENT");

    /**
     * Each instantiation binds ?x to the relation constant, ?name to the pretty name, ?total to
     * yes or no, and ?agent to the theory name.
     */
    static SentenceTemplate slotSentences =
            new SentenceTemplate("(isa ?x attributerelation)",
                                 "(isa ?x relation)",
                                 "(isa ?x thing)",
                                 "(prettyname ?x ?name)",
                                 "(arity ?x 2)",
                                 "(singlevalued ?x yes)",
                                 "(alwayshasvalue ?x ?total)",
				                 "(specialty ?agent ?x)",
				                 "(interest ?agent ?x)");


	/**
	 * The key is the list [theory, service class, upper-cased slot name]. List equality compares
	 * elements, so a freshly built Vector finds the stored entry.
	 */
	static Map<List<Object>, Constant> relConstMap = new HashMap<List<Object>, Constant>();

	/**
	 * The name is upper-cased, so "state" and "STATE" both find the constant registered from
	 * getState. Only non-total constants are ever stored here.
	 */
	public static Constant getRelConst(AppNexusTheory theory, Class<?> serviceClass, String name) {
		List<Object> key = new Vector<Object>();
		key.add(theory);
		key.add(serviceClass);
		key.add(name.toUpperCase());
		return relConstMap.get(key);
	}

	static void internSlotDataFor(AppNexusTheory theory,
								  Class<?> serviceClass,
								  boolean advertiserNeeded,
								  boolean quickStatsNeeded,
								  boolean total,
								  Map<String,List<ColumnSpec>> allMetadata,
                                  String viewAllMethodName) {
		String className = AppNexusUtils.afterDot(serviceClass.getName()); 
		String serviceName = AppNexusBuilder.serviceNameFromServiceClassName(className);
		// Strips the trailing "Service", so "CampaignService" gives "Campaign". That part is then
		// used in constant names and in the filter class name.
		String classPart = className.substring(0, className.length() - "Service".length());
		List<ColumnSpec> serviceMetadata = AppNexusBuilder.getServiceMetadata(serviceName, allMetadata);
		// Without metadata no column types or filter columns can be derived, so registration stops
		// here.
		if (serviceMetadata == null) {
			throw Utils.barf("Couldn't find service metadata for " + serviceName, null, theory, serviceClass, advertiserNeeded, quickStatsNeeded, total);
		}
		List<String> filterCols = AppNexusBuilder.getFilterColumns(serviceMetadata);
		// Rejects any class that is not an AbstractAppNexusService, and any class whose name does
		// not end in "Service".
		if (!AbstractAppNexusService.class.isAssignableFrom(serviceClass) || 
			(! className.endsWith("Service"))) {
			throw Utils.barf(className + " is not a service class.", null, theory, serviceClass, advertiserNeeded, quickStatsNeeded, total);
		}
		// Resolved once per service class and shared by every SlotData built in the loop below.
		Method viewAllMethod = ServiceClassData.findViewAllMethod(serviceClass, quickStatsNeeded, advertiserNeeded, viewAllMethodName);
		String theoryNamePart = theory.getName().getName().toUpperCase();
		// getMethods includes public inherited methods, and every name starting with "get" is
		// treated as a slot.
		for(Method m : serviceClass.getMethods()) {
			String methodName = m.getName();
			if (methodName.startsWith("get")) {
				String slotGetterMethodPart = methodName.substring("get".length());
				// For a theory named T, CampaignService and getState, this yields
				// T.CAMPAIGN.STATE, or T.CAMPAIGN.STATETOTAL when total is set.
				Constant relationConstant = Syms.internAs(theoryNamePart + "." +
					 								   (classPart + "." + slotGetterMethodPart + (total ? "Total" : "")).toUpperCase(), SlotPredicate.class);
				// Only the plain relation is recorded, so getRelConst never returns a TOTAL
				// constant.
				if (! total) {
					List<Object> key = new Vector<Object>();
					key.add(theory);
					key.add(serviceClass);
					key.add(slotGetterMethodPart.toUpperCase());
					relConstMap.put(key, relationConstant);
				}
				// For CampaignService this is T.CAMPAIGN.ID on every iteration.
				Constant idRelationConstant = Syms.internAs(theoryNamePart + "." +
								(classPart + "." + "id").toUpperCase(), SlotPredicate.class);
				// CampaignService maps to
				// com.telrinia.mediabuying.appnexus.filters.CampaignFilter. The class is loaded
				// only for getters that have a column spec.
				String filterClassName = "com.telrinia.mediabuying.appnexus.filters." + classPart + "Filter";
				// The sentences are instantiated for every getter, including those that get no
				// SlotData below.
				BindingList bl = BindingList.truth();
				bl.bind(_X, relationConstant);
				bl.bind(_Total, (total ? Syms.Yes : Syms.No));
				bl.bind(_Agent, theory.getName());
				bl.bind(_Name, new StringAtom(slotGetterMethodPart + (total ? "Total" : "")));
				slotSentences.instantiate(Manager.MANAGER, bl);
				ColumnSpec colspec = getColspecFor(slotGetterMethodPart, serviceMetadata);
				// A SlotData is built only for getters whose name matches a metadata column, and
				// getters without one end here.
				if (colspec != null) {
					String slotName = colspec.getName();
					String slotType = colspec.getType();
					String slotClassName = AppNexusBuilderHelper.appNexusTypeToJava(slotType, serviceName, slotName);
					// The type name "ListOrMap" resolves to the package's own class, and any other
					// name is taken from java.lang, so "Long" becomes java.lang.Long.
					String fullClassName = (slotClassName.equals("ListOrMap") ?
											"com.telrinia.mediabuying.appnexus.ListOrMap" :
											"java.lang." + slotClassName);
					Class<?> slotClass;
					try {
						slotClass = Class.forName(fullClassName);
					}
					catch (ClassNotFoundException e) {
						throw Utils.barf(e, null, theory, serviceClass, advertiserNeeded, quickStatsNeeded, total, allMetadata, viewAllMethodName);
					}
					Class<?> filterClass;
					try {
						filterClass = Class.forName(filterClassName);
					}
					catch (ClassNotFoundException e) {
						throw Utils.barf(e, null, theory, serviceClass, advertiserNeeded, quickStatsNeeded, total, allMetadata, viewAllMethodName);
					}
					// getMethod requires this exact parameter list: identity, filter, a String and
					// two Longs.
					Class<?>[] filterMethodArgClasses = new Class<?>[]{Identity.class,
																	   filterClass,
							          							   	   String.class,
					    	      							   	   Long.class,
							      							   	   Long.class};
					Method viewFilteredMethod;
					try {
						viewFilteredMethod = serviceClass.getMethod("viewFiltered", filterMethodArgClasses);
					} catch (NoSuchMethodException e) {
						throw Utils.barf(e, null, theory, serviceClass, advertiserNeeded, quickStatsNeeded, total, allMetadata, viewAllMethodName);
					} catch (SecurityException e) {
						throw Utils.barf(e, null, theory, serviceClass, advertiserNeeded, quickStatsNeeded, total, allMetadata, viewAllMethodName);
					} catch (IllegalArgumentException e) {
						throw Utils.barf(e, null, theory, serviceClass, advertiserNeeded, quickStatsNeeded, total, allMetadata, viewAllMethodName);
					}
					// With advertiserNeeded the signature is (Identity, Long, Long, service), and
					// without it (Identity, Long, service).
					Class<?>[] modifyMethodArgClasses = (advertiserNeeded ?
														new Class<?>[]{Identity.class,
																	   Long.class,
																	   Long.class,
							 														   AbstractAppNexusService.class} :
														new Class<?>[]{Identity.class,
							          							   	   Long.class,
							 														   AbstractAppNexusService.class});
					Method modifyMethod;
					try {
						modifyMethod = serviceClass.getMethod("modify", modifyMethodArgClasses);
					} catch (NoSuchMethodException e) {
						throw Utils.barf(e, null, theory, serviceClass, advertiserNeeded, quickStatsNeeded, total, allMetadata, viewAllMethodName);
					} catch (SecurityException e) {
						throw Utils.barf(e, null, theory, serviceClass, advertiserNeeded, quickStatsNeeded, total, allMetadata, viewAllMethodName);
					} catch (IllegalArgumentException e) {
						throw Utils.barf(e, null, theory, serviceClass, advertiserNeeded, quickStatsNeeded, total, allMetadata, viewAllMethodName);
					}
					// With advertiserNeeded the signature is (Identity, Long, service), and
					// without it (Identity, service).
					Class<?>[] createMethodArgClasses = (advertiserNeeded ?
														 new Class<?>[]{Identity.class,
																	    Long.class,
							 														    AbstractAppNexusService.class} :
														 new Class<?>[]{Identity.class,
							 														    AbstractAppNexusService.class});
					Method createMethod;
					try {
						createMethod = serviceClass.getMethod("add", createMethodArgClasses);
					} catch (NoSuchMethodException e) {
						throw Utils.barf(e, null, theory, serviceClass, advertiserNeeded, quickStatsNeeded, total, allMetadata, viewAllMethodName);
					} catch (SecurityException e) {
						throw Utils.barf(e, null, theory, serviceClass, advertiserNeeded, quickStatsNeeded, total, allMetadata, viewAllMethodName);
					} catch (IllegalArgumentException e) {
						throw Utils.barf(e, null, theory, serviceClass, advertiserNeeded, quickStatsNeeded, total, allMetadata, viewAllMethodName);
					}
					// The slot name is stored lower-cased, and m, the getter itself, becomes the
					// slot getter method.
					SlotData newData = new SlotData(relationConstant,
						                			   																	idRelationConstant,
							              																	slotGetterMethodPart.toLowerCase(),
							              																	serviceClass,
							              																	serviceName,
							              																	filterCols,
							              																	advertiserNeeded,
							              																	total,
							              																	m,
							              																	viewFilteredMethod,
							              																	modifyMethod,
							              																	createMethod,
							              																	filterClass,
							              																	viewAllMethod,
							              																	slotClass,
                                                                        quickStatsNeeded);
					// Keyed by the relation constant, so the total and non-total passes produce
					// separate entries for the same getter.
					slotData.put(relationConstant, newData);
				}
			}
		}
	}

	/**
	 * Both passes run over every class, with total true first, which gives each matched getter two
	 * SlotData entries.
	 */
	static void initSlotData(AppNexusTheory th) {
		Map<String,List<ColumnSpec>> allMetadata = AppNexusTestHelperData.serviceColumnMetaData;
		for(Boolean total : new Boolean[]{true, false}) {
			// Arguments are advertiserNeeded, then quickStatsNeeded, then total. ProfileService
			// needs an advertiser but no quick stats, and AdvertiserService needs quick stats but
			// no advertiser.
			internSlotDataFor(th, ProfileService.class, true, false, total, allMetadata);
			internSlotDataFor(th, AdvertiserService.class, false, true, total, allMetadata);
			internSlotDataFor(th, LineItemService.class, true, true, total, allMetadata);
			internSlotDataFor(th, CampaignService.class, true, true, total, allMetadata);
			// CreativeService passes "viewForAdvertiser" in place of the default view-all method
			// name.
			internSlotDataFor(th, CreativeService.class, true, true, total, allMetadata, "viewForAdvertiser");
		}
	}
}
