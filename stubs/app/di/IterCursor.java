// Stand-in for an ads-SDK iterator type.
package app.di;

import java.util.Iterator;

public interface IterCursor extends Iterator {
}
