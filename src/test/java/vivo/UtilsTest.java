/*
 * Checks two Utils helpers on Robolectric: the callback to the game's JavaScript, seen through the
 * line ExportJavaFunction logs, and the cutout mode it sets on a real activity window.
 */
package vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.WindowManager;

import demo.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void adCallbackHandsAOneKeyObjectToTheGamesJavaScript() {
        Utils.callBackToJSOne("id", "1");

        // The tag may hold other entries, so one exact match is enough; the value 1 must arrive
        // wrapped as a JSON object under the key value.
        boolean handedOn = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ExportJavaFunction")) {
            handedOn |= item.msg.equals("CallBackToJS demo.JSBridge id {\"value\":\"1\"}");
        }
        assertTrue(handedOn);
    }

    @Test
    public void initFullScreenLetsTheWindowDrawIntoTheShortEdgeCutout() {
        // A set-up activity is needed so that a window with attributes exists.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Utils.initFullScreen(activity);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }
}
