package summary;

/** Takes the choice made in the summary dialog. */
public interface SummaryFragmentListener {
    void onSelected(int selectedId, int selectedIndex);
}
