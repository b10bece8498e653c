package format;

/** A number followed by its unit, e.g. 3 and " days" give "3 days". */
public final class NumberText {
    private NumberText() {
    }

    public static String withSuffix(int number, String suffix) {
        return number + suffix;
    }
}
