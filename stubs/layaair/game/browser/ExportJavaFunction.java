// Stand-in for the LayaAir game engine's bridge to the game's JavaScript; the engine is not part of
// this project: it logs what the JavaScript would receive.
package layaair.game.browser;

import android.util.Log;

public class ExportJavaFunction {

    public static void CallBackToJS(Class<?> cls, String methodName, String value) {
        Log.d("ExportJavaFunction", "CallBackToJS " + cls.getName() + " " + methodName + " " + value);
    }
}
