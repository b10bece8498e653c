/*
 * Turns a loaded Resource into state on EditTeacherProfileFragment. A profile payload sets
 * teacherId and fills the form. A caste list payload is stored in wardList, mirrored as names in
 * localItems, wrapped in wardAdapter and attached to actvCaste. After that, a stored selectedWard
 * is shown as the matching caste's name. The fragment's binding must be set before a list arrives,
 * or the list path throws.
 */
package app.teacher.profile;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import app.achievement.CasteItemClickListener;
import app.databinding.EditTeacherProfileBinding;

import dynamic.school.data.model.CasteModel;
import dynamic.school.data.model.teachermodel.TeacherProfileResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import text.StringFormatter;

import utils.AppUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

/**
 * On SUCCESS, fills the caste dropdown and restores the saved selection. On ERROR, it only logs,
 * and every other status is ignored. It always returns Unit.INSTANCE.
 */
public final class CasteListResourceHandler extends Lambda implements Function1 {
    /**
     * The fragment is read here (binding, selectedWard) and written here (teacherId, wardList,
     * localItems, wardAdapter); this handler keeps no state of its own.
     */
    public final EditTeacherProfileFragment fragment;

    public CasteListResourceHandler(EditTeacherProfileFragment editTeacherProfileFragment) {
        super(1);
        this.fragment = editTeacherProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so anything other than a Resource throws
        // ClassCastException.
        Resource resource = (Resource) obj;
        // Starts true and is cleared only in the ERROR branch when no exception is attached; it
        // picks between the exception's message and null for the log line.
        boolean hasException = true;
        switch (resource.getStatus()) {
            case SUCCESS: {
                // The profile load also reports here: it gives the employee id the updates send.
                if (resource.getData() instanceof TeacherProfileResModel) {
                    TeacherProfileResModel profile = (TeacherProfileResModel) resource.getData();
                    this.fragment.teacherId = profile.getEmployeeId();
                    // Objects.toString turns each null field into "", so populateForm gets no null
                    // for these eight values.
                    this.fragment.populateForm(Objects.toString(profile.getName(), ""), Objects.toString(profile.getContactNo(), ""), Objects.toString(profile.getEmailId(), ""), Objects.toString(profile.getGender(), ""), Objects.toString(profile.getProvince(), ""), Objects.toString(profile.getDistrict(), ""), Objects.toString(profile.getCitizenshipNo(), ""), Objects.toString(profile.getAddress(), ""));
                    break;
                }
                // Any other payload is taken as a list of CasteModel. A null payload skips the
                // whole branch, and an element of another type fails with ClassCastException in
                // the name loop.
                List list = (List) resource.getData();
                if (list != null) {
                    EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
                    // wardList and localItems keep the same order, so adapter position i names the
                    // caste at wardList index i. The restore search below relies on that.
                    editTeacherProfileFragment.wardList = AppUtils.toArrayList(list);
                    ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        names.add(((CasteModel) iterator.next()).getName());
                    }
                    editTeacherProfileFragment.localItems = names;
                    // A new adapter replaces any earlier one on each delivery, so a repeated list
                    // load rebuilds the dropdown instead of adding to it.
                    ArrayAdapter arrayAdapter = editTeacherProfileFragment.wardAdapter = new ArrayAdapter(editTeacherProfileFragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, editTeacherProfileFragment.localItems);
                    EditTeacherProfileBinding binding = editTeacherProfileFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AutoCompleteTextView autoCompleteTextView = binding.actvCaste;
                    autoCompleteTextView.setAdapter(arrayAdapter);
                    autoCompleteTextView.setOnItemClickListener(new CasteItemClickListener(editTeacherProfileFragment, 1, list));
                    Integer num = editTeacherProfileFragment.selectedWard;
                    if (num != null) {
                        num.intValue();
                        // Restoring the saved choice is best effort: any exception is logged at
                        // debug level and the field keeps its current text.
                        try {
                            EditTeacherProfileBinding currentBinding = editTeacherProfileFragment.binding;
                            if (currentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            AutoCompleteTextView casteView = currentBinding.actvCaste;
                            ArrayAdapter adapter = editTeacherProfileFragment.wardAdapter;
                            Intrinsics.checkNotNull(adapter);
                            List casteList = editTeacherProfileFragment.wardList;
                            Intrinsics.checkNotNull(casteList);
                            Iterator casteIterator = casteList.iterator();
                            // A linear search for the first casteId equal to selectedWard. For
                            // example, ids 4, 7, 9 with selectedWard 7 stop at position 1; with no
                            // match, position becomes -1.
                            int position = 0;
                            while (true) {
                                if (!casteIterator.hasNext()) {
                                    position = -1;
                                    break;
                                }
                                int casteId = ((CasteModel) casteIterator.next()).getCasteId();
                                Integer selected = editTeacherProfileFragment.selectedWard;
                                if (selected != null && casteId == selected.intValue()) {
                                    break;
                                }
                                position++;
                            }
                            // Passing false keeps the AutoCompleteTextView from filtering and
                            // opening its dropdown. A position of -1 makes getItem throw, and the
                            // catch below logs that.
                            casteView.setText((CharSequence) adapter.getItem(position), false);
                        } catch (Exception e) {
                            Timber.Forest.d(String.valueOf(e.getMessage()));
                        }
                    }
                }
                break;
            }
            case ERROR: {
                Timber.Tree logger = Timber.Forest;
                AppException exception = resource.getException();
                if (exception == null) {
                    hasException = false;
                }
                // Without an attached exception the message part is null, but the line still
                // records that an error status arrived.
                logger.e(StringFormatter.concat("err: ", hasException ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
