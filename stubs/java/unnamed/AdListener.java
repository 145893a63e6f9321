// Stand-in for the ad SDK's interstitial listener.
package unnamed;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad();

    void onAdClosed();

    default void onAdOpened() {
    }
}
