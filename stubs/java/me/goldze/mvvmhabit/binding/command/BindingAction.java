// Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), written from the app's calls:
// a command action without a parameter.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
