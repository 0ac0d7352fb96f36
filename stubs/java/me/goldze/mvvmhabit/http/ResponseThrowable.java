// Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), written from the app's calls:
// a request error that carries a message for the user.
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    public String message;
}
