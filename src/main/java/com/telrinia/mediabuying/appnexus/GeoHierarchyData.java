/*
 * Holds the geo hierarchy of CityService entries as roots, parent CFN to children, child CFN to
 * parent, CFN to entry and a flat list of all entries. The getters return the live collections for
 * callers to fill and read. The Hashtable maps accept no null key or value.
 */
package com.telrinia.mediabuying.appnexus;

import com.telrinia.mediabuying.appnexus.services.CityService;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

// A container for entities and meta data representing the hierarchy among the GeoCodes

public class GeoHierarchyData
{
    // basic data

    private List<CityService> roots = new Vector<CityService>();
    /**
     * Maps a parent's CFN string to the entries directly under it.
     */
    private Map<String, Vector<CityService>> superCFNToSubs = new Hashtable<String, Vector<CityService>>();
    private Map<String, CityService> subCFNToSuper = new Hashtable<String, CityService>();
    private Map<String, CityService> cfnToGeo = new Hashtable<String, CityService>();
    private List<CityService> allGeos = new Vector<CityService>();

    // getters

    public List<CityService> getRoots()
    { return roots; }

    public Map<String, Vector<CityService>> getSuperCFNToSubs()
    { return superCFNToSubs; }

    public Map<String, CityService> getSubCFNToSuper()
    { return subCFNToSuper; }

    public Map<String, CityService> getCFNToGeo()
    { return cfnToGeo; }

    public List<CityService> getAllGeos()
    { return allGeos; }
}
