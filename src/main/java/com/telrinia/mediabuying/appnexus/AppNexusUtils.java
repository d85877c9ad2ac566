/*
 * Static helpers used by command-line tools: reading flags from an argument array into strings,
 * booleans, numbers and dates, building an identity from those flags, rendering arbitrary objects
 * as debug text through reflection, rounding dates to calendar boundaries, and formatting numbers.
 * The flag readers all funnel into one four-argument commandLineGet, and identityFromCommandLine
 * chains them before handing the values to identityFromExplicitArgs. The debug renderers
 * (toUsefulString, describeObject, stringForLine) call one another and share getMyClasses,
 * getAllFields and the accessibility-overriding field reader. Date parsing keeps SimpleDateFormat
 * instances in ThreadLocal caches, so each thread gets its own parser for each timezone.
 */
package com.telrinia.mediabuying.appnexus;

import com.telrinia.utils.strings.TripleDES;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.Vector;

public class AppNexusUtils {

    /**
     * Return the trailing portion of the string starting after
     * the last dot. If no dot is present in the string then
     * the input string is returned. If the final dot is
     * the last character of the string then the string is
     * returned.
     */
	public static String afterDot (String s) {
		// Example: "a.b.C" gives "C", "abc." gives "abc." unchanged, and "abc" has no dot and is
		// returned as is.
		int pos = s.lastIndexOf(".");
		if(pos < 0) return s;
		if(pos == s.length()-1) return s;
		return s.substring(pos+1);
	}
	
	// Argument may not be null.
	public static void ensureNotNull (Object x) {
		// Throws Error, not Exception, so handlers written as catch(Exception) will not intercept
		// it.
		if(x == null) { throw new Error("Illegal NULL supplied."); }
	}

    /**
     * Retrieve the argument one slot after the given property in the
     * arguments list.
     */
	public static String commandLineGet (String property, String[] args) { return commandLineGet(new String[]{property}, args, null, false); }
	/**
	 * Returns null if none of the keys matched any of the arguments submitted.
	 */
	public static String commandLineGet (String[] properties, String[] args) { return commandLineGet(properties, args, null, false); }
	public static String commandLineGet (String property, String[] args, String defaultValue) { return commandLineGet(new String[]{property}, args, defaultValue, false); }
	/**
	 * With err true, a missing flag throws Error instead of returning null; a flag found as the
	 * last argument still returns null.
	 */
	public static String commandLineGet (String property, String[] args, boolean err) { return commandLineGet(new String[]{property}, args, null, err); }
	/**
	 * Elements are joined by a bare comma with no space, and null elements print as "null".
	 * Example: {1, null, 3} gives "1,null,3"; an empty array gives "".
	 */
	public static <T> String commaSeparate (T[] ss) {
		StringBuffer sb = new StringBuffer();
		boolean first = true;
		for(T s : ss) {
			if(first) { first = false; }
			else { sb.append(","); }
			sb.append((s==null) ? "null" : s.toString());
		}
		return sb.toString();
	}
	/**
	 * Has the same output as the array form, in the set's iteration order; when the argument's
	 * static type is a Set, the compiler picks this overload over the Collection one because it is
	 * more specific.
	 */
	public static <T> String commaSeparate (Set<T> ss) {
		StringBuffer sb = new StringBuffer();
		boolean first = true;
		for(T s : ss) {
			if(first) { first = false; }
			else { sb.append(","); }
			sb.append((s==null) ? "null" : s.toString());
		}
		return sb.toString();
	}
	public static <T> String commaSeparate (Collection<T> ss) {
		StringBuffer sb = new StringBuffer();
		boolean first = true;
		for(T s : ss) {
			if(first) { first = false; }
			else { sb.append(","); }
			sb.append((s==null) ? "null" : s.toString());
		}
		return sb.toString();
	}
	/**
	 * Joins with single spaces; StringBuffer.append writes a null element as the text "null".
	 */
	public static String toSpacedString (String[] a) {
		StringBuffer sb = new StringBuffer();
		boolean firstp = true;
		for(String s : a) {
			if(firstp) { firstp = false; }
			else { sb.append(" "); }
			sb.append(s);
		}
		return sb.toString();
	}
	
	/**
	 * Looks up each key in properties in turn and, for the first key that equals an argument
	 * exactly, returns the argument that follows it. Every other overload of commandLineGet and
	 * each typed reader (boolean, date, Long, Integer) reaches its value through this method.
	 */
	public static String commandLineGet (String[] properties, String[] args, String defaultValue, boolean err) {
		// With no keys to look for, err decides between throwing and returning defaultValue.
		if(properties == null) { if(err) { throw new Error("Command line arguments missing."); } else { return defaultValue; } }
		if(args != null) {
			// The key order sets the precedence, not the argument order. Example: keys
			// {"-appnexususer","-user"} and args {"-user","a","-appnexususer","b"} return "b",
			// because the first key is searched across all args before the second key is tried.
			for(String property : properties) {
				int i = 0;
				for(String arg : args) {
					if(property.equals(arg)) {
						// A key found as the final argument has no value after it, so defaultValue
						// is returned here without consulting err.
						if(i < args.length-1) {
							return args[i+1];
						} else {
							return defaultValue;
						}
					}
					i++;
				}
			}
		}
		// Reached when args is null or no key matched any argument.
		if(err) { throw new Error("Command line argument missing for: " + commaSeparate(properties)); } else { return defaultValue; }
	}
	
	public static boolean commandLineGetBoolean (String property, String[] args, boolean defaultValue) { return commandLineGetBoolean(new String[]{property}, args, defaultValue); }
	public static boolean commandLineGetBoolean (String property, String[] args) { return commandLineGetBoolean(new String[]{property}, args, false); }
	public static boolean commandLineGetBoolean (String[] properties, String[] args) { return commandLineGetBoolean(properties, args, false); }
	public static boolean commandLineGetBoolean (String[] properties, String[] args, boolean defaultValue) {
		String res = commandLineGet(properties, args);
		// Only the text "true" in any letter case gives true; a present flag with any other value
		// gives false. Example: args {"-readonly","-user","x"} yield the value "-user", so the
		// result is false, not the default.
		if(res == null) { return defaultValue; } else { return "true".equalsIgnoreCase(res); }
	}
	
