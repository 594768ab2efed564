package vivo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.TextView;

import com.zjkj.tpfywz.vivo.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app the way a launcher does, on Robolectric, the Android host here, and prints what
 * the screen shows once the splash ad's fetch timeout has passed. Not part of the test run:
 * mvn test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0).activityInfo;
        main.setClassName(info.packageName, info.name);
        Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), main).setup();
        System.out.println("Started " + info.name);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int id : new int[] {R.id.tv_title, R.id.tv_content, R.id.tv_button, R.id.btn_agree, R.id.tv_disagree}) {
            System.out.println("[" + ((TextView) dialog.findViewById(id)).getText() + "]");
        }
    }
}
