/*
 * Holds an AnalyticsTracker constant created once at class load, a volatile static instance slot
 * and a per-object HashMap that starts empty.
 */
package app.state2;

import java.util.HashMap;

import analytics.AnalyticsTracker;

public final class CacheRegistry
{
    public static final AnalyticsTracker DEFAULT_CONFIG;
    public static volatile CacheRegistry instance;
    public final HashMap map;
    
    static {
        DEFAULT_CONFIG = new AnalyticsTracker(8, 0);
    }
    
    public CacheRegistry() {
        this.map = new HashMap<>();
    }
}
