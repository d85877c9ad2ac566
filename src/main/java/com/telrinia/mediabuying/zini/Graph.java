package com.telrinia.mediabuying.zini;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

public class Graph implements Graphable {

	/**
	 * Not validated on construction; a null here makes every predicate return false and every
	 * converter throw.
	 */
	Object points = null;

	/**
	 * Starts as an empty Vector; the single-name constructor appends to it and the list
	 * constructor replaces it.
	 */
	List<String> measures = new Vector<String>();
	
	/**
	 * Exclusive upper bound on axis length in the shape tests, so lengths 2 to 499 pass. It is
	 * neither final nor private, so assigning it changes every test in the class.
	 */
	static int MAX_AXIS_POINTS = 500;
	
	public Graph(Object points) {
		this.points = points;
	}
	
	public Graph(Object points, String measure) {
		this.points = points;
		// Appends to the default empty Vector, so the graph has exactly one measure name, which
		// may be null.
		this.measures.add(measure);
	}	

	public Graph(Object points, List<String> measures) {
		this.points = points;
		// Keeps the caller's list itself rather than a copy, so later edits by the caller show
		// through measureNames; a null list makes getMeasureName return null.
		this.measures = measures;
	}
	
	@Override
	public Object getPoints() {
		return points;
	}

	@Override
	public List<String> measureNames() {
		return measures;
	}

	/**
	 * Non-Graphable values, including null, get a fresh empty Vector, so getMeasureName reports ""
	 * for them rather than null.
	 */
	public static List<String> getMeasureNames( Object x ) {
		if( x instanceof Graphable )
			return ((Graphable)x).measureNames();
		return new Vector<String>();
	}

	public static String getMeasureName(Object x) {
		return getMeasureName(x,0);
	}
	
	/**
	 * Returns null only when a Graphable supplies a null list; an index past the end and a null
	 * entry both give "". For example, measures ["cost"] give "cost" for i=0 and "" for i=1. A
	 * negative i is not range-checked here and reaches gm.get.
	 */
	public static String getMeasureName(Object x, int i) {
		List<String> gm = getMeasureNames(x);
		if( gm == null )
			return null;
		if( i >= gm.size() )
			return "";
		String res = gm.get(i);
		if( res == null )
			return "";
		else
			return res;
	}

	/**
	 * Writes val l times joined by commas, e.g. (7, 3) gives "7,7,7"; an l of zero or less gives
	 * an empty buffer.
	 */
	public static StringBuffer commaSeparateLength( int val, int l) {
		StringBuffer res = new StringBuffer();
		// firstP keeps a comma off the front, so commas fall only between items; the other joiners
		// below use the same flag.
		boolean firstP = true;
		for(int i=0; i<l; i++) {
			if( firstP )
				firstP = false;
			else 
				res.append( "," );
			res.append( Integer.toString( val ) );
		}
		return res;
	}

	/**
	 * Writes the indices 0 to l-1 joined by commas, e.g. 4 gives "0,1,2,3".
	 */
	public static StringBuffer commaSeparateI( int l) {
		StringBuffer res = new StringBuffer();
		boolean firstP = true;
		for(int i=0; i<l; i++) {
			if( firstP )
				firstP = false;
			else 
				res.append( "," );
			res.append( Integer.toString( i ) );
		}
		return res;
	}

	/**
	 * Joins the values with StringBuffer.append(double), which uses Double.toString, so {1, 2.5}
	 * gives "1.0,2.5"; an empty array gives an empty buffer.
	 */
	public static StringBuffer collectCurvePoints(double[] curve) {
		StringBuffer points = new StringBuffer();
		boolean firstP = true;
		for( double x : curve ) {
			if( firstP )
				firstP = false;
			else
				points.append(",");
			points.append( x );
		}
		return points;
	}

	/**
	 * Flattens row by row with no marker between rows, e.g. {{1,2},{3}} gives "1.0,2.0,3.0", so
	 * row lengths cannot be read back from the text.
	 */
	public static StringBuffer collectCurvePoints(double[][] curve) {
		StringBuffer points = new StringBuffer();
		boolean firstP = true;
		for( double[] xs : curve )
			for( double x : xs ) {
				if( firstP )
					firstP = false;
				else
					points.append(",");
				points.append( x );
			}
		return points;
	}

