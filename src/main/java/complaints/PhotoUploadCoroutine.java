/*
 * Appends one attachment to the complaint fragment and redraws the attachment list, as a coroutine
 * body. The new model takes its name from file, its document type from the fragment's
 * attachmentName and attachmentId, and its file from fileRef, which need not be the same file.
 * After the add, the type fields go back to "" and 0, and the adapter gets the whole attachments
 * list. The body never suspends, so it runs straight through in one step.
 */
package complaints;

import java.io.File;

import common.AttachmentAdapter;

import dynamic.school.data.model.AttachFileModelNew;
import dynamic.school.ui.common.complaint.ComplaintFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

/**
 * Adds a captured or picked image to the complaint's attachments under the chosen document type,
 * then resets that type so the next attachment starts blank.
 */
public final class PhotoUploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComplaintFragment fragment;
    public final File file;
    public final Ref.ObjectRef fileRef;

    public PhotoUploadCoroutine(ComplaintFragment fragment, File file, Continuation continuation, Ref.ObjectRef fileRef) {
        super(2, continuation);
        this.fragment = fragment;
        this.file = file;
        this.fileRef = fileRef;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComplaintFragment owner = this.fragment;
        // The name comes from file, while fileRef.element is the file stored; ComplaintViewModel
        // uploads that stored file under this name.
        owner.attachments.add(new AttachFileModelNew(this.file.getName(), owner.attachmentName, (File) this.fileRef.element, Integer.valueOf(owner.attachmentId), null, null, null, null, null));
        owner.attachmentName = "";
        owner.attachmentId = 0;
        ((AttachmentAdapter) owner.attachmentAdapter.getValue()).submitList(owner.attachments);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance with the same fragment, file and fileRef and the new
        // completion.
        return new PhotoUploadCoroutine(this.fragment, this.file, completion, this.fileRef);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke creates the instance and runs invokeSuspend directly, with Unit as the resume
        // value.
        return ((PhotoUploadCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
