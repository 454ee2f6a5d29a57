/*
 * Hides the loading indicator once playback is playing, or is ready with play-when-ready set. When
 * showControls is set, it also sizes the button overlay to the video surface, shows it and starts
 * a background task with the video URL.
 */
package peltaria.aplicthv;

import android.view.View;
import android.view.ViewGroup;

class PlaybackListener extends t_video_exoplayer.PlayerEventListener {
    final t_video_exoplayer activity;

    PlaybackListener(t_video_exoplayer activity) {
        // PlayerEventListener is an inner class of t_video_exoplayer, so its constructor needs the
        // enclosing activity instance.
        activity.super();
        this.activity = activity;
    }

    public void onPlaybackStateChanged(int playbackState)
    {
        // 3 is the player's ready state
        if(activity.player.isPlaying() || activity.player.getPlayWhenReady() && playbackState == 3)
        {
            activity.findViewById(R.id.pb_video).setVisibility(View.GONE);
            if(activity.showControls)
            {
                try
                {
                    // Size the button overlay to match the video surface
                    ViewGroup.LayoutParams layoutparams = activity.findViewById(R.id.ll_btns).getLayoutParams();
                    layoutparams.width = activity.playerView.getVideoSurfaceView().getWidth();
                    layoutparams.height = activity.playerView.getVideoSurfaceView().getHeight();
                    activity.findViewById(R.id.ll_btns).setLayoutParams(layoutparams);
                }
                catch(Exception exception)
                {
                    // A failed resize is only logged, and the overlay is still made visible with
                    // its previous size.
                    exception.printStackTrace();
                }
                activity.findViewById(R.id.ll_btns).setVisibility(View.VISIBLE);
                new config.BackgroundTask(activity.videoUrl, null).execute();
            }
        }
    }
}
