package vivo.utils;

import android.content.Context;
import android.view.Window;

/**
 * Xiaomi's notch API for devices below API 28, reached by reflection, since only MIUI has it.
 */
public class XiaomiNotchUtils {

    /** Lets the window draw into the notch area, in portrait and in landscape. */
    private static final int FLAG_NOTCH = 0x00000100 | 0x00000200 | 0x00000400;

    public static boolean hasNotch(Context context) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            return (Integer) c.getMethod("getInt", String.class, int.class).invoke(null, "ro.miui.notch", 0) == 1;
        } catch (Exception e) {
            return false;
        }
    }

    public static void setFullScreenWindowLayoutInDisplayCutout(Window window) {
        try {
            Window.class.getMethod("addExtraFlags", int.class).invoke(window, FLAG_NOTCH);
        } catch (Exception e) {
            // Not MIUI: the window stays as it is.
        }
    }
}