	/**
	 * True for a flat numeric array or List with 2 to MAX_AXIS_POINTS-1 entries; a 3-element int[]
	 * passes, while a 1-element or 500-element one fails.
	 */
	public static boolean isOneDGraph(Object points) {
		if( points instanceof Graphable ) {
			return isOneDGraph( ((Graphable)points).getPoints() );

		} else if( points instanceof short[] ) {
			short[] array = (short[])points;
			return array.length > 1 && array.length < MAX_AXIS_POINTS;

		} else if( points instanceof Short[] ) {
			Short[] array = (Short[])points;
			return array.length > 1 && array.length < MAX_AXIS_POINTS;

		} else if( points instanceof int[] ) {
			int[] array = (int[])points;
			return array.length > 1 && array.length < MAX_AXIS_POINTS;

		} else if( points instanceof Integer[] ) {
			Integer[] array = (Integer[])points;
			return array.length > 1 && array.length < MAX_AXIS_POINTS;

		} else if( points instanceof long[] ) {
			long[] array = (long[])points;
			return array.length > 1 && array.length < MAX_AXIS_POINTS;

		} else if( points instanceof Long[] ) {
			Long[] array = (Long[])points;
			return array.length > 1 && array.length < MAX_AXIS_POINTS;

		} else if( points instanceof float[] ) {
			float[] array = (float[])points;
			return array.length > 1 && array.length < MAX_AXIS_POINTS;

		} else if( points instanceof Float[] ) {
			Float[] array = (Float[])points;
			return array.length > 1 && array.length < MAX_AXIS_POINTS;

		} else if( points instanceof double[] ) {
			double[] array = (double[])points;
			return array.length > 1 && array.length < MAX_AXIS_POINTS;

		} else if( points instanceof Double[] ) {
			Double[] array = (Double[])points;
			return array.length > 1 && array.length < MAX_AXIS_POINTS;

		} else if( points instanceof List ) {
			@SuppressWarnings("unchecked")
			List<Object> list = (List)points;
			// Only the first element is checked for being a Number; later elements are not
			// inspected, and an empty List is false.
			if( list.size() > 0 && 
				list.get(0) instanceof Number ) 
				return list.size() > 1 && list.size() < MAX_AXIS_POINTS;
			else 
				return false;
		}

		// Other types fall through to false, including null, two-dimensional arrays and arrays of
		// Number subclasses not listed above.
		return false;
	}
	
	public static boolean isPair( Object points ) {
		return isOfLength( points, 2 );
	}
	
	/**
	 * Unlike isOneDGraph there are no bounds, so l may be 0 or 1: an empty int[] with l=0 is true,
	 * but an empty List is always false because its first element must be a Number.
	 */
	public static boolean isOfLength( Object points, int l ) {
		if( points instanceof Graphable ) {
			return isOfLength( ((Graphable)points).getPoints(), l );

		} else if( points instanceof short[] ) {
			short[] array = (short[])points;
			return array.length == l;

		} else if( points instanceof Short[] ) {
			Short[] array = (Short[])points;
			return array.length == l;

		} else if( points instanceof int[] ) {
			int[] array = (int[])points;
			return array.length == l;

		} else if( points instanceof Integer[] ) {
			Integer[] array = (Integer[])points;
			return array.length == l;

		} else if( points instanceof long[] ) {
			long[] array = (long[])points;
			return array.length == l;

		} else if( points instanceof Long[] ) {
			Long[] array = (Long[])points;
			return array.length == l;

		} else if( points instanceof float[] ) {
			float[] array = (float[])points;
			return array.length == l;

		} else if( points instanceof Float[] ) {
			Float[] array = (Float[])points;
			return array.length == l;

		} else if( points instanceof double[] ) {
			double[] array = (double[])points;
			return array.length == l;

		} else if( points instanceof Double[] ) {
			Double[] array = (Double[])points;
			return array.length == l;

		} else if( points instanceof Number[] ) {
			// Reached only by Number arrays not matched above, such as arrays of other Number
			// subclasses.
			Number[] array = (Number[])points;
			return array.length == l;

		} else if (points instanceof List) {
			@SuppressWarnings("unchecked")
			List<Object> list = (List)points;
			if( list.size() > 0 && 
					list.get(0) instanceof Number ) 
				return list.size() == l;
			else 
				return false;
		}

		return false;
	}

