// Stand-in for the AMap map SDK's Marker: nothing drawn; holds its position and icon and the map list it is on.
package com.amap.api.maps.model;

import java.util.List;

public final class Marker {
    private final LatLng position;
    private final BitmapDescriptor icon;
    private final List<Marker> map;

    public Marker(LatLng position, BitmapDescriptor icon, List<Marker> map) {
        this.position = position;
        this.icon = icon;
        this.map = map;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void remove() {
        map.remove(this);
    }
}
