package requests;

/**
 * One paged request: its key (the page cursor, null for the start), what it loads, the page number
 * and size, and anything else the loader needs.
 */
public final class RequestParams {
    public final Object key;
    public final RequestType type;
    public final int page;
    public final int size;
    public final Object extra;

    public RequestParams(Object key, RequestType type, int page, int size, Object extra) {
        this.key = key;
        this.type = type;
        this.page = page;
        this.size = size;
        this.extra = extra;
    }
}
