package unnamed;

import java.util.List;

/** AppUiHelpers.buildFeedbackReport's result: the message text to send and the lines shown on screen. */
public final class FeedbackReport {
    public final String message;
    public final List<String> deviceLines;

    public FeedbackReport(String message, List<String> deviceLines) {
        this.message = message;
        this.deviceLines = deviceLines;
    }
}
