// Stand-in for the Google Mobile Ads InitializationStatus (obfuscated t2.a_2).
package ads;

public class ResultStatus {
}
