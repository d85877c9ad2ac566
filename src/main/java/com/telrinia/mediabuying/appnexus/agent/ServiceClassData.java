package com.telrinia.mediabuying.appnexus.agent;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.AppNexusUtils;
import com.telrinia.mediabuying.appnexus.Identity;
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

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/** Binding between a service prettyname in the user interface and
 * the client side API.
 * @see #initServiceClassData(AppNexusTheory)
 */
public class ServiceClassData {
	Constant constant; // the symbol for the associated service class in the KB
	String name; // the pretty name of the service class -- something the user can read
	Class<?> serviceClass; // the class itself
	boolean advertiserNeeded; // true if we need an advertiser id for the view all method as well
	boolean quickStatsNeeded; // true if we have quickStats passed into the view all method
	// The view all method, which gives us the records for this service class.
	Method viewAllMethod;
	Method deleteMethod;

	public String getName() {
		return name;
	}

	public Class<?> getServiceClass() {
		return serviceClass;
	}

	public boolean getQuickStatsNeeded() {
		return quickStatsNeeded;
	}

	public boolean getAdvertiserNeeded() {
		return advertiserNeeded;
	}

	public Method getViewAllMethod() {
		return viewAllMethod;
	}

	public Method getDeleteMethod() {
		return deleteMethod;
	}

	/** ServiceClassData for a service class.
	 * 
	 * @param theConstant the Constant and hence object representing the service class in our micro-ontology.
	 * @param theName the prettyname for the user.
	 * @param theServiceClass the Class itself of the associated appnexus.com Service.
	 * @param theAdvertiserNeeded true if an advertiser id is required in the view all method.
	 * @param theQuickStatsNeeded true if the quick stats flag is needed in the view all method.
	 * @param theViewAllMethod the 'view all' method needed for the service class data.
	 * @param theDeleteMethod the delete method.
	 */
	public ServiceClassData(Constant theConstant, String theName, Class<?> theServiceClass, boolean theAdvertiserNeeded, boolean theQuickStatsNeeded, Method theViewAllMethod, Method theDeleteMethod) {
		constant = theConstant;
		name = theName;
		serviceClass = theServiceClass;
		advertiserNeeded = theAdvertiserNeeded;
		quickStatsNeeded = theQuickStatsNeeded;
		viewAllMethod = theViewAllMethod;
		deleteMethod = theDeleteMethod;
	}

	/**
	 * Keyed by the theory-qualified relation constant, so each theory has its own entries.
	 * Interning the same class again for one theory replaces the earlier entry.
	 */
	private static Map<Sexpression,ServiceClassData> serviceClassData = new HashMap<Sexpression,ServiceClassData>();

	/**
	 * Throws when no entry exists; classDataFor returns null in that case.
	 */
	public static ServiceClassData getServiceClassData(Sexpression c) {
		ServiceClassData res = serviceClassData.get(c);
		if (res == null) throw Utils.barf("Missing service class data for " + c, null, c);
		return res;
	}

	/**
	 * Parameter shapes the view all lookup demands: Identity first, then the advertiser Long if
	 * needed, then the String if quick stats are needed, then two trailing Longs. For example,
	 * both flags give five parameters. getMethod matches exact types, so these must be boxed Long,
	 * not long.
	 */
	static Class<?>[] viewAllMethodArgClasses(boolean quickStatsNeeded, boolean advertiserNeeded) {
		return
		quickStatsNeeded ?
		(advertiserNeeded ? new Class<?>[]{ Identity.class, Long.class, String.class, Long.class, Long.class }
		: new Class<?>[]{ Identity.class, String.class, Long.class, Long.class })
		:(advertiserNeeded ? new Class<?>[]{ Identity.class, Long.class, Long.class, Long.class }
		: new Class<?>[]{ Identity.class, Long.class, Long.class });
	}

	public static Method findViewAllMethod(Class<?> serviceClass, boolean quickStatsNeeded, boolean advertiserNeeded, String viewAllMethodName) {
		Class<?>[] argClasses = viewAllMethodArgClasses(quickStatsNeeded, advertiserNeeded);
		Method viewAllMethod;
		try {
			viewAllMethod = serviceClass.getMethod(viewAllMethodName, argClasses);
		} catch (NoSuchMethodException e) {
			throw Utils.barf(e, null, new Object[]{ serviceClass, quickStatsNeeded, advertiserNeeded, viewAllMethodName});
		} catch (SecurityException e) {
			throw Utils.barf(e, null, new Object[]{ serviceClass, quickStatsNeeded, advertiserNeeded, viewAllMethodName});
		} catch (IllegalArgumentException e) {
			throw Utils.barf(e, null, new Object[]{ serviceClass, quickStatsNeeded, advertiserNeeded, viewAllMethodName});
		}
		return viewAllMethod;
	}

