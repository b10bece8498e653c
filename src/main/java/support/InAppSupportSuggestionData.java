package support;

/**
 * A suggestion offered while writing a support request: its title, content, type and the stock
 * response that goes with it.
 */
public final class InAppSupportSuggestionData {
    public final String title;
    public final String content;
    public final String type;
    public final String response;

    public InAppSupportSuggestionData(String title, String content, String type, String response) {
        this.title = title;
        this.content = content;
        this.type = type;
        this.response = response;
    }
}