	public static boolean isTwoDGraphP( Object points ) {
		// Length 2 means every row must be an exact pair, e.g. {{0,1},{1,3},{2,5}} passes.
		return isGraphOfLengthP( points, 2 );
	}

	public static boolean isSurfaceP( Object points ) {
		// Passing -1 makes isGraphOfLengthP take the row length from the first row and require it
		// in 2..MAX_AXIS_POINTS-1, so a surface is any grid with both dimensions in that range and
		// equal row lengths.
		return isGraphOfLengthP( points, -1 );
	}

	/**
	 * True when a non-empty Collection or object array holds only values passing isOneDGraph. A
	 * primitive grid such as double[][] is itself an Object[], so one whose rows each have 2 to
	 * 499 entries also counts as a collection of curves.
	 */
	public static boolean isCollectionOfCurvesP( Object points ) {
		if( points instanceof Graphable ) {
			return isCollectionOfCurvesP( ((Graphable)points).getPoints() );

		} else if (points instanceof Collection) {
			@SuppressWarnings("rawtypes")
			Collection c = (Collection)points;
			if( c.size() > 0 ) {
				for( Object x : c )
					if( ! isOneDGraph(x) ) 
						return false;
				return true;
			} else
				return false;

		} else if( points instanceof Object[] ) {
			Object[] a = (Object[])points;
			if( a.length > 0 ) {
				for( Object x : ((Object[])points) )
					if( ! isOneDGraph(x) ) return false;
				return true;
			} else {
				return false;
			}
		}

		return false;
	}

	/**
	 * Copies the elements into a new Vector in iteration order; the curves themselves are not
	 * copied. A double[][] takes the Object[] branch, giving one list entry per row.
	 */
	public static List<Object> toListOfCurves( Object points ) {
		if( points instanceof Graphable )
			return toListOfCurves( ((Graphable)points).getPoints() );

		else if (points instanceof Collection) {
			List<Object> res = new Vector<Object>();
			for( Object x : (Collection<?>)points )
				res.add(x);
			return res;

		} else if( points instanceof Object[] ) {
			List<Object> res = new Vector<Object>();
			res.addAll( Arrays.asList( (Object[])points ) );
			return res;

		} else 
			throw Utils.barf("Unhandled type", null, points);
	}

