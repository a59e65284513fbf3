// Stand-in for media3's extension-loader ConstructorSupplier (DefaultExtractorsFactory).
package app.di;

import java.lang.reflect.Constructor;

public interface ConstructorSupplier {
    Constructor<? extends Extractor> getConstructor() throws ClassNotFoundException, NoSuchMethodException;
}