	/**
	 * Identity plus one Long, with a second Long added when an advertiser id is needed.
	 */
	static Class<?>[] deleteMethodArgClasses(boolean advertiserNeeded) {
		return
		advertiserNeeded ?
		(/*3*/ new Class<?>[]{ Identity.class, Long.class, Long.class})
		:(/*2*/ new Class<?>[]{ Identity.class, Long.class });
	}

	public static Method findDeleteMethod(Class<?> serviceClass, boolean advertiserNeeded, String deleteMethodName) {
		Class<?>[] argClasses = deleteMethodArgClasses(advertiserNeeded);
		Method deleteMethod;
		try {
			deleteMethod = serviceClass.getMethod(deleteMethodName, argClasses);
		} catch (NoSuchMethodException e) {
			// A missing delete method is allowed and yields null, so getDeleteMethod may return
			// null. A missing view all method throws instead.
			return null;
		} catch (SecurityException e) {
			throw Utils.barf(e, null, new Object[]{ serviceClass, advertiserNeeded, deleteMethodName });
		} catch (IllegalArgumentException e) {
			throw Utils.barf(e, null, new Object[]{ serviceClass, advertiserNeeded, deleteMethodName });
		}
		return deleteMethod;
	}

	public static  ServiceClassData classDataFor(Sexpression c) {
		return serviceClassData.get(c);
	}

	public static String defaultViewAllMethodName = "viewAll";

	public static String defaultDeleteMethodName = "delete";

	static void internServiceClassDataFor(AppNexusTheory theory, Class<?> serviceClass, boolean advertiserNeeded, boolean quickStatsNeeded) {
		internServiceClassDataFor(theory, serviceClass, advertiserNeeded, quickStatsNeeded, defaultViewAllMethodName, defaultDeleteMethodName);
	}

	public static final IndividualVariable
	_X = IndividualVariable.getIndVar("X"),
	_Name = IndividualVariable.getIndVar("NAME"),
	_Agent = IndividualVariable.getIndVar("AGENT");

	static SentenceTemplate
	classSentences
	= new SentenceTemplate("(isa ?x class)", "(isa ?x thing)", "(subclass ?x otherobject)",
			"(prettyname ?x ?name)",
			"(specialty ?agent ?x)",
			"(interest ?agent ?x)");

	static void internServiceClassDataFor(AppNexusTheory theory, Class<?> serviceClass, boolean advertiserNeeded, boolean quickStatsNeeded, String viewAllMethodName, String deleteMethodName) {
		String className = AppNexusUtils.afterDot(serviceClass.getName());
		if (!AbstractAppNexusService.class.isAssignableFrom(serviceClass) || !className.endsWith("Service"))
			throw Utils.barf(className + " is not a service class.", null, theory,  serviceClass, advertiserNeeded, quickStatsNeeded, viewAllMethodName, deleteMethodName);
		// Strips the "Service" suffix. For example, LineItemService gives LineItem, and for a
		// theory named appnexus the constant becomes APPNEXUS.LINEITEM.
		String classPart = className.substring(0, className.length()- "Service".length());
		String theoryNamePart = theory.getName().getName().toUpperCase();
		Constant relationConstant = Syms.internAs(theoryNamePart + "." + classPart.toUpperCase(), InstancePredicate.class);
		BindingList bl = BindingList.truth();
		bl.bind(_X, relationConstant);
		// The prettyname sentence and the stored name both get classPart
		// without the suffix.
		bl.bind(_Name, new StringAtom(classPart));
		bl.bind(_Agent, theory.getName());
		// The KB sentences are asserted before the methods are looked up. If the view all lookup
		// throws, they stay in the KB, but no map entry is made.
		classSentences.instantiate(Manager.MANAGER, bl);
		Method viewAllMethod = findViewAllMethod(serviceClass, quickStatsNeeded, advertiserNeeded, viewAllMethodName);
		Method deleteMethod = findDeleteMethod(serviceClass, advertiserNeeded, deleteMethodName);
		ServiceClassData newData = new ServiceClassData(relationConstant, classPart, serviceClass, advertiserNeeded, quickStatsNeeded, viewAllMethod, deleteMethod);
		serviceClassData.put(relationConstant, newData);
	}


	/**
	 * Flags are per service: advertiser needs no advertiser id, and profile passes no quick stats.
	 * Creative uses viewForAdvertiser instead of the default view all name.
	 */
	static void initServiceClassData(AppNexusTheory th) {
		internServiceClassDataFor(th, AdvertiserService.class, false, true);
		internServiceClassDataFor(th, LineItemService.class, true, true);
		internServiceClassDataFor(th, CampaignService.class, true, true);
		internServiceClassDataFor(th, ProfileService.class, true, false);
		internServiceClassDataFor(th, CreativeService.class, true, true, "viewForAdvertiser", "delete");
	}

}
