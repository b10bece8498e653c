package pivotdata;

import java.util.ArrayList;

/**
 * The report-card pivot's field layout: the fields not placed yet, and those placed as rows,
 * columns and data.
 */
public final class PivotHeaders {
    public ArrayList<String> availableFields = new ArrayList<>();
    public ArrayList<String> rows = new ArrayList<>();
    public ArrayList<String> columns = new ArrayList<>();
    public ArrayList<String> data = new ArrayList<>();
}
