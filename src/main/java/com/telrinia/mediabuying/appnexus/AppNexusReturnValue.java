package com.telrinia.mediabuying.appnexus;

import com.telrinia.mediabuying.zini.Utils;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.simple.JSONObject;

/**
 * A class to encapsulate the various kinds of ServiceTS that can be returned by a method.
 *
 */
public class AppNexusReturnValue implements Iterable {
    /**
     * Each public constructor sets one payload field besides url and parameterBlock. The isX
     * tests, getters, toString and pprint all pick the kind by which field is non-null.
     */
    private Long objectId = null;
    private String status = null;
    private List serviceList = null;
    private AppNexusCountedResponse countedResponse = null;
    private AppNexusErrorStatus errorStatus = null;
    private JSONObject jsonObject = null;
    private Ticket allocatedTicket = null;
    private Date date = null;
    private String url = null;
    private JSONObject parameterBlock = null;

    /**
     * True when no payload is set, e.g. a value made by val(null). The ticket, URL and parameter
     * block are not considered.
     */
    public boolean isNull() {
        return objectId == null && status == null
          && serviceList == null
          && countedResponse == null
          && errorStatus == null
          && jsonObject == null
            && date == null;
    }

    /**
     * Return the URL via which this value was fetched.
     */
    public String getUrl() {
        return url;
    }

    /**
     * Return the parameter block passed to the method
     * which created the value.
     */
    public JSONObject getParameterBlock() {
        return parameterBlock;
    }

    /**
     * Leaves every field null, URL included. Public construction always goes through a constructor
     * that requires a URL.
     */
    private AppNexusReturnValue() {

    }

    /**
     * Return the ticket allocated for this value, if any.
     */
    public Ticket getAllocatedTicket() {
        return allocatedTicket;
    }

    /**
     * The ticket is the only field that can be changed after construction.
     */
    public void setAllocatedTicket(Ticket allocatedTicket) {
        this.allocatedTicket = allocatedTicket;
    }

    /**
     * Return the AppNexusCountedResponse value of this class, if it is one.
     */
    public AppNexusCountedResponse getCountedResponse() {
        // Getters throw Error instead of returning null when this value holds a different kind.
        if (isAppNexusCountedResponse()) {
            return countedResponse;
        }
        else throw new Error(toString() + " does not represent an " + AppNexusCountedResponse.class.getSimpleName() + ".");
   }

    /**
     * Return the error message of this class, if it is an error.
     */
    public String getErrorString() {
        if (isErrorStatus()) {
            return errorStatus.getErrorString();
        }
        else throw new Error(toString() + " does not represent an error status.");
   }

    /**
     * Return the object ID value of this class, if it is one.
     */
    public Long getObjectId() {
        if (isObjectId()) {
            return objectId;
        }
        else throw new Error(toString() + " does not represent an object ID.");
   }

    /**
     * Return the status value of this class, if it is one.
     */
    public String getStatus() {
        if (isStatus()) {
            return status;
        }
        else throw new Error(toString() + " does not represent a status string.");
   }

    /**
     * Return the JSONObject value of this class, if it is one.
     */
    public JSONObject getJSONObject() {
        if (isJSONObject()) {
            return jsonObject;
        }
        else throw new Error(toString() + " does not represent a JSONObject.");
   }

    /**
     * Return the service List value of this class, if it is one.
     */
    private List getServiceList() {
        if (isServiceList()) {
            return serviceList;
        }
        else throw new Error(toString() + " does not represent a service List.");
   }

    /**
     * Return the date value of this class, if it is one.
     */
    public Date getDate() {
        // There is no isDate test, so the field is checked directly.
        if (date != null) {
            return date;
        }
        else throw new Error(toString() + " does not represent a date.");
   }

    /**
     * If this value is indeed a List, return it. If it is an
     * AppNexusCountedResponse, return the List of objects it contains.
     * If it is anything else, barf. The elements of the resulting List
     * will need an explicit cast when used.
     */
    public List coerceToServiceList() {
        // A plain list wins over a counted response. The counted response's elements are returned
        // as that object gives them.
        if (isServiceList()) {
            return serviceList;
        }
        else if (isAppNexusCountedResponse()) {
            return countedResponse.getElements();
        }
        else throw new Error(toString() + " does not represent a service List.");
    }

    /**
     * If this value is represents a List of objects of class theClass,
     * return it. If it represents an AppNexusCountedResponse, return the List
     * of objects it contains, if they are instances of theClass.
     * If it represents any other kind of value, or anything whose elements are not
     * of the specified class, barf.
     */
    public <T extends AbstractAppNexusService> List<T> coerceToServiceList(Class<T> theClass) {
        List l = this.coerceToServiceList();
        // An empty list is returned as is, whatever theClass is, because there is no element to
        // check.
        if (l.size() == 0) {
            return l;
        }
        // Only the first element is checked, and later elements are assumed to share its class. A
        // null first element throws NullPointerException here.
        Object element = l.get(0);
        if (theClass.isAssignableFrom(element.getClass())) {
            return (List<T>)l;
        }
        else throw Utils.barf("Service list does not contain elements of the expected class.",
                this, element, theClass
                );
    }

