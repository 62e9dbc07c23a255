// Stand-in for the AMap search SDK's PoiItemV2: one place read from the local POI data file.
package com.amap.api.services.core;

/**
 * Holds one place in final fields: id, title, snippet, city name, city code, adCode, type code and
 * point.
 */
public class PoiItemV2 {
    private final String poiId;
    private final String title;
    private final String snippet;
    private final String cityName;
    private final String cityCode;
    private final String adCode;
    private final String typeCode;
    private final LatLonPoint latLonPoint;

    public PoiItemV2(String poiId, String title, String snippet, String cityName, String cityCode,
                     String adCode, String typeCode, LatLonPoint latLonPoint) {
        this.poiId = poiId;
        this.title = title;
        this.snippet = snippet;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.adCode = adCode;
        this.typeCode = typeCode;
        this.latLonPoint = latLonPoint;
    }

    public String getPoiId() {
        return poiId;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}
