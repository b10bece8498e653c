/*
 * Keeps the attachment counter label in step with a ViewPager over the fragment's attachments,
 * writing a one-based position and the total while pages scroll; the other two page callbacks do
 * nothing.
 */
package app.telvenix;

import androidx.viewpager.widget.ViewPager;

import app.databinding.CheckHomeworkBinding;

import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import util.BindingAdapterUtil;

public final class AttachmentPageListener implements ViewPager.OnPageChangeListener {
    public final CheckHomeworkBinding binding;
    public final CheckHomeworkFragment fragment;

    public AttachmentPageListener(CheckHomeworkBinding checkHomeworkBinding, CheckHomeworkFragment checkHomeworkFragment) {
        this.binding = checkHomeworkBinding;
        this.fragment = checkHomeworkFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        // Position i is zero-based, hence i + 1. On the second of 3 pages, the values passed are 2
        // and a count of 3. The count is read from attachments on each call, so it follows changes
        // to that list.
        this.binding.attachmentText.setText(BindingAdapterUtil.format("Attachment(", i + 1, "/", this.fragment.attachments.size(), ")"));
    }

    @Override
    public final void onPageSelected(int i) {
    }
}
