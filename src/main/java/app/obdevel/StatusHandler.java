/*
 * Handles the evaluation result for MarksFragment. On success it fills in the class title, the
 * pass and fail percentages, and the top and bottom students with their photos. It then stores the
 * student list and redraws both lists through updateStudents. On error it only logs the exception
 * message. Any other status is ignored.
 */
package app.obdevel;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;

import base.ApiConfig;
import com.bumptech.glide.RequestBuilder;
import kotlin.Unit;
import app.databinding.MarksBinding;
import images.ImageLoader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import text.StringFormatter;
import obdevel.ClasswiseViewModel;

public final class StatusHandler extends Lambda implements Function1 {
    public final MarksFragment fragment;

    public StatusHandler(MarksFragment marksFragment) {
        super(1);
        this.fragment = marksFragment;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        // Statuses other than SUCCESS and ERROR fall to the default branch and change nothing on
        // screen.
        switch (resource.getStatus()) {
            case SUCCESS:
                MarksFragment marksFragment = this.fragment;
                MarksBinding binding = marksFragment.getBinding();
                ClasswiseStudentExamEvaluation classwiseStudentExamEvaluation = (ClasswiseStudentExamEvaluation) resource.getData();
                // A success with no data leaves every view as it was.
                if (classwiseStudentExamEvaluation == null) {
                    break;
                }
                ClasswiseViewModel classwiseViewModel = marksFragment.viewModel;
                if (classwiseViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The title uses the class and section names held by the shared view model, not
                // values from the response.
                String className = classwiseViewModel.className;
                String sectionName = classwiseViewModel.sectionName;
                double noOfStudent = classwiseStudentExamEvaluation.getNoOfStudent();
                StringBuilder title = ImageLoader.concatToBuilder("Class ", className, "-", sectionName, " (");
                // noOfStudent is a double, so it is appended as a whole number: 30 students shows
                // as "(30)".
                title.append((long) noOfStudent);
                title.append(")");
                binding.tvClass.setText(title.toString());
                // Whatever the getter returns is shown with "%" appended directly after it.
                binding.tvPassPer.setText(classwiseStudentExamEvaluation.getPassPer() + "%");
                binding.tvFailPer.setText(classwiseStudentExamEvaluation.getFailPer() + "%");
                ClasswiseStudentExamEvaluation.ClassToper classToper = classwiseStudentExamEvaluation.getClassToper();
                // With no topper in the response, the topper views keep whatever they showed
                // before.
                if (classToper != null) {
                    binding.tvClassTopperName.setText(StringFormatter.concat(classToper.getName(), " - Marks:"));
                    binding.tvClassTopperMarks.setText(classToper.getObtainMark() + " (" + classToper.getPer() + "%)");
                    CircleImageView topperImageView = binding.ivProfilePicClassTopper;
                    Intrinsics.checkNotNullExpressionValue(topperImageView, "ivProfilePicClassTopper");
                    String photoPath = classToper.getPhotoPath();
                    // Without a photo path the default avatar is shown
                    Object target = photoPath != null ? ((RequestBuilder) ImageLoader.buildImageRequest(topperImageView, ApiConfig.getBaseUrl().concat(photoPath), R.drawable.user_avatar)).into(topperImageView) : null;
                    if (target == null) {
                        topperImageView.setImageResource(R.drawable.user_avatar);
                    }
                }
                ClasswiseStudentExamEvaluation.ClassLast classLast = classwiseStudentExamEvaluation.getClassLast();
                // A missing last-ranked student likewise leaves those views unchanged. Its photo
                // follows the same rule: the base URL plus the path, or the default avatar when
                // the path is null.
                if (classLast != null) {
                    binding.tvClassLastName.setText(StringFormatter.concat(classLast.getName(), " - Marks:"));
                    binding.tvClassLastMarks.setText(classLast.getObtainMark() + " (" + classLast.getPer() + "%)");
                    CircleImageView lastImageView = binding.ivProfilePicClassLast;
                    Intrinsics.checkNotNullExpressionValue(lastImageView, "ivProfilePicClassLast");
                    String lastPhotoPath = classLast.getPhotoPath();
                    if (lastPhotoPath != null) {
                        ((RequestBuilder) ImageLoader.buildImageRequest(lastImageView, ApiConfig.getBaseUrl().concat(lastPhotoPath), R.drawable.user_avatar)).into(lastImageView);
                    } else {
                        lastImageView.setImageResource(R.drawable.user_avatar);
                    }
                }
                // The list is replaced before updateStudents runs, because updateStudents reads
                // students. The identity function shows every row in the fixed default order,
                // whatever the search box or spinner currently holds.
                marksFragment.students = classwiseStudentExamEvaluation.getDataColl();
                marksFragment.updateStudents(IdentityListFunction.identity);
                break;
            case ERROR:
                AppException exception = resource.getException();
                // When the exception or its message is null, String.valueOf logs the text "null".
                Timber.Forest.d(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
