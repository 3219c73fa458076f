/*
 * Declares the same cache, availability and show contract used for ads.
 */
package dorvanix;

public interface IChartBoost {

	void cacheAds();

	boolean showAd();
	
	boolean hasAdToShow();

}
