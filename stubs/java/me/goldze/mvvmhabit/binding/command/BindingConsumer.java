// Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), written from the app's calls:
// a command action that takes a parameter.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
