// Stand-in for an ads-SDK response-builder factory interface.
package app.di;

import di.PositionMap;

public interface CodecFilterCallback {
    ResponseBuilder createBuilder(int id, int type);

    void setPositionMap(PositionMap positionMap);
}
