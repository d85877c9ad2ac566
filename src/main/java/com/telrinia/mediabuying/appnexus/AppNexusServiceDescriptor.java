/*
 * Describes one service by its name, its Java class and its column specs, and finds a column spec
 * by name.
 */
package com.telrinia.mediabuying.appnexus;

/**
 * A service descriptor: the service name, its Java class and its column specs.
 */
public class AppNexusServiceDescriptor extends NamedThing {
    Class serviceClass = null;
    ServiceColspec[] columns = null;

    public AppNexusServiceDescriptor(String theServiceName, Class theServiceClass, ServiceColspec[] theColumns) {
        name = theServiceName;
        serviceClass = theServiceClass;
        columns = theColumns;
    }

    public Class getServiceClass() {
        return serviceClass;
    }

    public ServiceColspec[] getColumns() {
        return columns;
    }

    /**
     * Scans the columns in order and returns the first spec whose name matches exactly, or null if
     * none does.
     */
    public ServiceColspec getColspec(String colName) {
        for (ServiceColspec c: columns) {
            if (c.name.equals(colName)) {
                return c;
            }
        }
        return null;
    }

}
