/*
 * Stand-in for the app's server: what the share screens fetch and the pictures they save.
 */
package standin;

public class ShareRoutes {
    static void register(StandInServer server) {
    }
}
