// Stand-in for the Omise payment SDK: the answer to a gateway request.
package co.omise.android.api;

public interface RequestListener<T> {
    void onRequestSucceed(T model);

    void onRequestFailed(Throwable throwable);
}
