// Stand-in for the Google Mobile Ads MediaContent.
package p2;

public interface k_2 {
}
