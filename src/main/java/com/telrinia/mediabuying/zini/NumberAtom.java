package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

/*
 * A NumberAtom corresponds to the implementation level rep of Numbers.
 * These are really primitives types.
 */
public class NumberAtom extends Atom {
    /**
     * Never null, because the constructor rejects null. Every operation below branches on the
     * boxed type rather than the numeric value, so Integer 3 and Double 3.0 take different paths.
     */
    private Number val;
    /**
     * These shared constants are boxed as Integer. They are integer-valued and equal any Integer
     * or Long atom with the same value.
     */
    public static final NumberAtom Zero = new NumberAtom(0);
    public static final NumberAtom One = new NumberAtom(1);
    public static final NumberAtom Two = new NumberAtom(2);

    public Number valueOf() {
        return val;
    }

    public Double doubleValueOf() {
        // Integer and Long values widen to double, so a Long above 2^53 may lose precision.
        return val.doubleValue();
    }

    public Number unboxNumber()  {
        return valueOf();
    }

    public Double unboxDouble()  {
        return doubleValueOf();
    }

    public Long unboxLong() {
        return longValueOf();
    }

    public Integer unboxInteger() {
        return integerValueOf();
    }

    /**
     * True only for an integer-typed atom (Short, Integer or Long) holding zero or more. A Double
     * 3.0 or a non-number gives false.
     */
    public static boolean nonNegativeIntegerP(Sexpression x) {
        if(x instanceof NumberAtom) {
            return ((NumberAtom) x).isIntegerValued() && ((NumberAtom) x).longValueOf() >= 0;
        } else {
            return false;
        }
    }

    /**
     * Keeps the boxed kind, except that Java promotes a negated Short to int, so a Short yields an
     * Integer. Negating Integer.MIN_VALUE or Long.MIN_VALUE wraps back to the same value.
     */
    public NumberAtom unaryMinus() {
        if (val instanceof Short) {
            return new NumberAtom(-((Short) val).shortValue());
        } else if (val instanceof Integer) {
            return new NumberAtom(-((Integer) val).intValue());
        } else if (val instanceof Long) {
            return new NumberAtom(-((Long) val).longValue());
        } else if (val instanceof Double) {
            return new NumberAtom(-((Double) val).doubleValue());
        } else if (val instanceof Float) {
            return new NumberAtom(-((Float) val).floatValue());
        } else {
            throw Utils.barf("Unhandled type", this);
        }
    }

    /**
     * Reciprocal. Integer-typed values use integer division: 1 gives 1, -1 gives -1, 2 gives 0,
     * and 0 throws ArithmeticException. Float and Double use 1.0/x and always yield a Double, with
     * 0.0 giving Infinity.
     */
    public NumberAtom unaryDivide() {
        if (val instanceof Short) {
            return new NumberAtom(1 / ((Short) val).shortValue());
        } else if (val instanceof Integer) {
            return new NumberAtom(1 / ((Integer) val).intValue());
        } else if (val instanceof Long) {
            return new NumberAtom(1 / ((Long) val).longValue());
        } else if (val instanceof Double) {
            return new NumberAtom(1.0 / ((Double) val).doubleValue());
        } else if (val instanceof Float) {
            return new NumberAtom(1.0 / ((Float) val).floatValue());
        } else {
            throw Utils.barf("Unhandled type", this);
        }
    }

    public boolean isIntegerValued() {
        return ((val instanceof Short) || (val instanceof Integer) || (val instanceof Long));
    }

    /**
     * Floating values truncate toward zero, so 2.7 gives 2.
     */
    public Long longValueOf() {
        return val.longValue();
    }

    // A safe version that won't freak out.
    public Long longValueOfSafe() {
        // Returns null instead of truncating when the value is not integer-typed, so callers can
        // tell 2.7 from 2.
        if (val instanceof Short) {
            return val.longValue();
        } else if (val instanceof Integer) {
            return val.longValue();
        } else if (val instanceof Long) {
            return (Long) val;
        } else {
            return null;
        }
    }

    /**
     * Narrows without a range check: a Long beyond int range wraps, and floating values truncate.
     */
    public Integer integerValueOf() {
        return val.intValue();
    }


    /**
     * Rejecting null here is what lets every other method use val without a null check.
     */
    public NumberAtom(Number n) {
        if(n==null) throw Utils.barf("Null NumberAtom creation attempted.",this);
        val = n;
    }

    public Object toJavaLevelObject() {
        return val;
    }

    public boolean isPrimitive() {
        return true;
    }

