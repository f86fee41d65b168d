/*
 * Stand-in for the app's server: profit figures and withdrawals.
 */
package standin;

public class ProfitRoutes {
    static void register(StandInServer server) {
    }
}
