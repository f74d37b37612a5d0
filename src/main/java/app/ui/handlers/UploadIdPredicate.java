/*
 * A predicate that matches UploadInfo items whose upload ID equals the given upload's ID, compared
 * with Objects.equals so that null IDs match each other.
 */
package app.ui.handlers;

import com.lormevio.qygf.bean.upload.UploadInfo;

import java.util.function.Predicate;

import java.util.Objects;

public final class UploadIdPredicate implements Predicate {
    public final UploadInfo upload;

    public UploadIdPredicate(UploadInfo uploadInfo) {
        this.upload = uploadInfo;
    }

    @Override
    public final boolean test(Object obj) {
        UploadInfo it = (UploadInfo) obj;
        return Objects.equals(it.getUploadId(), upload.getUploadId());
    }
}
