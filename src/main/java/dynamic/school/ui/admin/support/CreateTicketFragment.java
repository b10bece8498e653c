/*
 * Builds and sends a support request with a category, a priority and file attachments. onCreate
 * creates two fragment-scoped view models and fills their services; onCreateView wires the
 * dropdowns and buttons and starts a KYC detail fetch whose results go to KycObserver. Picked
 * files return through onActivityResult: camera shots and files with an image extension go to
 * FileUploadFetch on the lifecycle scope, and other files go straight into the attachments list
 * shown by the lazily built adapter. cameraImagePath links createImageFile, the saved instance
 * state and the camera result, and sendTicket turns the selections and attachments into one
 * request.
 */
package dynamic.school.ui.admin.support;

import text.StringFormatter;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;

import bj.ObserverAdapter;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlinx.coroutines.Dispatchers;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.AttachFileModel;
import dynamic.school.data.model.FeesRequestModel;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;
import dynamic.school.neRaMaVi.R;

import kotlin.collections.CollectionsKt;
import pub.devrel.easypermissions.EasyPermissions;


import kotlinx.coroutines.CoroutineDispatcher;

import analytics.AnalyticsTracker;

import session.UserSession;

import app.attendance.AttendanceUtils;


import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import base.ApiConfig;
import base.BaseFragment;

import hj.ArityFunction;

import filemodel.FileInfo;

import utils.AppUtils;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import timber.log.Timber;

import app.databinding.BaseNoticeDialogBinding;
import app.databinding.FragmentCreateTicketBinding;

import fileinfo.FileInfoUtils;

import app.injection.DependencyInjector;

import app.clicks.ApiServiceHolder;
import app.clicks.ClickListener;
import app.clicks.CrmServiceHolder;
import app.clicks.FileUploadFetch;
import app.clicks.ItemClickListener;
import app.clicks.KycDetailFetch;
import app.clicks.KycObserver;
import app.clicks.CreateTicketFetch;
import androidx.navigation.fragment.NavHostFragment;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.data.model.adminmodel.support.CreateTicketResponse;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Ref;

import sk.AttachmentsAdapter;
import kotlin.jvm.internal.Intrinsics;


public final class CreateTicketFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {

  public ApiServiceHolder viewModel;
  public CrmServiceHolder kycFormViewModel;
  /**
   * This is replaced on every non-camera pick in onActivityResult. It holds the most recently
   * picked file, or null if the Uri gave no file.
   */
  public File selectedFile;
  /**
   * The adapter is created from ArityFunction on the first getValue and then reused, so a rebuilt
   * view gets the same adapter and the same rows.
   */
  public final Lazy attachmentsAdapter$delegate;
  /**
   * The list holds AttachFileModel items, as the casts in sendTicket require. An item's file may
   * be null, and such rows are skipped when sending.
   */
  public final ArrayList attachments;

  /** The attachments list, from which a removed attachment's row is taken out. */
  public final ArrayList getItemList() {
    return attachments;
  }
  public FragmentCreateTicketBinding binding;

  public GetKycDetailModel kycDetail;
  public AlertDialog confirmDialog;

  /**
   * These lists back the priority and category dropdown adapters, so their order is the order of
   * the rows shown.
   */
  public final ArrayList priorities;
  public final ArrayList categories;

  public long timestamp;
  public int counter;
  /**
   * Written by createImageFile, kept across recreation, and read when the camera result arrives. The capture intent
   * writes to this path and returns no file data of its own.
   */
  public String cameraImagePath = "";
  /**
   * The user name is read once, when the fragment is constructed. If no login response exists
   * then, it stays null and null is sent as UserName.
   */
  public final String userName;
  /** The category and priority picked in the dropdowns; null until picked. */
  public String selectedCategory;
  public String selectedPriority;
  public static final int STABILITY = 0;

  public CreateTicketFragment() {
    this.attachments = new ArrayList();
    this.priorities = CollectionsKt.arrayListOf(new String[]{
        "Urgent",
        "High",
        "Medium",
        "Low"
    });
    this.categories = CollectionsKt.arrayListOf(new String[]{
        "General",
        "Requirement",
        "Bug",
        "Repeated Bug",
        "Suggestion",
        "Training",
        "Year Closing",
        "Data Migration",
        "IRD Verification",
        "CBMS API"
    });
    LoginResponseModel loginResponseModel = UserSession.loginResponse;
    if (loginResponseModel != null) {
      loginResponseModel.getName();
    }
    LoginResponseModel loginResponseModel2 = UserSession.loginResponse;
    this.userName = loginResponseModel2 != null ? loginResponseModel2.getUserName() : null;

    ArityFunction AttachmentsAdapter = new ArityFunction(
        9,
        this
    );

    // LazyKt.lazy uses synchronized initialization, so the adapter is built at most once even if
    // it is first touched from two threads.
    this.attachmentsAdapter$delegate = LazyKt.lazy(AttachmentsAdapter);
  }

