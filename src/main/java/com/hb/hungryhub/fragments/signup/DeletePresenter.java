/*
 * Presenter for account deletion that turns each repository callback into a call on the view given
 * to the constructor. deleteAccount wraps the request in the progress dialog, while
 * getDeleteReason reports straight to the view. Failures of both land in the same view.onError.
 */
package com.hb.hungryhub.fragments.signup;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.delete.DeleteRequest;
import com.hb.hungryhub.model.delete.DeleteResponse;
import com.hb.hungryhub.model.delete.ReasonResponse;
import com.hb.hungryhub.repository.delete.DeleteDatasource;
import com.hb.hungryhub.repository.delete.DeleteRepository;

/**
 * Loads the deletion reasons quietly when the profile screen opens; the deletion itself shows the
 * loader until the server answers.
 */
public class DeletePresenter extends BasePresenters<DeleteContract.View> implements DeleteContract.Presenter {
    final DeleteContract.View view;
    final DeleteRepository repository;

    public DeletePresenter(DeleteContract.View view, DeleteRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void deleteAccount(DeleteRequest request) {
        // Each callback below hides the dialog before reporting, so it never stays up after
        // success or error.
        view.showProgressDialog();
        repository.deleteAccount(request, new DeleteDatasource.DeleteCallback() {
            @Override
            public void onSuccess(DeleteResponse response) {
                view.hideProgressDialog();
                view.onDeleteSuccess(response);
            }

            @Override
            public void onError(String message) {
                view.hideProgressDialog();
                view.onError(message);
            }
        });
    }

    @Override
    public void getDeleteReason() {
        repository.getDeleteReason(new DeleteDatasource.ReasonCallback() {
            @Override
            public void onSuccess(ReasonResponse response) {
                view.onReasonSuccess(response);
            }

            @Override
            public void onError(String message) {
                // The view cannot tell this error from a failed deletion, since both use onError.
                view.onError(message);
            }
        });
    }
}
