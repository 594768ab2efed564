/*
 * Process-wide singleton created when the class loads; closeAPP kills the app's own process
 * outright, skipping activity shutdown callbacks.
 */
package vivo;

import android.os.Process;

public class GameController {

    private static final GameController instance = new GameController();

    public static GameController getInstance() {
        return instance;
    }

    /**
     * Ends the app's process.
     */
    public void closeAPP() {
        Process.killProcess(Process.myPid());
    }
}
