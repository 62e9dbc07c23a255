// Stand-in for the AMap location SDK's client: takes the device's last known fix from
// Android's LocationManager and hands it to the listener on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    static final int ERROR_NO_FIX = 4;
    static final int ERROR_NO_PERMISSION = 12;
    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER
    };

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Delivers one callback with the last known fix, trying GPS, then network, then fused
     * provider, while the SDK by default keeps locating at an interval.
     */
    public void startLocation() {
        final AMapLocation location = locate();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLocationChanged(location);
                }
            }
        });
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : PROVIDERS) {
                Location fix = manager == null ? null : manager.getLastKnownLocation(provider);
                if (fix != null) {
                    AMapLocation location = new AMapLocation(fix);
                    location.setErrorCode(0);
                    return location;
                }
            }
            return failure(ERROR_NO_FIX);
        } catch (SecurityException e) {
            return failure(ERROR_NO_PERMISSION);
        }
    }

    private static AMapLocation failure(int errorCode) {
        AMapLocation location = new AMapLocation("lbs");
        location.setErrorCode(errorCode);
        return location;
    }
}
