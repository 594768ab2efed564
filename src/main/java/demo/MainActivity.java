package demo;

import android.app.Activity;

/**
 * The game's screen. The game engine that runs the game in it is not part of this project.
 */
public class MainActivity extends Activity {
}
