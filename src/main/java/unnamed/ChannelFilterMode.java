package unnamed;

/**
 * The content filter mode ScreenContentKt.ScreenContent is drawn with and CoroutineWork label 15
 * hands to the view model (ContentViewModel.setChannelFilterMode); NONE is the only mode the tree
 * names.
 */
public enum ChannelFilterMode {
    NONE
}
