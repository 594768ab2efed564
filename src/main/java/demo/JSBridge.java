package demo;

/**
 * The class that the game's JavaScript calls.
 */
public class JSBridge {
}
