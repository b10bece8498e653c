/*
 * Runs the photo step as a coroutine block whose body passes the fragment and the shared file
 * reference to CameraFileCoroutine.useAsPhoto. invoke makes a fresh copy through create and runs
 * that copy's body directly.
 */
package register;

import java.io.File;

import coroutines.CoroutineBlock;
import dynamic.school.ui.common.register.RegisterFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * An image picked from the gallery for the student's photo: compressed at quality 70 and kept as
 * the form's upload part ("file1").
 */
public final class PickFileCoroutine extends CoroutineBlock {
    public final RegisterFragment fragment;
    public final File file;
    public final Ref.ObjectRef fileRef;

    public PickFileCoroutine(RegisterFragment fragment, File file, Continuation completion, Ref.ObjectRef fileRef) {
        // 2 is the block's arity: invoke takes a scope and a continuation.
        super(2, completion);
        this.fragment = fragment;
        this.file = file;
        this.fileRef = fileRef;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CameraFileCoroutine.useAsPhoto(this.fragment, this.fileRef);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy shares the fragment, file and reference, so it uses whatever file the reference
        // holds at run time.
        return new PickFileCoroutine(this.fragment, this.file, completion, this.fileRef);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PickFileCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
