package register;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import coroutines.CoroutineBlock;
import dynamic.school.ui.common.register.RegisterFragment;
import imaging.ImageCompressor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import session.UserSession;
import timber.log.Timber;

/**
 * A photo taken with the camera for the student's photo: compressed at quality 70 and kept as the
 * form's upload part ("file1").
 */
public final class CameraFileCoroutine extends CoroutineBlock {
    public final RegisterFragment fragment;
    public final File file;
    public final Ref.ObjectRef fileRef;

    public CameraFileCoroutine(RegisterFragment fragment, File file, Continuation completion, Ref.ObjectRef fileRef) {
        super(2, completion);
        this.fragment = fragment;
        this.file = file;
        this.fileRef = fileRef;
    }

    /** Compresses the file held in fileRef in place; a file that cannot be decoded stays as it is. */
    static void compress(Ref.ObjectRef fileRef) {
        File source = (File) fileRef.element;
        if (source == null) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath());
        if (bitmap == null) {
            return;
        }
        try {
            fileRef.element = ImageCompressor.compress(bitmap, source.getName(), 70);
        } catch (Exception e) {
            Timber.e(e);
        } finally {
            bitmap.recycle();
        }
    }

    /** Makes the compressed photo the form's "file1" part and tells the user which file it is. */
    static void useAsPhoto(RegisterFragment fragment, Ref.ObjectRef fileRef) {
        compress(fileRef);
        File photo = (File) fileRef.element;
        if (photo == null) {
            return;
        }
        RegisterFragment.uploadFile(fragment, photo);
        if (fragment.getContext() != null) {
            UserSession.showToast(fragment.requireContext(), "Photo selected: " + photo.getName());
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        useAsPhoto(this.fragment, this.fileRef);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CameraFileCoroutine(this.fragment, this.file, completion, this.fileRef);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CameraFileCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
