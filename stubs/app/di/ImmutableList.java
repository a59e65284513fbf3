// Stand-in: ads SDK generated class.
package app.di;

public class ImmutableList {
}