	public static Date commandLineGetDate (String property, String[] args) { return commandLineGetDate(new String[]{property}, args, null, null); }
	public static Date commandLineGetDate (String[] properties, String[] args) { return commandLineGetDate(properties, args, null, null); }
	public static Date commandLineGetDate (String property, String[] args, String timezone) { return commandLineGetDate(new String[]{property}, args, null, timezone); }
	public static Date commandLineGetDate (String[] properties, String[] args, String timezone) { return commandLineGetDate(properties, args, null, timezone); }

    /**
     * Parses in two attempts and turns a failure of both into an Error that wraps the second
     * attempt's exception.
     */
    public static Date getDateFromString(String dateString, String timezone){
        if(timezone == null) { timezone = NO_TIMEZONE; }

        try {
            // The first attempt uses the thread's "yyyy-MM-dd HH:mm:ss z" parser, which needs a
            // zone name in the text; the timezone argument plays no part here.
            return getParserWithTZ().parse(dateString);
        } catch (Exception e2) {
            try {
                // The fallback uses the cached parser for the requested zone; with NO_TIMEZONE it
                // keeps the JVM default zone.
                SimpleDateFormat format = getDateParser(timezone);
                return format.parse(dateString);
            } catch (Exception e) {
                throw new Error(e);
            }
        }
    }
	public static Date commandLineGetDate (String[] properties, String[] args, Date defaultValue, String timezone) {
		// Substitutes the sentinel so getDateFromString never receives null.
		if(timezone == null) { timezone = NO_TIMEZONE; }
		String res = commandLineGet(properties, args);
		if(res == null) { return defaultValue; } else {
            return getDateFromString(res, timezone);
        }
	}
	
	public static Long commandLineGetLong (String property, String[] args) { return commandLineGetLong(new String[]{property}, args, null); }
	public static Long commandLineGetLong (String[] properties, String[] args) { return commandLineGetLong(properties, args, null); }
	public static Long commandLineGetLong (String[] properties, String[] args, Long defaultValue) {
		String res = commandLineGet(properties, args);
		// A non-numeric value throws NumberFormatException to the caller; only a missing flag
		// falls back to defaultValue.
		if(res == null) { return defaultValue; } else { return new Long(res); }
	}
	
	public static Integer commandLineGetInteger (String property, String[] args) { return commandLineGetInteger(new String[]{property}, args, null); }
	public static Integer commandLineGetInteger (String[] properties, String[] args) { return commandLineGetInteger(properties, args, null); }
	public static Integer commandLineGetInteger (String property, String[] args, Integer defaultValue) { return commandLineGetInteger(new String[]{property}, args, defaultValue); }
	public static Integer commandLineGetInteger (String[] properties, String[] args, Integer defaultValue) {
		String res = commandLineGet(properties, args);
		// A non-numeric value throws NumberFormatException, as in the Long reader.
		if(res == null) { return defaultValue; } else { return new Integer(res); }
	}
	
	/**
	 * Returns null when neither user nor password is given, and throws Error when only one of them
	 * is given. When a user is given, it fills in defaults, installs a new persistence DAO as a
	 * global side effect, and only then builds and returns the identity.
	 */
	public static Identity identityFromExplicitArgs (Long advertiserId, String user, String password, String host, Long port, boolean readOnly) {
		// A missing advertiser id is replaced by the shared unspecified-advertiser constant rather
		// than left null.
		if(advertiserId == null) { advertiserId = AppNexusInterface.unspecifiedAdvertiser; }
		if(user != null) {
			if(password == null) { throw new Error("-password parameter not supplied"); }
			if(host == null) { host = AppNexusInterface.telriniaAppNexusSeatApiHost; }
			// The port default applies only when a configured default exists; otherwise port stays
			// null and the DAO receives a null port string.
			if(port == null) { if(AppNexusInterface.telriniaAppNexusSeatApiPort != null) { port = AppNexusInterface.telriniaAppNexusSeatApiPort.longValue(); } }
			byte[] encryptedPassword;
			// The DAO gets only the bytes returned by TripleDES.encryptUTF8, never the plain
			// password; any failure there is rethrown as Error.
			try { encryptedPassword = TripleDES.encryptUTF8(password); } catch(Exception e) { throw new Error(e); }
			AppNexusPersistenceDAO dao = null;
			dao = new CommandLinePersistenceDAOImpl(user, advertiserId, encryptedPassword, host, (port==null) ? null : port.toString());
			// The persister is installed before the identity is constructed, so it is already in
			// place for whatever the new identity does.
			AppNexusInterface.setAppNexusPersister(dao);
			return new TimeoutHandlingIdentity(user, advertiserId, readOnly);
		} else {
			if(password != null) { throw new Error("-user parameter not supplied"); }
			return null;
		}
	}

	/**
	 * In each of these flag arrays the long form comes first, so it wins when both forms appear
	 * (see commandLineGet).
	 */
	static final String[] ADVERTISER_ID_ARGS = new String[]{"-appnexusadvertiserid", "-advertiserid"};
	static final String[] USER_ARGS = new String[]{"-appnexususer", "-user"};
	static final String[] PASSWORD_ARGS = new String[]{"-appnexuspassword", "-password"};
	static final String[] HOST_ARGS = new String[]{"-appnexushost", "-host"};
	static final String[] PORT_ARGS = new String[]{"-appnexusport", "-port"};
	static final String[] READONLY_ARGS = new String[]{"-appnexusreadonly", "-readonly"};
	/**
	 * Reads every setting from args, accepting either the long or the short flag for each, and
	 * delegates all checks and defaults to identityFromExplicitArgs. A non-numeric advertiser id
	 * or port throws NumberFormatException before any identity is built.
	 */
	public static Identity identityFromCommandLine (String[] args) {
		Long advertiserId = commandLineGetLong(ADVERTISER_ID_ARGS, args);
		String user = commandLineGet(USER_ARGS, args);
		String password = commandLineGet(PASSWORD_ARGS, args);
		String host = commandLineGet(HOST_ARGS, args);
		Long port = commandLineGetLong(PORT_ARGS, args);
		// Without the flag, readOnly is false.
		boolean readOnly = commandLineGetBoolean(READONLY_ARGS, args);
		return identityFromExplicitArgs(advertiserId, user, password, host, port, readOnly);
	}
	
