/*
 * Runs as a coroutine body that decodes the image file into a bitmap, passes it with the file's
 * name and the value 70 to ImageCompressor.compress, stores the returned file in a holder shared
 * with the caller, then recycles the bitmap. The work runs synchronously inside invokeSuspend. Any
 * exception leaves the holder unchanged, so an unchanged holder means failure.
 */
package app.profile.work;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import imaging.ImageCompressor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class CompressImageTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final File file;

    public final Ref.ObjectRef<File> result;

    public CompressImageTask(File file, Ref.ObjectRef<File> result, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.result = result;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CompressImageTask(this.file, this.result, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Builds a fresh instance through create and runs its body at once, returning Unit.
        CompressImageTask task = (CompressImageTask) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Bitmap origBitmap = BitmapFactory.decodeFile(this.file.getAbsolutePath());
        try {
            Ref.ObjectRef<File> result = this.result;
            // decodeFile returns null for a file it cannot decode; this check then throws, and the
            // catch below leaves the holder unchanged.
            Intrinsics.checkNotNullExpressionValue(origBitmap, "bitmap");
            String name = this.file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "file.name");
            result.element = ImageCompressor.compress(origBitmap, name, 70);
            origBitmap.recycle();
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
