/*
 * Fetches account-deletion reasons and sends the deletion request through HungryHubApiClient. Each
 * answer becomes one call on the caller's callback. The two methods are independent here; nothing
 * in this class requires the reasons to be fetched before deleting. Errors are labelled "Delete
 * Reason" or "Delete Account", so the shared handlers can name which step failed.
 */
package com.hb.hungryhub.repository.delete;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.model.delete.DeleteRequest;
import com.hb.hungryhub.model.delete.DeleteResponse;
import com.hb.hungryhub.model.delete.ReasonResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Account deletion and the reasons a user can give for it. A 2xx answer goes to the callback's
 * success method; any other status or a transport failure goes to onError with the message
 * HungryHubApiClient builds.
 */
public class DeleteRemoteDatasource implements DeleteDatasource {

    DeleteRemoteDatasource dataSource;

    /**
     * Creates another instance on its first call on this object and returns that same one after
     * that.
     */
    public DeleteRemoteDatasource getInstance() {
        if (dataSource == null) {
            dataSource = new DeleteRemoteDatasource();
        }
        return dataSource;
    }

    @Override
    public void getDeleteReason(ReasonCallback callback) {
        // Only the fixed string goes to the API; the caller supplies nothing but the callback.
        HungryHubApiClient.INSTANCE.getAPI().getDeleteReason("Android").enqueue(new Callback<ReasonResponse>() {
            @Override
            public void onResponse(Call<ReasonResponse> call, Response<ReasonResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Delete Reason", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<ReasonResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Delete Reason", t));
            }
        });
    }

    @Override
    public void deleteAccount(DeleteRequest request, DeleteCallback callback) {
        // The DeleteRequest is sent as given; this method adds no fields and does not check it.
        HungryHubApiClient.INSTANCE.getAPI().deleteAccount(request).enqueue(new Callback<DeleteResponse>() {
            @Override
            public void onResponse(Call<DeleteResponse> call, Response<DeleteResponse> response) {
                if (response.isSuccessful()) {
                    // Any 2xx answer counts as success; whatever the DeleteResponse says is left
                    // for the caller to interpret.
                    callback.onSuccess(response.body());
                } else {
                    // A non-2xx status means the deletion was refused, and the caller gets only
                    // the message the shared handler builds from the code and error body.
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Delete Account", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<DeleteResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Delete Account", t));
            }
        });
    }
}
