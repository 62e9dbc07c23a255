// Stand-in for the AMap location SDK's AMapLocation: a platform Location with an error code, AOI name and city code.
package com.amap.api.location;

import android.location.Location;

/**
 * Adds error code, AOI name and city code to Location; copying keeps them only from another
 * AMapLocation.
 */
public class AMapLocation extends Location {
    private int errorCode;
    private String aoiName = "";
    private String cityCode = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location l) {
        super(l);
        if (l instanceof AMapLocation) {
            AMapLocation a = (AMapLocation) l;
            errorCode = a.errorCode;
            aoiName = a.aoiName;
            cityCode = a.cityCode;
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getAoiName() {
        return aoiName;
    }

    public void setAoiName(String aoiName) {
        this.aoiName = aoiName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