	/**
	 * Checks a two-dimensional shape whose outer length is in 2..MAX_AXIS_POINTS-1 and whose rows
	 * all have length l. A negative l is replaced by the first row's length, which must lie in the
	 * same range. For example, int[][] {{1,2,3},{4,5,6}} with l=-1 sets l to 3 and passes; with
	 * l=2 it fails. A non-negative l is used as given, with no range check.
	 */
	public static boolean isGraphOfLengthP( Object points, int l ) {

		if( points instanceof Graphable ) {
			return isGraphOfLengthP( ((Graphable)points).getPoints(), l );

		} else if( points instanceof short[][] ) {
			short[][] array = (short[][])points;
			if( array.length > 1 && array.length < MAX_AXIS_POINTS ) {
				for( short[] x : array ) {
					// l is the parameter itself, so this block runs for the first row only; after
					// it l is non-negative and later rows are compared with that length.
					if( l < 0 ) {
						l = x.length;
						if(  l > 1 && l < MAX_AXIS_POINTS )
							;
						else 
							return false;
					}
					if( ! isOfLength(x, l) ) 
						return false;
				}
				return true;
			} else
				return false;

		} else if( points instanceof Short[][] ) {
			Short[][] array = (Short[][])points;
			if( array.length > 1 && array.length < MAX_AXIS_POINTS ) {
				for( Short[] x : array ) {
					if( l < 0 ) {
						l = x.length;
						if(  l > 1 && l < MAX_AXIS_POINTS )
							;
						else 
							return false;
					}
					if( ! isOfLength(x, l) ) 
						return false;
				}
				return true;
			} else
				return false;

		} else if( points instanceof int[][] ) {
			int[][] array = (int[][])points;
			if( array.length > 1 && array.length < MAX_AXIS_POINTS ) {
				for( int[] x : array ) {
					if( l < 0 ) {
						l = x.length;
						if(  l > 1 && l < MAX_AXIS_POINTS )
							;
						else 
							return false;
					}
					if( ! isOfLength(x, l) ) 
						return false;
				}
				return true;
			} else
				return false;

		} else if( points instanceof Integer[][] ) {
			Integer[][] array = (Integer[][])points;
			if( array.length > 1 && array.length < MAX_AXIS_POINTS ) {
				for( Integer[] x : array ) {
					if( l < 0 ) {
						l = x.length;
						if(  l > 1 && l < MAX_AXIS_POINTS )
							;
						else 
							return false;
					}
					if( ! isOfLength(x, l) ) 
						return false;
				}
				return true;
			} else
				return false;

		} else if( points instanceof long[][] ) {
			long[][] array = (long[][])points;
			if( array.length > 1 && array.length < MAX_AXIS_POINTS ) {
				for( long[] x : array ) {
					if( l < 0 ) {
						l = x.length;
						if(  l > 1 && l < MAX_AXIS_POINTS )
							;
						else 
							return false;
					}
					if( ! isOfLength(x, l) ) 
						return false;
				}
				return true;
			} else
				return false;

		} else if( points instanceof Long[][] ) {
			Long[][] array = (Long[][])points;
			if( array.length > 1 && array.length < MAX_AXIS_POINTS ) {
				for( Long[] x : array ) {
					if( l < 0 ) {
						l = x.length;
						if(  l > 1 && l < MAX_AXIS_POINTS )
							;
						else 
							return false;
					}
					if( ! isOfLength(x, l) ) 
						return false;
				}
				return true;
			} else
				return false;

		} else if( points instanceof float[][] ) {
			float[][] array = (float[][])points;
			if( array.length > 1 && array.length < MAX_AXIS_POINTS ) {
				for( float[] x : array ) {
					if( l < 0 ) {
						l = x.length;
						if(  l > 1 && l < MAX_AXIS_POINTS )
							;
						else 
							return false;
					}
					if( ! isOfLength(x, l) ) 
						return false;
				}
				return true;
			} else
				return false;

		} else if( points instanceof Float[][] ) {
			Float[][] array = (Float[][])points;
			if( array.length > 1 && array.length < MAX_AXIS_POINTS ) {
				for( Float[] x : array ) {
					if( l < 0 ) {
						l = x.length;
						if(  l > 1 && l < MAX_AXIS_POINTS )
							;
						else 
							return false;
					}
					if( ! isOfLength(x, l) ) 
						return false;
				}
				return true;
			} else
				return false;

		} else if( points instanceof double[][] ) {
			double[][] array = (double[][])points;
			if( array.length > 1 && array.length < MAX_AXIS_POINTS ) {
				for( double[] x : array ) {
					if( l < 0 ) {
						l = x.length;
						if(  l > 1 && l < MAX_AXIS_POINTS )
							;
						else 
							return false;
					}
					if( ! isOfLength(x, l) ) 
						return false;
				}
				return true;
			} else
				return false;

		} else if( points instanceof Double[][] ) {
			Double[][] array = (Double[][])points;
			if( array.length > 1 && array.length < MAX_AXIS_POINTS ) {
				for( Double[] x : array ) {
					if( l < 0 ) {
						l = x.length;
						if(  l > 1 && l < MAX_AXIS_POINTS )
							;
						else 
							return false;
					}
					if( ! isOfLength(x, l) ) 
						return false;
				}
				return true;
			} else
				return false;

		} else if( points instanceof List ) {
			@SuppressWarnings("rawtypes")
			List list = (List)points;
			// For Lists only the first element picks the row type; a later element of another type
			// makes the loop's implicit cast throw ClassCastException rather than return false.
			if( list.size() > 0 && 
					list.get(0) instanceof Number[] ) 
				if( list.size() > 1 && list.size() < MAX_AXIS_POINTS ) {
					for( Number[] x : (List<Number[]>)list ) {
						if( l < 0 ) {
							l = x.length;
							if(  l > 1 && l < MAX_AXIS_POINTS )
								;
							else 
								return false;
						}
						if( ! isOfLength(x, l) ) 
							return false;
					}
					return true;
				} else
					return false;

			else if( list.size() > 0 &&
					list.get(0) instanceof List &&
					((List)list.get(0)).size() > 0 &&
					((List)list.get(0)).get(0) instanceof Number )
				if( list.size() > 1 && list.size() < MAX_AXIS_POINTS ) {
					for( List<Number> x : (List<List<Number>>)list ) {
						if( l < 0 ) {
							l = x.size();
							if(  l > 1 && l < MAX_AXIS_POINTS )
								;
							else 
								return false;
						}
						// isOfLength also requires each inner List to start with a Number, so an
						// empty inner row gives false.
						if( ! isOfLength(x, l) ) 
							return false;
					}
					return true;
				} else
					return false;
			else 
				return false;

		}

		return false;
	}

