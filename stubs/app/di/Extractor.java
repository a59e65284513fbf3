// Stand-in for media3's Extractor interface.
package app.di;

public interface Extractor {
}
