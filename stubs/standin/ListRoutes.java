/*
 * Stand-in for the app's server: favourites, footprints and withdrawal records.
 */
package standin;

public class ListRoutes {
    static void register(StandInServer server) {
    }
}
