/*
 * Runs an interactive console session that calls AppNexus service methods by reflection. The user
 * picks a service and then an operation from the tables in AppNexusTestHelperData and types each
 * argument on its own line. The matching method is then invoked without a receiver, with the
 * identity first, and its result is pretty-printed. Typed values are remembered by parameter name,
 * so an empty line reuses them. After a call the session stays on the same service; an empty
 * operation choice returns to service selection, and the end of input there ends the session.
 */
package com.telrinia.mediabuying.appnexus;

import com.telrinia.mediabuying.appnexus.meta.AppNexusTestHelperData;
import com.telrinia.mediabuying.zini.SexpressionReader;

import java.io.BufferedReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class AppNexusTestHelper {
	
	public static String readLineFromSystemIn(String prompt) {
		// The prompt is printed without a line end and flushed so it shows before the read blocks.
		AppNexusInterface.getDebugPrinter().print(prompt);
		AppNexusInterface.getDebugPrinter().flush();
		return readLineFromSystemIn();
	}
	
	/**
	 * Reads the one reader over System.in that SexpressionReader shares, so no line is lost to a
	 * reader of its own; returns the trimmed line, or null at the end of input or when the read
	 * throws IOException.
	 */
	public static String readLineFromSystemIn() {	
		BufferedReader br = SexpressionReader.systemInBufferedReader();
        try {
			String res= br.readLine();
			return (res == null) ? null : res.trim();
		} catch(IOException ioe) {
			AppNexusInterface.getDebugPrinter().printLine("Error trying to read a line!");
			return null;
		}
	}
	

	/**
	 * Reprompts until a number in [0, serviceClassNames.length) is entered; non-numeric input
	 * reprompts silently. Returns null at the end of input.
	 */
	public static Integer selectService() {
		AppNexusInterface.getDebugPrinter().printLine("Select a service:");
		for(int servI=0;servI<AppNexusTestHelperData.serviceClassNames.length;servI++) {
			AppNexusInterface.getDebugPrinter().printLine(servI + ": " +
					AppNexusTestHelperData.serviceClassNames[servI]);
		}
		Integer res = null;
		while(res==null) {
			// With 5 services the prompt reads "Enter a number [0...4]: ".
			String line = readLineFromSystemIn("Enter a number [0..." + (AppNexusTestHelperData.serviceClassNames.length-1) + "]: ");
			if (line == null) return null;
			try {
				// Input is already trimmed, so an empty line or text such as "x" throws
				// NumberFormatException and the loop prompts again.
				res = new Integer(line);
				if (res.intValue()<0 || res.intValue()>=AppNexusTestHelperData.serviceClassNames.length) {
					res = null;
					AppNexusInterface.getDebugPrinter().printLine("Selection out of range!");
				}
			} catch(NumberFormatException nfe) {
				// ignore - repeat loop
			}
		}
		return res;
	}
	
	/**
	 * Returns null when the service has no operations, the user enters an empty line or the input
	 * ends, and 0 without prompting when there is exactly one. Element 0 of each operation row is
	 * its name.
	 */
	public static Integer selectOperation(Integer serviceIndex) {
		String operations[][] = AppNexusTestHelperData.serviceOperations[serviceIndex.intValue()];
		Integer res = null;
		
		if (operations.length==0) {
			return null;
		}
		
		if (operations.length==1) {
			return 0;
		}
		
		AppNexusInterface.getDebugPrinter().printLine("Select an operation for service " +
				AppNexusTestHelperData.serviceClassNames[serviceIndex.intValue()] + ":");
		
		for(int opI=0;opI<operations.length;opI++) {
			AppNexusInterface.getDebugPrinter().printLine(opI + ": " +
					operations[opI][0]);
		}
		while(res==null) {
			String line = readLineFromSystemIn("Enter a number [0..." + (operations.length-1) + "]: ");
			// Unlike service selection, an empty line here ends selection with null, which sends
			// AppNexusTester back to choosing a service.
			if (line == null || line.equals("")) break;
			try {
				res = new Integer(line);
				if (res.intValue()<0 || res.intValue()>=operations.length) {
					res = null;
					AppNexusInterface.getDebugPrinter().printLine("Selection out of range!");
				}
			} catch(NumberFormatException nfe) {
				// ignore - repeat loop
			}
		}
		return res;	
	}	
	
	/**
	 * Shortens a remembered value for display in a prompt: a 40-character value shows as its first
	 * 30 characters plus "...", and a value under 30 characters is shown whole.
	 */
	public static String trimIt(String s) {
		if (s.length()<30) return s;
		return s.substring(0,30) + "...";
	}
	
	
	/**
	 * Converts typed text to the argument class the target method expects; "12" with Long.class
	 * gives 12L. Unparsable numbers throw NumberFormatException, which the caller catches to
	 * abandon the call, and classes other than Long, Double and String throw Error.
	 */
	public static Object coerceToClass(String s, Class c) {
		if (c.equals(Long.class)) {
			return new Long(s);
		} else if (c.equals(Double.class)) {
			return new Double(s);
		} else if (c.equals(String.class)) {
			return s;
		} else {
			throw new Error("Cannot coerce " + s + " to class " + c);
		}
	}
	
	
	/**
	 * Drives the session loop for the given identity, which is passed as the first argument of
	 * every invoked operation. It returns when service selection hits the end of input, and a
	 * service class that cannot be loaded ends it with an Error.
	 */
	@SuppressWarnings("unchecked")
	public static void AppNexusTester(Identity ident) {
		Integer serviceIndex = null;
		// Remembered values are keyed by parameter name alone and outlive each call, so a value
		// entered under one operation becomes the default wherever that name is asked for again.
		Map<String, String> paramAssignments = new HashMap<String, String>();	
		Map<String, List<ColumnSpec>> allMetadata = AppNexusTestHelperData.serviceColumnMetaData;		
				
		session:
		while(true) {
			if (serviceIndex==null) {
				serviceIndex = selectService();
				// The end of input ends the session.
				if (serviceIndex==null) return;
			}
			String serviceName = AppNexusTestHelperData.serviceClassNames[serviceIndex.intValue()];	
			String rawServiceName =  AppNexusTestHelperData.serviceNames[serviceIndex.intValue()];
			List<ColumnSpec> serviceMetadata = AppNexusBuilder.getServiceMetadata(rawServiceName, allMetadata);

			Integer operationIndex = selectOperation(serviceIndex);
			// A null operation clears the service, so the next pass of the loop asks for a service
			// again.
			if (operationIndex==null) serviceIndex = null;
			
			if (!(serviceIndex==null || operationIndex==null)) {			
				String [] operation = 
						AppNexusTestHelperData.serviceOperations[serviceIndex.intValue()][operationIndex.intValue()];	
				// Each operation row holds the operation name at 0 and parameter names after it;
				// argClasses is read at the same index as the name when coercing, while slot 0 of
				// params holds the identity.
				Class[] argClasses = AppNexusBuilder.classesForArgs(operation, rawServiceName, serviceMetadata);
				String operationData[] = 
						AppNexusTestHelperData.serviceMethodEtc[serviceIndex.intValue()][operationIndex.intValue()];
				// Element 1 of the row holds the HTTP method text and element 2 the "YES" flag
				// tested below.
				String method = operationData[1];
				boolean isGetMethod = "GET".equals(method);
				boolean specificMethod = "YES".equals(operationData[2]);
				String opName = operation[0];
				AppNexusInterface.getDebugPrinter().printLine("Executing: " + serviceName + ":" + opName + "...");
				
				try {
					@SuppressWarnings("rawtypes")
					Class serviceClass = Class.forName("com.telrinia.mediabuying.appnexus.services." + serviceName);
					String jsonParamName = "parameterBlock";
					Class identityClass = Identity.class;
					Class jsonClass = (new JSONObject()).getClass();
					// A GET operation not flagged "YES" takes two extra trailing arguments, always
					// passed as null here; for a row of 3 entries params then has 5 slots.
					boolean addBounds = isGetMethod && !specificMethod;
					Object[] params = new Object[operation.length+(addBounds ? 2 : 0)];

					// When the last parameter is named "parameterBlock", the method is looked up
					// with a JSONObject as its final parameter type.
					@SuppressWarnings("rawtypes")
					Class trailingParamClass = 
							(operation.length>1 && jsonParamName.equals(operation[operation.length-1]))                                               
							? jsonClass : null;                                
					Method meth = AbstractAppNexusService.getMethodIfExists(serviceClass, opName, operation.length, argClasses, 
								identityClass, trailingParamClass, addBounds);
					// The instanceof test fails only when no method was found, since meth is null
					// then.
					if (!(meth instanceof Method)) throw new Error("Couldn't find method for " + serviceName + ":" + opName);
					
					
					params[0] = ident;
					// With only the identity to pass, the user still confirms with Return before
					// the call.
					if (params.length==1) readLineFromSystemIn("Hit Return to proceed: ");
					for(int opi=1;opi<operation.length;opi++) {
						String paramName = operation[opi];
						// This parameter is never prompted for; it is always set to "lifetime" and
						// is not remembered.
						if (!paramName.equals("QUICK_STATS_INTERVAL_VALUE")) {						
							String existing = paramAssignments.get(paramName);
							String s = readLineFromSystemIn("Enter a value for arg " + paramName + 
									(existing!=null ? " [" + trimIt(existing)  + "]" : "") + ": ");
							// An empty line reuses the remembered value; with none remembered, the
							// empty string itself is used.
							if ("".equals(s) && existing!=null) {
								s = existing;
							}
							if (paramName.equals(jsonParamName)) {
								try {
									// The block is parsed as JSON text; json-simple returns a
									// JSONObject for an object literal.
									Object o = (new JSONParser()).parse(s);	
									params[opi] = o;
								} catch(ParseException e) {
									AppNexusInterface.getDebugPrinter().printLine(
											"** Error parsing JSON parameter (" + e.toString() + "): " +  s);	
									// Stops prompting and skips the call.
									continue session;
								}
							} else {
								try {
									params[opi] = coerceToClass(s, argClasses[opi]);
								} catch(NumberFormatException e) {
									AppNexusInterface.getDebugPrinter().printLine(
											"** Error parsing numeric parameter (" + e.toString() + "): " + s);
									// A bad number is handled the same way: the loop restarts on
									// the same service and the bad text is not remembered.
									continue session;
								}
							}
							// Only text that converted is remembered, since both failure paths
							// skip this line.
							paramAssignments.put(paramName, s);
						} else {
							params[opi] = "lifetime";
						}
					}
					if (addBounds) {
						params[operation.length] = null;	
						params[operation.length+1] = null;	
					}
					boolean ok = false;
					Throwable th = null;
					AppNexusInterface.getDebugPrinter().printLine();
					Object resObj = null;
					try {
						// The method is invoked with no receiver and params in declaration order;
						// an exception thrown inside it is unwrapped from
						// InvocationTargetException so that its own message is printed.
						resObj = meth.invoke(null, params);
						ok = true;
					} catch(IllegalAccessException iae) {
						th = iae;
					} catch(IllegalArgumentException iae) {
						th = iae;
					} catch(InvocationTargetException ite) {
						th = ite.getTargetException();
					}

					if (ok) {
						AppNexusInterface.getDebugPrinter().printLine("Result = ");
						AppNexusInterface.pprint(resObj);
						AppNexusInterface.getDebugPrinter().printLine();	
					} else {
						AppNexusInterface.getDebugPrinter().printLine("Error invoking the operation: " + th.toString());
					}			
				} catch(LinkageError e) {
					throw new Error("Couldn't find the service!");
				} catch(ClassNotFoundException e) {
					throw new Error("Couldn't find the service!");
				}
			}
		}
	}
}
