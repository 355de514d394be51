// Stands in for AndEngine; draws nothing.
package org.anddev.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	public RatioResolutionPolicy(float pRatioWidth, float pRatioHeight) {
	}
}
