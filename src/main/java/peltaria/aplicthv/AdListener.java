/*
 * Handles an interstitial ad for the video activity: a filled request cancels the activity's timer
 * and shows the ad, and an unfilled one cancels it and opens nextScreen.
 */
package peltaria.aplicthv;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;

class AdListener extends AdColonyInterstitialListener {
    final t_video_exoplayer activity;

    AdListener(t_video_exoplayer activity) {
        super();
        this.activity = activity;
    }

    public void onClosed(AdColonyInterstitial adcolonyinterstitial)
    {
        // After the ad closes, nextScreen opens only when returnAfterAd is set.
        if(activity.returnAfterAd)
            activity.abrir_secc(activity.nextScreen);
    }

    public void onExpiring(AdColonyInterstitial adcolonyinterstitial)
    {
    }

    public void onRequestFilled(AdColonyInterstitial adcolonyinterstitial)
    {
        activity.timer.cancel();
        adcolonyinterstitial.show();
    }

    public void onRequestNotFilled(AdColonyZone adcolonyzone)
    {
        activity.timer.cancel();
        activity.abrir_secc(activity.nextScreen);
    }
}
