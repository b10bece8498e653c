/*
 * Receives the outcome of a PDF download for one host screen and updates that host. When the URL
 * is ready, it hides the host's progress bar and wraps the URL in a LoadJob. It then installs that
 * job as the adapter of the host's DownloadingViewPager and places the pager alone in the host's
 * container. On an error it hides the progress bar and tells the user with a toast, and for some
 * hosts it also logs and reports the exception. Each callback rereads the host's fields, so the
 * host must have created its binding and pager before the download finishes.
 */
package app.menu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import app.databinding.ActivityFileViewBinding;
import app.databinding.FragmentMarkSheetBinding;
import app.ui.widget.DownloadingViewPager;

import bindings.PdfViewBinding;

import com.elmenix.ridegps.FileViewActivity;

import androidx.core.content.ContextCompat;

import convert.DialogHelper;

import crash.CrashReporter;

import download.DownloadListener;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.FileViewCrmActivity;
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;

import holder.DownloadReceiver;

import timber.log.Timber;

import jobs.LoadJob;

import kotlin.jvm.internal.Intrinsics;

import session.UserSession;
import androidx.viewbinding.ViewBindings;

/**
 * Serves four different hosts, chosen by kind. label must be the matching type, or the casts throw
 * ClassCastException. kind 0 expects com.elmenix.ridegps.FileViewActivity, 1 expects
 * dynamic.school.ui.FileViewActivity, 2 expects FileViewCrmActivity, and any other value expects
 * MarkSheetFragment.
 */
public final class PdfLoadListener implements DownloadListener {
    /**
     * Picks the branch in every callback. It is fixed at construction, so one instance always
     * updates the same kind of host.
     */
    public final int kind;
    public final java.lang.Object label;

    /**
     * Nothing is checked here. A kind and host that don't match fail only later, with a
     * ClassCastException at the first callback.
     */
    public PdfLoadListener(int i, java.lang.Object obj) {
        this.kind = i;
        this.label = obj;
    }

    /**
     * Progress is ignored, so the host's progress bar stays as it is until onUrlReady or onError
     * hides it.
     */
    @Override
    public void onProgress(int resolvedVariable, int typeParams) {
    }

