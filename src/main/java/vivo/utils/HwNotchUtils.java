package vivo.utils;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

/**
 * Huawei's notch API for devices below API 28, reached by reflection, since only Huawei's system
 * has its classes.
 */
public class HwNotchUtils {

    /** Lets the window draw into the notch area. */
    private static final int FLAG_NOTCH_SUPPORT = 0x00010000;

    public static boolean hasNotch(Context context) {
        try {
            Class<?> c = context.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            return (Boolean) c.getMethod("hasNotchInScreen").invoke(null);
        } catch (Exception e) {
            return false;
        }
    }

    public static void setFullScreenWindowLayoutInDisplayCutout(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            Class<?> c = Class.forName("com.huawei.android.view.LayoutParamsEx");
            Object layoutParamsEx = c.getConstructor(WindowManager.LayoutParams.class).newInstance(lp);
            c.getMethod("addHwFlags", int.class).invoke(layoutParamsEx, FLAG_NOTCH_SUPPORT);
            window.setAttributes(lp);
        } catch (Exception e) {
            // Not a Huawei system: the window stays as it is.
        }
    }
}
