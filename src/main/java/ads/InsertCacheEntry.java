/*
 * Cache entry for a loaded interstitial, stored in AdManager.loadedAds by InsertLoadCallback
 * together with its load time in epoch milliseconds.
 */
package ads;

import java.util.concurrent.TimeUnit;

public final class InsertCacheEntry extends CacheEntry {
    public final o5.a_2 ad;
    public final long loadTime;

    public InsertCacheEntry(o5.a_2 interstitialAd, long loadTime) {
        this.ad = interstitialAd;
        this.loadTime = loadTime;
    }

    // A loaded ad is kept for at most 50 minutes.
    @Override
    public final boolean isValid() {
        return System.currentTimeMillis() - this.loadTime < TimeUnit.MINUTES.toMillis(50L);
    }
}
