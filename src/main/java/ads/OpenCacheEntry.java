/*
 * Cache entry for a loaded open ad, stored in AdManager.loadedAds by OpenLoadCallback together
 * with its load time in epoch milliseconds.
 */
package ads;

import com.google.android.gms.internal.ads.ib_2;

import java.util.concurrent.TimeUnit;

public final class OpenCacheEntry extends CacheEntry {
    public final ib_2 ad;
    public final long loadTime;

    public OpenCacheEntry(ib_2 appOpenAd, long loadTime) {
        this.ad = appOpenAd;
        this.loadTime = loadTime;
    }

    // A loaded ad is kept for at most 50 minutes.
    @Override
    public final boolean isValid() {
        return System.currentTimeMillis() - this.loadTime < TimeUnit.MINUTES.toMillis(50L);
    }
}
