/*
 * ViewModel holding one mutable ApiService field, null until something assigns it.
 */
package cancelreceipt.args;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class ReceiptViewModel extends ViewModel {
    public ApiService apiService;
}
