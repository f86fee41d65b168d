/*
 * Stand-in for the app's server: goods: search, detail, favourites toggle, shares.
 */
package standin;

public class GoodsRoutes {
    static void register(StandInServer server) {
    }
}
