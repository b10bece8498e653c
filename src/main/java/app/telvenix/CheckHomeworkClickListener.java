/*
 * Handles two buttons of the check-homework screen, with the branch chosen by the action code.
 * Action 0 downloads every attachment; below API 29 it first asks for write storage permission if
 * that permission is not held. Any other code saves the bitmap at the pager's current page through
 * PermissionHelper. Each branch returns without doing anything when there is nothing to act on: no
 * attachments, or no bitmap.
 */
package app.telvenix;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import app.databinding.CheckHomeworkBinding;

import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import helpers.PermissionHelper;

import pub.devrel.easypermissions.EasyPermissions;

import kotlin.jvm.internal.Intrinsics;

import base.ImageSlideAdapter;

import io.ActionDispatcher;

public final class CheckHomeworkClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 downloads attachments, and every other value saves the
     * current image.
     */
    public final int action;
    public final CheckHomeworkFragment fragment;

    public CheckHomeworkClickListener(CheckHomeworkFragment checkHomeworkFragment, int i) {
        this.action = i;
        this.fragment = checkHomeworkFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CheckHomeworkFragment checkHomeworkFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = CheckHomeworkFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(checkHomeworkFragment, "this$0");
                // An empty attachment list returns without asking for permission or downloading.
                if (!checkHomeworkFragment.attachments.isEmpty()) {
                    // The storage permission check applies only below API 29; from API 29 on, the
                    // download starts directly.
                    if (Build.VERSION.SDK_INT >= 29 || (!checkHomeworkFragment.attachments.isEmpty() && EasyPermissions.hasPermissions(checkHomeworkFragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE"))) {
                        checkHomeworkFragment.downloadAttachments(checkHomeworkFragment.attachments);
                        return;
                    } else {
                        // EasyPermissions shows the message as the rationale and passes request
                        // code 201 back to the fragment's permission callbacks; nothing is
                        // downloaded in this call.
                        EasyPermissions.requestPermissions(checkHomeworkFragment, "You need to grant write permission for downloading file(s)", 201, "android.permission.WRITE_EXTERNAL_STORAGE");
                        return;
                    }
                } else {
                    return;
                }
            default:
                int i3 = CheckHomeworkFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(checkHomeworkFragment, "this$0");
                ImageSlideAdapter imageSlideAdapter = checkHomeworkFragment.imageSlideAdapter;
                if (imageSlideAdapter != null) {
                    // An empty bitmaps array means no images are loaded, so the save does nothing.
                    if (imageSlideAdapter.bitmaps.length != 0) {
                        CheckHomeworkBinding checkHomeworkBinding = checkHomeworkFragment.binding;
                        if (checkHomeworkBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The pager's current item is used as the index into bitmaps, so pager
                        // pages and adapter bitmaps must be in the same order; a slot that has not
                        // been filled yet is null and is skipped below.
                        Bitmap bitmap = imageSlideAdapter.bitmaps[checkHomeworkBinding.viewPager.getCurrentItem()];
                        if (bitmap != null) {
                            // Any exception from saving shows a short error message. A null
                            // context returns silently.
                            try {
                                Context context = checkHomeworkFragment.getContext();
                                if (context != null) {
                                    // The save gets the context and an ActionDispatcher built
                                    // around this fragment as its callback.
                                    PermissionHelper.saveBitmap(context, bitmap, new ActionDispatcher(3, checkHomeworkFragment));
                                    return;
                                }
                                return;
                            } catch (Exception unused) {
                                checkHomeworkFragment.showError("Could not save image");
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    // The slide adapter must be set before the save button is used; otherwise this
                    // throws.
                    Intrinsics.throwUninitializedPropertyAccessException("imageSlideAdapter");
                    throw null;
                }
        }
    }
}
