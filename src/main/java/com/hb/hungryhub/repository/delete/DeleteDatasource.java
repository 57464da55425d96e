/*
 * Declares the two steps of account deletion: fetching the reasons a user can choose from, and
 * sending the deletion request itself.
 */
package com.hb.hungryhub.repository.delete;

import com.hb.hungryhub.model.delete.DeleteRequest;
import com.hb.hungryhub.model.delete.DeleteResponse;
import com.hb.hungryhub.model.delete.ReasonResponse;

/**
 * Account deletion and the reasons a user can give for it.
 */
public interface DeleteDatasource {

    interface ReasonCallback {
        void onSuccess(ReasonResponse response);

        void onError(String message);
    }

    interface DeleteCallback {
        void onSuccess(DeleteResponse response);

        void onError(String message);
    }

    /**
     * Takes no input, so its answer does not depend on who the user is.
     */
    void getDeleteReason(ReasonCallback callback);

    /**
     * Has its own callback type, so the results of fetching reasons and of deleting are handled
     * separately.
     */
    void deleteAccount(DeleteRequest request, DeleteCallback callback);
}
