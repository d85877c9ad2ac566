/*
 * Empty public class with no fields, methods or declared supertype.
 */
package com.telrinia.mediabuying.zini;

public class QueryAPI {

}