	/**
	 * Widens each element to double; long values beyond 2^53 may lose precision, and a null entry
	 * in a boxed array throws NullPointerException on unboxing.
	 */
	public static double[] toDoubleArray( Object points ) {
		if( points instanceof Graphable ) {
			return toDoubleArray( ((Graphable)points).getPoints() );

		} else if( points instanceof short[] ) {
			short[] array = (short[])points;			
			double[] res = new double[array.length];
			for( int i=0; i<array.length; i++ )
				res[i] = (double)array[i];
			return res;

		} else if( points instanceof Short[] ) {
			Short[] array = (Short[])points;			
			double[] res = new double[array.length];
			for( int i=0; i<array.length; i++ )
				res[i] = (double)array[i];
			return res;

		} else if( points instanceof int[] ) {
			int[] array = (int[])points;			
			double[] res = new double[array.length];
			for( int i=0; i<array.length; i++ )
				res[i] = (double)array[i];
			return res;

		} else if( points instanceof Integer[] ) {
			Integer[] array = (Integer[])points;			
			double[] res = new double[array.length];
			for( int i=0; i<array.length; i++ )
				res[i] = (double)array[i];
			return res;

		} else if( points instanceof long[] ) {
			long[] array = (long[])points;			
			double[] res = new double[array.length];
			for( int i=0; i<array.length; i++ )
				res[i] = (double)array[i];
			return res;

		} else if( points instanceof Long[] ) {
			Long[] array = (Long[])points;			
			double[] res = new double[array.length];
			for( int i=0; i<array.length; i++ )
				res[i] = (double)array[i];
			return res;

		} else if( points instanceof float[] ) {
			float[] array = (float[])points;			
			double[] res = new double[array.length];
			for( int i=0; i<array.length; i++ )
				res[i] = (double)array[i];
			return res;

		} else if( points instanceof Float[] ) {
			Float[] array = (Float[])points;			
			double[] res = new double[array.length];
			for( int i=0; i<array.length; i++ )
				res[i] = (double)array[i];
			return res;

		} else if( points instanceof double[] ) {
			// Returns the caller's own array, not a copy, so writing to the result changes the
			// source data.
			return (double[])points;

		} else if( points instanceof Double[] ) {
			Double[] array = (Double[])points;			
			double[] res = new double[array.length];
			for( int i=0; i<array.length; i++ )
				res[i] = (double)array[i];
			return res;

		} else if( points instanceof List ) {
			@SuppressWarnings("unchecked")
			List<Number> list = (List)points;
			// An empty List, or one starting with a non-Number, leaves this branch for the throw
			// below; a later non-Number entry throws ClassCastException.
			if( list.size() > 0 && 
				list.get(0) instanceof Number ) {
				double[] res = new double[list.size()];
				for( int i=0; i<list.size(); i++ )
					res[i] = list.get(i).doubleValue();
				return res;
			}
		}

		throw Utils.barf("Unhandled argument: " + points, null, points);
	}

