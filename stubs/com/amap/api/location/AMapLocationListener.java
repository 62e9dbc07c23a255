// Stand-in for the AMap location SDK's listener: receives one location fix.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