  /**
   * Sends the ticket (category, priority, the user and the attachments) once a category and a
   * priority are picked; on success the message is shown and the form closes.
   */
  public final void sendTicket() {
    // Each missing choice stops the send with a message. Category is checked first, so with
    // neither picked only "Select category" shows.
    if (selectedCategory == null) {
      showMessage("Select category");
      return;
    }
    if (selectedPriority == null) {
      showMessage("Select priority");
      return;
    }
    String host;
    try {
      // MalformedURLException is an IOException, so a bad base URL shows its message and nothing
      // is sent. Only the host part is kept, without scheme, port or path.
      host = new URL(ApiConfig.getBaseUrl()).getHost();
    } catch (IOException e) {
      showMessage(e.getMessage());
      return;
    }
    // LinkedHashMap keeps the keys in the order they are put.
    Map<String, Object> ticket = new LinkedHashMap<>();
    ticket.put("CompanyCode", host);
    ticket.put("UserName", userName);
    ticket.put("RequirementType", selectedCategory);
    ticket.put("Priority", selectedPriority);
    List<File> files = new ArrayList<>();
    // Only attachments with a non-null file are sent, so two rows of which one has a null file
    // yield a one-element list.
    for (Object item : attachments) {
      File file = ((AttachFileModel) item).getFile();
      if (file != null) {
        files.add(file);
      }
    }
    // Network state is read once per send, not while the request runs.
    boolean isOnline = AppUtils.isNetworkAvailable(requireContext());
    // Each call builds a new LiveData, so every tap sends again. Observing with the view lifecycle
    // owner starts the block and drops the observer when the view goes away, and the block is
    // cancelled 5000 ms after it stops being observed.
    CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
        new CreateTicketFetch(isOnline, kycFormViewModel, ticket, files))
        .observe(getViewLifecycleOwner(), value -> {
          Resource<CreateTicketResponse> result = (Resource<CreateTicketResponse>) value;
          // LOADING shows progress, and both SUCCESS and ERROR hide it before acting.
          switch (result.getStatus()) {
            case LOADING:
              showProgress();
              break;
            case SUCCESS:
              hideProgress();
              CreateTicketResponse response = result.getData();
              // A null response leaves the success message text null. On success the screen then
              // navigates back to the previous destination.
              UserSession.showSuccessMessage(requireContext(), response != null ? response.getResponseMSG() : null);
              NavHostFragment.findNavController(this).navigateUp();
              break;
            case ERROR:
              hideProgress();
              showMessage(result.getException() != null ? result.getException().getMessage() : null);
              break;
          }
        });
  }

  public final void showKycDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(
        requireContext(),
        R.style.CustomAlertDialog
    );

    ViewDataBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(requireContext()),
        R.layout.dialog_confirm,
        null,
        false
    );
    Intrinsics.checkNotNullExpressionValue(
        binding,
        "inflate(\n            Lay\u2026          false\n        )"
    );

    BaseNoticeDialogBinding confirmBinding = (BaseNoticeDialogBinding) binding;
    builder.setView(confirmBinding.getRoot());
    // The dialog is not cancelable and is not closed by outside taps, so back presses and touches
    // outside leave it open; what the two buttons do is up to their ClickListeners.
    builder.setCancelable(false);

    TextView textView = confirmBinding.cancelButton;
    textView.setText(R.string.cancel);
    TextView textView2 = confirmBinding.continueButton;
    textView2.setText("Continue");

    confirmBinding.titleText.setText("Complete Your KYC Verification");
    confirmBinding.messageText.setText(R.string.submit_kyc);

    textView.setOnClickListener(
        new ClickListener(
            this,
            7
        )
    );
    TextView textView3 = confirmBinding.continueButton;

    textView3.setOnClickListener(
        new ClickListener(
            this,
            8
        )
    );

    AlertDialog confirmDialog = builder.create();
    // The dialog is stored so later code in the fragment can reach it, and each call replaces it
    // with a newly built dialog.
    this.confirmDialog = confirmDialog;

    if (confirmDialog != null) confirmDialog.setCanceledOnTouchOutside(false);

    AlertDialog alertDialog = this.confirmDialog;
    if (alertDialog != null) {

      Window window = alertDialog.getWindow();

      if (window != null)
        StringFormatter.setWindowFlags(
            0,
            window
        );
    }

    AlertDialog alertDialog2 = this.confirmDialog;
    // The dialog is shown only when it is not already on screen.
    if (alertDialog2 != null) if (!alertDialog2.isShowing()) {

      AlertDialog alertDialog3 = this.confirmDialog;
      if (alertDialog3 != null) alertDialog3.show();
    }
  }

  public final File createImageFile() throws IOException {
    // This is the app-specific external pictures folder. getExternalFilesDir returns null when
    // shared storage is unavailable; checkNotNull then throws, and openCamera catches and logs
    // that.
    File file = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    Intrinsics.checkNotNull(file);

    String obj = UUID.randomUUID()
        .toString();
    Intrinsics.checkNotNullExpressionValue(
        obj,
        "randomUUID().toString()"
    );

    // The prefix is "dynamic_" plus the first four characters of a random UUID. createTempFile
    // adds its own unique digits before ".jpg", so names do not clash even when prefixes repeat.
    String substring = obj.substring(
        0,
        4
    );
    Intrinsics.checkNotNullExpressionValue(
        substring,
        "substring(...)"
    );

    file = File.createTempFile(
        "dynamic_".concat(
            substring
        ),
        ".jpg",
        file
    );

    String absolutePath = file.getAbsolutePath();
    Intrinsics.checkNotNullExpressionValue(
        absolutePath,
        "absolutePath"
    );
    // The path is stored before returning, because the camera result carries no path and
    // onActivityResult rebuilds the File from this field.
    this.cameraImagePath = absolutePath;

    return file;
  }

  public final void openCamera() {
    // Without camera permission it asks with request code 109, and onPermissionsGranted calls this
    // method again for that code.
    if (EasyPermissions.hasPermissions(
        requireContext(),
        "android.permission.CAMERA"
    )
    ) {

      Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

      // resolveActivity returns null when no app handles image capture; in that case nothing is
      // launched and no file is made.
      if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
        File file = null;

        try {
          file = createImageFile();
        } catch (Exception exception) {

          Timber.e(
              StringFormatter.join(
                  "file creation exception ",
                  exception.getMessage()
              )
          );
        }

        // A failed file creation leaves file null, so the camera is not started.
        if (file != null) {
          Uri uri;

          // The authority must match a FileProvider declared for this app, or getUriForFile throws
          // IllegalArgumentException.
          uri = FileProvider.getUriForFile(
              requireContext(),
              "dynamic.school.neRaMaVi.fileprovider",
              file
          );

          Intrinsics.checkNotNullExpressionValue(
              uri,
              "getUriForFile(\n         \u2026er\", it\n                )"
          );

          // "output" is MediaStore.EXTRA_OUTPUT, and the camera app writes the full image to this
          // Uri.
          intent.putExtra(
              "output",
              uri
          );
          startActivityForResult(
              intent,
              605
          );
        }
      }
    } else {

      EasyPermissions.requestPermissions(
          this,
          "You need to grant camera permission",
          109,
          "android.permission.CAMERA"
      );
    }
  }

  @Override
  public void onActivityResult(
      int i,
      int i2,
      Intent intent
  ) {

    boolean z;

    // Request 605 is the camera launch from openCamera. -1 is Activity.RESULT_OK, so a cancelled
    // capture returns here without further work.
    if (i == 605) {

      if (i2 != -1) return;

      // The File is rebuilt from cameraImagePath, which onCreate restores if the fragment was
      // recreated while the camera was open.
      File cameraFile = new File(cameraImagePath);
      Ref.ObjectRef ref = new Ref.ObjectRef();
      ref.element = cameraFile;

      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      // The upload runs on the main dispatcher in the fragment's lifecycle scope, so it is
      // cancelled when the fragment is destroyed. The same file is passed both directly and inside
      // the ObjectRef.
      BuildersKt.launch(
          scope,
          Dispatchers.getMain(), CoroutineStart.DEFAULT,
          new FileUploadFetch(
              this,
              cameraFile,
              null,
              ref
          ));
    } else {

      // Every other request code, such as the 206 image pick and the 205 PDF pick, lands here. The
      // result code is not checked, and a missing intent or Uri ends the handling.
      if (intent == null) return;

      Uri data = intent.getData();

      if (data == null) return;

      this.selectedFile = AttendanceUtils.getFileFromUri(
          requireContext(),
          data
      );

      // FileInfo supplies the display name and the extension used below, and a null extension
      // drops the pick.
      FileInfo intent2 = FileInfoUtils.getFileInfo(
          requireContext(),
          data
      );

      String str = intent2.extension;

      if (str == null) return;

      // The three checks are joined with a non-short-circuit |, so all of them run; failing those,
      // the lowercased extension must equal "jpg". For example, "JPG" becomes "jpg" and counts as
      // an image, while "pdf" does not and becomes an attachment row.
      if (StringFormatter.contains(
          str,
          "toLowerCase(...)",
          "png",
          false
      ) | StringFormatter.contains(
          str,
          "toLowerCase(...)",
          "jpeg",
          false
      ) | StringFormatter.contains(
          str,
          "toLowerCase(...)",
          "gif",
          false
      )) {

        z = true;

      } else {

        String lowerCase = str.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(
            lowerCase,
            "toLowerCase(...)"
        );
        z = lowerCase.contentEquals("jpg");

      }
      // Non-image attachments are listed directly; images are uploaded
      if (!z) {
        // The row is added even when selectedFile is null, and sendTicket leaves such rows out.
        // The same list instance is handed to submitList each time.
        this.attachments.add(
            new AttachFileModel(
                intent2.name,
                this.selectedFile
            )
        );

        ((AttachmentsAdapter) attachmentsAdapter$delegate.getValue()).submitList(this.attachments);
        return;
      }
      File file = this.selectedFile;

      // An image whose Uri gave no file is dropped without a message.
      if (file == null) return;

      Ref.ObjectRef ref2 = new Ref.ObjectRef();
      ref2.element = file;

      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      BuildersKt.launch(
          scope,
          Dispatchers.getMain(), CoroutineStart.DEFAULT,
          new FileUploadFetch(
              this,
              file,
              null,
              ref2
          ));
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The path is saved so that a camera result arriving after the fragment is recreated can still
    // find the image.
    outState.putString("cameraImagePath", cameraImagePath);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    // The path is restored before anything else reads cameraImagePath, and a missing key keeps the
    // empty default.
    if (savedInstanceState != null) {
      String savedPath = savedInstanceState.getString("cameraImagePath");
      if (savedPath != null) this.cameraImagePath = savedPath;
    }

    // Both view models are scoped to this fragment and survive configuration changes, but their
    // services are reassigned on each onCreate.
    this.viewModel = (ApiServiceHolder) new ViewModelProvider((ViewModelStoreOwner) this).get(ApiServiceHolder.class);
    this.kycFormViewModel = (CrmServiceHolder) new ViewModelProvider((ViewModelStoreOwner) this).get(CrmServiceHolder.class);

    DependencyInjector appComponent = MyApp.appComponent;
    DependencyInjector appMain = AnalyticsTracker.getAppComponent();
    ApiServiceHolder vm = viewModel;

    if (vm == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    }
    vm.apiService = (ApiService) appMain.apiServiceProvider.get();
    vm.dbDao = (DbDao) appMain.dbDaoProvider.get();
    vm.crmApiService = (CrmApiService) appMain.crmApiServiceProvider.get();
    vm.crmIndiaApiService = (CrmIndiaApiService) appMain.crmIndiaApiServiceProvider.get();
    DependencyInjector appMain2 = AnalyticsTracker.getAppComponent();
    CrmServiceHolder vm2 = kycFormViewModel;

    if (vm2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("kycFormViewModel");
    }
    // The KYC view model gets its dependencies from the injector rather than by field assignment.
    appMain2.inject(vm2);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState
  ) {
    // new URL below declares a checked MalformedURLException. The catch passes every throwable to
    // rethrow$, which throws it unchanged.
    try {

      Intrinsics.checkNotNullParameter(inflater, "inflater");

      ViewDataBinding binding = DataBindingUtil.inflate(
          inflater,
          R.layout.fragment_create_ticket,
          container,
          false
      );
      Intrinsics.checkNotNullExpressionValue(
          binding,
          "inflate(\n            inf\u2026          false\n        )"
      );

      this.binding = (FragmentCreateTicketBinding) binding;

      ArrayAdapter arrayAdapter = new ArrayAdapter(
          binding.getRoot().getContext(),
          android.R.layout.simple_spinner_dropdown_item,
          this.categories
      );

      FragmentCreateTicketBinding ticketBinding = this.binding;

      if (ticketBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      ticketBinding.categoryDropdown.setAdapter(arrayAdapter);
      ticketBinding.categoryDropdown.setOnItemClickListener(
          new ItemClickListener(
              this,
              0
          )
      );

      ArrayAdapter arrayAdapter2 = new ArrayAdapter(
          binding.getRoot().getContext(),
          android.R.layout.simple_spinner_dropdown_item,
          this.priorities
      );
      FragmentCreateTicketBinding fragmentCreateTicketBinding = this.binding;
      if (fragmentCreateTicketBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      fragmentCreateTicketBinding.priorityDropdown.setAdapter(arrayAdapter2);

      fragmentCreateTicketBinding.priorityDropdown.setOnItemClickListener(
          new ItemClickListener(
              this,
              1
          )
      );

      FragmentCreateTicketBinding createTicketBinding = this.binding;
      if (createTicketBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      createTicketBinding.actionButton.setOnClickListener(
          new ClickListener(
              this,
              3
          )
      );

      FragmentCreateTicketBinding ticket2 = this.binding;
      if (ticket2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      ticket2.submitButton.setOnClickListener(
          new ClickListener(
              this,
              4
          )
      );

      FragmentCreateTicketBinding ticket3 = this.binding;
      if (ticket3 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      ticket3.uploadCameraButton.setOnClickListener(
          new ClickListener(
              this,
              5
          )
      );

      FragmentCreateTicketBinding ticket4 = this.binding;
      if (ticket4 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      ticket4.uploadPdfButton.setOnClickListener(
          new ClickListener(
              this,
              6
          )
      );

      String host = new URL(ApiConfig.getBaseUrl()).getHost();
      CrmServiceHolder kycViewModel = this.kycFormViewModel;
      if (kycViewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("kycFormViewModel");
      }

      // The network state and host are computed when the view is created, so a rebuilt view
      // repeats the KYC fetch.
      boolean isOnline = AppUtils.isNetworkAvailable(requireContext());
      Intrinsics.checkNotNullExpressionValue(
          host,
          "host"
      );

      // The block starts when the LiveData gains the active observer attached below. It is
      // cancelled 5000 ms after the view lifecycle stops observing, and results pass through
      // ObserverAdapter to KycObserver.
      LiveData kycFetch = CoroutineLiveDataKt.liveData(
          EmptyCoroutineContext.INSTANCE, 5000L,
          new KycDetailFetch(
              isOnline,
              kycViewModel,
              new FeesRequestModel(host),
              null
          ));

      kycFetch.observe(
          getViewLifecycleOwner(),
          new ObserverAdapter(
              27,
              new KycObserver(this)
          )
      );

      FragmentCreateTicketBinding adapterBinding = this.binding;
      if (adapterBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      // The lazy adapter outlives the view, so after the view is rebuilt the new RecyclerView
      // shows the rows already in attachments.
      AttachmentsAdapter attachmentAdapter = (AttachmentsAdapter) attachmentsAdapter$delegate.getValue();
      adapterBinding.attachmentsRecycler.setAdapter(attachmentAdapter);

      FragmentCreateTicketBinding ticketBinding2 = this.binding;
      if (ticketBinding2 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
      ticketBinding2.sendButton.setOnClickListener(
          new ClickListener(
              this,
              0
          )
      );

      FragmentCreateTicketBinding b4 = this.binding;
      if (b4 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
      b4.cameraUploadCard.setOnClickListener(
          new ClickListener(
              this,
              1
          )
      );

      FragmentCreateTicketBinding b5 = this.binding;
      if (b5 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
      b5.pdfCard.setOnClickListener(
          new ClickListener(
              this,
              2
          )
      );

      FragmentCreateTicketBinding b6 = this.binding;
      if (b6 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

      return b6.getRoot();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public void onPermissionsDenied(
      int i,
      List perms
  ) {
    Intrinsics.checkNotNullParameter(perms, "perms");

    // Denials for any request code are only logged; no picker or camera starts.
    Timber.e("write permission denied");
  }

  @Override
  public void onPermissionsGranted(
      int i,
      List perms
  ) {
    // Each granted request code starts its own action. 208 opens an image picker answered with
    // 206, 207 opens a PDF picker answered with 205, and 109 reruns openCamera; codes 206 and 205
    // both reach the non-camera branch of onActivityResult.
    if (i == 208) {
      Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
      intent.setType("image/*");
      startActivityForResult(
          intent,
          206
      );
    }
    if (i == 207) {
      Intent intent2 = new Intent(Intent.ACTION_GET_CONTENT);
      intent2.setType("application/pdf");
      intent2.addCategory(Intent.CATEGORY_OPENABLE);
      startActivityForResult(
          intent2,
          205
      );
    }

    if (i == 109) {
      openCamera();
    }
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the throwable leaves unchanged, checked or not.
    throw (T) thrown;
  }
}
