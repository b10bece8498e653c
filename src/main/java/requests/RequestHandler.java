package requests;

/** Loads one paged request and answers a ResponseWrapper with the result. */
public interface RequestHandler {
    Object handle(RequestParams params);
}
