// Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), written from the app's calls:
// the base of the data layer.
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
