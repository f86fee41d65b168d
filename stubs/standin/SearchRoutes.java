/*
 * Stand-in for the app's server: goods search.
 */
package standin;

public class SearchRoutes {
    static void register(StandInServer server) {
    }
}
