/*
 * Refreshes the teacher home header from the user details load: on success the name is formatted
 * and set and the photo is loaded into the round avatar; an error is only logged, and loading is
 * ignored.
 */
package teacherhome;

import de.hdodenhof.circleimageview.CircleImageView;

import app.databinding.AdminHomeBinding;
import base.ApiConfig;
import dynamic.school.data.model.UserDetailResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import images.ImageLoader;
import session.UserSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * The teacher's own details from the server: the header's name and photo are brought up to date
 * with them (a photo path is joined to the base URL as the login's is, unless it is a full URL).
 */
public final class HomeObserver implements Function1 {
    public final TeacherHomeFragment fragment;

    public HomeObserver(TeacherHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS: {
                UserDetailResponse details = (UserDetailResponse) resource.getData();
                AdminHomeBinding binding = fragment.binding;
                // Without details, or once the view's binding is gone, nothing is touched.
                if (details == null || binding == null) {
                    break;
                }
                // A null name leaves the shown name as it was.
                if (details.getName() != null) {
                    binding.tvName.setText(UserSession.formatName(details.getName()));
                }
                String photoPath = details.getPhotoPath();
                // A null or empty path keeps the current photo.
                if (photoPath != null && photoPath.length() != 0) {
                    CircleImageView circleImageView = binding.ivDp;
                    // A path such as /photos/12.jpg is appended to the base URL; anything starting
                    // with http, https included, is used as it is.
                    String url = photoPath.startsWith("http") ? photoPath : ApiConfig.getBaseUrl().concat(photoPath);
                    ((com.bumptech.glide.RequestBuilder) ImageLoader.loadImage(circleImageView, url, R.drawable.user_avatar)).into(circleImageView);
                }
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                // The failure is only logged, so the header keeps its previous name and photo.
                Timber.e("error on fetching user details %s", exception != null ? exception.getMessage() : null);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
