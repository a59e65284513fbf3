// Stand-in for the Google Mobile Ads VideoOptions.
package p2;

public class q_2 {
}
