/*
 * Stand-in for the app's server: the team: fans, their details and search.
 */
package standin;

public class FansRoutes {
    static void register(StandInServer server) {
    }
}
