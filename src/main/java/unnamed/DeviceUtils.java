package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class DeviceUtils {
    /**
     * TV when the UI mode is television or the device has the leanback feature (declared optional
     * in the manifest), otherwise PHONE.
     */
    public static DeviceType detectDeviceType(Context context) {
        int modeType = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
        if (modeType == Configuration.UI_MODE_TYPE_TELEVISION
                || context.getPackageManager().hasSystemFeature("android.software.leanback")) {
            return DeviceType.TV;
        }
        return DeviceType.PHONE;
    }
}