	/**
	 * Trim the string to the given length. If the trim length is null or
	 * the string is shorter than it, the string is returned unchanged.
	 * Otherwise the first l characters are taken and "..." is appended.
	 */
	public static String trimIt (String s, Integer l) {
		if(l == null) return s;
		if(s.length() < l) return s;
		// Example: a 25-character s with l = 20 gives its first 20 characters plus "...", which is
		// 23 characters in all.
		return s.substring(0, l)+"...";
	}
	
	/**
	 * Trim the string to 20 characters if necessary.
	 */
	static String trimIt (String s) {
		// Used by the debug renderers when no limit is passed; the limit is fixed at 20.
		return trimIt(s, 20);
	}
	
	/**
	 * Return the public method with the given name taking paramCount
	 * parameters, all of type paramClass except the last, which is of
	 * type trailingParamClass if that is supplied.
	 * Otherwise null is returned.
	 */
	public static Method getMethodIfExists (Class<?> myClass, String name, int paramCount, Class<?> paramClass, Class<?> trailingParamClass) {
		Method res = null;
		// Example: paramCount 3, paramClass String and trailingParamClass Integer give (String,
		// String, Integer); without a trailing class all three are String.
		Class<?>[]specializers = new Class<?>[paramCount];
		for(int i = 0; i < paramCount; i++) {
			specializers[i] = ((i == paramCount-1) && (trailingParamClass != null)) ? trailingParamClass : paramClass;
		}
		try {
			// getMethod finds only public methods, including inherited ones; a missing method is
			// swallowed so that res stays null.
			res = myClass.getMethod(name, specializers);
		} catch(NoSuchMethodException c) {
		} catch(SecurityException c) {
			// A security failure is reported on standard output and also yields null, so callers
			// cannot tell it apart from a missing method.
			System.out.println("Security exception " + c + " when getting method " + name + " for " + myClass.toString());
		}
		return res;
	}
	
	/**
	 * Return an object representing the given method if and only if
	 * a method of the appropriate argument count exists whose
	 * parameter types are all String. Otherwise null is returned.
	 */
	public static Method getMethodIfExists (Class<?> myClass, String name, int paramCount) {
		// "".getClass() is String.class, so every parameter is String.
		return getMethodIfExists(myClass, name, paramCount, "".getClass(), null);
	}
	
	/**
	 * Return an object representing the given method if and only if
	 * a method of that name taking no arguments exists.
	 */
	public static Method getMethodIfExists (Class<?> myClass, String name) {
		// A count of 0 builds an empty parameter array, which selects the no-argument overload.
		return getMethodIfExists(myClass, name, 0);
	}
	
	/**
	 * Uses a 20-character limit and a budget of 4 entries, with no hash code, no static fields and
	 * no getter calls.
	 */
	public static String toUsefulString (Object x) {
		int maxLen = 20;
		int maxFields = 4;
		return toUsefulString(x, false, false, false, false, maxLen, maxFields);
	}

	public static String toUsefulString (Object x, boolean addGUID) {
		int maxLen = 20;
		int maxFields = 4;
		return toUsefulString(x, addGUID, false, false, false, maxLen, maxFields);
	}

