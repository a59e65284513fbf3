// Stand-in for media3's extension-loader constructor supplier.
package app.di;

import java.lang.reflect.Constructor;

public interface ExtractorLoader {
    Constructor<? extends Extractor> getExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException;
}
