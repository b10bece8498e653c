package requests;

/** What a paged request loads: the first page again, the next page or the previous one. */
public enum RequestType {
    REFRESH,
    APPEND,
    PREPEND
}
