/*
 * Full-screen player: onCreate reads the url extra from the starting intent and initializes the
 * YouTube player view with the configured API key, with this activity as listener. On success that
 * url is loaded as the video id, and on failure the error reason is shown in a long toast.
 */
package com.belrazo;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class playvideo_Hajimurshidkaghulam_8 extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
	String url;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.playvideo);
		url = getIntent().getStringExtra("url");
		YouTubePlayerView youTubeView = findViewById(R.id.youtube_view);
		youTubeView.initialize(Config.YOUTUBE_API_KEY, this);
	}

	@Override
	public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
		if (!wasRestored) {
			player.loadVideo(url);
		}
	}

	@Override
	public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
		Toast.makeText(this, errorReason.toString(), Toast.LENGTH_LONG).show();
	}
}
