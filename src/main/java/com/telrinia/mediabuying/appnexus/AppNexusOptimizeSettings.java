/*
 * Carries one media plan's optimize settings, the object read and written by the persistence
 * contract's optimize-settings methods; the constructor sets all three values and no setters
 * exist.
 */
package com.telrinia.mediabuying.appnexus;

public class AppNexusOptimizeSettings {

	private Boolean optimize;
	private String optimizeBy;
	private Double optimizationFrequency;
	
	
	/**
	 * Nulls are stored as given, so each getter may return null.
	 */
	public AppNexusOptimizeSettings(Boolean theOptimize, String theOptimizeBy, Double theOptimizationFrequency) {
		this.optimize = theOptimize;
		this.optimizeBy = theOptimizeBy;
		this.optimizationFrequency = theOptimizationFrequency;
	}
	
	public Boolean getOptimize() {
		return optimize;
	}
	public String getOptimizeBy() {
		return optimizeBy;
	}
	public Double getOptimizationFrequency() {
		return optimizationFrequency;
	}
	
	
}
