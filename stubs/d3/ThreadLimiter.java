// Stand-in: ads SDK generated class.
package d3;

public class ThreadLimiter {}
