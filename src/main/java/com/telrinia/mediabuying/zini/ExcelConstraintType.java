/*
 * Four kinds of constraint a column may carry, from UNCONSTRAINED to NON_NEGATIVE.
 */
package com.telrinia.mediabuying.zini;

public enum ExcelConstraintType {UNCONSTRAINED, LEGAL_VALUES, READ_ONLY, NON_NEGATIVE};