	/**
	 * Extracts column slice from each row, e.g. {{1,10},{2,20},{3,30}} with slice 1 gives
	 * {10,20,30}. Rows are not length-checked first, so a row too short for slice throws
	 * ArrayIndexOutOfBoundsException, or IndexOutOfBoundsException for List rows.
	 */
	public static double[] toDoubleArraySlice( Object points, int slice ) {

		if( points instanceof Graphable ) {
			return toDoubleArraySlice( ((Graphable)points).getPoints(), slice );

		} else if( points instanceof short[][] ) {
			short[][] array = (short[][])points;			
			double[] res = new double[array.length];
			for( int i=0; i<array.length; i++ )
				res[i] = array[i][slice];
			return res;

		} else if( points instanceof Short[][] ) {
			Short[][] array = (Short[][])points;			
			double[] res = new double[array.length];
			for( int i=0; i<array.length; i++ )
				res[i] = (double)array[i][slice];
			return res;

		} else if( points instanceof int[][] ) {
			int[][] array = (int[][])points;			
			double[] res = new double[array.length];
			for( int i=0; i<array.length; i++ )
				res[i] = array[i][slice];
			return res;

		} else if( points instanceof Integer[][] ) {
			Integer[][] array = (Integer[][])points;			
			double[] res = new double[array.length];
			for( int i=0; i<array.length; i++ )
				res[i] = (double)array[i][slice];
			return res;

		} else if( points instanceof long[][] ) {
			long[][] array = (long[][])points;			
			double[] res = new double[array.length];
			for( int i=0; i<array.length; i++ )
				res[i] = (double)array[i][slice];
			return res;

		} else if( points instanceof Long[][] ) {
			Long[][] array = (Long[][])points;			
			double[] res = new double[array.length];
			for( int i=0; i<array.length; i++ )
				res[i] = (double)array[i][slice];
			return res;

		} else if( points instanceof float[][] ) {
			float[][] array = (float[][])points;			
			double[] res = new double[array.length];
			for( int i=0; i<array.length; i++ )
				res[i] = (double)array[i][slice];
			return res;

		} else if( points instanceof Float[][] ) {
			Float[][] array = (Float[][])points;			
			double[] res = new double[array.length];
			for( int i=0; i<array.length; i++ )
				res[i] = (double)array[i][slice];
			return res;

		} else if( points instanceof double[][] ) {
			double[][] array = (double[][])points;			
			double[] res = new double[array.length];
			for( int i=0; i<array.length; i++ )
				res[i] = array[i][slice];
			return res;

		} else if( points instanceof Double[][] ) {
			Double[][] array = (Double[][])points;			
			double[] res = new double[array.length];
			for( int i=0; i<array.length; i++ )
				res[i] = (double)array[i][slice];
			return res;

		} else if( points instanceof List ) {
			@SuppressWarnings("unchecked")
			List<Number[]> list1 = (List)points;
			if( list1.size() > 0 && 
				list1.get(0) instanceof Number[] ) {
				double[] res = new double[list1.size()];
				for( int i=0; i<list1.size(); i++ ) {
					Number[] n = list1.get(i);
					res[i] = n[slice].doubleValue();
				}
				return res;
			}

			// Reached when the List is empty or its first element is not a Number[]; a List of
			// Lists is tried next, and anything else goes to the throw below.
			@SuppressWarnings("unchecked")
			List<List<Number>> list2 = (List)points;
			if( list2.size() > 0 && 
				list2.get(0) instanceof List && list2.get(0).size() > 0 && list2.get(0).get(0) instanceof Number ) {
				double[] res = new double[list2.size()];
				for( int i=0; i<list2.size(); i++ ) {
					List<Number> row = list2.get(i);
					Number n = row.get(slice);
					res[i] = n.doubleValue();
				}
				return res;
			}
		}

		throw Utils.barf("Unhandled argument: " + points, null, points);
	}

