/*
 * A Runnable that moves one finished upload from the in-progress list to the history list of the
 * upload-status screen. It also updates both title counts, the empty-state views and both recycler
 * views. It changes the two lists passed to it in place, and these are presumably the lists behind
 * the two adapters it refreshes.
 */
package app.ui.handlers;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.utils.RecyclerUtilsKt;
import com.lormevio.qygf.bean.upload.UploadInfo;
import com.lormevio.qygf.databinding.ActivityFileUploadStatusBinding;
import com.lormevio.qygf.ui.act.PhoneFileUploadStatusActivity;

import java.util.Iterator;
import java.util.List;

import java.util.Objects;
import app.phone.ViewExt;

public final class UploadStatusRefresher implements Runnable {
    public final List uploadInfoList;
    public final PhoneFileUploadStatusActivity activity;
    public final List uploadCompleteList;
    public final UploadInfo upload;

    public UploadStatusRefresher(List list, PhoneFileUploadStatusActivity phoneFileUploadStatusActivity, List list2, UploadInfo uploadInfo) {
        this.uploadInfoList = list;
        this.activity = phoneFileUploadStatusActivity;
        this.uploadCompleteList = list2;
        this.upload = uploadInfo;
    }

    @Override
    public final void run() {
        // Every entry with the same upload ID is removed, not just the first. For example, a list
        // of 3 holding this ID once drops to 2, and the title count shows 2.
        uploadInfoList.removeIf(new UploadIdPredicate(upload));
        ((ActivityFileUploadStatusBinding) activity.getMViewBind()).tvUploadTitle.setText("正在上传(" + uploadInfoList.size() + ')');
        // When nothing is left in progress, the empty layout is shown. This method never hides it
        // again.
        if (uploadInfoList.size() == 0) {
            ConstraintLayout constraintLayout = ((ActivityFileUploadStatusBinding) activity.getMViewBind()).clListEmpty;
            ViewExt.showView(constraintLayout);
        }
        // only add the upload to the history if it is not already there
        Iterator it = uploadCompleteList.iterator();
        Object existing = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (Objects.equals(((UploadInfo) next).getUploadId(), upload.getUploadId())) {
                existing = next;
                break;
            }
        }
        if (existing == null) {
            // Inserting at index 0 puts the newest finished upload at the top of the history.
            uploadCompleteList.add(0, upload);
        }
        ((ActivityFileUploadStatusBinding) activity.getMViewBind()).tvUploadCompleteTitle.setText("历史记录(" + uploadCompleteList.size() + ')');
        RecyclerView recyclerView = ((ActivityFileUploadStatusBinding) activity.getMViewBind()).rvList;
        RecyclerUtilsKt.getBindingAdapter(recyclerView).notifyDataSetChanged();
        RecyclerView completeRecyclerView = ((ActivityFileUploadStatusBinding) activity.getMViewBind()).rvCompleteList;
        // Both adapters are redrawn in full, because one list shrank and the other may have grown.
        RecyclerUtilsKt.getBindingAdapter(completeRecyclerView).notifyDataSetChanged();
        RecyclerView completeListView = ((ActivityFileUploadStatusBinding) activity.getMViewBind()).rvCompleteList;
        // The history empty layout is hidden once the adapter has any items. It is not shown again
        // here when the count is zero.
        if (RecyclerUtilsKt.getBindingAdapter(completeListView).getItemCount() > 0) {
            ConstraintLayout completeEmptyLayout = ((ActivityFileUploadStatusBinding) activity.getMViewBind()).clCompleteListEmpty;
            ViewExt.hideView(completeEmptyLayout);
        }
    }
}
