/*
 * Uses reflection to find, once per instance, the getter, setter and optional style-name method
 * that a class has for each slot of an ExcelSlotSchema, then calls them by slot name.
 * setupMethodMap fills four maps, each in a plain-signature form and a QueryContext-first form.
 * getValue and setValue prefer the plain method and fall back to the QueryContext one. getStyle
 * chains getStyleName and getStyleNameObj to find a CellStyle for an object. The getters return
 * the HashMaps themselves, so changes made through them alter later lookups.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusBuilderHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.CellStyle;

public class MethodMapper
{
  /**
   * Class whose methods were looked up by setupMethodMap.
   */
  Class<?> myClass;
	
	private Map<String, Method> getMethodMap = new HashMap<String, Method>();
	private Map<String, Method> qctxGetMethodMap = new HashMap<String, Method>();
	private Map<String, Method> setMethodMap = new HashMap<String, Method>();
	private Map<String, Method> qctxSetMethodMap = new HashMap<String, Method>();
	/**
	 * Set only after setupMethodMap finishes; it makes later setup calls do nothing, and
	 * assertInitialised checks it.
	 */
	private boolean methodMapInitialised = false;

	public MethodMapper(Class<?> clazz, ExcelSlotSchema[] schema)
	{
		setupMethodMap(clazz, schema);
	}
	
	public Map<String, Method> getGetMethodMap()
	{
		return getMethodMap;
	}

	public Map<String, Method> getQctxGetMethodMap()
	{
		return qctxGetMethodMap;
	}
	
	public Map<String, Method> getSetMethodMap()
	{
		return setMethodMap;
	}

	public Map<String, Method> getQctxSetMethodMap()
	{
		return qctxSetMethodMap;
	}


	/**
	 * Throws through Utils.barf unless setupMethodMap has completed.
	 */
	public void assertInitialised()
	{
		if (!methodMapInitialised)
			throw Utils.barf("Method map has not been initialised", this);
	}
	

	//
	// Looks up the get, style-name and set methods for each slot in the
	// schema and records them by slot name, both in the plain form and in
	// the form taking a QueryContext.
	//
  void setupMethodMap(Class<?> clazz, ExcelSlotSchema[] schema) 
  {
  	// Once initialised, later calls with a different class or schema are ignored.
  	if (!methodMapInitialised) {
      this.myClass = clazz;

			Class<?>[] simpleParams = new Class<?>[0];
			Class<?>[] qctxParams = new Class<?>[] { QueryContext.class };

			// The order sets precedence: a slot with setters taking both Long and String records
			// the Long one. getMethod matches exact parameter types, so a setter taking primitive
			// long is not found.
			Class<?>[][] allSimpleUpdateParams = new Class[][]{
				new Class<?> [] { Long.class },
				new Class<?> [] { Double.class },
				new Class<?> [] { Date.class },
				new Class<?> [] { String.class }
			};

			Class<?>[][] allQctxUpdateParams = new Class[][]{
				new Class<?> [] { QueryContext.class, Long.class },
				new Class<?> [] { QueryContext.class, Double.class },
				new Class<?> [] { QueryContext.class, Date.class },
				new Class<?> [] { QueryContext.class, String.class }
			};

			for (ExcelSlotSchema spec : schema) {
				String slotName      = spec.getSlotName();
				String getMethodName = "get" + AppNexusBuilderHelper.upcaseFirst(slotName);
				String setMethodName = "set" + AppNexusBuilderHelper.upcaseFirst(slotName);

				String [] getMethodNames = new String[] {
					getMethodName,
					spec.getStyleNameMethod()
				};
				// The style-name method is keyed under its own method name, which is how
				// getStyleNameObj later finds it. When the schema gives none it is null and is
				// skipped.
				String [] keyNames = new String[] {
					slotName,
					spec.getStyleNameMethod()
				};

				// The slot getter must exist in one of the two forms; the style-name getter may be
				// absent.
				boolean [] methodRequired = new boolean[] { true, false };
				int i=0;
				for (String methodName: getMethodNames) {
					Method m;
					try {
						if (methodName != null) {
              // getMethod finds only public methods, including inherited ones; the plain
              // no-argument form is tried first.
              m = clazz.getMethod(methodName, simpleParams);
              getMethodMap.put(keyNames[i], m);
						}
					} catch (NoSuchMethodException e) { /* nothing */ }
					// The QueryContext form is tried only when no plain getter was recorded, and a
					// required getter missing in both forms aborts setup.
					if (methodName != null &&
              getMethodMap.get(keyNames[i]) == null) {
						try {
              m = clazz.getMethod(methodName, qctxParams);
              qctxGetMethodMap.put(keyNames[i], m);
						} catch (NoSuchMethodException e) {
							if (methodRequired[i]) {
								throw Utils.barf("Failed to find a method called " +
                                 methodName +
                                 " on class " +
                                 clazz.getName(), null, spec);
							}
						}
					}

					// Set methods: the first matching signature of each kind
					if (keyNames[i] != null) {
            // The break stops at the first matching signature, so each map holds at most one
            // setter per key.
            for (Class<?> [] params: allSimpleUpdateParams) {
              try {
                m = clazz.getMethod(setMethodName, params);
                setMethodMap.put(keyNames[i], m);
                break;
              } catch (NoSuchMethodException e) { }
            }
            for (Class<?> [] params: allQctxUpdateParams) {
              try {
                m = clazz.getMethod(setMethodName, params);
                qctxSetMethodMap.put(keyNames[i], m);
                break;
              } catch (NoSuchMethodException e) { }
            }
					}
          // i keeps keyNames and methodRequired in step with getMethodNames.
          i++;
				}
			}

      methodMapInitialised = true;
  	}
	}

	/**
	 * Looks the slot up by name, calls the plain getter if one is recorded and otherwise the
	 * QueryContext getter, and throws when neither exists. Reflective failures are rethrown
	 * through Utils.barf with the slot name attached.
	 */
	public Object getValue(Object obj, String slotName, QueryContext qctx) 
	{
		Method simpleM, qctxM;
		Object value;

		Object[] simpleGetArgs = new Object[0];
		Object[] qctxGetArgs   = new Object[] { qctx };

		try {
			simpleM = getGetMethodMap()	.get(slotName);
			qctxM	= getQctxGetMethodMap().get(slotName);

			if (simpleM != null) {
				value = simpleM.invoke(obj, simpleGetArgs);
			} else if (qctxM != null) {
				value = qctxM.invoke(obj, qctxGetArgs);
		  } else {
        throw Utils.barf("Couldn't find a mapped get method", this,
                         obj, slotName);
			}
		} 
		catch (IllegalAccessException e) { 
			throw Utils.barf(e, obj, new Object [] { slotName }); 
		} 
		catch (InvocationTargetException e) 
		{ 
			throw Utils.barf(e, obj, new Object [] { slotName }); 
		}
		return value;
	}

	/**
	 * Uses the same plain-before-QueryContext preference as getValue. An IllegalArgumentException
	 * from invoke, which occurs when val's type does not fit the setter, is not among the caught
	 * types and propagates as is.
	 */
	public void setValue(Object obj, String slotName, QueryContext qctx, Object val)
	{
		Method simpleM, qctxM;
		Object[] simpleSetArgs = new Object[] { val };
		Object[] qctxSetArgs   = new Object[] { qctx, val };

		try {
			simpleM = getSetMethodMap().get(slotName);
			qctxM 	= getQctxSetMethodMap().get(slotName);

			if (simpleM != null) {
				simpleM.invoke(obj, simpleSetArgs);
			} else if (qctxM != null) {
				qctxM.invoke(obj, qctxSetArgs);
      } else {
        throw Utils.barf("Couldn't find a mapped set method", this,
                         obj, slotName, val);
			}
		} 
		catch (ClassCastException e) 		{ throw Utils.barf(e, obj, new Object[]{slotName, val, qctx}); }
		catch (IllegalAccessException e) 	{ throw Utils.barf(e, obj, new Object[]{slotName, val, qctx}); } 
		catch (InvocationTargetException e) { throw Utils.barf(e, obj, new Object[]{slotName, val, qctx}); }
	}

	/**
	 * Tries each of the values in turn and stops at the first one that
	 * the set method accepts; if none is accepted, the last failure is
	 * reported.
	 */
	public void setValue(Object obj, String slotName, QueryContext qctx, List<Object>  vals)
	{
		// An empty list sets nothing and raises nothing.
		if (vals.size() > 0) {
			Object[] lastSimpleSetArgs = null;
			Object[] lastQctxSetArgs   = null;
			Object lastVal = null;
			Exception lastException = null;
			Method lastSimpleM = null, lastQctxM = null;
			Method simpleM = null, qctxM = null;

			for (Object val : vals) {
				Object[] simpleSetArgs = new Object[] { val };
				Object[] qctxSetArgs   = new Object[] { qctx, val };

				try {
					simpleM = getSetMethodMap().get(slotName);
					qctxM 	= getQctxSetMethodMap().get(slotName);

					if (simpleM != null) {
						simpleM.invoke(obj, simpleSetArgs);
					} else if (qctxM != null) {
						qctxM.invoke(obj, qctxSetArgs);
          } else {
            throw Utils.barf("Couldn't find a mapped set method", this,
                             obj, slotName, val, vals, lastVal);
          }

          // Returns after the first value the setter accepts. For example, with only setX(Long)
          // and vals ["12", 12L], "12" fails with IllegalArgumentException and 12L succeeds.
          return;
				} 
				catch (ClassCastException e) 		{ lastException = e; lastVal = val; lastSimpleSetArgs = simpleSetArgs; lastQctxSetArgs = qctxSetArgs; lastSimpleM = simpleM; lastQctxM = qctxM; } 
				catch (IllegalArgumentException e) 	{ lastException = e; lastVal = val; lastSimpleSetArgs = simpleSetArgs; lastQctxSetArgs = qctxSetArgs; lastSimpleM = simpleM; lastQctxM = qctxM; }			
				catch (IllegalAccessException e) 	{ lastException = e; lastVal = val; lastSimpleSetArgs = simpleSetArgs; lastQctxSetArgs = qctxSetArgs; lastSimpleM = simpleM; lastQctxM = qctxM; } 
				catch (InvocationTargetException e) { lastException = e; lastVal = val; lastSimpleSetArgs = simpleSetArgs; lastQctxSetArgs = qctxSetArgs; lastSimpleM = simpleM; lastQctxM = qctxM; }
			}
			
			// Only the last failure is reported; earlier ones are dropped.
			if (lastException != null) throw Utils.barf(lastException, obj, new Object [] { slotName, lastVal, lastSimpleM, lastQctxM, lastSimpleSetArgs, lastQctxSetArgs, qctx });
		}
	}
	
	/**
	 * Returns the result of the style-name method recorded under styleNameMethod, preferring the
	 * plain form. When no method is recorded, or styleNameMethod is null, the styleName passed in
	 * comes back unchanged as the default.
	 */
	public Object getStyleNameObj(Object obj, 
								  Object styleName, 
								  String styleNameMethod, 
								  QueryContext qctx)			
	{
		Method simpleStyleNameMethod;
		Method qctxStyleNameMethod;
		
		Object[] simpleStyleArgs   = new Object[] { };
		Object[] qctxStyleArgs     = new Object[] { qctx };

		try
		{
			simpleStyleNameMethod = styleNameMethod == null ? null : getGetMethodMap().get(styleNameMethod);
			qctxStyleNameMethod   = styleNameMethod == null ? null : getQctxGetMethodMap().get(styleNameMethod); 
						
			if (simpleStyleNameMethod != null)
				styleName = simpleStyleNameMethod.invoke(obj, simpleStyleArgs);
			else if (qctxStyleNameMethod != null)
			styleName = qctxStyleNameMethod.invoke(obj, qctxStyleArgs);
		}
		catch (IllegalAccessException e)     { throw Utils.barf(e, obj); } 
		catch (InvocationTargetException e)  { throw Utils.barf(e, obj); }
		
		return styleName;
	}	
	
	/**
	 * Returns null whenever the resolved value is not a CellStyleName, including when a style-name
	 * method returns some other type.
	 */
	public CellStyleName getStyleName(Object obj, 
									  CellStyleName styleName, 
									  String styleNameMethod, 
									  QueryContext qctx)			
	{
		Object res = getStyleNameObj(obj, styleName, styleNameMethod, qctx);
		
		if (res instanceof CellStyleName)
		{
			return (CellStyleName)res;
		}			
					
		return null;
	}

	public CellStyle getStyle(Object obj, 
							  String styleNameMethod, 
							  CellStyleName styleName,
							  Map<CellStyleName, CellStyle> styleMap,
							  QueryContext qctx)
	{
		CellStyle style;
		
		//
		// Get the style name for this object and then the style if the cell
		// has a style per object.
		//
		styleName = getStyleName(obj, styleName, styleNameMethod, qctx);			
		
		style = null;
		// A null name means the cell has no per-object style; a name missing from styleMap is an
		// error rather than a fallback.
		if (styleName != null)
		{
			style = styleMap.get(styleName);
			
			if (style == null)
				throw Utils.barf("Missing Cell Style for: " + styleName, obj);
		}
		
		return style;
	}
	
}
