// Stand-in for an ads-SDK lambda class selected by kind.
package app.di;

public class SeedHolder {
    public SeedHolder(int kind) {
    }
}
