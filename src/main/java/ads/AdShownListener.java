/*
 * Callback interface with one hook, called when an ad is unavailable.
 */
package ads;

public interface AdShownListener {

    void onAdUnavailable();
}
