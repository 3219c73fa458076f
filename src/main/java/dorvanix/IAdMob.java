/*
 * Declares a contract to cache ads, check availability and show one.
 */
package dorvanix;

public interface IAdMob {

	void cacheAds();

	boolean showAd();

	boolean hasAdToShow();

}
