package studentcomplaint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import dynamic.school.neRaMaVi.R;

/** The "Students" tab of the teacher's complaints: complaints made about or by students. */
public final class StudentComplaintListFragment extends Fragment {
    public StudentComplaintListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_teacher_student_complaints, container, false);
    }
}
