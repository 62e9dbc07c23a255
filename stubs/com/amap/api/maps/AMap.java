// Stand-in for the AMap map SDK's AMap: draws nothing; keeps camera, markers, settings and listeners.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 20f;

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<OnMarkerClickListener> markerClickListeners = new ArrayList<>();
    private boolean myLocationEnabled;
    private LatLng target = new LatLng(0, 0);
    private float zoom = 10f;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    AMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        float z = update.zoom != null ? update.zoom : zoom;
        z += update.zoomBy;
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, z));
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), options.getIcon(), markers);
        markers.add(marker);
        return marker;
    }

    public void clear() {
        markers.clear();
    }

    /**
     * Copies all added markers whatever the camera shows, while the SDK returns only markers on
     * screen.
     */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    /**
     * Listeners are kept but never called, since this stub handles no taps.
     */
    public void addOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListeners.add(listener);
    }

    // No map content is licensed to this stand-in, so it has no approval number.
    public String getMapContentApprovalNumber() {
        return "";
    }
}
