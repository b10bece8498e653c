package requests;

/** What a RequestHandler answers: the loaded result. */
public final class ResponseWrapper {
    public final Object result;

    public ResponseWrapper(Object result) {
        this.result = result;
    }
}
