// Stand-in for the ad SDK's second ad request type: it carries nothing.
package unnamed;

public class AdLoadRequest extends AdRequest {
    public static class Builder {
        public AdLoadRequest build() {
            return new AdLoadRequest();
        }
    }
}
