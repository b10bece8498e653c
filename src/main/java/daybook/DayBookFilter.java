/*
 * Filters a list of DayBookResponse vouchers by one text field or by all of them. It keeps the
 * list order and returns a new list, leaving the one passed in unchanged.
 */
package daybook;

import dynamic.school.data.model.adminmodel.account.DayBookResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The day books' search: the "Search By" spinner picks the field (1 date, 2 particulars, 3 voucher
 * type, 4 voucher number; 0 any of them) and the query keeps the vouchers whose field contains it,
 * ignoring case.
 */
public final class DayBookFilter {
    private DayBookFilter() {
    }

    public static List<DayBookResponse> filter(List<DayBookResponse> vouchers, int searchBy, String query) {
        // A null, empty or blank query keeps every voucher, returned in a new list.
        if (query == null || query.trim().isEmpty()) {
            return new ArrayList<>(vouchers);
        }
        // The query is trimmed and lower-cased once here, so " Cash " becomes "cash", and that
        // same text is compared against each voucher.
        String wanted = query.trim().toLowerCase(Locale.ROOT);
        ArrayList<DayBookResponse> found = new ArrayList<>();
        for (DayBookResponse voucher : vouchers) {
            if (matches(voucher, searchBy, wanted)) {
                found.add(voucher);
            }
        }
        return found;
    }

    private static boolean matches(DayBookResponse voucher, int searchBy, String wanted) {
        switch (searchBy) {
            case 1:
                // A date matches if either the BS text or the AD text contains the query.
                return contains(voucher.getVoucherDateBS(), wanted) || contains(voucher.getVoucherDateAD(), wanted);
            case 2:
                return particulars(voucher, wanted);
            case 3:
                return contains(voucher.getVoucherType(), wanted);
            case 4:
                return contains(voucher.getVoucherNo(), wanted);
            // Covers 0 and any other value, such as 5 or -1, by trying each field in turn and
            // stopping at the first match.
            default:
                return contains(voucher.getVoucherDateBS(), wanted) || contains(voucher.getVoucherDateAD(), wanted)
                        || particulars(voucher, wanted) || contains(voucher.getVoucherType(), wanted)
                        || contains(voucher.getVoucherNo(), wanted);
        }
    }

    private static boolean particulars(DayBookResponse voucher, String wanted) {
        if (contains(voucher.getNarration(), wanted)) {
            return true;
        }
        // A voucher with narration "Fee" and a ledger named "Cash Account" matches "cash" through
        // the ledger.
        for (DayBookResponse.LedgerAllocationColl allocation : voucher.getLedgerAllocationColl()) {
            if (contains(allocation.getLedgerName(), wanted)) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(String text, String wanted) {
        // A null field never matches. Locale.ROOT on both sides keeps case-folding the same
        // whatever the device language.
        return text != null && text.toLowerCase(Locale.ROOT).contains(wanted);
    }
}
