package app.teacher.profile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import imaging.ImageCompressor;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Decodes the file, passes the bitmap to ImageCompressor with the file's own name and 70, and
 * stores the output in result.element.
 */
public final class ImageCompressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final Ref.ObjectRef result;

    public ImageCompressCoroutine(File file, Ref.ObjectRef result, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.result = result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageCompressCoroutine(this.file, this.result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageCompressCoroutine coroutine = (ImageCompressCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File file = this.file;
        Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
        // Any exception here is swallowed. If it happens before the assignment, result.element keeps
        // its earlier value and the coroutine still completes normally.
        try {
            Ref.ObjectRef result = this.result;
            Intrinsics.checkNotNullExpressionValue(decodeFile, "bitmap");
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "file.name");
            result.element = ImageCompressor.compress(decodeFile, name, 70);
            // Recycled only after compress has returned. When an exception is thrown first, the
            // bitmap is not recycled here.
            decodeFile.recycle();
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
