// Stand-in for an ads-SDK provider lambda class selected by kind.
package app.di;

public class ZeroParam implements Provider {
    public ZeroParam(int kind) {
    }
}
