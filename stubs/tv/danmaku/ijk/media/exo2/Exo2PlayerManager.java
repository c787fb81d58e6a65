// Stand-in for the video player library (a renderer, not rebuilt here): no decoding and no
// network; the player keeps the URL it was set up with and its playing/paused/full-screen state.
package tv.danmaku.ijk.media.exo2;

/** The decoder that PlayerFactory is told to use. */
public class Exo2PlayerManager {
}
