// Stand-in for the app's ad manager (part of the ad services, not rebuilt here): one shared instance
// and nothing else, as AdConfig only obtains it.
package ads;

/** The app's single ad manager. */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }
}
