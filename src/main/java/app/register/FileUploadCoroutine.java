/*
 * Adds a compressed attachment to a RegisterFragment while keeping the fragment's running byte
 * total below 50 MB. It takes the compressed File from the shared Ref.ObjectRef and adds its
 * length to fileSize. If the sum stays under the limit, it appends an AttachFileModelNew, resets
 * the pending description and type, refreshes the attachment adapter and saves the new total.
 * Otherwise it shows a toast and changes nothing. The ref must already hold a File when this runs.
 */
package app.register;

import dynamic.school.data.model.AttachFileModelNew;
import dynamic.school.ui.common.register.RegisterFragment;

import java.io.File;
import java.util.ArrayList;

import common.AttachmentAdapter;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import session.UserSession;

import timber.log.Timber;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import util.BindingAdapterUtil;

import text.StringFormatter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

public final class FileUploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegisterFragment fragment;
    public final Ref.ObjectRef fileRef;
    public final File file;

    public FileUploadCoroutine(RegisterFragment fragment, File file, Continuation continuation, Ref.ObjectRef fileRef) {
        super(2, continuation);
        this.fragment = fragment;

        this.fileRef = fileRef;
        this.file = file;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        Timber.Tree logger;
        RegisterFragment owner = this.fragment;
        // The compressed file's length counts toward the limit, not the original file's length.
        long totalSize = ((File) this.fileRef.element).length();

        // the running total of attached files is kept in bytes
        long bytesPerMegabyte = 1048576L;
        // Example: 50 MB is 52,428,800 bytes. With 41,943,040 already attached, a 12,582,912-byte
        // file gives 54,525,952, so it is refused and fileSize stays 41,943,040.
        totalSize = totalSize + owner.fileSize;
        logger = Timber.Forest;
        logger.d(StringFormatter.appendValue(BindingAdapterUtil.buildSizeMessage("overall file size before ", owner.fileSize, ", after "), totalSize, "  "));
        // Strict comparison: a total of exactly 50 MB is refused.
        if (totalSize < 50 * bytesPerMegabyte) {
            ArrayList attachedFiles = this.fragment.attachedFiles;
            int attachType = this.fragment.attachType;
            String fileName = this.file.getName();
            String description = owner.attachDescription;
            Ref.ObjectRef compressedFile = this.fileRef;
            // The display name comes from the original file, while the stored File is the
            // compressed one from the ref.
            attachedFiles.add(new AttachFileModelNew(fileName, description, (File) compressedFile.element, new Integer(attachType), null, null, null, null, null));
            // Description and type are reset so the next attachment does not inherit this one's
            // values.
            this.fragment.attachDescription = "";
            this.fragment.attachType = 0;
            logger.d(this.file.getName() + " compress File size is " + ((File) this.fileRef.element).length() + " byte");
            ((AttachmentAdapter) this.fragment.attachmentAdapterHolder.getValue()).updateList(this.fragment.attachedFiles);
            // The total is saved only in the accepted branch, so a refused file never counts
            // toward later checks.
            owner.fileSize = totalSize;
        } else {
            UserSession.showToast(this.fragment.requireContext(), "Not Allow to upload more than 50mb");
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object fileRef = this.fileRef;
        Object file = this.file;
        RegisterFragment owner = this.fragment;
        // The copy carries the same fragment, file and ref. The constructor takes the continuation
        // before the ref.
        FileUploadCoroutine coroutine = new FileUploadCoroutine(owner, (File) file, completion, (Ref.ObjectRef) fileRef);
        return (Continuation) coroutine;

    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FileUploadCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

}