	/**
	 * Produces text of the form "#<Type ...>": for object and primitive-number arrays, the length
	 * and first elements; for other objects, the getName/getId values, then getter values if
	 * tryMethods is set, then field values. The number of entries shown is limited by maxFields
	 * and maxLen. Reflection failures are swallowed so that a partial description is still
	 * returned.
	 */
	public static String toUsefulString (Object x, boolean addGUID, boolean justNameAndId, boolean showStaticFields, boolean tryMethods, int maxLen, int maxFields) {
		Class<?>myClass = x.getClass();
		String sn = afterDot(myClass.getSimpleName());

		StringBuffer res = new StringBuffer("#<");
		if(myClass.isArray()) {
			if(x instanceof Object[]) {
				Object[] a = (Object[]) x;
				int bracketIndex = sn.indexOf('[');
				if(bracketIndex >= 0) {
					// Puts the length inside the first bracket pair. Example: "int[]" with 5
					// elements becomes "int[5]", and "String[][]" with 3 rows becomes
					// "String[3][]".
					sn = sn.substring(0,bracketIndex+1) + a.length + sn.substring(bracketIndex+1);
				}
				res.append(sn);
				res.append(" ");
				// The loop stops on either the element budget or the buffer length. Example:
				// int[]{1,2,3,4,5} with the defaults builds "#<int[5] 1, 2, 3, 4" (19 characters)
				// and then stops at 4 elements, giving "#<int[5] 1, 2, 3, 4>". A long type name
				// can exceed maxLen before any element is appended.
				for(int i = 0; (i < Math.min(a.length,maxFields)) && (res.length() <= maxLen); i++) {
					if(i > 0) res.append(", ");
					res.append(a[i]);
				}
			} else if(x instanceof byte[]) {
				byte[] a = (byte[]) x;
				int bracketIndex = sn.indexOf('[');
				if(bracketIndex >= 0) {
					sn = sn.substring(0,bracketIndex+1) + a.length + sn.substring(bracketIndex+1);
				}
				res.append(sn);
				res.append(" ");
				for(int i = 0; (i < Math.min(a.length,maxFields)) && (res.length() <= maxLen); i++) {
					if(i > 0) res.append(", ");
					res.append(a[i]);
				}
			} else if(x instanceof short[]) {
				short[] a = (short[]) x;
				int bracketIndex = sn.indexOf('[');
				if(bracketIndex >= 0) {
					sn = sn.substring(0,bracketIndex+1) + a.length + sn.substring(bracketIndex+1);
				}
				res.append(sn);
				res.append(" ");
				for(int i = 0; (i < Math.min(a.length,maxFields)) && (res.length() <= maxLen); i++) {
					if(i > 0) res.append(", ");
					res.append(a[i]);
				}
			} else if(x instanceof int[]) {
				int[] a = (int[]) x;
				int bracketIndex = sn.indexOf('[');
				if(bracketIndex >= 0) {
					sn = sn.substring(0,bracketIndex+1) + a.length + sn.substring(bracketIndex+1);
				}
				res.append(sn);
				res.append(" ");
				for(int i = 0; (i < Math.min(a.length,maxFields)) && (res.length() <= maxLen); i++) {
					if(i > 0) res.append(", ");
					res.append(a[i]);
				}
			} else if(x instanceof long[]) {
				long[] a = (long[]) x;
				int bracketIndex = sn.indexOf('[');
				if(bracketIndex >= 0) {
					sn = sn.substring(0,bracketIndex+1) + a.length + sn.substring(bracketIndex+1);
				}
				res.append(sn);
				res.append(" ");
				for(int i = 0; (i < Math.min(a.length,maxFields)) && (res.length() <= maxLen); i++) {
					if(i > 0) res.append(", ");
					res.append(a[i]);
				}
			} else if(x instanceof float[]) {
				float[] a = (float[]) x;
				int bracketIndex = sn.indexOf('[');
				if(bracketIndex >= 0) {
					sn = sn.substring(0,bracketIndex+1) + a.length + sn.substring(bracketIndex+1);
				}
				res.append(sn);
				res.append(" ");
				for(int i = 0; (i < Math.min(a.length,maxFields)) && (res.length() <= maxLen); i++) {
					if(i > 0) res.append(", ");
					res.append(a[i]);
				}
			} else if(x instanceof double[]) {
				double[] a = (double[]) x;
				int bracketIndex = sn.indexOf('[');
				if(bracketIndex >= 0) {
					sn = sn.substring(0,bracketIndex+1) + a.length + sn.substring(bracketIndex+1);
				}
				res.append(sn);
				res.append(" ");
				for(int i = 0; (i < Math.min(a.length,maxFields)) && (res.length() <= maxLen); i++) {
					if(i > 0) res.append(", ");
					res.append(a[i]);
				}
			} else {
				// boolean[] and char[] reach this branch and show only the type name, with no
				// length.
				res.append(sn);				
			}
		} else {
			res.append(sn);
			// Holds the lowercased suffixes of the getters already printed, so that fields of the
			// same name are not printed again.
			Vector<String> processed = new Vector<String>();
			try {
				Method name = getMethodIfExists(myClass, "getName");
				Method id = getMethodIfExists(myClass, "getId");
				Object[] argVec = new Object[0];
				// Each method is invoked only if it exists as a public no-argument method; with
				// both present the form is "name(id)". If either call throws, nothing is appended
				// and the budget is left as it was.
				if((name instanceof Method) && (id instanceof Method)) {
					try {
						Object nameVal = name.invoke(x, argVec);
						Object idVal = id.invoke(x, argVec);
						if((idVal != null) && (nameVal != null)) {
							res.append(" " + nameVal + "(" + idVal + ")");
						} else if(idVal != null) {
							res.append(" " + idVal);
						} else if(nameVal != null) {
							res.append(" " + nameVal);
						} else {
							res.append(" ????");
						}
						// Name and id use up part of the field budget. Example: the default
						// maxFields of 4 leaves 2 entries for getters and fields.
						maxFields -= 2;
					} catch(IllegalAccessException e) {
					} catch(IllegalArgumentException e) {
					} catch(java.lang.reflect.InvocationTargetException e) {
					} catch(SecurityException e) {
					}			
				} else if(name instanceof Method){
					try {
						res.append(" " + name.invoke(x, argVec));
						maxFields -= 1;
					} catch(IllegalAccessException e) {
					} catch(IllegalArgumentException e) {
					} catch(java.lang.reflect.InvocationTargetException e) {
					} catch(SecurityException e) {
					}
				} else if(id instanceof Method) {
					try {
						res.append(" " + id.invoke(x, argVec));
						maxFields -= 1;
					} catch(IllegalAccessException e) {
					} catch(IllegalArgumentException e) {
					} catch(java.lang.reflect.InvocationTargetException e) {
					} catch(SecurityException e) {
					}
				}

				// With tryMethods false the getter loop has nothing to run over, so only fields
				// follow the header.
				Method[]methods = (tryMethods) ? myClass.getMethods() : new Method[]{};
				if(!justNameAndId) {
					int shown = 0;
					for(Method m : methods) {
						if(shown >= maxFields) { break; }
						String mName = m.getName();
						if(mName.equalsIgnoreCase("getName")) continue;
						if(mName.equalsIgnoreCase("getId")) continue;
						if(mName.equalsIgnoreCase("getClass")) continue;
						// Every public zero-argument method whose name starts with "get" counts,
						// including inherited ones, in the order getMethods returns them.
						if(mName.startsWith("get") && (m.getParameterTypes().length <= 0)){ 
							try {
								Object val = m.invoke(x, argVec);
								// Getters that return null are left out here, whereas fields with
								// null values below are printed as "null".
								if(val != null) {
									String shortName = mName.substring(3);
									String nameT = trimIt(shortName, maxLen);
									String valT = (val == null) ? "null" : trimIt(val.toString(), maxLen);
									res.append((shown > 0) ? ", " : " "); res.append(nameT); res.append("="); res.append(valT);
									shown += 1;
									// Example: a printed getCount records "count", which then
									// blocks a field named count.
									processed.add(shortName.toLowerCase());
								}
							} catch(IllegalAccessException e) {
							} catch(IllegalArgumentException e) {
							} catch(java.lang.reflect.InvocationTargetException e) {
							} catch(SecurityException e) {
							}
						}
					}
					// The set includes nested classes and interfaces, so their declared fields are
					// also candidates below.
					Set<Class> myClasses = getMyClasses(x);
					List<Field> fields = getAllFields(myClasses);
					for(Field f : fields) {	
						if(shown >= maxFields) { break; }
						String fName = f.getName();
						int mods = f.getModifiers();
						// Fields named name or id are skipped whatever their case, since the
						// header already covers them.
						if(fName.equalsIgnoreCase("name")) continue;
						if(fName.equalsIgnoreCase("id")) continue;
						if(processed.contains(fName.toLowerCase())) { continue; }
						if(!showStaticFields && Modifier.isStatic(mods)) continue;
						try {
							// Reading an instance field declared by a nested class that x does not
							// extend throws IllegalArgumentException, which is caught, so such
							// fields are silently skipped and use none of the budget.
							Object val = getFieldValueOverridingSecurity(f, x);
							String nameT = trimIt(fName, maxLen);
							String valT = (val == null) ? "null" : trimIt(val.toString(), maxLen);
							res.append((shown > 0) ? ", " : " "); res.append(nameT); res.append("="); res.append(valT);
							shown += 1;
						} catch(IllegalAccessException e) {
						} catch(IllegalArgumentException e) {
						} catch(SecurityException e) {
						}
					}					
				}
			} catch(java.lang.IllegalArgumentException e) {
			} catch(java.lang.SecurityException e) {
			}	
		}
		if(addGUID) {
			// Appends the hash code in hex so that two instances that print alike can be told
			// apart.
			res.append(" "); res.append(Integer.toHexString(x.hashCode()));
		}
		res.append(">");
		return res.toString();
	}
	
