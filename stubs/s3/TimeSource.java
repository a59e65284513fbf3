// Stand-in: ads SDK Dagger factory.
package s3;

public class TimeSource {}
