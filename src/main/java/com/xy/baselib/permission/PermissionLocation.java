package com.xy.baselib.permission;

import android.Manifest;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.yanzhenjie.permission.PermissionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Asks for the location permissions at once (call it while the fragment is created, e.g. in
 * initView) and reports to the AndPermission listener. The request goes through androidx,
 * because AndPermission 1.x's own request needs the old support library.
 */
public class PermissionLocation {
    private static final int REQUEST_CODE = 100;

    public PermissionLocation(Fragment fragment, PermissionListener listener) {
        fragment.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                (Boolean.TRUE.equals(entry.getValue()) ? granted : denied).add(entry.getKey());
            }
            if (denied.isEmpty()) listener.onSucceed(REQUEST_CODE, granted);
            else listener.onFailed(REQUEST_CODE, denied);
        }).launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
    }
}
