/*
 * Builds the profile card from the loaded teacher profile and hands it to the fragment. LOADING
 * shows the screen's progress bar, and SUCCESS and ERROR hide it. On success a fresh item_profile
 * binding is inflated and filled with the name, code, joined qualifications, work experience and
 * photo. It then gets a click listener and is passed to showProfile; on error the exception
 * message is shown.
 */
package app.teacher.profile;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.ProfileBinding;
import base.ApiConfig;
import dynamic.school.data.model.teachermodel.TeacherProfileResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;
import images.ImageLoader;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The teacher's profile: name, code, qualifications, work experience and photo go into a profile
 * item, which the screen shows as its selected profile.
 */
public final class ProfileObserver implements Function1 {
    public final TeacherProfileFragment fragment;

    public ProfileObserver(TeacherProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        TeacherProfileFragment fragment = this.fragment;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.binding.progressBar.setVisibility(View.VISIBLE);
                break;
            case SUCCESS: {
                fragment.binding.progressBar.setVisibility(View.GONE);
                TeacherProfileResModel profile = (TeacherProfileResModel) resource.getData();
                // A success without a body leaves the progress bar hidden and shows nothing else.
                if (profile == null) {
                    break;
                }
                // Inflated with no parent and attachToRoot false, so showProfile decides where the
                // view is placed.
                ProfileBinding item = (ProfileBinding) DataBindingUtil.inflate(LayoutInflater.from(fragment.requireContext()), R.layout.item_profile, null, false);
                item.nameText.setText(profile.getName());
                item.detailText.setText("Code: " + profile.getCode());
                // joinToString with limit -1 joins every entry with ", " and no prefix or postfix;
                // each entry is turned into text by the mapper.
                String qualifications = CollectionsKt.joinToString(profile.getQualificationColl(), ", ", "", "", -1, "...", QualificationDepartmentMapper.INSTANCE);
                String experience = CollectionsKt.joinToString(profile.getWorkExperienceColl(), ", ", "", "", -1, "...", WorkExperienceDepartmentMapper.INSTANCE);
                // The experience line is added only when it is non-empty; for example,
                // qualifications "A, B" and no experience give just "A, B".
                item.extraText.setText(qualifications + (experience.isEmpty() ? "" : "\n" + experience));
                if (profile.getPhotoPath() != null && !profile.getPhotoPath().isEmpty()) {
                    String photoPath = profile.getPhotoPath();
                    // A path starting with "http" is used as it stands; any other path is prefixed
                    // with the base URL, so "/img/p.jpg" becomes the base URL followed by
                    // "/img/p.jpg".
                    String url = photoPath.startsWith("http") ? photoPath : ApiConfig.getBaseUrl() + photoPath;
                    ImageLoader.load(item.imageView, url, R.drawable.user_avatar).into(item.imageView);
                } else {
                    item.imageView.setImageResource(R.drawable.user_avatar);
                }
                item.getRoot().setOnClickListener(new TeacherProfileClickListener(fragment, item, 0));
                fragment.showProfile(item);
                break;
            }
            case ERROR: {
                fragment.binding.progressBar.setVisibility(View.GONE);
                AppException exception = resource.getException();
                fragment.showError(exception != null ? exception.getMessage() : null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