	/**
	 * Returns the value directly if the Field is already accessible. Otherwise it makes the Field
	 * accessible, reads the value, and resets it to inaccessible in the finally block, so that the
	 * Field object is left as it was found.
	 */
	public static Object getFieldValueOverridingSecurity (Field f, Object x) throws IllegalArgumentException, IllegalAccessException {
		boolean isAccessible = f.isAccessible();
		if(isAccessible) {
			return f.get(x);
		} else {
			// The lock serializes only those callers that hold this same Field object, so one
			// caller's reset cannot land between another caller's setAccessible and its get.
			synchronized (f) {
				try {
					try {
						f.setAccessible(true);
					} catch (RuntimeException e) {
						// Converts a runtime failure of setAccessible into the checked
						// IllegalAccessException, so callers' existing catch clauses cover it.
						throw new IllegalAccessException(e.getMessage());
					}
					return f.get(x);
				} finally {
					f.setAccessible(false);
				}
			}
		}		
	}
	
	/**
	 * Uses the same accessibility toggle and lock as the field reader; exceptions thrown inside
	 * the constructor reach the caller wrapped in InvocationTargetException.
	 */
	public static Object newInstanceOverridingSecurity (Constructor c, Object... args) throws IllegalAccessException, InvocationTargetException, InstantiationException {
		boolean isAccessible = c.isAccessible();
		if(isAccessible) {
			return c.newInstance(args);
		} else {
			synchronized (c) {
				try {
					try {
						c.setAccessible(true);
					} catch (RuntimeException e) {
						throw new IllegalAccessException(e.getMessage());
					}
					return c.newInstance(args);
				} finally {
					c.setAccessible(false);
				}
			}
		}
	}

	public static Object newInstanceOverridingSecurity(Class<?> cl) throws IllegalAccessException, InvocationTargetException, InstantiationException {
		try {
			// getConstructor finds only a public no-argument constructor; when none exists, the
			// catch below turns the lookup failure into an Error naming the class.
			Constructor c = cl.getConstructor();
			boolean isAccessible = c.isAccessible();
			if (isAccessible) {
				return c.newInstance();
			} else {
				synchronized (c) {
					try {
						try {
							c.setAccessible(true);
						} catch (RuntimeException e) {
							throw new IllegalAccessException(e.getMessage());
						}
						return c.newInstance();
					} finally {
						c.setAccessible(false);
					}
				}
			}
		} catch (NoSuchMethodException e) {
			throw new Error("No zero-arg constructor method found for " + cl.getName());
		}
	}

