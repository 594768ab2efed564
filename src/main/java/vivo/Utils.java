/*
 * Static helpers for the game host. One reports an ad result to the JavaScript side through the
 * LayaAir ExportJavaFunction bridge, and the other lets an activity's window draw into the display
 * cutout.
 */
package vivo;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

import demo.JSBridge;

import layaair.game.browser.ExportJavaFunction;

import org.json.JSONException;
import org.json.JSONObject;

import vivo.utils.HwNotchUtils;
import vivo.utils.RomUtils;
import vivo.utils.XiaomiNotchUtils;

public class Utils {

    private static final String TAG = Utils.class.getSimpleName();

    //广告回调
    public static void callBackToJSOne(String id, String values) {
        // The callback payload wraps values under the single key value, so "1" is sent as
        // {"value":"1"}. A null values adds no key, and {} is sent.
        JSONObject js = new JSONObject();
        try {
            LogUtil.d(TAG, "callBackToJSOne 广告回调值：" + values);
            js.put("value", values);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ExportJavaFunction.CallBackToJS(JSBridge.class, id, js.toString());
    }


    public static void initFullScreen(Activity activity) {
        // API 28 and up use the platform short-edges cutout mode. Older devices change only when
        // one of the two vendor ROM checks matches and that vendor's helper reports a notch; all
        // other devices are left as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(lp);
        } else {
            if (RomUtils.isHuawei() && HwNotchUtils.hasNotch(activity)) {
                HwNotchUtils.setFullScreenWindowLayoutInDisplayCutout(activity.getWindow());
            } else if (RomUtils.isXiaomi() && XiaomiNotchUtils.hasNotch(activity)) {
                XiaomiNotchUtils.setFullScreenWindowLayoutInDisplayCutout(activity.getWindow());
            }
        }
    }

}