    /**
     * If this value is a List of services, or an AppNexusCountedResponse,
     * and that list is a ServiceListMap, return it as such.
     * Otherwise barf.
     *
     *  @param theClass The SERVICE class, e.g. Creative.class.
     */
    public <T extends AbstractAppNexusServiceWithId> ServiceListMap<T> coerceToServiceMap(Class<T> theClass) {
        List l = this.coerceToServiceList();
        // Succeeds only when the list object itself is a ServiceListMap. No conversion is made.
        if (l instanceof ServiceListMap) return (ServiceListMap)l;
        else throw Utils.barf("Service cannot be made into a map.", this, theClass);
    }

    /**
     * If this value is a List of services, or an AppNexusCountedResponse,
     * return its elements as services of class theClass, otherwise not.
     */
    public <T extends AbstractAppNexusService> List<T> getServiceList(Class<T> theClass) {
        if (isGeneralisedServiceList()) {
            return AbstractAppNexusService.toServiceList(this.coerceToServiceList(), theClass);
        }
        else {
            throw new Error(toString() + " does not represent a service List."); 
        }
   }

    /**
     * Returns element i cast to theClass. A null element is returned as null. An index outside the
     * list fails in the list's get.
     */
    public <T extends AbstractAppNexusService> T getService(int i, Class<T> theClass) {
       if (isGeneralisedServiceList()) {
           Object obj = this.coerceToServiceList().get(i);
           if ((obj != null) && ! theClass.isAssignableFrom(obj.getClass())) {
               throw new Error(obj.toString() + " is not a suitable service.");
           }
           return (T)obj;
        }
        else {
            throw new Error(toString() + " does not represent a service List."); 
        }
   }

    /**
     * Every public constructor chains here, so a missing URL fails before any payload is stored.
     */
    private AppNexusReturnValue(String url, JSONObject theParameterBlock) {
        if (url == null) throw new Error("No URL found.");
        this.url = url;
        this.parameterBlock = theParameterBlock;
   }

    public AppNexusReturnValue(Long theObjectId, String url, JSONObject theParameterBlock) {
        this(url, theParameterBlock);
        objectId = theObjectId;
    }

    public AppNexusReturnValue(String theStatus, String url, JSONObject theParameterBlock) {
        this(url, theParameterBlock);
        status = theStatus;
    }

    public AppNexusReturnValue(JSONObject theJSONObject, String url, JSONObject theParameterBlock) {
        this(url, theParameterBlock);
        jsonObject = theJSONObject;
    }

    public AppNexusReturnValue(AppNexusErrorStatus theErrorStatus, String url, JSONObject theParameterBlock) {
        this(url, theParameterBlock);
        errorStatus = theErrorStatus;
    }

    public AppNexusReturnValue(List theServiceList, String url, JSONObject theParameterBlock) {
        this(url, theParameterBlock);
        serviceList = theServiceList;
    }

    public AppNexusReturnValue(AppNexusCountedResponse theCountedResponse, String url, JSONObject theParameterBlock) {
        this(url, theParameterBlock);
        countedResponse = theCountedResponse;
    }

    public AppNexusReturnValue(Date theDate, String url, JSONObject theParameterBlock) {
        this(url, theParameterBlock);
        date = theDate;
    }

    /**
     * Wraps a raw result in the matching kind. Anything of an unlisted type throws Error.
     */
    public static AppNexusReturnValue val(Object o,
                                          String url,
                                          JSONObject theParameterBlock
            ) {
        AppNexusReturnValue res;
        if (o == null) {
            // The (String) cast selects the status constructor. The result has no payload, so
            // isNull is true.
            res = new AppNexusReturnValue((String)null, url, theParameterBlock);
        }
        else if (o instanceof AppNexusReturnValue) {
            // An existing value is returned unchanged. The url and theParameterBlock passed here
            // are ignored.
            res = (AppNexusReturnValue)o;
        } else if (o instanceof AppNexusErrorStatus) {
            res = new AppNexusReturnValue((AppNexusErrorStatus)o, url, theParameterBlock);
        } else if (o instanceof Long) {
            // Only Long becomes an object ID. An Integer falls through to the error.
            res = new AppNexusReturnValue((Long)o, url, theParameterBlock);
        } else if (o instanceof JSONObject) {
            res = new AppNexusReturnValue((JSONObject)o, url, theParameterBlock);
        } else if (o instanceof String) {
            res = new AppNexusReturnValue((String)o, url, theParameterBlock);
        } else if (o instanceof List) {
            res = new AppNexusReturnValue((List)o, url, theParameterBlock);
        } else if (o instanceof AppNexusCountedResponse) {
            res = new AppNexusReturnValue((AppNexusCountedResponse)o, url, theParameterBlock);
        } else if (o instanceof Date) {
            res = new AppNexusReturnValue((Date)o, url, theParameterBlock);
        }
        else throw new Error("Argument " + o + " is not of a handled type.");
        return res;
    }

