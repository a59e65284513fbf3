// Stand-in for play-services' Feature.
package common;

public class Feature {
}
