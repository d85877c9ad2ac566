/*
 * Holds the content-category hierarchy as root categories, parent id to children, child id to
 * parent, id to category and a flat list of all categories. The getters return the live
 * collections, so callers fill and read them directly; the Hashtable maps accept no null key or
 * value.
 */
package com.telrinia.mediabuying.appnexus;

import com.telrinia.mediabuying.appnexus.services.ContentCategoryService;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

// A container for entities and meta data representing the hierarchy among the ContentCodes

public class ContentCategoryHierarchyData
{
	// basic data

	private List<ContentCategoryService> roots = new Vector<ContentCategoryService>();
	/**
	 * Keyed by a parent category's id, giving the categories under it.
	 */
	private Map<Long, List<ContentCategoryService>> superIdToSubs = new Hashtable<Long, List<ContentCategoryService>>();
	/**
	 * Keyed by a child category's id, giving its parent.
	 */
	private Map<Long, ContentCategoryService> subIdToSuper = new Hashtable<Long, ContentCategoryService>();
	private Map<Long, ContentCategoryService> idToCategory = new Hashtable<Long, ContentCategoryService>();
	private List<ContentCategoryService> allCategories = new Vector<ContentCategoryService>();

	// getters

	public List<ContentCategoryService> getRoots()
	{ return roots; }

	public Map<Long, List<ContentCategoryService>> getSuperIdToSubs()
	{ return superIdToSubs; }

	public Map<Long, ContentCategoryService> getSubIdToSuper()
	{return subIdToSuper; }

	public Map<Long, ContentCategoryService> getIdToCategory()
	{ return idToCategory; }

	public List<ContentCategoryService> getAllCategories()
	{ return allCategories; }
}