    public boolean isAppNexusCountedResponse() {
        return countedResponse != null;
    }

    public boolean isServiceList() {
        return serviceList != null;
    }

    public boolean isGeneralisedServiceList() {
        return isServiceList() || isAppNexusCountedResponse();
    }

    public boolean isObjectId() {
        return objectId != null;
    }

    public boolean isJSONObject() {
        return jsonObject != null;
    }

    public boolean isStatus() {
        return status != null;
    }

    public boolean isErrorStatus() {
        return errorStatus != null;
    }

    public String toString() {
        if (objectId != null) {
            return "[" + AppNexusReturnValue.class.getSimpleName() + ": id=" + objectId + "]";
        }
        else if (status != null) {
            return "[" + AppNexusReturnValue.class.getSimpleName() + ": status=" + status + "]";
        }
        else if (errorStatus != null) {
            return "[" + AppNexusReturnValue.class.getSimpleName() + ": errorStatus=" + errorStatus + "]";
        }
        else if (jsonObject != null) {
            return "[" + AppNexusReturnValue.class.getSimpleName() + ": JSONObject=" + jsonObject + "]";
        }
        else if (serviceList != null) {
            int size = serviceList.size();
            if (size == 0) {
                return "[" + AppNexusReturnValue.class.getSimpleName() + ": empty serviceList]";
            }
            else {
                // Shows the first element's class name as shortened by afterDot, plus the size,
                // e.g. serviceList<Creative>[3].
                return "[" + AppNexusReturnValue.class.getSimpleName() + ": serviceList<"
                    + AbstractAppNexusService.afterDot(serviceList.get(0).getClass().getName()) + ">[" + size + "]]";
            }
        }
        else if (countedResponse != null) {
            return "[" + AppNexusReturnValue.class.getSimpleName() + ": " + countedResponse + "]";
        }
        else if (date != null) {
            return "[" + AppNexusReturnValue.class.getSimpleName() + ": date=" + date + "]";
        }
        else {
            return "[" + AppNexusReturnValue.class.getSimpleName() + ": !! Uninitialized !!]";
        }
    }

    public void pprint(int indent) {
        // Uses the shared debug printer from AppNexusInterface.
        AppNexusPrinter pr = AppNexusInterface.getDebugPrinter();
        pprint(indent, pr);
        return;
    }

    public void pprint(int indent, AppNexusPrinter pr) {
        String heading = "[" + AppNexusReturnValue.class.getSimpleName() + ": ";
        if (this.isObjectId()) {
            pr.print(heading + "id=" + objectId + "]");
        }
        else if (isStatus()) {
            pr.print(heading + "status=" + status + "]");
        }
        else if (isJSONObject()) {
            pr.print(heading + "JSONObject=" + jsonObject + "]");
        }    
        else if (isErrorStatus()) {
            pr.print(heading + "errorStatus=" + errorStatus + "]");
        }    
        else if (isServiceList()) {
            int size = serviceList.size();
            if (size == 0) {
                pr.print(heading + "empty serviceList]");
            }
            else {
                pr.print(heading);
                // Nested output is indented by the heading width so it lines up after the opening
                // bracket.
                AppNexusInterface.pprint(serviceList, indent + heading.length(), pr);
                pr.print("]");
            }
        }
        else if (isAppNexusCountedResponse()) {
            pr.print(heading);
            AppNexusInterface.pprint(countedResponse, indent + heading.length(), pr);
            pr.print("]");
        }
        else if (date != null) {
            pr.print(heading + "date=" + date + "]");
        }
        else {
            pr.print(heading + "!! Uninitialized !!]");
        }
    }

    /**
     * Allow this AppNexusReturnValue to be iterated.
     */
    public Iterator<AbstractAppNexusService> iterator() {
        // Only plain lists and counted responses can be iterated, and other kinds throw. The cast
        // does not check that elements are services.
        if (this.isGeneralisedServiceList()) {
            return ((List<AbstractAppNexusService>)this.coerceToServiceList()).iterator();
        }
        else throw Utils.barf("Not a service list", this);
    }

    /**
     * Allow this AppNexusReturnValue to be iterated as a list of objects
     * of type theClass, if it is indeed such a list.
     * Otherwise throw an error.
     */
    public <T> Iterable<T> iterator(Class<T> theClass) {
        if (this.isGeneralisedServiceList()) {
            // The elements are handed to TypedIterator along with theClass.
            return (Iterable<T>)new TypedIterator(this.coerceToServiceList(), theClass);
        }
        else throw Utils.barf("Not a service list", this);
    }

} // AppNexusReturnValue
