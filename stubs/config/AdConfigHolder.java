// Stand-in for the ads-SDK settings holder (settings.store).
package config;

import java.util.HashMap;
import java.util.Map;

public class AdConfigHolder {
    public static final AdConfigHolder settings = new AdConfigHolder();
    public final Map<Object, Object> store = new HashMap<>();
}
