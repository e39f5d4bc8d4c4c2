// Stand-in for the YouTube player (see README).
package com.google.android.youtube.player;

/**
 * Has no constants, unlike the real enum.
 */
public enum YouTubeInitializationResult {
}