    /**
     * DialogHelper.toUri turns the first argument into the Uri that the new LoadJob renders from.
     */
    @Override
    public void onUrlReady(final String resolvedVariable, final String inputStream) {
        switch (this.kind) {
            case 0:
                FileViewActivity fileViewActivity = (FileViewActivity) this.label;
                n.ActivityFileViewBinding mPageIndex = fileViewActivity.binding;
                // A null binding means the host never set it. The Kotlin helper then throws
                // UninitializedPropertyAccessException naming the field, so the throw after it is
                // never reached. The same pattern guards every later field read in this class.
                if (mPageIndex == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ContentLoadingProgressBar) mPageIndex.pbLoading).setVisibility(8);
                // The job is stored on the activity before it becomes the pager's adapter, so the
                // activity and the pager hold the same instance.
                fileViewActivity.pdfRenderer = new LoadJob(fileViewActivity.getApplicationContext(), DialogHelper.toUri(resolvedVariable));
                DownloadingViewPager mCompressedData = fileViewActivity.remotePdfViewPager;
                if (mCompressedData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remotePdfViewPager");
                    throw null;
                }
                mCompressedData.setAdapter(fileViewActivity.pdfRenderer);
                n.ActivityFileViewBinding binding = fileViewActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final ViewGroup mAssetManager = (LinearLayout) binding.llFileViewLayout;
                // The container is emptied first so that only the pager remains in it. Without
                // this, older views would stay visible, and addView would throw
                // IllegalStateException when the pager is already a child of this container.
                mAssetManager.removeAllViews();
                DownloadingViewPager mCurrentPage = fileViewActivity.remotePdfViewPager;
                if (mCurrentPage == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remotePdfViewPager");
                    throw null;
                }
                // The pager enters the view tree only after its adapter is set.
                mAssetManager.addView(mCurrentPage);
                break;
            case 1:
                dynamic.school.ui.FileViewActivity fileViewActivity2 = (dynamic.school.ui.FileViewActivity) this.label;
                ActivityFileViewBinding mDefaultRadix = fileViewActivity2.binding;
                if (mDefaultRadix == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Follows the same steps as kind 0, but this host's binding names the spinner
                // progressBar and the target container. Visibility 8 is View.GONE, so the spinner
                // also stops taking layout space.
                mDefaultRadix.progressBar.setVisibility(8);
                fileViewActivity2.activeJob = new LoadJob(fileViewActivity2.getApplicationContext(), DialogHelper.toUri(resolvedVariable));
                DownloadingViewPager mRadix = fileViewActivity2.remotePdfViewPager;
                if (mRadix == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remotePdfViewPager");
                    throw null;
                }
                mRadix.setAdapter(fileViewActivity2.activeJob);
                ActivityFileViewBinding binding2 = fileViewActivity2.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final ViewGroup mClassTypeIndex = binding2.container;
                mClassTypeIndex.removeAllViews();
                DownloadingViewPager mCompressedData2 = fileViewActivity2.remotePdfViewPager;
                if (mCompressedData2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remotePdfViewPager");
                    throw null;
                }
                mClassTypeIndex.addView(mCompressedData2);
                break;
            case 2:
                FileViewCrmActivity fileViewCrmActivity = (FileViewCrmActivity) this.label;
                ActivityFileViewBinding mClassIds = fileViewCrmActivity.binding;
                if (mClassIds == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Identical to kind 1 apart from the host type and its activeJob field.
                mClassIds.progressBar.setVisibility(8);
                fileViewCrmActivity.activeJob = new LoadJob(fileViewCrmActivity.getApplicationContext(), DialogHelper.toUri(resolvedVariable));
                DownloadingViewPager mIndex = fileViewCrmActivity.remotePdfViewPager;
                if (mIndex == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remotePdfViewPager");
                    throw null;
                }
                mIndex.setAdapter(fileViewCrmActivity.activeJob);
                ActivityFileViewBinding binding3 = fileViewCrmActivity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final ViewGroup mClassSubjectIndex = binding3.container;
                mClassSubjectIndex.removeAllViews();
                DownloadingViewPager mSectionSubjectData = fileViewCrmActivity.remotePdfViewPager;
                if (mSectionSubjectData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remotePdfViewPager");
                    throw null;
                }
                mClassSubjectIndex.addView(mSectionSubjectData);
                break;
            default:
                MarkSheetFragment markSheetFragment = (MarkSheetFragment) this.label;
                FragmentMarkSheetBinding mTypeParametersLoaded = markSheetFragment.binding;
                if (mTypeParametersLoaded == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The spinner is hidden even when the fragment is detached and the method stops
                // just below.
                mTypeParametersLoaded.progressBar.setVisibility(8);
                // The fragment uses its own context, and stops here if it is detached when the
                // URL arrives. The activity branches use the application context instead.
                Context fragmentContext = markSheetFragment.getContext();
                if (fragmentContext == null) {
                    break;
                }
                markSheetFragment.pdfRenderer = new LoadJob(fragmentContext, DialogHelper.toUri(resolvedVariable));
                // The fragment keeps its pager in pdfLoader. A null value throws with the same
                // field name that the activity branches use.
                DownloadingViewPager mRadix2 = markSheetFragment.pdfLoader;
                if (mRadix2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remotePdfViewPager");
                    throw null;
                }
                mRadix2.setAdapter(markSheetFragment.pdfRenderer);
                FragmentMarkSheetBinding binding4 = markSheetFragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final ViewGroup mSectionData = binding4.container;
                mSectionData.removeAllViews();
                DownloadingViewPager mField = markSheetFragment.pdfLoader;
                if (mField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remotePdfViewPager");
                    throw null;
                }
                mSectionData.addView(mField);
                break;
        }
    }

    /**
     * Every branch first hides the progress bar and then shows a failure message. What else
     * happens differs by host, as noted per branch.
     */
    @Override
    public void onError(final Exception subjectColumn) {
        switch (this.kind) {
            case 0:
                FileViewActivity fileViewActivity = (FileViewActivity) this.label;
                n.ActivityFileViewBinding pageCount = fileViewActivity.binding;
                if (pageCount == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ContentLoadingProgressBar) pageCount.pbLoading).setVisibility(8);
                // Kind 0 inflates its own toast layout instead of using UserSession.showToast.
                Context expectedTypeCase = fileViewActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(expectedTypeCase, "applicationContext");
                View view = LayoutInflater.from(expectedTypeCase).inflate(R.layout.custom_toast_layout, null, false);
                // resourceId tracks the view being looked up, so the exception below names the
                // first one missing. For example, if clToast is found but tvText isn't, the
                // message names tvText.
                int resourceId = R.id.clToast;
                ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clToast);
                if (layout != null) {
                    resourceId = R.id.tvText;
                    TextView fieldFacebook = (TextView) ViewBindings.findChildViewById(view, R.id.tvText);
                    if (fieldFacebook != null) {
                        DownloadReceiver titleText = new DownloadReceiver(24, (LinearLayout) view, layout, fieldFacebook);
                        fieldFacebook.setText("Failed to load Pdf");
                        // The error icon goes at the start of the text, and the card is tinted red
                        // through its background tint list.
                        fieldFacebook.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_error_cancel, 0, 0, 0);
                        ((ConstraintLayout) titleText.container).setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(expectedTypeCase, R.color.red)));
                        Toast toast = new Toast(expectedTypeCase);
                        // Gravity 55 is Gravity.TOP | Gravity.FILL_HORIZONTAL (48 | 7), so the
                        // toast spans the top of the screen. Duration 0 is Toast.LENGTH_SHORT.
                        toast.setGravity(55, 0, 0);
                        toast.setDuration(0);
                        LinearLayout root;
                        switch (24) {
                            case 24:
                                root = (LinearLayout) titleText.root;
                                break;
                            default:
                                root = (LinearLayout) titleText.root;
                                break;
                        }
                        toast.setView(root);
                        toast.show();
                        // Kind 0 logs the exception through Timber but does not pass it to
                        // CrashReporter.
                        Timber.Forest.e(subjectColumn);
                        return;
                    }
                }
                // Reached only when the inflated layout lacks clToast or tvText. The progress bar
                // is already hidden by then, but no toast is shown.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
            case 1:
                dynamic.school.ui.FileViewActivity fileViewActivity2 = (dynamic.school.ui.FileViewActivity) this.label;
                ActivityFileViewBinding mDefaultRadix = fileViewActivity2.binding;
                if (mDefaultRadix == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                mDefaultRadix.progressBar.setVisibility(8);
                Context mClassData = fileViewActivity2.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(mClassData, "applicationContext");
                // Kinds 1 and 2 show the plain session toast, log through Timber and report a
                // Throwable wrapping the exception to CrashReporter.
                UserSession.showToast(mClassData, "Failed to load Pdf");
                Timber.Forest.e(subjectColumn);
                CrashReporter.getInstance().recordException(new java.lang.Throwable(subjectColumn));
                break;
            case 2:
                FileViewCrmActivity fileViewCrmActivity = (FileViewCrmActivity) this.label;
                ActivityFileViewBinding mDefaultRadix2 = fileViewCrmActivity.binding;
                if (mDefaultRadix2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                mDefaultRadix2.progressBar.setVisibility(8);
                Context clsId = fileViewCrmActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(clsId, "applicationContext");
                UserSession.showToast(clsId, "Failed to load Pdf");
                Timber.Forest.e(subjectColumn);
                CrashReporter.getInstance().recordException(new java.lang.Throwable(subjectColumn));
                break;
            default:
                MarkSheetFragment markSheetFragment = (MarkSheetFragment) this.label;
                FragmentMarkSheetBinding mTypeParamClassNames = markSheetFragment.binding;
                if (mTypeParamClassNames == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                mTypeParamClassNames.progressBar.setVisibility(8);
                // The fragment branch shows a toast only while the fragment is attached, and it
                // neither logs nor reports the exception. Its message text also differs from the
                // other branches.
                Context fragmentContext = markSheetFragment.getContext();
                if (fragmentContext != null) {
                    UserSession.showToast(fragmentContext, "Fail to load Pdf");
                }
                break;
        }
    }
}
