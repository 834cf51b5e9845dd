// Stand-in for the vendor framework's task: execute() answers at once; executeAsync calls onStart, then onSuccess or onError.
package com.galrolix.framework.controller;

public abstract class Task<T> {
    public interface ITaskListener<T> {
        void onStart();

        void onCancel();

        void onSuccess(T result);

        void onError(Exception e);
    }

    protected abstract T run() throws Exception;

    public T execute() throws Exception {
        return run();
    }

    public void executeAsync(ITaskListener<T> listener) {
        if (listener != null) {
            listener.onStart();
        }
        T result;
        try {
            result = run();
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(e);
            }
            return;
        }
        if (listener != null) {
            listener.onSuccess(result);
        }
    }
}