	/**
	 * Copies a grid into a new double[m][n], with m the row count and n the first row's length. An
	 * empty array throws at array[0]. In the array branches a row longer than the first is cut to
	 * n columns, and a shorter one throws ArrayIndexOutOfBoundsException.
	 */
	public static double[][] toDoubleSurface( Object points ) {
		
		if( points instanceof Graphable ) {
			return toDoubleSurface( 
							((Graphable)points).getPoints() );

		} else if( points instanceof short[][] ) {
			short[][] array = (short[][])points;
			int m = array.length;
			int n = array[0].length;
			double[][] res = new double[m][n];
			for( int i=0; i<m; i++ )
				for( int j=0; j<n; j++ )
					res[i][j] = array[i][j];
			return res;

		} else if( points instanceof Short[][] ) {
			Short[][] array = (Short[][])points;
			int m = array.length;
			int n = array[0].length;
			double[][] res = new double[m][n];
			for( int i=0; i<m; i++ )
				for( int j=0; j<n; j++ )
					res[i][j] = array[i][j];
			return res;

		} else if( points instanceof int[][] ) {
			int[][] array = (int[][])points;
			int m = array.length;
			int n = array[0].length;
			double[][] res = new double[m][n];
			for( int i=0; i<m; i++ )
				for( int j=0; j<n; j++ )
					res[i][j] = array[i][j];
			return res;

		} else if( points instanceof Integer[][] ) {
			Integer[][] array = (Integer[][])points;
			int m = array.length;
			int n = array[0].length;
			double[][] res = new double[m][n];
			for( int i=0; i<m; i++ )
				for( int j=0; j<n; j++ )
					res[i][j] = array[i][j];
			return res;

		} else if( points instanceof long[][] ) {
			long[][] array = (long[][])points;
			int m = array.length;
			int n = array[0].length;
			double[][] res = new double[m][n];
			for( int i=0; i<m; i++ )
				for( int j=0; j<n; j++ )
					res[i][j] = array[i][j];
			return res;

		} else if( points instanceof Long[][] ) {
			Long[][] array = (Long[][])points;
			int m = array.length;
			int n = array[0].length;
			double[][] res = new double[m][n];
			for( int i=0; i<m; i++ )
				for( int j=0; j<n; j++ )
					res[i][j] = array[i][j];
			return res;

		} else if( points instanceof float[][] ) {
			float[][] array = (float[][])points;
			int m = array.length;
			int n = array[0].length;
			double[][] res = new double[m][n];
			for( int i=0; i<m; i++ )
				for( int j=0; j<n; j++ )
					res[i][j] = array[i][j];
			return res;

		} else if( points instanceof Float[][] ) {
			Float[][] array = (Float[][])points;
			int m = array.length;
			int n = array[0].length;
			double[][] res = new double[m][n];
			for( int i=0; i<m; i++ )
				for( int j=0; j<n; j++ )
					res[i][j] = array[i][j];
			return res;

		} else if( points instanceof double[][] ) {
			// Returned as is, shared with the caller and not trimmed to the first row's width.
			return (double[][])points;

		} else if( points instanceof Double[][] ) {
			Double[][] array = (Double[][])points;
			int m = array.length;
			int n = array[0].length;
			double[][] res = new double[m][n];
			for( int i=0; i<m; i++ )
				for( int j=0; j<n; j++ )
					res[i][j] = array[i][j];
			return res;

		} else if( points instanceof List ) {
			@SuppressWarnings("rawtypes")
			List list = (List)points;

			if( list.size() == 0 )
				throw Utils.barf("Zero length list found.", null, points);

			// In both List branches every cell goes through objToDouble. Unlike the array
			// branches, a row longer than the first throws ArrayIndexOutOfBoundsException at
			// res[i][j], while a shorter row leaves trailing zeros.
			if(list.get(0) instanceof List) {
				@SuppressWarnings("unchecked")
				List<List<?>> data = (List<List<?>>)list;
				int m = data.size();
				int n = data.get(0).size();
				double[][] res = new double[m][n];
				int i = 0;
				for(List<?> row : data) {
					int j = 0;
					for(Object cell : row) {
						res[i][j] = objToDouble(cell);
						j++;
					}
					i++;
				}
				return res;

			} else if(list.get(0) instanceof Object[]) {
				@SuppressWarnings("unchecked")
				List<Object[]> data = (List<Object[]>)list;
				int m = data.size();
				int n = data.get(0).length;
				double[][] res = new double[m][n];
				int i = 0;
				for(Object[] row : data) {
					int j = 0;
					for(Object cell : row) {
						res[i][j] = objToDouble(cell);
						j++;
					}
					i++;
				}
				return res;

			} else {
				throw Utils.barf("Unhandled list argument: " + points, null, points);
			}
		} else 
			throw Utils.barf("Unhandled argument: " + points, null, points);
	}
	
	/**
	 * Accepts only Double, Float, Long, Integer and Short; anything else, including null, Byte or
	 * BigDecimal, reaches Utils.barf.
	 */
	static double objToDouble(Object cell) {
		final double x;
		if(cell instanceof Double)
			x = (Double)cell;
		else if(cell instanceof Float)
			x = ((Float)cell).floatValue();
		else if(cell instanceof Long)
			x = ((Long)cell).longValue();
		else if(cell instanceof Integer)
			x = ((Integer)cell).intValue();
		else if(cell instanceof Short)
			x = ((Short)cell).shortValue();
		else 
			throw Utils.barf("Not coercible to a number", null, cell);
		return x;
	}
}
