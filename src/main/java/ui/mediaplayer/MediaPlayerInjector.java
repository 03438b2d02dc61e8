package ui.mediaplayer;

/**
 * The activity component's face for MediaPlayerActivity. MediaPlayerHiltBase casts its generated
 * component to this type; the activity has no injected members.
 */
public interface MediaPlayerInjector {
}
