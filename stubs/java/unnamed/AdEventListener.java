// Stand-in for the ad SDK's second listener type, for FullscreenAd.
package unnamed;

public interface AdEventListener extends AdListener {
    @Override
    default void onAdFailedToLoad() {
    }
}
