/*
 * Stand-in for the app's server: goods detail and the favourite toggle.
 */
package standin;

public class GoodsRoutes {
    static void register(StandInServer server) {
    }
}
