// Stand-in: ads SDK generated class.
package cache;

public class CacheHolder {}
