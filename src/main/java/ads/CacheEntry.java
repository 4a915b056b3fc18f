/*
 * Base for cached loaded ads, where isValid reports whether an entry may still be used.
 */
package ads;

public abstract class CacheEntry {
    public abstract boolean isValid();
}
