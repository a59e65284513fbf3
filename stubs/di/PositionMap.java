// Stand-in for an ads-SDK position map type.
package di;

public class PositionMap {
}
