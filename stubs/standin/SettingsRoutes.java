/*
 * Stand-in for the app's server: the signed-in user's profile for the settings screens.
 */
package standin;

public class SettingsRoutes {
    static void register(StandInServer server) {
    }
}
