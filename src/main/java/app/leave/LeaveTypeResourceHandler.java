/*
 * Callback that receives a leave-type loading result for the leave-entry screen. On success it
 * keeps the list on the fragment and fills the leave-type dropdown with the type names in list
 * order; on error it logs the message. Any other status, such as loading, does nothing, and every
 * call returns Unit.
 */
package app.leave;

import android.widget.ArrayAdapter;

import app.databinding.AddLeaveRequestBinding;

import dynamic.school.data.model.LeaveType;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.admin.staffleave.leaveentry.LeaveEntryFragment;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

import utils.AppUtils;

import java.util.ArrayList;
import java.util.List;


import text.StringFormatter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveTypeResourceHandler extends Lambda implements Function1 {
  public final LeaveEntryFragment fragment;

  public LeaveTypeResourceHandler(LeaveEntryFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(final Object p1) {
    ArrayAdapter adapter;
    List list;
    ArrayList names;
    Resource resource = (Resource) p1;
    Resource.Status status = resource.getStatus();
    String message = null;
    switch (status) {
      case SUCCESS: {
        list = (List) resource.getData();
        // A successful result with no data leaves the fragment's list and dropdown unchanged.
        if (list != null) {
          Iterable items = (Iterable) list;
          ArrayList leaveTypes = AppUtils.toArrayList(items);
          // The copied list is kept on the fragment, so a later dropdown position can be mapped
          // back to the matching LeaveType by index.
          this.fragment.attachments = leaveTypes;
          // Presized to the list length, or 10 if the size cannot be read from the iterable.
          names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
          for (LeaveType leaveType : (Iterable<LeaveType>) items) {
            names.add(leaveType.getName());
          }
          adapter = new ArrayAdapter<>(this.fragment.requireContext(), R.layout.dropdown_spinner_item, names);
          AddLeaveRequestBinding adapterLeaveType = this.fragment.binding;
          // Throws if the fragment's binding is not yet set, for example when the result arrives
          // before the view exists.
          if (adapterLeaveType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          adapterLeaveType.leaveTypeDropdown.setAdapter(adapter);
        }
        break;
      }
      case ERROR: {
        Timber.Tree logger = Timber.Forest;
        AppException exception = resource.getException();
        // Logs "err: null" when the error carries no exception.
        logger.e(StringFormatter.join("err: ", exception != null ? exception.getMessage() : message));
        break;
      }
      default:
        break;
    }
    return Unit.INSTANCE;
  }
}
