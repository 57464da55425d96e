package com.hb.hungryhub.repository.delete;

import com.hb.hungryhub.model.delete.DeleteRequest;

/**
 * Passes each call to the remote source unchanged, so results and error messages reach the caller
 * as the remote source produced them.
 */
public class DeleteRepository implements DeleteDatasource {
    final DeleteDatasource dataSource;

    public DeleteRepository(DeleteDatasource remoteDataSource) {
        this.dataSource = remoteDataSource;
    }

    @Override
    public void getDeleteReason(ReasonCallback callback) {
        dataSource.getDeleteReason(callback);
    }

    @Override
    public void deleteAccount(DeleteRequest request, DeleteCallback callback) {
        dataSource.deleteAccount(request, callback);
    }
}
