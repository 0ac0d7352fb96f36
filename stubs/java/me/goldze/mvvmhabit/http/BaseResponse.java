// Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), written from the app's calls:
// the generic response wrapper of the two demo API calls.
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    private T result;

    public T getResult() {
        return result;
    }
}
