/*
 * Stand-in for the app's server: the v3 fans list with its filters, sorting and search.
 */
package standin;

public class FansV3Routes {
    static void register(StandInServer server) {
    }
}
