// Stand-in for the served play-services-location's FusedLocationProviderClient (see LocationServices).
// The device's position comes from the WALLET_LOCATION setting ("latitude,longitude", default Karachi);
// requested updates deliver it on the caller's looper, once per interval, until removed.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final String DEFAULT_POSITION = "24.8607,67.0011";
    private static final Map<LocationCallback, Handler> UPDATES = new HashMap<>();

    private static Location position() {
        String setting = System.getenv("WALLET_LOCATION");
        String[] parts = (setting == null || setting.trim().isEmpty() ? DEFAULT_POSITION : setting).split(",");
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setAccuracy(10);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        synchronized (UPDATES) {
            UPDATES.put(callback, handler);
        }
        // Updates repeat every fastest interval, at least 1000 ms, with the fixed position from
        // the setting, while the library's client reports real fixes at about the request's
        // interval.
        long interval = Math.max(request.getFastestInterval(), 1000);
        handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (UPDATES) {
                    if (UPDATES.get(callback) != handler) return;
                }
                callback.onLocationResult(LocationResult.create(Collections.singletonList(position())));
                handler.postDelayed(this, interval);
            }
        });
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        synchronized (UPDATES) {
            UPDATES.remove(callback);
        }
        return Tasks.forResult(null);
    }
}