	/**
	 * Uses the same toggle and lock as the field reader; exceptions thrown by the invoked method
	 * arrive wrapped in InvocationTargetException.
	 */
	public static Object invokeMethodOverridingSecurity (Method m, Object obj, Object... args) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
		boolean isAccessible = m.isAccessible();
		if(isAccessible) {
			return m.invoke(obj, args);
		} else {
			synchronized (m) {
				try {
					try {
						m.setAccessible(true);
					} catch (RuntimeException e) {
						throw new IllegalAccessException(e.getMessage());
					}
					return m.invoke(obj, args);
				} finally {
					m.setAccessible(false);
				}
			}
		}
	}
		
	/**
	 * This is the write counterpart of getFieldValueOverridingSecurity, with the same lock and the
	 * same restoring finally block.
	 */
	public static void setFieldValueOverridingSecurity (Field f, Object x, Object value) throws IllegalArgumentException, IllegalAccessException {
		boolean isAccessible = f.isAccessible();
		if(isAccessible) {
			f.set(x, value);
		} else {
			synchronized (f) {
				try {
					try {
						f.setAccessible(true);
					} catch (RuntimeException e) {
						throw new IllegalAccessException(e.getMessage());
					}
					f.set(x, value);
				} finally {
					f.setAccessible(false);
				}
			}
		}		
	}
	
	/**
	 * Collect into myClasses the supplied class, its declared and public member
	 * classes and its interfaces, and do the same for each of its superclasses.
	 */
	public static void getMyClassesInternal (Class<?> myClass, Set<Class> myClasses){
		// Adds, in order, the class, its declared nested classes, its public member classes (which
		// include inherited ones) and its directly implemented interfaces, then recurses into the
		// superclass.
		Class<?>[] memberClasses = myClass.getClasses();
		Class<?>[] interfaces = myClass.getInterfaces();
		Class<?>superclass = myClass.getSuperclass();
		myClasses.add(myClass);
		myClasses.addAll(Arrays.asList(myClass.getDeclaredClasses()));
		myClasses.addAll(Arrays.asList(memberClasses));
		myClasses.addAll(Arrays.asList(interfaces));
		// Recursion ends at Object, whose superclass is null; superinterfaces of the collected
		// interfaces are not walked.
		if(superclass != null) getMyClassesInternal(superclass, myClasses);
	}
	
	public static Set<Class> getMyClasses (Object x) {
		Class<?>myClass = x.getClass();
		// LinkedHashSet drops duplicates, such as a member class returned by both
		// getDeclaredClasses and getClasses, and keeps subclass-first order.
		Set<Class> myClasses = new LinkedHashSet<Class>();
		getMyClassesInternal(myClass, myClasses);
		return myClasses;
	}

	/**
	 * Return all declared fields of every class in the class set.
	 */
	public static List<Field> getAllFields (Set<Class> classes) {
		// getDeclaredFields includes private fields but not inherited ones; inherited fields
		// appear here because the superclasses are in the set, listed after the subclass's own
		// fields.
		List<Field> fields = new Vector<Field>();
		for(Class<?>c : classes) {
			Field[]ff = c.getDeclaredFields();
			fields.addAll(Arrays.asList(ff));
		}
		return fields;
	}
	
	/**
	 * Uses larger limits than toUsefulString (names up to 40 characters, values up to 200, up to
	 * 50 entries) and turns getter calls on.
	 */
	public static String describeObject (Object x) {
		int maxNameLen = 40;
		int maxLen = 200;
		int maxFields = 50;
		return describeObject(x, false, false, true, maxNameLen, maxLen, maxFields);
	}
	
	/**
	 * Uses the object's own toString unless it is the default Object form, in which case it falls
	 * back to a reflective summary.
	 */
	public static String stringForLine(Object o) {
		if(o == null) { return "null"; }
		// Rebuilds the default Object.toString text (class name, "@" and the hex hash) so that an
		// object without a custom toString can be detected by plain string equality.
		String generic = o.getClass().getName() + "@" + Integer.toHexString(o.hashCode());
		String pname = o.toString();
		if(pname.equals(generic))
			return toUsefulString(o, true, false, false, false, 100, 10);
		else
			return pname;
	}

	/**
	 * Builds a multi-line report: a header line, then one indented "name: value" line for each
	 * getter and field, then the entries of the object if it is a Map or a Collection. Nested
	 * values go through stringForLine and are cut at maxLen.
	 */
	public static String describeObject (Object x, boolean showNulls, boolean showStaticFields, boolean tryGetMethods, int maxNameLen, int maxLen, int maxFields) {
		if(x == null) { return "null"; }
		Class<?>myClass = x.getClass();
		Set<Class> myClasses = getMyClasses(x);
		// The header combines the one-line form with the runtime class, for example "... (class
		// java.util.HashMap)".
		String res = stringForLine(x) + " (" + myClass + ")";	
				Vector<String> processed = new Vector<String>();
				try {
				Object[] argVec = new Object[0];
				Method[]methods = tryGetMethods ? myClass.getMethods() : new Method[]{};
				int shown = 0;
				for(Method m : methods) {
					if(shown >= maxFields) { break; }
					String mName = m.getName();
					// Unlike toUsefulString, this loop does not skip getName, getId or getClass,
					// so a "Class: class ..." line appears whenever getters are tried.
					if(mName.startsWith("get") && (m.getParameterTypes().length <= 0)){ 
						try {
							Object val = m.invoke(x, argVec);
							// With showNulls false, getters that return null are left out and so
							// also do not block a field of the same name.
							if((val != null) || showNulls) {
								String shortName = mName.substring(3);
								String nameT = trimIt(shortName, maxNameLen);
								String valT = (val == null) ? "null" : trimIt(stringForLine(val), maxLen);
								res = res + "\n    " + nameT + ": " + valT; 
								shown+=1;
								processed.add(shortName.toLowerCase());
							}
						} catch(IllegalAccessException e) {
						} catch(IllegalArgumentException e) {
						} catch(java.lang.reflect.InvocationTargetException e) {
						} catch(SecurityException e) {
						}
					}
				}
				// Fields are limited by the same shown counter as getters, so getters can use up
				// all of maxFields.
				List<Field> fields = getAllFields(myClasses);
				for(Field f : fields) {	
					int mods = f.getModifiers();
					if(shown >= maxFields) { break; }
					String fName = f.getName();
					if(processed.contains(fName.toLowerCase())) { continue; }
					if(!showStaticFields && Modifier.isStatic(mods)) continue;
					try {
						Object val = getFieldValueOverridingSecurity(f, x);
						if((val == null) && !showNulls) { continue; }
						String nameT = trimIt(fName, maxNameLen);
						String valT = (val == null) ? "null" : trimIt(stringForLine(val), maxLen);
						res = res + "\n    " + nameT + ": " + valT;
						shown+=1;
					} catch(IllegalAccessException e) {
					} catch(IllegalArgumentException e) {
					} catch(SecurityException e) {
					}
				}
				// Map and Collection entries are not limited by maxFields, so a large container
				// yields one line per entry.
				if(x instanceof Map) {
					res = res + "\nMap contents:";
					Map map = (Map) x;
					for(Object key : map.keySet()) {
						Object value = map.get(key);
						res = res + "\n    " + trimIt(stringForLine(key), maxLen) + ": " + trimIt(stringForLine(value), maxLen);
					}
				}
				if(x instanceof Collection) {
					res = res + "\nCollection contents:";
					Collection c = (Collection) x;
					for(Object value : c) {
						res = res + "\n    " + trimIt(stringForLine(value), maxLen);
					}
				}
				return res;
			} catch(java.lang.IllegalArgumentException e) {
			} catch(java.lang.SecurityException e) {
			}	
		// Reached only when an IllegalArgumentException or SecurityException escapes the try
		// block; the lines built so far are returned.
		return res;
	}
	
	/**
	 * Return the date that is later in time. If one arg is null then the other arg is returned.
	 * @param date1 a java.util.Date
	 * @param date2 a java.util.Date
	 */
	public static Date dateMax(Date date1, Date date2) {
		if (date1 == null) { return date2; }
		if (date2 == null) { return date1; }
		// With equal times date2 is returned; dateMin returns date1 in that case.
		if (date1.getTime() > date2.getTime()) { return date1; }
		return date2;
	}

	/**
	 * Return the date that is earlier in time. If one arg is null then the other arg is returned.
	 * @param date1 a java.util.Date
	 * @param date2 a java.util.Date
	 */
	public static Date dateMin(Date date1, Date date2) {
		if (date1 == null) { return date2; }
		if (date2 == null) { return date1; }
		if (date1.getTime() > date2.getTime()) { return date2; }
		return date1;
	}

	/**
	 * Return the date that is later in time using lexicographic comparison.
	 * If one arg is null then the other arg is returned.
	 * @param date1 a String containing a date in the right format
	 * @param date2 a String containing a date in the right format
	 */
	public static String dateMax(String date1, String date2) {
		if (date1 == null) { return date2; }
		if (date2 == null) { return date1; }
		// Character order matches time order only for zero-padded, fixed-width strings with the
		// year first; strings in mixed formats are compared character by character all the same.
		if (date1.compareTo(date2)>0) { return date1; }
		return date2;		
	}
	
	/**
	 * Return the date that is earlier in time using lexicographic comparison.
	 * If one arg is null then the other arg is returned.
	 * @param date1 a String containing a date in the right format
	 * @param date2 a String containing a date in the right format
	 */
	public static String dateMin(String date1, String date2) {
		if (date1 == null) { return date2; }
		if (date2 == null) { return date1; }
		if (date1.compareTo(date2)<0) { return date1; }
		return date2;		
	}
	
	public static Date yearFloor (Date date) { return yearFloor (date, null, 0); }
	
	/**
	 * Sets the month and day to the first and clears the time of day in the chosen zone (the JVM
	 * default when tz is null), then steps back daysAgo days.
	 */
	public static Date yearFloor (Date date, TimeZone tz, int daysAgo) {
		Calendar cal = Calendar.getInstance();
		if(tz != null) { cal.setTimeZone(tz); }
		cal.setTime(date);
		cal.set(Calendar.MONTH, 0);
		cal.set(Calendar.DAY_OF_MONTH, 1);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		// The offset is applied after flooring. Example: daysAgo 1 gives midnight on the last day
		// of the previous year; a negative value moves forward.
		if(daysAgo != 0) { cal.add(Calendar.DAY_OF_MONTH, -daysAgo); }
		return cal.getTime();		
	}
	
	public static Date monthFloor (Date date) { return monthFloor (date, null, 0); }

	/**
	 * Keeps the year and month, moves to day 1 at midnight in the chosen zone, then steps back
	 * daysAgo days.
	 */
	public static Date monthFloor (Date date, TimeZone tz, int daysAgo) {
		Calendar cal = Calendar.getInstance();
		if(tz != null) { cal.setTimeZone(tz); }
		cal.setTime(date);
		cal.set(Calendar.DAY_OF_MONTH, 1);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		if(daysAgo != 0) { cal.add(Calendar.DAY_OF_MONTH, -daysAgo); }
		return cal.getTime();		
	}
	
	public static Date weekFloor (Date date) { return weekFloor (date, null, 0); }

	public static Date weekFloor (Date date, TimeZone tz, int daysAgo) {
		Calendar cal = Calendar.getInstance();
		if(tz != null) { cal.setTimeZone(tz); }
		cal.setTime(date);
		cal.setFirstDayOfWeek(Calendar.SUNDAY);
		// With Sunday set as the first day of the week, field value 1 (Calendar.SUNDAY) moves the
		// date back to the Sunday that starts its week.
		cal.set(Calendar.DAY_OF_WEEK, 1);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		if(daysAgo != 0) { cal.add(Calendar.DAY_OF_MONTH, -daysAgo); }
		return cal.getTime();		
	}
	
	public static Date dayFloor (Date date) { return dayFloor (date, null, 0); }

	/**
	 * Clears the time of day in the chosen zone; daysAgo then moves whole calendar days, so the
	 * result stays at midnight across daylight-saving changes.
	 */
	public static Date dayFloor (Date date, TimeZone tz, int daysAgo) {
		Calendar cal = Calendar.getInstance();
		if(tz != null) { cal.setTimeZone(tz); }
		cal.setTime(date);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		if(daysAgo != 0) { cal.add(Calendar.DAY_OF_MONTH, -daysAgo); }
		return cal.getTime();		
	}
	
	/**
	 * Returns the date unchanged if it is exactly midnight in the JVM default zone; otherwise it
	 * returns the last millisecond of the same day (23:59:59.999), reached by going to the next
	 * midnight and subtracting 1 ms.
	 */
	public static Date dayCeiling (Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		if((cal.get(Calendar.HOUR_OF_DAY) > 0) || (cal.get(Calendar.MINUTE) > 0) || (cal.get(Calendar.SECOND) > 0) || (cal.get(Calendar.MILLISECOND) > 0)) {
			cal.set(Calendar.HOUR_OF_DAY, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);
			cal.set(Calendar.MILLISECOND, 0);
			cal.add(Calendar.DAY_OF_MONTH, 1);
			cal.add(Calendar.MILLISECOND, -1);
		}
		return cal.getTime();		
	}
	
	public static Date hourFloor (Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTime();		
	}
	
	/**
	 * An exact hour is returned unchanged; otherwise the date rounds up. Example: 10:15 gives
	 * 11:00 and 10:00:00.000 stays as it is. The JVM default zone is used.
	 */
	public static Date hourCeiling (Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		if((cal.get(Calendar.MINUTE) > 0) || (cal.get(Calendar.SECOND) > 0) || (cal.get(Calendar.MILLISECOND) > 0)) {
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);
			cal.set(Calendar.MILLISECOND, 0);
			cal.add(Calendar.HOUR_OF_DAY, 1);
		}
		return cal.getTime();		
	}

	/**
	 * Returns a new set of the elements of x that are not in y, in x's iteration order; neither
	 * input is modified.
	 */
	public static <S>Set<S> setDifference(Set<S> x, Set<S> y) {
		Set<S>res = new LinkedHashSet<S>();
		for(S z : x) {
			if(!y.contains(z)) { res.add(z); }
		}
		return res;
	}

	// Map< timezone, DateFormat > 
	private static ThreadLocal<Map<String, SimpleDateFormat>> fullDateParsers=new ThreadLocal<Map<String, SimpleDateFormat>>();
	/**
	 * SimpleDateFormat keeps mutable state while parsing, so each thread gets its own map of
	 * parsers keyed by timezone id.
	 */
	private static ThreadLocal<Map<String, SimpleDateFormat>> dayDateParsers=new ThreadLocal<Map<String, SimpleDateFormat>>();
	/**
	 * One parser per thread is enough here, because the zone is read from the text rather than
	 * configured.
	 */
	private static ThreadLocal<SimpleDateFormat> parserWithTZ=new ThreadLocal<SimpleDateFormat>();

	/**
	 * A sentinel key meaning "leave the parser on the JVM default zone"; it is never passed to
	 * TimeZone.getTimeZone.
	 */
	public static final String NO_TIMEZONE = "NO_TIMEZONE";

	/**
	 * Creates the parser on a thread's first call and returns that same instance to the thread
	 * afterwards.
	 */
	static SimpleDateFormat getParserWithTZ(){
		SimpleDateFormat res=parserWithTZ.get();
		if (res==null){
			res = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
			parserWithTZ.set(res);
		}
		return res;
	}
	
	/**
	 * Creates the calling thread's map lazily; getDayDateParsers does the same for the day-only
	 * parsers.
	 */
	static Map<String, SimpleDateFormat> getFullDateParsers(){
		Map<String, SimpleDateFormat> res = fullDateParsers.get();
		if (res==null){
			res=new HashMap<String, SimpleDateFormat>();
			fullDateParsers.set(res);
		}
		return res;
	}

	static Map<String, SimpleDateFormat> getDayDateParsers(){
		Map<String, SimpleDateFormat> res = dayDateParsers.get();
		if (res==null){
			res=new HashMap<String, SimpleDateFormat>();
			dayDateParsers.set(res);
		}
		return res;
	}

	/**
	 * Returns the DateFormat object that can be used to parse a date and time
	 * in the given timezone.
	 */
	public static SimpleDateFormat getDateParser(String timezone){
		// Looks the zone up in this thread's map and, on a miss, checks again under the map's lock
		// before creating, configuring and storing a "yyyy-MM-dd HH:mm:ss" parser.
		if (timezone==null) timezone=NO_TIMEZONE;
		SimpleDateFormat res = getFullDateParsers().get(timezone);
		if (res==null){
			synchronized (getFullDateParsers()){
				res=getFullDateParsers().get(timezone);
				if (res==null){
					// 2011-02-15 00:00:00
					res = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					if (!NO_TIMEZONE.equals(timezone)) {
						// TimeZone.getTimeZone returns GMT for an id it does not recognise, so a
						// mistyped zone parses as GMT rather than failing.
						res.setTimeZone(TimeZone.getTimeZone(timezone));
					}
					// Entries are keyed by the exact id string, so different ids for the same zone
					// get separate parsers.
					getFullDateParsers().put(timezone, res);
				}
			}
			// The returned instance belongs to the calling thread's cache and must not be handed
			// to other threads.
			return res;
		}
		else return res;
	}


	/**
	 * Returns the DateFormat object that can be used to parse a day
	 * in the given timezone.
	 */
	public static SimpleDateFormat getDayParser(String timezone){
		// Follows the same lookup and caching steps as getDateParser, with a "yyyy-MM-dd" pattern
		// and a separate per-thread map.
		if (timezone==null) timezone=NO_TIMEZONE;
		SimpleDateFormat res = getDayDateParsers().get(timezone);
		if (res==null){
			synchronized (getDayDateParsers()){
				res=getDayDateParsers().get(timezone);
				if (res==null){
					// 2011-02-15
					res = new SimpleDateFormat("yyyy-MM-dd");
					if (!NO_TIMEZONE.equals(timezone)) {
						res.setTimeZone(TimeZone.getTimeZone(timezone));
					}
					getDayDateParsers().put(timezone, res);
				}
			}
			return res;
		}
		else return res;
	}


	/**
	 * Method that converts a string in the supplied timezone to a date.<br>
	 * Works for strings in the following forms:<br>
	 * 2011-03-15 00:00:00<br>
	 * 2011-03-15
	 */
	public static Date asDate(String value, String timezone) {
		// Tries the date-and-time form first and then the day-only form, swallowing parse
		// failures, so null means neither matched; a null value also returns null.
		if(value != null){
			Date res=null;
			try {
				// A day-only string has no time part and fails this pattern with ParseException,
				// which sends it to the day parser below.
				res = getDateParser(timezone).parse(value);
			} catch(ParseException e) {}catch(NumberFormatException e){}
			if (res==null){
				try {
					res = getDayParser(timezone).parse(value);
				} catch(ParseException e) {}catch(NumberFormatException e){}				
			}
			return res;
		}
		return null;
	}

	/**
	 * Method that pads an integer value with leading zeros so that it is of the
	 * length specified by "digits"
	 */
	public static String intToString(int num, int digits){
		// This check runs only when assertions are enabled; otherwise a non-positive count is not
		// rejected here.
		assert (digits>0) : "Invalid number of digits";
		char[] zeros=new char[digits];
		Arrays.fill(zeros, '0');
		// The pattern holds one '0' per digit, which forces zero padding. Example: digits 4 gives
		// "0000", so 42 becomes "0042", while 12345 keeps all five digits.
		DecimalFormat df = new DecimalFormat(String.valueOf(zeros));
		return df.format(num);
	}

	public static String intToThousandsString(long num, int width) { return intToThousandsString(num, width, " "); }
	public static String intToThousandsString(long num, int width, String padChar){
		// Groups by thousands using the default locale's symbols. Example: 1234567 becomes
		// "1,234,567" under a locale that uses commas.
		DecimalFormat df = new DecimalFormat("#,##0");
		String res=df.format(num);
		// Pads on the left only when a non-negative width exceeds the formatted length. Example:
		// width 12 and "1,234,567" (9 characters) add 3 pad strings.
		if (width>=0 && (res.length()<width)){
			String fullPad="";
			// padChar is appended once per missing character, so a pad string longer than one
			// character makes the result wider than width.
			for (int i=0 ;i<width-res.length(); i++) fullPad=fullPad+padChar;
			return fullPad+res;
		}
		return res;
	}
	
	public static String intToThousandsString(long num) {	
		// A width of -1 never passes the width>=0 test, so no padding is added.
		return intToThousandsString(num, -1);
	}
	
	public static final String ACTIVE = "active";
	public static final String IN_ACTIVE = "inactive";

	public static final String INCLUDE = "include";
	public static final String EXCLUDE = "exclude";

	// New York timezone
	public static final String APPNEXUS_DEFAULT_TIMEZONE = "EST5EDT";
	public static final String UTC_TIMEZONE = "UTC";

}