    /**
     * Integer and Long compare by value across the two types, and so do Float and Double. An
     * integer-typed value never equals a floating one, so 1 and 1.0 differ.
     */
    public boolean equals(Object x) {
        if (x instanceof NumberAtom) {
            Number xv = ((NumberAtom) x).val;
            if ((val instanceof Integer) || (val instanceof Long)) {
                if ((xv instanceof Integer) || (xv instanceof Long)) {
                    return (xv.longValue() == val.longValue());
                } else {
                    return false;
                }
            } else if ((val instanceof Float) || (val instanceof Double)) {
                if ((xv instanceof Float) || (xv instanceof Double)) {
                    // Float widens exactly to double, so 0.5f equals 0.5, but 0.1f does not equal
                    // 0.1.
                    return (xv.doubleValue() == val.doubleValue());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        else return false;
    }

    public int hashCode() {
        // Hash consistently with equals, which treats Integer/Long and Float/Double alike.
        if ((val instanceof Integer) || (val instanceof Long)) {
            return Long.valueOf(val.longValue()).hashCode();
        }
        if ((val instanceof Float) || (val instanceof Double)) {
            return Double.valueOf(val.doubleValue()).hashCode();
        }
        return (val==null)?super.hashCode():val.hashCode();
    }


    /**
     * <code>toString</code> returns a pretty printed version of this object,
     * suitable for human consumption.
     **/
    public String toString() {
        return "[" + AppNexusUtils.afterDot(getClass().getName()) + ": " +
            pprint(false, 0, true, PR_TS_LEVEL, PR_TS_LENGTH) + "]";
    }

    public PPrintMotion pprint(boolean pprintP, int indent, boolean quote, int level, int length, PPrintMotion motion) {
        return motion.another((val==null)?"Uninitialised":val.toString());
    }

    // For compares.
    public boolean lessp(Sexpression x) {
      // A non-number argument counts as greater, so numbers sort before everything else. Mixed
      // integer and floating pairs compare as doubles. Only Integer, Long, Float and Double are
      // handled, and any other type throws.
      if (x instanceof NumberAtom) {
        Number oval = ((NumberAtom)x).valueOf();
        if ((val instanceof Long) || (val instanceof Integer)) {
          if ((oval instanceof Long) || (oval instanceof Integer)) {
            return (val.longValue() < oval.longValue());
          } else if ((oval instanceof Double) || (oval instanceof Float)) {
            return (val.doubleValue() < oval.doubleValue());
          } else {
            throw Utils.barf("Unhandled Number type: " + oval, this, x, oval);
          }
        } else if ((val instanceof Double) || (val instanceof Float)) {
          if ((oval instanceof Long) || (oval instanceof Integer) ||
              (oval instanceof Double) || (oval instanceof Float)) {
            return (val.doubleValue() < oval.doubleValue());
          } else {
            throw Utils.barf("Unhandled Number type: " + oval, this, x, val);
          }
        } else {
          throw Utils.barf("Unhandled Number type: " + val, this, x, val);
        }
      } else return true;
    }


    /**For compares.
     *@param y Must be a NumberAtom.
     *@param x Unknown type.
     @return True if y is greater than x, or if x is not a NumberAtom.
     **/
    public static boolean greaterp(Sexpression y, Sexpression x) {
      // The static forms require y to be a NumberAtom and dispatch to the instance method on y;
      // anything else throws.
      if(y instanceof NumberAtom) {
         NumberAtom ynum = (NumberAtom) y;
         return ynum.greaterp(x);
      } else {
        throw Utils.barf("Not a number: " + y, null, x, y);
      }
    }

    /**For compares.
     *@param x Unknown type.
     @return True if the value of this is greater than that of x, or if x is not a NumberAtom.
     **/
    public boolean greaterp(Sexpression x) {
        // As in lessp, a non-number argument yields true, so greaterp and lessp are both true
        // against it.
        if (x instanceof NumberAtom) {
          Number oval = ((NumberAtom)x).valueOf();
          if ((val instanceof Long) || (val instanceof Integer)) {
            if ((oval instanceof Long) || (oval instanceof Integer)) {
              return (val.longValue() > oval.longValue());
            } else if ((oval instanceof Double) || (oval instanceof Float)) {
              return (val.doubleValue() > oval.doubleValue());
            } else {
              throw Utils.barf("Unhandled Number type: " + oval, this, x, oval);
            }
          } else if ((val instanceof Double) || (val instanceof Float)) {
            if ((oval instanceof Long) || (oval instanceof Integer) ||
                (oval instanceof Double) || (oval instanceof Float)) {
              return (val.doubleValue() > oval.doubleValue());
            } else {
              throw Utils.barf("Unhandled Number type: " + oval, this, x, oval);
            }
          } else {
            throw Utils.barf("Unhandled Number type: " + val, this, x, val);
          }
        } else return true;
    }


    /**
     * Return true if this number is bigger than the supplied integer.
     **/
    public boolean greaterp(Integer x) {
      // x is unboxed, so a null argument throws NullPointerException.
      if ((val instanceof Long) || (val instanceof Integer)) {
        return (val.longValue() > x.intValue());
      } else if ((val instanceof Double) || (val instanceof Float)) {
        return (val.doubleValue() > x.intValue());
      } else {
        throw Utils.barf("Unhandled Number type: " + val, this, x);
      }
    }

    /**
     * Return true if this number is bigger than the supplied long.
     **/
    public boolean greaterp(Long x) {
      if ((val instanceof Long) || (val instanceof Integer)) {
        return (val.longValue() > x);
      } else if ((val instanceof Double) || (val instanceof Float)) {
        return (val.doubleValue() > x.longValue());
      } else {
        throw Utils.barf("Unhandled Number type: " + val, this, x);
      }
    }

    /** Add the argument to y and return the result.
     *@param y A NumberAtom.
     *@param x Unknown type.
     *@return The NumberAtom that is the sum of y and x.
     **/
    public static NumberAtom add(Sexpression y, Sexpression x) {
        if(y instanceof NumberAtom) {
            NumberAtom ynum = (NumberAtom) y;
            return ynum.add(x);
        } else {
            throw Utils.barf("Not a number: "+y,null,x,y);
        }
    }

    /** Add the argument to this and return the result.
     *@param x Unknown type.
     *@return The NumberAtom that is the sum of this and x.
     **/
    public NumberAtom add(Sexpression x) {
        // Two integer-typed operands give a Long sum that wraps silently on overflow. Any floating
        // operand makes the result a Double, so Integer 2 plus Float 0.5 gives Double 2.5.
        if(x instanceof NumberAtom) {
          Number oval = ((NumberAtom)x).valueOf();
          if ((val instanceof Long) || (val instanceof Integer)) {
            if ((oval instanceof Long) || (oval instanceof Integer)) {
              return new NumberAtom(val.longValue() + oval.longValue());
            } else if ((oval instanceof Double) || (oval instanceof Float)) {
              return new NumberAtom(val.doubleValue() + oval.doubleValue());
            } else {
              throw Utils.barf("Unhandled Number type: " + oval, this, x, oval);
            }
          } else if ((val instanceof Double) || (val instanceof Float)) {
            if ((oval instanceof Long) || (oval instanceof Integer) ||
                (oval instanceof Double) || (oval instanceof Float)) {
              return new NumberAtom(val.doubleValue() + oval.doubleValue());
            } else {
              throw Utils.barf("Unhandled Number type: " + oval, this, val);
            }
          } else {
            throw Utils.barf("Unhandled Number type: " + val, this, val);
          }
        } else {
            throw Utils.barf("Not a number: "+x,this,x);
        }
    }

    /** Add the argument to this and return the new NumberAtom.
     *@param x The integer to add.
     @return The NumberAtom representing the sum.
     **/
    public NumberAtom add(Integer x) {
      if ((val instanceof Long) || (val instanceof Integer)) {
        // Even Integer plus Integer yields a Long here, so Integer.MAX_VALUE + 1 gives 2147483648
        // rather than wrapping.
        return new NumberAtom(val.longValue() + (x.intValue()));
      } else if ((val instanceof Double) || (val instanceof Float)) {
        return new NumberAtom(val.doubleValue() + (x.intValue()));
      } else {
        throw Utils.barf("Unhandled Number type: " + val, this, x);
      }
    }

    /** Add the supplied long to this number and return the NumberAtom.
     *@return The NumberAtom representing the sum.
     **/
    public NumberAtom add(Long x) {
      if ((val instanceof Long) || (val instanceof Integer)) {
        return new NumberAtom(val.longValue() + x);
      } else if ((val instanceof Double) || (val instanceof Float)) {
        return new NumberAtom(val.doubleValue() + (x.longValue()));
      } else {
        throw Utils.barf("Unhandled Number type: " + val, this, x, val);
      }
    }

    /** Subtract the argument from y and return the NumberAtom reppresenting the difference.
     *@param y A NumberAtom.
     *@param x Unknown type.
     *@return The NumberAtom that is the difference of y and x.
     **/
    public static NumberAtom subtract(Sexpression y, Sexpression x) {
        if(y instanceof NumberAtom) {
            NumberAtom ynum = (NumberAtom) y;
            return ynum.subtract(x);
        } else {
            throw Utils.barf("Not a number: "+y,null,y,x);
        }
    }

    /** Subtract x from this and return the NumberAtom representing the difference.
     *@param x Unknown type.
     *@return The NumberAtom that is the difference of this and x.
     **/
    public NumberAtom subtract(Sexpression x) {
        // Same type rules as add: a Long result for two integer-typed operands, a Double
        // otherwise.
        if(x instanceof NumberAtom) {
          Number oval = ((NumberAtom)x).valueOf();
          if ((val instanceof Long) || (val instanceof Integer)) {
            if ((oval instanceof Long) || (oval instanceof Integer)) {
              return new NumberAtom(val.longValue() - oval.longValue());
            } else if ((oval instanceof Double) || (oval instanceof Float)) {
              return new NumberAtom(val.doubleValue() - oval.doubleValue());
            } else {
              throw Utils.barf("Unhandled Number type: " + oval, this, x, oval);
            }
          } else if ((val instanceof Double) || (val instanceof Float)) {
            if ((oval instanceof Long) || (oval instanceof Integer) ||
                (oval instanceof Double) || (oval instanceof Float)) {
              return new NumberAtom(val.doubleValue() - oval.doubleValue());
            } else {
              throw Utils.barf("Unhandled Number type: " + oval, this, x, oval);
            }
          } else {
            throw Utils.barf("Unhandled Number type: " + val, this, x, val);
          }
        } else {
            throw Utils.barf("Not a number: "+x,this,x);
        }
    }

    /** Subtract the argument from this and return the new NumberAtom.
     *@param x The integer to subtract.
     @return The NumberAtom representing the difference.
     **/
    public NumberAtom subtract(Integer x) {
      if ((val instanceof Long) || (val instanceof Integer)) {
        return new NumberAtom(val.longValue() - (x.intValue()));
      } else if ((val instanceof Double) || (val instanceof Float)) {
        return new NumberAtom(val.doubleValue() - (x.intValue()));
      } else {
        throw Utils.barf("Unhandled Number type: " + val, this, x);
      }
    }

    /** Subtract the supplied long from this number and return the NumberAtom.
     *@return The NumberAtom representing the difference.
     **/
    public NumberAtom subtract(Long x) {
      if ((val instanceof Long) || (val instanceof Integer)) {
        return new NumberAtom(val.longValue() - (x.longValue()));
      } else if ((val instanceof Double) || (val instanceof Float)) {
        return new NumberAtom(val.doubleValue() - (x.longValue()));
      } else {
        throw Utils.barf("Unhandled Number type: " + val, this, x);
      }
    }

    /** Divide y by the argument and return the NumberAtom reppresenting the quotient.
     *@param y A NumberAtom.
     *@param x Unknown type.
     *@return The NumberAtom that is the quotient of y and x.
     **/
    public static NumberAtom divide(Sexpression y, Sexpression x) {
        if(y instanceof NumberAtom) {
            NumberAtom ynum = (NumberAtom) y;
            return ynum.divide(x);
        } else {
            throw Utils.barf("Not a number: "+y,null,y,x);
        }
    }

    /** Divide this by x and return the NumberAtom representing the quotient.
     *@param x Unknown type.
     *@return The NumberAtom that is the quotient of this and x.
     **/
    public NumberAtom divide(Sexpression x) {
        if (x instanceof NumberAtom) {
          Number oval = ((NumberAtom)x).valueOf();
          if ((val instanceof Long) || (val instanceof Integer)) {
            if ((oval instanceof Long) || (oval instanceof Integer)) {
              // Integer-typed operands use long division, truncating toward zero: 7/2 gives 3 and
              // -7/2 gives -3. A zero divisor throws ArithmeticException, while floating division
              // by zero gives Infinity or NaN.
              return new NumberAtom(val.longValue() / oval.longValue());
            } else if ((oval instanceof Double) || (oval instanceof Float)) {
              return new NumberAtom(val.doubleValue() / oval.doubleValue());
            } else {
              throw Utils.barf("Unhandled Number type: " + oval, this, x, oval);
            }
          } else if ((val instanceof Double) || (val instanceof Float)) {
            if ((oval instanceof Long) || (oval instanceof Integer) ||
                (oval instanceof Double) || (oval instanceof Float)) {
              return new NumberAtom(val.doubleValue() / oval.doubleValue());
            } else {
              throw Utils.barf("Unhandled Number type: " + oval, this, x, oval);
            }
          } else {
            throw Utils.barf("Unhandled Number type: " + val, this, x, val);
          }
        } else {
            throw Utils.barf("Not a number: "+x,this,x);
        }
    }

    /** Divide this by the argument and return the new NumberAtom.
     *@param x The integer divisor.
     @return The NumberAtom representing the quotient.
     **/
    public NumberAtom divide(Integer x) {
      if ((val instanceof Long) || (val instanceof Integer)) {
        // A zero divisor throws ArithmeticException only when this value is integer-typed.
        return new NumberAtom(val.longValue() / (x.intValue()));
      } else if ((val instanceof Double) || (val instanceof Float)) {
        return new NumberAtom(val.doubleValue() / (x.intValue()));
      } else {
        throw Utils.barf("Unhandled Number type: " + val, this, x);
      }
    }

    /** Divide this by the supplied long and return the NumberAtom.
     *@return The NumberAtom representing the quotient.
     **/
    public NumberAtom divide(Long x) {
      if ((val instanceof Long) || (val instanceof Integer)) {
        return new NumberAtom(val.longValue() / x);
      } else if ((val instanceof Double) || (val instanceof Float)) {
        return new NumberAtom(val.doubleValue() / (x.longValue()));
      } else {
        throw Utils.barf("Unhandled Number type: " + val, this, x);
      }
    }

    /** Return the NumberAtom representing the maximum of y and the argument.
     *@param y A NumberAtom.
     *@param x Unknown type.
     *@return The NumberAtom that is the maximum of y and x.
     **/
    static public NumberAtom max(Sexpression y, Sexpression x) {
        if(y instanceof NumberAtom) {
            NumberAtom ynum = (NumberAtom) y;
            return ynum.max(x);
        } else {
            throw Utils.barf("Not a number: "+y,null,y,x);
        }
    }

    /** Return the NumberAtom reppresenting the maximum of this NumberAtom and x.
     *@param x Unknown type.
     *@return The NumberAtom representing the maximum of this and x.
     **/
    public NumberAtom max(Sexpression x) {
        // Always returns a new atom, never this or x, with its type following the add rules: the
        // max of Integer 3 and Double 2.0 is Double 3.0.
        if (x instanceof NumberAtom) {
          Number oval = ((NumberAtom)x).valueOf();
          if ((val instanceof Long) || (val instanceof Integer)) {
            if ((oval instanceof Long) || (oval instanceof Integer)) {
              return new NumberAtom(Math.max(val.longValue(), oval.longValue()));
            } else if ((oval instanceof Double) || (oval instanceof Float)) {
              return new NumberAtom(Math.max(val.doubleValue(), oval.doubleValue()));
            } else {
              throw Utils.barf("Unhandled Number type: " + oval, this, x, oval);
            }
          } else if ((val instanceof Double) || (val instanceof Float)) {
            if ((oval instanceof Long) || (oval instanceof Integer) ||
                (oval instanceof Double) || (oval instanceof Float)) {
              // Math.max returns NaN if either value is NaN.
              return new NumberAtom(Math.max(val.doubleValue(), oval.doubleValue()));
            } else {
              throw Utils.barf("Unhandled Number type: " + oval, this, x, val);
            }
          } else {
            throw Utils.barf("Unhandled Number type: " + val, this, x, val);
          }
        } else {
            throw Utils.barf("Not a number: "+x,this,x);
        }
    }

    /** Return the NumberAtom representing the max of this NumberAtom and the supplied x.
     *@param x The integer to compare with.
     *@return The NumberAtom representing the max of this and x.
     **/
    public NumberAtom max(Integer x) {
      if ((val instanceof Long) || (val instanceof Integer)) {
        return new NumberAtom(Math.max(val.longValue(), (x.intValue())));
      } else if ((val instanceof Double) || (val instanceof Float)) {
        return new NumberAtom(Math.max(val.doubleValue(), (x.intValue())));
      } else {
        throw Utils.barf("Unhandled Number type: " + val, this, x);
      }
    }

    /** Return the NumberAtom representing the max of this NumberAtom and the supplied x.
     *@return The NumberAtom representing the max of this and x.
     **/
    public NumberAtom max(Long x) {
      if ((val instanceof Long) || (val instanceof Integer)) {
        return new NumberAtom(Math.max(val.longValue(), x.longValue()));
      } else if ((val instanceof Double) || (val instanceof Float)) {
        return new NumberAtom(Math.max(val.doubleValue(), x.longValue()));
      } else {
        throw Utils.barf("Unhandled Number type: " + val, this, x);
      }
    }

}
