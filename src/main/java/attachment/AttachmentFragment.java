/*
 * Lists attachments by name in a RecyclerView built in code, one plain TextView per row. The rows
 * come from the adapter's own files list, which setFiles replaces. Because the adapter is a field
 * created with the fragment, a recreated view gets the same adapter and the same rows.
 */
package attachment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import base.BaseFragment;
import dynamic.school.data.model.AttachFileModel;

/**
 * The files picked for an upload, listed by name.
 */
public final class AttachmentFragment extends BaseFragment {
    public final ArrayList<AttachFileModel> attachments = new ArrayList<>();
    public final AttachmentAdapter attachmentAdapter = new AttachmentAdapter();

    public final AttachmentAdapter getAttachmentAdapter() {
        return attachmentAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView fileList = new RecyclerView(requireContext());
        fileList.setLayoutManager(new LinearLayoutManager(requireContext()));
        fileList.setAdapter(attachmentAdapter);
        return fileList;
    }

    public static final class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.FileHolder> {
        public final ArrayList<AttachFileModel> files = new ArrayList<>();

        /**
         * Copies the given items into its own list, so later changes to the caller's list show
         * only after another setFiles; notifyDataSetChanged then rebinds every row.
         */
        public final void setFiles(List<AttachFileModel> newFiles) {
            files.clear();
            files.addAll(newFiles);
            notifyDataSetChanged();
        }

        @Override
        public final FileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // No layout is inflated: the row is a bare TextView, which onBindViewHolder casts
            // back.
            return new FileHolder(new TextView(parent.getContext()));
        }

        @Override
        public final void onBindViewHolder(FileHolder holder, int position) {
            ((TextView) holder.itemView).setText(files.get(position).getName());
        }

        @Override
        public final int getItemCount() {
            return files.size();
        }

        public static final class FileHolder extends RecyclerView.ViewHolder {
            public FileHolder(TextView view) {
                super(view);
            }
        }
    }
}
