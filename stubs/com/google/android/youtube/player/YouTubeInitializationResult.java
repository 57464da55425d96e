// Stand-in for the YouTube Android Player API: why initialising failed.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult { SERVICE_MISSING }
